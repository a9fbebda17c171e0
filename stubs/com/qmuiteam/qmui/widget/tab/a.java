package com.qmuiteam.qmui.widget.tab;

import android.graphics.Typeface;

/**
 * Stand-in for QMUI's tab: the text and how it looks, normal and selected; built by {@link c}.
 */
public class a {
    CharSequence text;
    Typeface normalTypeface;
    Typeface selectedTypeface;
    int normalColor;
    int selectedColor;
    int normalTextSize;
    int selectedTextSize;
}
