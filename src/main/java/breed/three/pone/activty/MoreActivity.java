/*
 * Lists ArticleModel1 items in a vertical RecyclerView with image and name, choosing the content
 * from the launching intent's "type" extra. A tap opens a detail screen and passes it the tapped
 * item whole.
 */
package breed.three.pone.activty;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import breed.three.pone.R;
import breed.three.pone.base.BaseActivity;
import breed.three.pone.entity.ArticleModel1;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The "more" list; type 1 lists the ArticleModel1 items, and a tap opens one in
 * ArticleDetailActivity1.
 */
public class MoreActivity extends BaseActivity {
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
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        // Starts empty, so any type other than 1, including a missing extra that reads as 0, shows
        // an empty list under an untitled bar.
        List<ArticleModel1> articles = new ArrayList<>();
        if (getIntent().getIntExtra("type", 0) == 1) {
            topBar.setTitle("养殖百科");
            // getData builds a fresh list on each call, so this screen owns the list it gets.
            articles = ArticleModel1.getData();
        }
        BaseQuickAdapter<ArticleModel1, BaseViewHolder> adapter = new BaseQuickAdapter<ArticleModel1, BaseViewHolder>(R.layout.item_more, articles) {
            @Override
            protected void convert(BaseViewHolder holder, ArticleModel1 item) {
                // img is a drawable resource id and is set straight onto the image view.
                holder.setImageResource(R.id.img, item.img);
                holder.setText(R.id.name, item.name);
            }
        };
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            Intent intent = new Intent(this, ArticleDetailActivity1.class);
            // ArticleModel1 is Serializable, which lets the whole item travel as the "model"
            // extra.
            intent.putExtra("model", adapter.getItem(position));
            startActivity(intent);
        });
        list1.setLayoutManager(new LinearLayoutManager(this));
        list1.setAdapter(adapter);
    }
}
