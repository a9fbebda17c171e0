/*
 * Shows one drawable per item_image row, taken from a list of resource ids.
 */
package breed.three.pone.adapter;

import breed.three.pone.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Quiz topic images, given as drawable ids.
 */
public class ImageAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public ImageAdapter(List<Integer> data) {
        super(R.layout.item_image, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer item) {
        // The Integer unboxes to the resource id, so a null item would throw here.
        holder.setImageResource(R.id.img, item);
    }
}
