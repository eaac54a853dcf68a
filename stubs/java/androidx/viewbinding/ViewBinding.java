// Stand-in for androidx.viewbinding.ViewBinding (AndroidX view binding runtime), which no served
// artifact holds. The generated *Binding classes of the project implement it.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A class bound to one inflated layout; getRoot returns that layout's root view. */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
