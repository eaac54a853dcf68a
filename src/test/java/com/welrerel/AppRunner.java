package com.welrerel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Stands in for the phone's screen and the user's fingers when the app runs in Robolectric: it starts the launcher
 * activity from the manifest, starts the app's activities that the app asks for (and hands results back), plays the
 * user's steps on whatever window is in front (dialogs too) and reads the screen. Intents for other apps (dialer,
 * browser, settings, pickers) are printed, not followed.
 */
public class AppRunner {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final List<Intent> outside = new ArrayList<>();
    private final Deque<Intent> forResult = new ArrayDeque<>();

    /** Starts the launcher activity as a phone would and lets the screen settle. */
    public AppRunner start() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        open(launch);
        settle();
        return this;
    }

    public Activity activity() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** Intents handed to other apps, in order. */
    public List<Intent> outsideIntents() {
        return outside;
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        try {
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if (!stack.isEmpty()) stack.peek().pause();
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(c, intent);
            stack.push(controller);
            controller.setup();
            for (ActivityController<? extends Activity> under : stack) if (under != controller && !under.get().isFinishing()) under.stop();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper, follows started and finished activities, until nothing changes (bounded). */
    public void settle() {
        for (int round = 0; round < 60; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            boolean changed = follow();
            if (!changed && round > 10) {
                try { Thread.sleep(30); } catch (InterruptedException ignored) { }
                shadowOf(Looper.getMainLooper()).idle();
                if (!follow() && round > 20) break;
            }
        }
    }

    private boolean follow() {
        boolean changed = false;
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            ComponentName cn = next.getComponent();
            if (cn != null && cn.getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                open(next);
            } else {
                outside.add(next);
                System.out.println("[intent] " + next + (next.getExtras() == null ? "" : " extras=" + next.getExtras()));
            }
            changed = true;
        }
        // Finished activities leave the stack; a result goes back to the one below.
        while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
            ActivityController<? extends Activity> top = stack.pop();
            Activity done = top.get();
            top.pause().stop().destroy();
            if (!stack.isEmpty()) {
                Activity under = stack.peek().get();
                Intent request = done.getIntent();
                try {
                    shadowOf(under).receiveResult(request, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                } catch (RuntimeException notForResult) {
                    // not started for a result
                }
                if (!under.isFinishing()) stack.peek().restart().resume();
            }
            changed = true;
        }
        List<ActivityController<? extends Activity>> gone = new ArrayList<>();
        for (ActivityController<? extends Activity> c : stack) if (c.get().isFinishing()) gone.add(c);
        for (ActivityController<? extends Activity> c : gone) { stack.remove(c); c.pause().stop().destroy(); changed = true; }
        return changed;
    }

    /** The root view of the window in front: the newest dialog or popup, else the top activity's. */
    public View front() {
        String[] names = WindowManagerGlobal.getInstance().getViewRootNames();
        for (int i = names.length - 1; i >= 0; i--) {
            View v = WindowManagerGlobal.getInstance().getRootView(names[i]);
            if (v != null && v.isShown() && v.getWindowToken() != null) return v;
        }
        return activity() == null ? null : activity().getWindow().getDecorView();
    }

    public View find(String idOrText) {
        View root = front();
        int id = root.getResources().getIdentifier(idOrText, "id", RuntimeEnvironment.getApplication().getPackageName());
        if (id != 0) {
            View v = findShown(root, id);
            if (v != null) return v;
        }
        return findText(root, idOrText);
    }

    private static View findShown(View v, int id) {
        if (v.getId() == id && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = findShown(g.getChildAt(i), id);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static View findText(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = findText(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    public AppRunner tap(String idOrText) {
        View v = need(idOrText);
        for (View target = v; target != null; target = target.getParent() instanceof View ? (View) target.getParent() : null) {
            if (target.isClickable()) {
                target.performClick();
                break;
            }
            if (target.getParent() instanceof AdapterView) {
                // a row of a list: the list hands the tap to its item listener
                AdapterView<?> list = (AdapterView<?>) target.getParent();
                int position = list.getPositionForView(target);
                list.performItemClick(target, position, list.getItemIdAtPosition(position));
                break;
            }
            if (!(target.getParent() instanceof View)) v.performClick();
        }
        settle();
        return this;
    }

    public AppRunner longTap(String idOrText) {
        need(idOrText).performLongClick();
        settle();
        return this;
    }

    public AppRunner type(String id, String text) {
        View v = need(id);
        ((EditText) v).setText(text);
        settle();
        return this;
    }

    public AppRunner back() {
        View root = front();
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        settle();
        return this;
    }

    private View need(String idOrText) {
        View v = find(idOrText);
        if (v == null) throw new AssertionError("no view '" + idOrText + "' on " + describe());
        return v;
    }

    /** The texts shown in the window in front, in layout order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(front(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v == null || !v.isShown()) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) out.add(t.toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    public String describe() {
        Activity a = activity();
        return (a == null ? "(none)" : a.getClass().getSimpleName()) + " " + texts();
    }

    /** Draws the window in front into a PNG. */
    public void screenshot(File file) throws Exception {
        View root = front();
        Bitmap bm = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        if (activity() != null && root != activity().getWindow().getDecorView()) {
            // a dialog: draw the activity under it first
            View under = activity().getWindow().getDecorView();
            bm = Bitmap.createBitmap(Math.max(1, under.getWidth()), Math.max(1, under.getHeight()), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bm);
            under.draw(c);
            c.drawARGB(96, 0, 0, 0);
            c.translate((under.getWidth() - root.getWidth()) / 2f, (under.getHeight() - root.getHeight()) / 2f);
            root.draw(c);
        } else {
            root.draw(new Canvas(bm));
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream o = new FileOutputStream(file)) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
    }
}
