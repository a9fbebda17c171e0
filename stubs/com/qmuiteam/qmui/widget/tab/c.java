package com.qmuiteam.qmui.widget.tab;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Stand-in for QMUI's tab builder. The style set once is kept for every tab it builds; h, c and l
 * set how icons are drawn, and these tabs have none.
 */
public class c {
    private final a style = new a();

    public c k(Typeface normal, Typeface selected) {
        style.normalTypeface = normal;
        style.selectedTypeface = selected;
        return this;
    }

    public c h(float selectedIconScale) {
        return this;
    }

    public c b(int normalColor, int selectedColor) {
        style.normalColor = normalColor;
        style.selectedColor = selectedColor;
        return this;
    }

    public c j(int normalTextSize, int selectedTextSize) {
        style.normalTextSize = normalTextSize;
        style.selectedTextSize = selectedTextSize;
        return this;
    }

    public c c(boolean dynamicChangeIconColor) {
        return this;
    }

    public c l(boolean allowIconDrawOutside) {
        return this;
    }

    public c i(CharSequence text) {
        style.text = text;
        return this;
    }

    public a a(Context context) {
        a tab = new a();
        tab.text = style.text;
        tab.normalTypeface = style.normalTypeface;
        tab.selectedTypeface = style.selectedTypeface;
        tab.normalColor = style.normalColor;
        tab.selectedColor = style.selectedColor;
        tab.normalTextSize = style.normalTextSize;
        tab.selectedTextSize = style.selectedTextSize;
        return tab;
    }
}
