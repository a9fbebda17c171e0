/*
 * Builds a dark panel, padded 48 pixels, with a spinner, a check or cross glyph, or nothing above
 * white tip text.
 */
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Stand-in for QMUI's tip dialog (QMUI's resources can't be compiled here): an icon over a line of
 * text, built by {@link Builder}.
 */
public class QMUITipDialog extends Dialog {

    public QMUITipDialog(Context context) {
        super(context);
    }

    public static class Builder {
        public static final int ICON_TYPE_LOADING = 1;
        public static final int ICON_TYPE_SUCCESS = 2;
        public static final int ICON_TYPE_FAIL = 3;

        private final Context context;
        private int iconType;
        private CharSequence tipWord;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setIconType(int iconType) {
            this.iconType = iconType;
            return this;
        }

        public Builder setTipWord(CharSequence tipWord) {
            this.tipWord = tipWord;
            return this;
        }

        public QMUITipDialog create() {
            QMUITipDialog dialog = new QMUITipDialog(context);
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);
            layout.setPadding(48, 48, 48, 48);
            layout.setBackgroundColor(0xE0333333);
            // Types other than 1 to 3, the unset 0 included, give text only.
            if (iconType == ICON_TYPE_LOADING) {
                layout.addView(new ProgressBar(context));
            } else if (iconType == ICON_TYPE_SUCCESS || iconType == ICON_TYPE_FAIL) {
                TextView icon = new TextView(context);
                icon.setText(iconType == ICON_TYPE_SUCCESS ? "✓" : "✕");
                icon.setTextSize(36);
                icon.setTextColor(iconType == ICON_TYPE_SUCCESS ? 0xFF4CAF50 : 0xFFF44336);
                layout.addView(icon);
            }
            TextView text = new TextView(context);
            text.setText(tipWord);
            text.setTextColor(Color.WHITE);
            layout.addView(text);
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
