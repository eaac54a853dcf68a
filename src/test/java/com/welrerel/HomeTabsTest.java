/*
 * Checks home's four bottom tabs: which tab fragment is visible, which label has the selected
 * color, and that choosing the homework tab again sends a new list request. shown() collects the
 * classes of the visible fragments in home's fragment manager, so the fragments of hidden tabs are
 * left out. The second test checks that one back press only warns and a second one closes the app.
 */
package com.welrerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.welrerel.activity.HomeActivity;
import com.welrerel.fragment.ClassFragment;
import com.welrerel.fragment.MeFragment;
import com.welrerel.fragment.SelectSportFragment;
import com.welrerel.fragment.TearcherWorkFagment;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** Home: the four tabs and their switching; exit on double back. */
public class HomeTabsTest extends AppTestBase {
    @Override
    protected String area() {
        // Uses the login area's replies, which also serve the home tabs.
        return "login";
    }

    /** The tab fragments on screen. */
    private static List<Class<?>> shown(AppRunner app) {
        List<Class<?>> out = new ArrayList<>();
        for (Fragment f : ((HomeActivity) app.activity()).getSupportFragmentManager().getFragments()) {
            // isVisible is false for a tab fragment that is hidden, so exactly one class is
            // expected each time.
            if (f.isVisible()) out.add(f.getClass());
        }
        return out;
    }

    private static int color(AppRunner app, String id) {
        return ((TextView) app.find(id)).getCurrentTextColor();
    }

    @Test
    public void theFourTabsSwitchAndTheHomeworkTabReloads() {
        AppRunner app = loggedIn();
        // The selected color is resolved from the resource and compared as an int with each
        // label's current text color.
        int selected = app.activity().getResources().getColor(R.color.color_597ef7);
        assertEquals(List.of(TearcherWorkFagment.class), shown(app));
        assertEquals(selected, color(app, "tv_button1"));

        app.tap("运动");
        assertEquals(List.of(SelectSportFragment.class), shown(app));
        assertEquals(selected, color(app, "tv_button_sport"));
        assertTrue(app.texts().toString(), app.texts().contains("班级运动"));
        app.tap("课程");
        assertEquals(List.of(ClassFragment.class), shown(app));
        assertEquals(selected, color(app, "tv_button2"));
        app.tap("我的");
        assertEquals(List.of(MeFragment.class), shown(app));
        assertEquals(selected, color(app, "tv_button3"));
        assertTrue(app.texts().toString(), app.texts().contains("王老师"));

        // The count is taken before the tap, so a larger count afterwards proves a new load.
        int loads = requests("getCourseWorkList/V2", "\"endFlag\":\"1\"").size();
        app.tap("作业");
        assertEquals(List.of(TearcherWorkFagment.class), shown(app));
        assertEquals(selected, color(app, "tv_button1"));
        assertTrue(color(app, "tv_button3") != selected);
        // the homework tab reloads its list when chosen again
        assertTrue(requests("getCourseWorkList/V2", "\"endFlag\":\"1\"").size() > loads);
        // each tab's fragment was made once, then shown or hidden
        assertEquals(4, ((HomeActivity) app.activity()).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TearcherWorkFagment || f instanceof SelectSportFragment
                        || f instanceof ClassFragment || f instanceof MeFragment).count());
    }

    // The first back only warns; a second one soon after closes the app.
    @Test
    public void backTwiceLeavesTheApp() {
        AppRunner app = loggedIn();
        app.back();
        // The first back only toasts its warning, and home stays in front.
        assertEquals("再按一次退出程序", toast());
        assertTrue(app.activity() instanceof HomeActivity);
        app.back();
        // A null activity means the app closed; describe() is the failure message.
        assertNull(app.describe(), app.activity());
    }
}
