// Stand-in for androidx.databinding.DataBindingComponent (data binding runtime; in the real build
// the compiler generates it). The project has no instance @BindingAdapter methods, so the component
// carries nothing: it is only passed through to the binding classes.
package androidx.databinding;

public interface DataBindingComponent {
}
