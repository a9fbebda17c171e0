package support.ui.display.util;

import android.content.Context;

/**
 * Stand-in for an outside display helper that no registry serves: dp to pixels.
 */
public class DensityUtil {
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
