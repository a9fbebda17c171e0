/*
 * Binds each row, which is a list of asks, into three fixed child views and passes a child tap to
 * the listener as a row and a place.
 */
package breed.three.pone.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import breed.three.pone.R;
import breed.three.pone.entity.AskModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Asks in rows of three; a tap on a child reports its row and place, and the row's more button
 * is a child-click view.
 */
public class QuestionAdapter extends BaseQuickAdapter<List<AskModel>, BaseViewHolder> {
    /**
     * Child place i binds to ask i of the row, so each row list must hold at least three asks.
     */
    private static final int[] CHILD_IDS = {R.id.ask1, R.id.ask2, R.id.ask3};
    private final GroupClickListener listener;

    public interface GroupClickListener {
        void onItemClick(int groupPos, int childPos);
    }

    public QuestionAdapter(List<List<AskModel>> data, GroupClickListener listener) {
        super(R.layout.item_question, data);
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, List<AskModel> item) {
        for (int i = 0; i < CHILD_IDS.length; i++) {
            // A final copy of i, so each listener keeps its own place.
            final int childPos = i;
            View child = holder.getView(CHILD_IDS[i]);
            ((ImageView) child.findViewById(R.id.img)).setImageResource(item.get(i).img);
            ((TextView) child.findViewById(R.id.name)).setText(item.get(i).name);
            // The row is read when the tap happens, not at bind time, so it stays correct if rows
            // move after binding.
            child.setOnClickListener(v -> listener.onItemClick(holder.getBindingAdapterPosition(), childPos));
        }
    }
}
