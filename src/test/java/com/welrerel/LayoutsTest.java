/*
 * Lists the compiled binding classes of two packages under target/classes and inflates each one
 * through its static inflate(LayoutInflater). Failures are collected rather than thrown, so one
 * run reports every broken layout. A lower bound on the number checked keeps an empty or wrong
 * directory from passing.
 */
package com.welrerel;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** Every layout inflates through its binding class, whose bind() throws on a view missing from the layout. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The app theme is set so that layouts using its attributes can inflate.
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failed = new ArrayList<>();
        int count = 0;
        for (String pkg : new String[]{"com.welrerel.databinding", "leo.study.lib_base.databinding"}) {
            File dir = new File("target/classes/" + pkg.replace('.', '/'));
            for (String name : dir.list()) {
                // Nested classes ($) and other class files are skipped.
                if (!name.endsWith("Binding.class") || name.contains("$")) continue;
                Class<?> c = Class.forName(pkg + "." + name.replace(".class", ""));
                if (!ViewBinding.class.isAssignableFrom(c)) continue;
                Method inflate = c.getMethod("inflate", LayoutInflater.class);
                if (!Modifier.isStatic(inflate.getModifiers())) continue;
                count++;
                try {
                    ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater);
                    if (binding.getRoot() == null) failed.add(name);
                } catch (Exception e) {
                    // Method.invoke wraps the layout's error in InvocationTargetException, so the
                    // cause is reported instead.
                    Throwable cause = e.getCause() == null ? e : e.getCause();
                    failed.add(name + ": " + cause);
                }
            }
        }
        // Fewer than 201 bindings means the scan missed classes, not that the layouts are fine.
        assertTrue("bindings checked: " + count, count > 200);
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }
}
