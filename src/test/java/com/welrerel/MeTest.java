/*
 * Drives the Me tab of the logged-in app and checks both what it shows and what it sends. The
 * areas covered are the teacher header, the warning and weekly-homework counts, the unread dot, a
 * new avatar from album or camera, and the customer-service call behind a phone-state permission.
 * Each test starts from me(), which logs in and opens the tab. Tests then read views of the
 * MeFragment, or assert on the requests the stub server recorded and the intents sent outside the
 * app. Replies that differ from the area's defaults are set on server before the tab is shown,
 * because the counts are fetched when it appears.
 */
package com.welrerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import com.welrerel.entity.PersionInfoModule;
import com.welrerel.fragment.MeFragment;
import com.welrerel.utils.PreferenceUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

/** Me overview, change avatar, call customer service. */
public class MeTest extends MeTabBaseTest {

    /**
     * Text of a TextView inside the MeFragment of the activity in front; the cast throws
     * ClassCastException if the id belongs to another kind of view.
     */
    private static String meText(AppRunner app, int id) {
        return ((TextView) fragmentView(app, MeFragment.class, id)).getText().toString();
    }

    /**
     * Visibility of the unread dot, View.VISIBLE or View.GONE, which the tests tie to the notice
     * count reply.
     */
    private static int dot(AppRunner app) {
        return fragmentView(app, MeFragment.class, R.id.icon_message2).getVisibility();
    }

    /**
     * With the default replies, the header shows the teacher and school, both counts read 2 and
     * the dot is shown. Each of the three count endpoints is hit exactly once: the notice count
     * with userType=1 and the teacher token, the alarm list only for unread entries, and the
     * homework list asking for one row of page 1.
     */
    @Test
    public void meTabShowsTheTeacherAndTheCounts() {
        AppRunner app = me();
        assertTrue(app.texts().toString(), app.texts().contains("王老师") && app.texts().contains("学校：第一实验中学"));
        assertEquals("2", meText(app, R.id.tv_me_warn_value));
        assertEquals("2", meText(app, R.id.tv_me_week_work_value));
        assertEquals(View.VISIBLE, dot(app));
        assertEquals(1, requests("GET " + APP + "/app/notice/count ?userType=1 ", "tok-teacher-1").size());
        assertEquals(1, requests("GET " + APP + "/app/alarm/currentAlarmList ?isRead=0").size());
        assertEquals(1, requests("GET " + APP + "/app/courseWork/getCycleWorkList", "pageSize=1", "currentPage=1").size());
    }

    /**
     * A notice count of 0 hides the dot, a status 500 alarm reply leaves the warning count at 0,
     * and an empty homework page with total 0 shows 0. With the new replies, notice count 5 shows
     * the dot, one alarm entry gives 1, and total 4 gives 4.
     */
    @Test
    public void countsFollowZeroAndFailedRepliesAndRefreshWhenTheTabIsShownAgain() {
        server.reply(APP + "/app/notice/count", "{\"status\":200,\"returnObject\":0}");
        server.reply(APP + "/app/alarm/currentAlarmList", "{\"status\":500,\"message\":\"服务异常\"}");
        server.reply(APP + "/app/courseWork/getCycleWorkList", "{\"status\":200,\"total\":0,\"totalPage\":0,\"returnObject\":[]}");
        AppRunner app = me();
        assertEquals(View.GONE, dot(app));
        assertEquals("0", meText(app, R.id.tv_me_warn_value));
        assertEquals("0", meText(app, R.id.tv_me_week_work_value));

        server.reply(APP + "/app/notice/count", "{\"status\":200,\"returnObject\":5}");
        server.reply(APP + "/app/alarm/currentAlarmList", "{\"status\":200,\"returnObject\":[{\"alarmId\":\"1\"}]}");
        server.reply(APP + "/app/courseWork/getCycleWorkList", "{\"status\":200,\"total\":4,\"totalPage\":1,\"returnObject\":[]}");
        // Showing the tab again is what triggers the refetch, so the replies set just above must
        // already be in place.
        app.tap("作业").tap("我的");
        assertEquals(View.VISIBLE, dot(app));
        assertEquals("1", meText(app, R.id.tv_me_warn_value));
        assertEquals("4", meText(app, R.id.tv_me_week_work_value));
    }

