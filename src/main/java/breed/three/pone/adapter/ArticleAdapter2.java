/*
 * Binds each ArticleModel into the cover item layout, showing its title and loading its cover
 * image.
 */
package breed.three.pone.adapter;

import android.widget.ImageView;

import breed.three.pone.R;
import breed.three.pone.entity.ArticleModel;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Cover flow items of the home page: the cover image and the title.
 */
public class ArticleAdapter2 extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {
    public ArticleAdapter2(List<ArticleModel> data) {
        super(R.layout.item_cover, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ArticleModel item) {
        holder.setText(R.id.title, item.title);
        // Glide loads img, a resource id, through the adapter's context and fills the image view
        // once the image is ready.
        Glide.with(getContext()).load(item.img).into((ImageView) holder.getView(R.id.img));
    }
}
