package com.welrerel;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.welrerel.a_optimize_kotlin.utils.AStorage;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/**
 * Runs the app against the server stand-in, which answers from src/test/resources/server/common and the folder of the
 * test's area (area()), with the app pointed at it by its one setting, the stored school address.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public abstract class AppTestBase {
    protected StubServer server;

    /** The folder under src/test/resources/server with this area's replies. */
    protected String area() {
        return "common";
    }

    @Before
    public void startServer() throws Exception {
        // PreferenceUtils keeps its first editor (used by saveObj, e.g. persion_info) in a static field, which
        // outlives a test's app here: each test starts with the editor of its own prefs.
        java.lang.reflect.Field editor = com.welrerel.utils.PreferenceUtils.class.getDeclaredField("editor");
        editor.setAccessible(true);
        editor.set(null, null);
        server = new StubServer(new File("src/test/resources/server/" + area()), new File("src/test/resources/server/common"));
        AStorage.INSTANCE.save("env_school_host", server.address());
        MyApplication.restoreEnv();
    }

    @After
    public void stopServer() {
        AppRunner.closeAll();
        server.stop();
    }

    /** A new teacher's first start: consent, guide, school search, login, up to the home screen. */
    protected AppRunner loggedIn() {
        return new AppRunner().start()
                .tap("btn_proxy_dialog_confirm").tap("btn_enter")
                .type("edit_school", "第一").tap("第一实验中学")
                .type("edit_mobile", "13800000001").type("edit_psd", "123456")
                .tap("box_policy").tap("bnt_login");
    }

    /** The requests the server got whose line contains every given part. */
    protected List<String> requests(String... parts) {
        List<String> out = new ArrayList<>();
        for (String r : server.requests()) {
            boolean all = true;
            for (String p : parts) all &= r.contains(p);
            if (all) out.add(r);
        }
        return out;
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Lets the given time pass on the phone's clock (timers, polls), then lets the screen settle. */
    protected static void pass(AppRunner app, int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        app.settle();
    }

    /** A view of the activity in front by id, shown or not. */
    @SuppressWarnings("unchecked")
    protected static <T extends View> T view(AppRunner app, int id) {
        return (T) app.activity().findViewById(id);
    }

    protected static String text(AppRunner app, int id) {
        return ((TextView) view(app, id)).getText().toString();
    }

    /** The fragment of the given class that the activity in front holds. */
    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T fragment(AppRunner app, Class<T> type) {
        for (Fragment f : ((FragmentActivity) app.activity()).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return (T) f;
        }
        throw new AssertionError("no " + type.getSimpleName() + " on " + app.describe());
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
}
