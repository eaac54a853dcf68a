/*
 * Exercises the warning centre: the current and history lists, the class and day filters, marking
 * everything handled, and the detail with its map marker. Each test logs in, walks from the 我的 tab
 * and checks the visible texts. It also checks the requests recorded by the stub server, matched
 * by substring. decoded lets query values that hold spaces and colons be matched in readable form.
 */
package com.welrerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.welrerel.activity.warn.WarningActivity;
import com.welrerel.activity.warn.WarningDetailActivity;

import org.junit.Test;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The warning centre, on the replies in src/test/resources/server/sport_warn_exam: current warnings 801/802, history with
 * handled 903 (赵强, SOS) and 904 (钱丽, heart rate) and unhandled 901 (李明, SOS) and 902 (张华, heart rate), grades
 * 七年级 (1班 id 11, 2班 id 12) and 八年级, the detail of 901 at 31.8112,119.9741.
 */
public class WarnTest extends AppTestBase {
    /**
     * Recorded requests read as the method, the path, a space and then the query, as in the
     * ?isRead=1 match below.
     */
    private static final String ALARM = "/saas/gestepar-app-b/app/alarm";

    @Override
    protected String area() {
        return "sport_warn_exam";
    }

    /**
     * The tap on 历史预警 sends the first history list request.
     */
    private AppRunner history() {
        return loggedIn().tap("我的").tap("reL_warning").tap("历史预警");
    }

    /** The requests with their query decoded. */
    private List<String> decoded(String... parts) {
        List<String> out = new ArrayList<>();
        for (String r : requests()) {
            try {
                // Decoding turns + back into spaces and %XX escapes back into characters, so a
                // value such as a day followed by 00:00:00 matches as written.
                String d = URLDecoder.decode(r, "UTF-8");
                boolean all = true;
                // &= keeps checking every part, so a request is kept only if it contains all of
                // them. With no parts, every request is kept.
                for (String p : parts) all &= d.contains(p);
                if (all) out.add(d);
            } catch (UnsupportedEncodingException e) {
                // UTF-8 is a charset every Java runtime must support, so this branch only turns
                // the checked exception into a test failure.
                throw new AssertionError(e);
            }
        }
        return out;
    }

    @Test
    public void warningCentreShowsCurrentAndHistoryByClassAndDay() {
        AppRunner app = loggedIn().tap("我的").tap("reL_warning");
        assertTrue(app.activity() instanceof WarningActivity);
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("当前预警", "历史预警", "未处理", "已处理",
                "李明触发了SOS告警", "2026-05-12 09:20:00", "张华触发了心率告警")));
        app.tap("已处理");
        // Switching to the handled tab asks for current alarms with isRead=1.
        assertEquals(1, requests("GET " + ALARM + "/currentAlarmList ?isRead=1").size());

        app.tap("历史预警");
        assertEquals(1, requests("GET " + ALARM + "/historyAlarmList token").size());
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("共 2 条", "全部标为已处理",
                "赵强触发了SOS告警", "查阅人:王老师", "钱丽触发了心率告警", "2026-12-16 09:35:00")));

        // Picking 2班 of 七年级 filters the history by its id 12.
        app.tap("tx_class").tap("2班").tap("tv_confirm");
        assertEquals(1, requests("GET " + ALARM + "/historyAlarmList ?calssId=12").size());
        assertTrue(app.texts().contains("七年级 2班"));

        // Confirming the date picker as it opens picks today. The filter then spans that day from
        // 00:00:00 to 23:59:59 and keeps the class.
        app.tap("tx_date_time").tap("sure");
        String day = LocalDate.now().toString();
        assertEquals(1, decoded("GET " + ALARM + "/historyAlarmList ?", "calssId=12", "btutcStartTime=" + day + " 00:00:00",
                "btutcEndTime=" + day + " 23:59:59").size());

        // Resetting the class drops calssId but keeps the day, so exactly one request must remain
        // once those with a class are removed.
        app.tap("重置班级");
        List<String> dayOnly = decoded("GET " + ALARM + "/historyAlarmList ?", "btutcEndTime=" + day + " 23:59:59");
        dayOnly.removeIf(r -> r.contains("calssId"));
        assertEquals(1, dayOnly.size());
    }

    @Test
    public void noWarningsShowTheEmptyPage() {
        // Both the handled and the unhandled lists are empty.
        server.reply(ALARM + "/historyAlarmList", "{\"status\":200,\"message\":\"成功\",\"returnObject\":"
                + "{\"isReadAlarmHistoryPoJos\":[],\"unReadAlarmHistoryPoJos\":[]}}");
        AppRunner app = history();
        assertEquals(View.VISIBLE, app.activity().findViewById(R.id.lin_error_pager).getVisibility());
        assertEquals(View.GONE, app.activity().findViewById(R.id.lin_tab).getVisibility());
    }

    @Test
    public void markAllHandledAfterConfirming() {
        AppRunner app = history();
        app.tap("全部标为已处理");
        assertTrue(app.texts().contains("全部标为已处理?"));
        app.tap("取消");
        // Cancelling the confirmation sends no PUT at all.
        assertEquals(0, requests("PUT ").size());

        app.tap("全部标为已处理").tap("确定");
        // The PUT path holds the unhandled ids 901 and 902 joined by a comma, then 101. The list
        // is fetched again afterwards, which accounts for the second GET.
        assertEquals(1, requests("PUT " + ALARM + "/alarmHandled/901,902/101 ").size());
        assertEquals(2, requests("GET " + ALARM + "/historyAlarmList").size());
    }

    @Test
    public void historyDetailShowsThePlaceAndTheListReloadsAfterIt() {
        // The tapped time is that of warning 901, the detail request's id.
        AppRunner app = history().tap("2026-12-16 09:20:00");
        assertTrue(app.activity() instanceof WarningDetailActivity);
        assertEquals(1, requests("GET " + ALARM + "/detail ?alarmId=901").size());
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("预警详情", "李明触发了SOS告警", "李明", "七年级 1班",
                "2026-12-16 09:20:00", "查阅人:王老师")));
        MapView map = app.activity().findViewById(R.id.bmapView);
        LatLng place = map.getMap().getMapScreenMarkers().get(0).getPosition();
        // The tight tolerance checks that the marker sits exactly at the reply's coordinates.
        assertEquals(31.8112, place.latitude, 1e-9);
        assertEquals(119.9741, place.longitude, 1e-9);

        app.back();
        assertTrue(app.activity() instanceof WarningActivity);
        // Returning from the detail reloads the history, which accounts for the second GET.
        assertEquals(2, requests("GET " + ALARM + "/historyAlarmList").size());
    }

    @Test
    public void aWarningMessageOpensTheSameDetailById() {
        // This path fetches the detail from the notice endpoint with id 901, and the shown student
        // and class come from that reply.
        AppRunner app = loggedIn().tap("我的").tap("img_message").tap("李明 心率过高预警");
        assertTrue(app.activity() instanceof WarningDetailActivity);
        assertEquals(1, requests("GET /saas/gestepar-app-b/app/notice/alarmDetail ?id=901").size());
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("张华", "七年级 2班")));
        // The SOS block stays hidden for this warning.
        assertEquals(View.GONE, app.activity().findViewById(R.id.lin_sos).getVisibility());
        LatLng place = ((MapView) app.activity().findViewById(R.id.bmapView)).getMap().getMapScreenMarkers().get(0).getPosition();
        assertEquals(31.8120, place.latitude, 1e-9);
    }
}
