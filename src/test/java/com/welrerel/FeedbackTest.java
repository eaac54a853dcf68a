/*
 * Covers the feedback screen reached from the me tab: star rating, feedback type, text, phone and
 * up to three pictures, then one save request. addPicture sets the upload reply for picture n and
 * taps the last tile. It then takes the GET_CONTENT intent that went outside and hands an image
 * back, so each pick leads to one upload. The second test covers phone validation and a draft that
 * is still there after leaving the screen and coming back.
 */
package com.welrerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.welrerel.activity.HomeActivity;

import org.junit.Test;

/** Feedback with rating, type, text, phone and up to three pictures. */
public class FeedbackTest extends MeTabBaseTest {
    /**
     * SAVE carries its method for request lookups; UPLOAD has none, so it serves both server.reply
     * and "POST " + UPLOAD.
     */
    static final String SAVE = "POST " + APP + "/userFeedback/save";
    static final String UPLOAD = APP + "/userFeedback/upload";

    /** Taps the "add" tile (always the last one) and hands a picture back from the picker. */
    private void addPicture(AppRunner app, int n) throws Exception {
        server.reply(UPLOAD, "{\"status\":200,\"returnObject\":\"{{server}}/feedback/img" + n + ".jpg\"}");
        RecyclerView pics = (RecyclerView) view(app, R.id.rv_feedback_pics);
        pics.getChildAt(pics.getChildCount() - 1).performClick();
        app.settle();
        Intent pick = lastOutside(app);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Returning RESULT_OK with the image as data makes the screen upload it as picture n.
        handBack(app, pick, Activity.RESULT_OK, new Intent().setData(image("fb" + n + ".png")));
    }

    @Test
    public void feedbackWithRatingTypeTextPhoneAndThreePicturesIsSent() throws Exception {
        AppRunner app = me().tap("rel_feedback");
        assertFalse(view(app, R.id.btn_feedback_commit).isEnabled());
        app.tap("img_feedback_star_four").tap("产品建议")
                .type("et_feedback_feedback_text", "作业列表加载有点慢")
                .type("et_feedback_phone", "13912345678");
        assertTrue(app.texts().contains("值得肯定"));
        // "作业列表加载有点慢" is 9 characters, of the 500 allowed.
        assertEquals("9/500", text(app, R.id.tv_feedback_feedback_number));
        assertEquals("139-1234-5678", text(app, R.id.et_feedback_phone));
        for (int n = 1; n <= 3; n++) addPicture(app, n);
        // Every upload uses the same form field, imgOne, whatever the slot.
        assertEquals(3, requests("POST " + UPLOAD, "name=\"imgOne\"").size());
        assertEquals("3/3", text(app, R.id.tv_feedback_pic_number));
        RecyclerView pics = (RecyclerView) view(app, R.id.rv_feedback_pics);
        // Position 3 is the add tile, which is hidden once three pictures are in.
        assertEquals(View.GONE, pics.findViewHolderForAdapterPosition(3).itemView.getVisibility());

        app.tap("btn_feedback_commit");
        String img = server.address() + "/feedback/img";
        assertEquals(1, requests(SAVE, "\"clientType\":\"0\"", "\"satisfactionType\":\"1\"", "\"feedbackType\":\"1\"",
                "\"feedbackMessage\":\"作业列表加载有点慢\"", "\"phone\":\"13912345678\"", "\"imageOne\":\"" + img + "1.jpg\"",
                "\"imageTwo\":\"" + img + "2.jpg\"", "\"imageThird\":\"" + img + "3.jpg\"", "\"mobileDevice\"").size());
        assertTrue(app.texts().toString(), app.texts().contains("感谢您的意见反馈，我们会努力改进的！"));
        // The thanks text is on screen first; home is in front only after a further settle.
        app.settle();
        assertTrue(app.activity() instanceof HomeActivity);
    }

    @Test
    public void wrongPhoneIsRefusedAndTheDraftComesBackUsable() {
        AppRunner app = me().tap("rel_feedback").tap("img_feedback_star_one");
        assertTrue(app.texts().contains("急需改善"));
        assertEquals(View.VISIBLE, view(app, R.id.tv_feedback_star_desc).getVisibility());
        // A 7-digit phone is refused with a toast, and no save request is sent.
        app.type("et_feedback_phone", "1391234").tap("btn_feedback_commit");
        assertEquals("请输入正确的手机号码！", toast());
        assertEquals(0, requests(SAVE).size());

        // Going back leaves a draft; reopening the screen restores the phone in its grouped form
        // and the text.
        app.type("et_feedback_phone", "13912345678").type("et_feedback_feedback_text", "草稿内容").back();
        assertTrue(app.activity() instanceof HomeActivity);
        app.tap("rel_feedback");
        assertEquals("139-1234-5678", ((EditText) view(app, R.id.et_feedback_phone)).getText().toString());
        assertEquals("草稿内容", text(app, R.id.et_feedback_feedback_text));
        app.tap("img_feedback_star_five").tap("btn_feedback_commit");
        assertEquals(1, requests(SAVE, "\"phone\":\"13912345678\"", "\"feedbackMessage\":\"草稿内容\"", "\"satisfactionType\":\"0\"").size());
    }
}
