/*
 * Lists videos in the shared item_more layout, with the platform play icon on every row and each
 * video's title as the name.
 */
package breed.three.pone.adapter;

import breed.three.pone.R;
import breed.three.pone.entity.VideoModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Videos of the breeding tab: a play icon and the title.
 */
public class VideoAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {
    public VideoAdapter(List<VideoModel> data) {
        super(R.layout.item_more, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoModel item) {
        // A built-in Android drawable, so no app image is needed for each video.
        holder.setImageResource(R.id.img, android.R.drawable.ic_media_play);
        holder.setText(R.id.name, item.title);
    }
}
