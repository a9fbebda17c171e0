/*
 * Shows the asks from one row of three onward, one per line, and on a tap opens DatiActivity with
 * the ask's place within its row. Row index clickPos maps to list index clickPos times three, and
 * the reverse step takes the list index modulo three.
 */
package breed.three.pone.activty;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import breed.three.pone.R;
import breed.three.pone.base.BaseActivity;
import breed.three.pone.entity.AskModel;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

/**
 * The asks from the row whose more was tapped ("clickPos") on, one a line; a tap opens the quiz
 * with the ask's place in its row, as a child tap in Tab4Fragment does.
 */
public class MoreQueActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list1)
    RecyclerView list1;

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }

    @Override
    protected void initView() {
        topBar.setTitle("更多问答");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        // Rows hold three asks each, so row 2 starts at ask 6; a missing extra reads as row 0 and
        // shows every ask.
        int first = getIntent().getIntExtra("clickPos", 0) * 3;
        List<AskModel> asks = AskModel.getAsk();
        BaseQuickAdapter<AskModel, BaseViewHolder> adapter = new BaseQuickAdapter<AskModel, BaseViewHolder>(R.layout.item_more, asks.subList(first, asks.size())) {
            @Override
            protected void convert(BaseViewHolder holder, AskModel item) {
                holder.setImageResource(R.id.img, item.img);
                holder.setText(R.id.name, item.name);
            }
        };
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            Intent intent = new Intent(this, DatiActivity.class);
            // position counts from first, so it is shifted back to a full-list index before the
            // modulo. For example, clickPos 1 gives first 3, and tapping position 2 is ask 5,
            // which is sent as 5 % 3 = 2.
            intent.putExtra("clickPos", (first + position) % 3);
            startActivity(intent);
        });
        list1.setLayoutManager(new LinearLayoutManager(this));
        list1.setAdapter(adapter);
    }
}
