/*
 * Binds each DataModel to the item_data layout by title only; content and category are not shown.
 */
package breed.three.pone.adapter;

import breed.three.pone.R;
import breed.three.pone.entity.DataModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Articles of a category page: the title.
 */
public class DataAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public DataAdapter(List<DataModel> data) {
        // ArticleAdapter reuses this layout and binding by extending the class.
        super(R.layout.item_data, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel item) {
        holder.setText(R.id.title, item.getTitle());
    }
}
