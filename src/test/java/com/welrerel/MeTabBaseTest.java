package com.welrerel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/** Shared steps of the account area's tests: the Me tab, toasts, host results. */
public abstract class MeTabBaseTest extends AppTestBase {
    static final String APP = "/saas/gestepar-app-b";

    @Override
    protected String area() {
        return "me";
    }

    /** Logged in, on the Me tab. */
    protected AppRunner me() {
        return loggedIn().tap("我的");
    }

    /** A view of the given fragment class of the activity in front. */
    protected static View fragmentView(AppRunner app, Class<? extends Fragment> type, int id) {
        return fragment(app, type).getView().findViewById(id);
    }

    protected static Intent lastOutside(AppRunner app) {
        List<Intent> out = app.outsideIntents();
        return out.isEmpty() ? null : out.get(out.size() - 1);
    }

    /** The host (picker, camera, settings) hands its result back to the screen in front. */
    protected static void handBack(AppRunner app, Intent request, int resultCode, Intent data) {
        Activity a = app.activity();
        shadowOf(a).receiveResult(request, resultCode, data);
        app.settle();
    }

    /** A small PNG in the app's cache, as a picker would give it (file Uri). */
    protected static Uri image(String name) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bm = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bm.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(f)) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(f);
    }
}
