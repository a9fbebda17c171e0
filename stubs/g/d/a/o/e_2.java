package g.d.a.o;

import android.content.Context;
import android.util.TypedValue;

/**
 * Stand-in for QMUI's display helper: a(context, dp) and k(context, sp) give pixels.
 */
public class e_2 {
    public static int a(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int k(Context context, int sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }
}
