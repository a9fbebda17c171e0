/*
 * Installs a CoverFlowLayoutManger at construction and forwards the grey, flat and selection
 * settings to it, so callers configure the flow through the view. If another layout manager is set
 * later, these setters still reach the unused one.
 */
package breed.three.pone.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView laid out as a cover flow by its own CoverFlowLayoutManger.
 */
public class RecyclerCoverFlow extends RecyclerView {
    private final CoverFlowLayoutManger layoutManager = new CoverFlowLayoutManger();

    public RecyclerCoverFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(layoutManager);
    }

    public void setGreyItem(boolean greyItem) {
        layoutManager.setGreyItem(greyItem);
    }

    public void setFlatFlow(boolean flatFlow) {
        layoutManager.setFlatFlow(flatFlow);
    }

    public void setOnItemSelectedListener(CoverFlowLayoutManger.OnItemSelectedListener listener) {
        layoutManager.setOnItemSelectedListener(listener);
    }
}
