/*
 * Pixels from dp or sp, with the fraction cut off by the int cast.
 */
package com.qmuiteam.qmui.util;

import android.content.Context;
import android.util.TypedValue;

/**
 * Stand-in for QMUI's display helper: dp2px and sp2px give pixels.
 */
public class QMUIDisplayHelper {
    public static int dp2px(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int sp2px(Context context, int sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }
}
