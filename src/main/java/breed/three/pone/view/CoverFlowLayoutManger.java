/*
 * Positions every item from one pixel scroll offset, with item centres one interval apart.
 * onLayoutChildren measures that spacing once and applies any pending jump. scrollHorizontallyBy
 * moves the offset within bounds, and both redraw through layoutItems, which places, scales and
 * tints each visible item by its distance from the centre. onScrollStateChanged snaps to the
 * nearest item and reports it only once the offset lies exactly on it.
 */
package breed.three.pone.view;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Lays the items side by side, overlapping, with the selected one in the centre and on top; the
 * others are smaller unless the flow is flat, and greyed when grey is on. When scrolling stops it
 * settles on the nearest item and reports it selected.
 */
public class CoverFlowLayoutManger extends RecyclerView.LayoutManager {
    /**
     * Set on attach; onScrollStateChanged needs it to start the snap scroll.
     */
    private RecyclerView recyclerView;
    private OnItemSelectedListener listener;
    private boolean greyItem;
    private boolean flatFlow;
    /**
     * Item i is in the centre when offset is i * interval.
     */
    private int offset;
    /**
     * Pixels between neighbouring item centres; zero until the first layout measures item 0.
     */
    private int interval;
    /**
     * Set by scrollToPosition, then applied and cleared at the next layout.
     */
    private int pendingPosition = RecyclerView.NO_POSITION;

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    public void setGreyItem(boolean greyItem) {
        this.greyItem = greyItem;
        requestLayout();
    }

    public void setFlatFlow(boolean flatFlow) {
        this.flatFlow = flatFlow;
        requestLayout();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            return;
        }
        if (interval == 0) {
            View first = recycler.getViewForPosition(0);
            measureChildWithMargins(first, 0, 0);
            // Three quarters of an item's width, so neighbours overlap: a 400 px item gives a 300
            // px interval and 100 px of overlap. Only item 0 is measured, so wider or narrower
            // items keep this spacing.
            interval = getDecoratedMeasuredWidth(first) * 3 / 4;
            recycler.recycleView(first);
        }
        if (pendingPosition != RecyclerView.NO_POSITION) {
            offset = pendingPosition * interval;
            pendingPosition = RecyclerView.NO_POSITION;
        }
        // Only the upper bound applies here; it pulls the offset back when the item count has
        // shrunk, e.g. to 2 * 300 = 600 with three items.
        offset = Math.min(offset, (state.getItemCount() - 1) * interval);
        layoutItems(recycler);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // With five items and a 300 px interval, offset 1100 and dx 200 give target 1200 and
        // consume only 100. The smaller return value tells RecyclerView the edge was reached.
        int target = Math.max(0, Math.min((getItemCount() - 1) * interval, offset + dx));
        int consumed = target - offset;
        offset = target;
        layoutItems(recycler);
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        // The interval may not be known yet, so the jump is stored and made during layout.
        pendingPosition = position;
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // Scrolls by the gap to the item's resting offset: position 2 from offset 150 at interval
        // 300 is 450 px.
        recyclerView.smoothScrollBy(position * interval - offset, 0);
    }

    /**
     * The flow moves only as it is scrolled: a focused item that leaves the screen doesn't scroll
     * it back.
     */
    @Override
    public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate,
                                                 boolean focusedChildVisible) {
        return false;
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state != RecyclerView.SCROLL_STATE_IDLE || interval == 0) {
            return;
        }
        // Offset 420 at interval 300 rounds to item 1, giving -120 px. The snap scroll ends in
        // another idle state, where distance is 0 and the listener fires.
        int position = Math.round((float) offset / interval);
        int distance = position * interval - offset;
        if (distance != 0) {
            recyclerView.smoothScrollBy(distance, 0);
        } else if (listener != null) {
            listener.onItemSelected(position);
        }
    }

    private void layoutItems(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int nearest = Math.round((float) offset / interval);
        // The farther items are added first, so that the centre one is drawn over them.
        for (int i = 0; i < nearest; i++) {
            layoutItem(recycler, i);
        }
        for (int i = getItemCount() - 1; i >= nearest; i--) {
            layoutItem(recycler, i);
        }
        // Views still in scrap were not re-added because they lie off screen. The list is copied
        // because recycling removes them from it.
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
    }

    private void layoutItem(RecyclerView.Recycler recycler, int position) {
        int centre = getWidth() / 2;
        int distance = position * interval - offset;
        // Skips items farther than half the width plus one interval; at 1080 px wide and interval
        // 300, that limit is 840 px.
        if (Math.abs(distance) > centre + interval) {
            return;
        }
        View view = recycler.getViewForPosition(position);
        addView(view);
        measureChildWithMargins(view, 0, 0);
        int width = getDecoratedMeasuredWidth(view);
        int height = getDecoratedMeasuredHeight(view);
        int left = centre + distance - width / 2;
        int top = (getHeight() - height) / 2;
        layoutDecoratedWithMargins(view, left, top, left + width, top + height);
        // Fraction is 0 at the centre and 1 from one interval out, so scale goes from 1 to 0.8,
        // e.g. 0.9 halfway.
        float fraction = Math.min(1f, Math.abs(distance) / (float) interval);
        float scale = flatFlow ? 1f : 1f - 0.2f * fraction;
        view.setScaleX(scale);
        view.setScaleY(scale);
        if (greyItem) {
            ColorMatrix matrix = new ColorMatrix();
            // The centre item keeps full colour and an item one interval away is fully grey. The
            // filter reaches the whole view through the hardware layer's paint.
            matrix.setSaturation(1f - fraction);
            Paint paint = new Paint();
            paint.setColorFilter(new ColorMatrixColorFilter(matrix));
            view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        } else {
            view.setLayerType(View.LAYER_TYPE_NONE, null);
        }
    }
}
