/*
 * Checks bracelet handling on a class's watch tab. During a running class, a bracelet can be
 * re-issued to a student, swapped for a spare, or issued to the whole class at once. Before a
 * class, bracelets can be unbound and the bind screen opened. Successful actions reload the
 * student list, failed ones show the server's message and do not, and classes without a watch
 * group are covered too. LIST_ON_GOING counts the running-class list loads so reloads can be told
 * apart from failures.
 */
package com.welrerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.EditText;

import com.welrerel.activity.curriculum.ClassDetailActivity;
import com.welrerel.activity.curriculum.WatchBindActivity;
import com.welrerel.entity.StudentWatchInfoModule;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** Bracelet issuing during class, bracelet binding before class. */
public class ClassWatchTest extends ClassesTabBaseTest {
    /**
     * The POST that lists students and bracelets of a running class; tests count it to see when
     * the list reloads.
     */
    private static final String LIST_ON_GOING = "POST " + APP + "/app/student/selectBraceletInfoListOnGoing";

    @Test
    public void issueAgainToTheSameOrAnotherBraceletAndToTheWholeClass() {
        AppRunner app = classes().tap("跳绳课").tap("腕表信息");
        // The first page of the list is asked for with the group, course record and class ids as
        // JSON.
        assertEquals(1, requests(LIST_ON_GOING, "\"group_id\":\"21\"", "\"course_record_id\":\"201\"", "\"class_id\":\"11\"", "\"currentPage\":\"1\"").size());
        // Spare bracelets of group 21 are fetched when the tab opens.
        assertEquals(1, requests("GET " + APP + "/braceletOrderLog/replaceBracelet ?", "group_id=21").size());
        List<String> page = pageTexts(app, "viewpager");
        assertTrue(page.toString(), page.containsAll(Arrays.asList("一键下发", "张三", "860000000000501", "已下发", "李四", "未下发", "重新下发")));

        app.tap("重新下发");
        // The dialog repeats the student's name, bracelet and sex and offers a swap.
        assertTrue(app.texts().containsAll(Arrays.asList("重新下发", "张三", "860000000000501", "男", "更换下发手环", "确定")));
        app.tap("确定");
        // Re-issuing sends the record id, the student's user id and the bracelet's IMEI.
        assertEquals(1, requests("POST " + APP + "/braceletOrderLog/afreshOrder_to_class", "\"course_recordId\":\"201\"", "\"user_id\":\"1001\"", "\"imei\":\"860000000000501\"").size());
        assertEquals("下发成功", toast());
        // A successful issue reloads the list, the second list request.
        assertEquals(2, requests(LIST_ON_GOING).size());
        // 张三 appears once, so the reloaded rows replaced the old ones.
        assertEquals(1, pageTexts(app, "viewpager").stream().filter("张三"::equals).count());
        // typed on before the first search came back: one reply's rows, not both
        ((EditText) page(app, "viewpager").getView().findViewById(R.id.edit_mobile)).setText("1");
        typeOnPage(app, "viewpager", R.id.edit_mobile, "10");
        assertEquals(1, pageTexts(app, "viewpager").stream().filter("张三"::equals).count());

        // The swap flow picks a spare IMEI; the request sends both the old and the new IMEI.
        app.tap("重新下发").tap("更换下发手环").tap("tx_select_imei").tap("860000000000592").tap("确定");
        assertEquals(1, requests("POST " + APP + "/braceletOrderLog/replaceBracelet_to_class", "\"imei\":\"860000000000501\"", "\"new_imei\":\"860000000000592\"").size());

        app.tap("一键下发");
        assertTrue(app.texts().contains("请确认是否下发？"));
        app.tap("确定");
        // Whole-class issue asks for confirmation and then sends class and record ids as a GET
        // query.
        assertEquals(1, requests("GET " + APP + "/braceletOrderLog/oneKey_to_class ?", "class_id=11", "course_recordId=201").size());
    }

    @Test
    public void noSpareBraceletFailedIssueAndAClassWithoutAWatchGroup() {
        // An empty spare list makes the swap option show a message instead of a picker.
        server.reply(APP + "/braceletOrderLog/replaceBracelet", "{\"status\":200,\"message\":\"成功\",\"returnObject\":[]}");
        server.reply(APP + "/braceletOrderLog/afreshOrder_to_class", "{\"status\":500,\"message\":\"手环不在线\"}");
        AppRunner app = classes().tap("跳绳课").tap("腕表信息");
        app.tap("重新下发").tap("更换下发手环");
        assertEquals("没有可更换的手环", toast());
        app.tap("重新下发").tap("确定");
        assertEquals("手环不在线", toast());
        // A failed issue does not reload the list, so there is still only the first request.
        assertEquals(1, requests(LIST_ON_GOING).size());

        // 篮球课 has no watch group: nothing is asked, and searching does not break the page
        app.back().tap("篮球课").tap("腕表信息");
        typeOnPage(app, "viewpager", R.id.edit_mobile, "张");
        // Searching with no watch group sends no serial number search.
        assertEquals(0, requests("listStudentSportInfo", "serialNo").size());
        // It also asks for no on-going list beyond the one from the first class.
        assertEquals(1, requests(LIST_ON_GOING).size());
        assertTrue(app.activity() instanceof ClassDetailActivity);
    }

    @Test
    public void bindingBeforeClassUnbindAndOpenTheBindScreen() {
        AppRunner app = classes().tap("未开始").tap("足球课");
        // A not-started class loads its bracelet list by class id 13.
        assertEquals(1, requests("GET " + APP + "/app/student/studentBraceletList ?classId=13 ").size());
        List<String> page = pageTexts(app, "viewpager");
        assertTrue(page.toString(), page.containsAll(Arrays.asList("王五", "860000000000503", "解绑", "赵六", "绑定", "解绑手环组")));

        app.tap("王五");
        // Tapping a bound student asks to confirm the unbind first.
        assertTrue(app.texts().contains("确定解除绑定?"));
        app.tap("解绑");
        // Unbinding is a PUT on the device id, 503 here.
        assertEquals(1, requests("PUT " + APP + "/app/device/503 ").size());
        assertEquals("解除绑定成功", toast());
        // A successful unbind reloads the list.
        assertEquals(2, requests("studentBraceletList ?classId=13").size());

        app.tap("赵六");
        assertTrue(app.activity() instanceof WatchBindActivity);
        // An unbound student opens the bind screen, which receives the student's row as the data
        // extra.
        assertEquals("1004", ((StudentWatchInfoModule) app.activity().getIntent().getSerializableExtra("data")).getStudentId());
        app.back();
        assertTrue(app.activity() instanceof ClassDetailActivity);
        // Coming back from the bind screen reloads the list again, the third request.
        assertEquals(3, requests("studentBraceletList ?classId=13").size());
    }

    @Test
    public void failedUnbindShowsTheServersMessageAndNoGroupOffersToBindOne() {
        server.reply(APP + "/app/device/503", "{\"status\":500,\"message\":\"手环使用中\"}");
        AppRunner app = classes().tap("未开始").tap("足球课").tap("王五").tap("解绑");
        assertEquals("手环使用中", toast());
        // A failed unbind shows the message and does not reload.
        assertEquals(1, requests("studentBraceletList ?classId=13").size());

        app.back().tap("未开始").tap("排球课");
        // A not-started class without a group offers a bind-group button instead.
        assertEquals("绑定手环组", ((Button) app.find("btn_bind_band")).getText().toString());
    }
}
