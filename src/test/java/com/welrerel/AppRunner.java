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
    private static final List<AppRunner> OPEN = new ArrayList<>();
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    {
        OPEN.add(this);
    }

    /** Ends the screens of every runner, so that none of a test's screens outlives it. */
    public static void closeAll() {
        for (AppRunner runner : OPEN) runner.close();
        OPEN.clear();
    }
    private final List<Intent> outside = new ArrayList<>();
    private final Deque<Intent> forResult = new ArrayDeque<>();

    /** Starts the launcher activity as a phone would and lets the screen settle. */
    public AppRunner start() {
        // The app's own services are created and bound as on a phone (Robolectric runs their onBind).
        System.setProperty("robolectric.bindRealServices", "true");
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
        // A dialog or popup of the top screen lies above that screen even when it was added first (shown from onCreate).
        Activity top = activity();
        for (int i = names.length - 1; top != null && i >= 0; i--) {
            View v = WindowManagerGlobal.getInstance().getRootView(names[i]);
            if (v != null && v != top.getWindow().getDecorView() && v.isShown() && v.getWindowToken() != null
                    && owner(v.getContext()) == top) return v;
        }
        for (int i = names.length - 1; i >= 0; i--) {
            View v = WindowManagerGlobal.getInstance().getRootView(names[i]);
            if (v != null && v.isShown() && v.getWindowToken() != null) return v;
        }
        return activity() == null ? null : activity().getWindow().getDecorView();
    }

    private static Activity owner(android.content.Context c) {
        while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) c = ((android.content.ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }

    public View find(String idOrText) {
        View root = front();
        // "ID#2" or "text#2": the second shown view with that id or text, in layout order (e.g. the second row's button)
        java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.+)#(\\d+)").matcher(idOrText);
        if (nth.matches()) {
            int nid = root.getResources().getIdentifier(nth.group(1), "id", RuntimeEnvironment.getApplication().getPackageName());
            List<View> all = new ArrayList<>();
            collectMatches(root, nid, nth.group(1), all);
            int n = Integer.parseInt(nth.group(2));
            if (n >= 1 && n <= all.size()) return all.get(n - 1);
        }
        int id = root.getResources().getIdentifier(idOrText, "id", RuntimeEnvironment.getApplication().getPackageName());
        if (id != 0) {
            View v = findShown(root, id);
            if (v != null) return v;
        }
        return findText(root, idOrText);
    }

    /** Shown views with this id (or, when id is 0, this text), in layout order. */
    private static void collectMatches(View v, int id, String text, List<View> out) {
        if (!v.isShown()) return;
        if (id != 0 ? v.getId() == id : v instanceof TextView && text.contentEquals(((TextView) v).getText())) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectMatches(((ViewGroup) v).getChildAt(i), id, text, out);
        }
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
        if (find(idOrText) == null && tapLink(front(), idOrText)) {
            settle();
            return this;
        }
        View v = need(idOrText);
        for (View target = v; target != null; target = target.getParent() instanceof View ? (View) target.getParent() : null) {
            if (target.isClickable()) {
                // a disabled view takes no taps on a phone
                if (target.isEnabled()) target.performClick();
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

    /** Ends the run: destroys every screen still open, so nothing of it (event subscribers, timers) outlives the test. */
    public void close() {
        while (!stack.isEmpty()) {
            ActivityController<? extends Activity> c = stack.pop();
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException e) {
                System.out.println("[close] " + c.get().getClass().getSimpleName() + ": " + e);
            }
        }
    }

    /** The user switches to another app (settings, dialer, ...) and comes back: the screen in front pauses and resumes. */
    public AppRunner leaveAndReturn() {
        if (!stack.isEmpty()) stack.peek().pause().stop().restart().resume();
        settle();
        return this;
    }

    /** The phone is turned: the screen in front saves its state and a new instance of it restores it. */
    public AppRunner rotate() {
        if (!stack.isEmpty()) stack.peek().recreate();
        settle();
        return this;
    }

    /** Taps a link inside a text (a ClickableSpan) whose words are exactly these, e.g. an agreement's title. */
    private static boolean tapLink(View v, String words) {
        if (v == null || !v.isShown()) return false;
        if (v instanceof TextView && ((TextView) v).getText() instanceof android.text.Spanned) {
            android.text.Spanned text = (android.text.Spanned) ((TextView) v).getText();
            for (android.text.style.ClickableSpan link : text.getSpans(0, text.length(), android.text.style.ClickableSpan.class)) {
                if (words.contentEquals(text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)))) {
                    link.onClick(v);
                    return true;
                }
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (tapLink(g.getChildAt(i), words)) return true;
        }
        return false;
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
        return textsOf(front());
    }

    /** The texts shown under a view, in layout order. */
    public static List<String> textsOf(View v) {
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

    public String describe() {
        Activity a = activity();
        return (a == null ? "(none)" : a.getClass().getSimpleName()) + " " + texts();
    }

    /** Draws the window in front into a PNG. */
    public void screenshot(File file) throws Exception {
        View root = front();
        if (root == null) return; // the app has closed: nothing on screen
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
