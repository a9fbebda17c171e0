/*
 * Shows a single ArticleModel1 from the "model" extra: its name as the top bar title, its url
 * field as the body text, and its img loaded into the image view by Glide, with a banner below and
 * a right button that closes the screen.
 */
package breed.three.pone.activty;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import breed.three.pone.R;
import breed.three.pone.ad.AdActivity;
import breed.three.pone.entity.ArticleModel1;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ArticleDetailActivity1 extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tab2_ui;
    }

    @Override
    protected void initView() {
        // The extra must hold an ArticleModel1; if the extra is missing, getSerializableExtra
        // returns null and the next line throws.
        ArticleModel1 article = (ArticleModel1) getIntent().getSerializableExtra("model");
        topbar.setTitle(article.name);
        content.setText(article.url);
        Glide.with(this).load(article.img).into(img);
        topbar.addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(this::onBackClick);
        showBanner(bannerView);
    }
}
