// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (data binding adapters, not
// served); only setText, which ActLoginMvvmBindingImpl and ActivityMvvmBindingImpl call.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    private TextViewBindingAdapter() {
    }

    /**
     * Sets text on view unless the view already shows the same characters, so that a rebind with an
     * unchanged value leaves the cursor and the text watchers alone. Null counts as empty.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence shown = view.getText();
        CharSequence wanted = text == null ? "" : text;
        if (TextUtils.equals(wanted.toString(), shown == null ? "" : shown.toString())
                && !(wanted instanceof Spanned)) {
            return;
        }
        view.setText(text);
    }
}
