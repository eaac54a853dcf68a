package com.welrerel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.welrerel.a_optimize_kotlin.utils.AStorage;

import java.io.File;

import stubserver.StubServer;

/**
 * The app's start command (not a test; kept out of the default test run by its name):
 *   mvn -q test -Dtest=AppLauncher [-Dsteps="tap:btn_proxy_dialog_confirm;type:edit_mobile=13800000000;tap:登录;back"] [-Ddata=stubs/server/data]
 * Starts the server stand-in, then the app from its launcher activity as a phone would, plays the user's steps on the
 * window in front (tap:ID-or-text, long:ID-or-text, type:ID=text, back, wait) and prints the screen after each.
 * At the end it prints the requests the server got and saves the screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AppLauncher {
    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StubServer(new File(System.getProperty("data", "stubs/server/data")));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void run() throws Exception {
        // The one setting: the stored school address, which the app restores at start.
        AStorage.INSTANCE.save("env_school_host", server.address());
        MyApplication.restoreEnv();
        AppRunner app = new AppRunner().start();
        System.out.println("[screen] " + app.describe());
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            System.out.println("[step] " + step);
            if (step.startsWith("tap:")) app.tap(step.substring(4));
            else if (step.startsWith("long:")) app.longTap(step.substring(5));
            else if (step.startsWith("type:")) {
                String[] kv = step.substring(5).split("=", 2);
                app.type(kv[0], kv[1]);
            } else if (step.equals("back")) app.back();
            else if (step.equals("wait")) app.settle();
            else throw new IllegalArgumentException("unknown step " + step);
            System.out.println("[screen] " + app.describe());
        }
        System.out.println("[server] requests:");
        for (String r : server.requests()) System.out.println("  " + r);
        app.screenshot(new File("target/screen.png"));
        System.out.println("[screenshot] target/screen.png");
    }
}
