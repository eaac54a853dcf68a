package com.welrerel;

import static com.welrerel.AppRunner.textsOf;

import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import org.robolectric.annotation.Config;

import java.util.List;

/**
 * Classes tab: the stand-in answers from server/classes (today's classes, students, bracelets, ...).
 * A tall screen keeps every row of the lists laid out, so the texts of all rows can be read.
 */
@Config(qualifiers = "w360dp-h3000dp-xxhdpi")
public abstract class ClassesTabBaseTest extends AppTestBase {
    protected static final String APP = "/saas/gestepar-app-b";

    @Override
    protected String area() {
        return "classes";
    }

    /** Logged in, on the classes tab. */
    protected AppRunner classes() {
        return loggedIn().tap("课程");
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
}
