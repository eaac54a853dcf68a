package com.welrerel;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Shared steps of the class area's statistics, timetable, bracelet and video tests (jobs C10-C18), on the replies in
 * src/test/resources/server/class2: today's courses 501 (体育课-篮球, in progress, class 31) and 503 (体育课-足球, finished,
 * class 33), their statistics, the teacher's timetable and bracelet, the classroom cameras and recordings.
 */
public abstract class Class2BaseTest extends AppTestBase {
    static final String APP = "/saas/gestepar-app-b";
    static final String CAMERA = "/saas/gestepar-camera-b/classroomVedio";

    @Override
    protected String area() {
        return "class2";
    }

    private AppRunner run;

    @Override
    protected AppRunner loggedIn() {
        run = super.loggedIn();
        return run;
    }

    /** Screens left open would keep their timers and event subscriptions into the next test. */
    @After
    public void closeScreens() {
        if (run != null) run.close();
    }

    /** The finished course 503 opened from the classes tab: its evaluation tab is in front. */
    protected AppRunner finishedCourse() {
        return loggedIn().tap("课程").tap("radio_04").tap("体育课-足球");
    }

    /** The course 501 in progress, opened from the classes tab. */
    protected AppRunner runningCourse() {
        return loggedIn().tap("课程").tap("radio_02").tap("体育课-篮球");
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Lets the main looper run for the given time (delayed tasks of the screen), then follows the screens. */
    protected static void idle(AppRunner app, Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
        app.settle();
    }

    /** A view of the activity in front by id, shown or not. */
    @SuppressWarnings("unchecked")
    protected static <T extends View> T view(AppRunner app, int id) {
        return (T) app.activity().findViewById(id);
    }

    /** The fragment of the given class that the activity in front holds. */
    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T fragment(AppRunner app, Class<T> type) {
        for (Fragment f : ((FragmentActivity) app.activity()).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return (T) f;
        }
        throw new AssertionError("no " + type.getSimpleName() + " on " + app.describe());
    }

    /** All fragments of the given class that the activity in front holds. */
    protected static List<Fragment> fragments(AppRunner app, Class<? extends Fragment> type) {
        List<Fragment> out = new ArrayList<>();
        for (Fragment f : ((FragmentActivity) app.activity()).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) out.add(f);
        }
        return out;
    }

    /** The texts shown under a view, in layout order. */
    protected static List<String> textsOf(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v == null || v.getVisibility() != View.VISIBLE) return;
        if (v instanceof android.widget.TextView) {
            CharSequence t = ((android.widget.TextView) v).getText();
            if (t != null && t.length() > 0) out.add(t.toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** A private field of an object, for what a custom view only draws (chart values). */
    protected static Object field(Object o, String name) {
        try {
            Class<?> c = o.getClass();
            while (c != null) {
                try {
                    Field f = c.getDeclaredField(name);
                    f.setAccessible(true);
                    return f.get(o);
                } catch (NoSuchFieldException e) {
                    c = c.getSuperclass();
                }
            }
            throw new AssertionError("no field " + name);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    /** What Glide was asked to load into an image view (a URL or a resource id). */
    protected static Object glideModel(View imageView) {
        Object request = imageView.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        if (request == null) throw new AssertionError("nothing loaded into the image");
        return field(request, "model");
    }
}