    @Test
    public void avatarPickedFromTheAlbumIsUploadedAndSaved() throws Exception {
        AppRunner app = me().tap("img_avatar");
        assertTrue(app.texts().toString(), app.texts().contains("拍照") && app.texts().contains("相册"));
        app.tap("相册");
        // The album choice leaves the app with a GET_CONTENT intent for any image type; the test
        // answers it with its own cached PNG.
        Intent pick = lastOutside(app);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        handBack(app, pick, Activity.RESULT_OK, new Intent().setData(image("face.png")));

        // The file goes up as a multipart part named file, keeping the picked name. The URL the
        // upload returns, built here from the stub address, is then sent as both avatar and
        // face_avatar with teacher id 101.
        assertEquals(1, requests("POST " + APP + "/userTeacher/faceUpload", "name=\"file\"", "filename=\"face.png\"").size());
        String url = server.address() + "/avatar/face/101.jpg";
        assertEquals(1, requests("POST " + APP + "/userTeacher/v2/updateUserTeacher", "\"avatar\":\"" + url + "\"",
                "\"face_avatar\":\"" + url + "\"", "\"id\":\"101\"").size());
        // The updated teacher is also written to preferences under persion_info, so the cached
        // profile holds the new URL and the face id from the upload reply.
        PersionInfoModule saved = (PersionInfoModule) PreferenceUtils.getObject("persion_info");
        assertEquals(url, saved.getAvatar());
        assertEquals("face-101", saved.getFace_id());
    }

    @Test
    public void avatarFromTheCameraWithAFailedUploadShowsTheMessageAndACancelSendsNothing() throws Exception {
        server.reply(APP + "/userTeacher/faceUpload", "{\"status\":500,\"message\":\"图片上传失败\"}");
        AppRunner app = me().tap("rel_update_face").tap("拍照");
        Intent shot = lastOutside(app);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.getAction());
        // The camera intent may carry an output Uri or not. With one, the app reads the photo
        // through the content resolver, so a PNG stream is registered for that Uri; without one,
        // the bitmap travels as the data extra, as ACTION_IMAGE_CAPTURE thumbnails do.
        Uri output = shot.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Intent data = null;
        if (output != null) {
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                    .registerInputStream(output, new FileInputStream(new File(image("shot.png").getPath())));
        } else {
            data = new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        }
        handBack(app, shot, Activity.RESULT_OK, data);
        assertEquals(1, requests("POST " + APP + "/userTeacher/faceUpload", "name=\"file\"").size());
        assertEquals("图片上传失败", toast());
        // The profile update only follows a successful upload, so a failure sends none and the
        // cached avatar stays empty.
        assertEquals(0, requests("updateUserTeacher").size());
        assertEquals("", ((PersionInfoModule) PreferenceUtils.getObject("persion_info")).getAvatar());

        // A cancelled album pick uploads nothing, so the faceUpload count stays at the one from
        // the camera attempt.
        app.tap("img_avatar").tap("相册");
        handBack(app, lastOutside(app), Activity.RESULT_CANCELED, null);
        assertEquals(1, requests("faceUpload").size());
    }

    @Test
    public void callingCustomerServiceAsksForPhoneStateOnceThenDials() {
        // The first tap only asks for READ_PHONE_STATE; nothing is dialled until the request is
        // answered.
        AppRunner app = me().tap("rel_me_call_phone");
        ShadowActivity.PermissionsRequest asked = shadowOf(app.activity()).getLastRequestedPermission();
        assertNotNull(asked);
        assertEquals(Manifest.permission.READ_PHONE_STATE, asked.requestedPermissions[0]);
        assertEquals(0, dials(app).size());

        // Both the granted state and the callback are needed: the callback leads to the first
        // dial, and the granted state lets the later tap dial at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        app.activity().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        app.settle();
        assertEquals(1, dials(app).size());
        assertEquals("tel:000-0000-0000", dials(app).get(0).getDataString());

        // granted now: the dialer opens at once, without asking again
        app.tap("rel_me_call_phone");
        assertEquals(2, dials(app).size());
        // The last permission request is still the first one, so no second prompt was made.
        assertEquals(asked, shadowOf(app.activity()).getLastRequestedPermission());
    }

    /**
     * Keeps only the ACTION_DIAL intents of everything sent outside the app, in send order, so
     * other outside intents of the session do not change the counts.
     */
    private static List<Intent> dials(AppRunner app) {
        List<Intent> out = new ArrayList<>();
        for (Intent i : app.outsideIntents()) if (Intent.ACTION_DIAL.equals(i.getAction())) out.add(i);
        return out;
    }
}
