// Stand-in for badgeview's DisplayUtil (q.rorbin.badgeview, not served here): only the members this app calls.
package q.rorbin.badgeview;

import android.content.Context;

public class DisplayUtil {

    /** dp to px at the screen's density, rounded to the nearest pixel. */
    public static int dp2px(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
