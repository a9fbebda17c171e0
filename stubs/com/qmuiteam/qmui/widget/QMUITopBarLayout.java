package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * Stand-in for QMUI's top bar: a centred title and image buttons on either side.
 */
public class QMUITopBarLayout extends RelativeLayout {
    private final TextView title;
    private final int buttonSize;

    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        buttonSize = QMUIDisplayHelper.dp2px(context, 48);
        setMinimumHeight(buttonSize);
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setTextSize(18);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(title, params);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public View addRightImageButton(int drawableId, int id) {
        return addButton(drawableId, id, ALIGN_PARENT_RIGHT);
    }

    /**
     * Uses a platform media icon and a newly generated id, whereas QMUI gives the back button its
     * own arrow drawable and a fixed id.
     */
    public View addLeftBackImageButton() {
        return addButton(android.R.drawable.ic_media_previous, View.generateViewId(), ALIGN_PARENT_LEFT);
    }

    private ImageButton addButton(int drawableId, int id, int side) {
        ImageButton button = new ImageButton(getContext());
        button.setId(id);
        button.setImageResource(drawableId);
        button.setBackgroundColor(Color.TRANSPARENT);
        LayoutParams params = new LayoutParams(buttonSize, buttonSize);
        params.addRule(side);
        params.addRule(CENTER_VERTICAL);
        addView(button, params);
        return button;
    }
}
