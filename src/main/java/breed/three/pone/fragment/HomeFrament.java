/*
 * Shows a carousel of articles beside a detail panel for the selected one, and opens a tapped
 * article in ArticleDetailActivity. initViews gives the list from ArticleModel.getData to an
 * ArticleAdapter2 on the RecyclerCoverFlow. The selection listener and a final call at position 0
 * both feed showArticle, which fills the panel. A tap stores the item in selectedArticle and calls
 * showAd; when openPendingArticle runs, it posts a launch of the detail screen with that item and
 * clears the field.
 */
package breed.three.pone.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import breed.three.pone.R;
import breed.three.pone.adapter.ArticleAdapter2;
import breed.three.pone.activty.ArticleDetailActivity;
import breed.three.pone.ad.AdFragment;
import breed.three.pone.decoration.GridSpacingItemDecoration;
import breed.three.pone.entity.ArticleModel;
import breed.three.pone.view.CoverFlowLayoutManger;
import breed.three.pone.view.RecyclerCoverFlow;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

public class HomeFrament extends AdFragment {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.vrclow)
    RecyclerCoverFlow coverFlow;
    @BindView(R.id.img3)
    ImageView img3;
    @BindView(R.id.img4)
    ImageView img4;
    @BindView(R.id.img5)
    ImageView img5;
    @BindView(R.id.score)
    TextView score;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.img2)
    ImageView img2;
    private ArticleAdapter2 articleAdapter;
    /**
     * Loaded at construction and shared by the adapter and showArticle, so a carousel position
     * indexes both the same way.
     */
    private List<ArticleModel> articles = ArticleModel.getData();
    /**
     * The last tapped article, or null when nothing is waiting to open.
     */
    private ArticleModel selectedArticle;

    /**
     * Reads articles1 at index i, so i must be from 0 to size minus 1 or get throws; the score is
     * also shown as text through String.valueOf.
     */
    private void showArticle(List<ArticleModel> articles1, int i) {
        ArticleModel article = articles1.get(i);
        content.setText(article.title2);
        title.setText(article.title);
        score.setText(String.valueOf(article.score));

        Glide.with(getContext()).load(article.img).into(img);
        // The score bands set three icons: [8,10) gives t, t, ban; [6,8) gives t, ban, f; [4,6)
        // gives ban, f, f; anything else, including 10 or more and below 4, gives f, f, f.
        // Example: a score of 7 fails the first test and matches the second, giving t, ban, f.
        if (article.score >= 8 && article.score < 10) {
            img3.setImageResource(R.mipmap.ic_score_t);
            img4.setImageResource(R.mipmap.ic_score_t);
            img5.setImageResource(R.mipmap.ic_score_ban);

        } else if (article.score >= 6 && article.score < 8) {
            img3.setImageResource(R.mipmap.ic_score_t);
            img4.setImageResource(R.mipmap.ic_score_ban);
            img5.setImageResource(R.mipmap.ic_score_f);

        } else if (article.score >= 4 && article.score < 6) {
            img3.setImageResource(R.mipmap.ic_score_ban);
            img4.setImageResource(R.mipmap.ic_score_f);
            img5.setImageResource(R.mipmap.ic_score_f);

        } else {
            img3.setImageResource(R.mipmap.ic_score_f);
            img4.setImageResource(R.mipmap.ic_score_f);
            img5.setImageResource(R.mipmap.ic_score_f);

        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initViews() {
        articleAdapter = new ArticleAdapter2(articles);

        // Passes 1 and then 30 dp and 0 dp, each converted to pixels for the device density by
        // dp2px.
        coverFlow.addItemDecoration(new GridSpacingItemDecoration(1, QMUIDisplayHelper.dp2px(getContext(), 30), QMUIDisplayHelper.dp2px(getContext(), 0)));
        coverFlow.setAdapter(articleAdapter);
        coverFlow.setGreyItem(true);
        coverFlow.setFlatFlow(false);
        // Starts the carousel at item 0, to match the showArticle(articles, 0) call at the end of
        // initViews.
        coverFlow.scrollToPosition(0);

        coverFlow.setOnItemSelectedListener(new CoverFlowLayoutManger.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                // position goes straight into articles, which works because the adapter was built
                // from that same list.
                showArticle(articles, position);
            }
        });


        articleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Records the item instead of opening it; openPendingArticle does the opening.
                selectedArticle = articleAdapter.getItem(position);
                showAd();
            }
        });

        // Fills the panel before any selection event; on an empty article list this call throws.
        showArticle(articles, 0);
    }

    @Override
    protected void openPendingArticle() {
        // The runnable runs on a later pass of title's message queue; selectedArticle is cleared
        // whether or not it was set, so a second call with no new tap opens nothing.
        title.post(new Runnable() {
            @Override
            public void run() {
                if (selectedArticle != null) {
                    ArticleDetailActivity.startWithFile(getContext(), selectedArticle, 2);
                }
                selectedArticle = null;
            }
        });
    }
}
