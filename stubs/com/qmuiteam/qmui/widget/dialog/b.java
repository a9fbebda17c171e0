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
 * text, built by {@link a}.
 */
public class b extends Dialog {

    public b(Context context) {
        super(context);
    }

    /** Builder: f sets the icon type (1 loading, 2 success, 3 fail), g the text, a builds. */
    public static class a {
        private final Context context;
        private int iconType;
        private CharSequence tipWord;

        public a(Context context) {
            this.context = context;
        }

        public a f(int iconType) {
            this.iconType = iconType;
            return this;
        }

        public a g(CharSequence tipWord) {
            this.tipWord = tipWord;
            return this;
        }

        public b a() {
            b dialog = new b(context);
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);
            layout.setPadding(48, 48, 48, 48);
            layout.setBackgroundColor(0xE0333333);
            if (iconType == 1) {
                layout.addView(new ProgressBar(context));
            } else if (iconType == 2 || iconType == 3) {
                TextView icon = new TextView(context);
                icon.setText(iconType == 2 ? "✓" : "✕");
                icon.setTextSize(36);
                icon.setTextColor(iconType == 2 ? 0xFF4CAF50 : 0xFFF44336);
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
