package com.qmuiteam.qmui.widget.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for QMUI's tab segment: a row of text tabs. notifyDataChanged draws the added tabs;
 * setupWithViewPager joins a pager so that a tab tap switches the page and the selection follows
 * the page.
 */
public class QMUITabSegment extends LinearLayout {
    private final List<a> tabs = new ArrayList<>();
    private ViewPager pager;

    public QMUITabSegment(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public c tabBuilder() {
        return new c();
    }

    public QMUITabSegment addTab(a tab) {
        tabs.add(tab);
        return this;
    }

    /**
     * useAdapterTitle is ignored and no tabs are made from the pager adapter's page titles, unlike
     * QMUI, which builds the tabs from those titles when it is true.
     */
    public void setupWithViewPager(ViewPager viewPager, boolean useAdapterTitle) {
        pager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    public void notifyDataChanged() {
        removeAllViews();
        for (int i = 0; i < tabs.size(); i++) {
            final int index = i;
            TextView view = new TextView(getContext());
            view.setText(tabs.get(i).text);
            view.setGravity(Gravity.CENTER);
            view.setOnClickListener(v -> {
                if (pager != null) {
                    pager.setCurrentItem(index, false);
                }
                select(index);
            });
            addView(view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        select(pager == null ? 0 : pager.getCurrentItem());
    }

    private void select(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            a tab = tabs.get(i);
            TextView view = (TextView) getChildAt(i);
            boolean selected = i == index;
            view.setSelected(selected);
            view.setTextColor(selected ? tab.selectedColor : tab.normalColor);
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, selected ? tab.selectedTextSize : tab.normalTextSize);
            view.setTypeface(selected ? tab.selectedTypeface : tab.normalTypeface);
        }
    }
}
