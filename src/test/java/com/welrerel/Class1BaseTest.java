package com.welrerel;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Classes tab (jobs C1-C9): the stand-in answers from server/class1 (today's classes, students, bracelets, ...).
 * A tall screen keeps every row of the lists laid out, so the texts of all rows can be read.
 */
@Config(qualifiers = "w360dp-h3000dp-xxhdpi")
public abstract class Class1BaseTest extends AppTestBase {
    protected static final String APP = "/saas/gestepar-app-b";

    @Override
    protected String area() {
        return "class1";
    }

    /** Logged in, on the classes tab. */
    protected AppRunner classes() {
        return loggedIn().tap("课程");
    }

    /** Lets the given time pass on the phone's clock (timers, polls), then lets the screen settle. */
    protected void pass(AppRunner app, int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        app.settle();
    }

    /** The texts shown under a view, in layout order. */
    protected static List<String> textsOf(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v == null || v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) out.add(t.toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** The page in front of a ViewPager (by id) of the screen in front. */
    protected Fragment page(AppRunner app, String pagerId) {
        ViewPager pager = (ViewPager) app.find(pagerId);
        FragmentManager fm;
        try {
            fm = FragmentManager.findFragment(pager).getChildFragmentManager();
        } catch (IllegalStateException inActivity) {
            fm = ((FragmentActivity) app.activity()).getSupportFragmentManager();
        }
        // FragmentPagerAdapter's tag for the page at a position
        return fm.findFragmentByTag("android:switcher:" + pager.getId() + ":" + pager.getCurrentItem());
    }

    /** The texts of the page in front of a ViewPager. */
    protected List<String> pageTexts(AppRunner app, String pagerId) {
        return textsOf(page(app, pagerId).getView());
    }

    /** Types into a field of the page in front of a ViewPager (other pages may hold a field with the same id). */
    protected void typeOnPage(AppRunner app, String pagerId, int fieldId, String text) {
        ((EditText) page(app, pagerId).getView().findViewById(fieldId)).setText(text);
        app.settle();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
