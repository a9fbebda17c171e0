/*
 * Shows an article as HTML in a WebView under a top bar, with a banner below. The launch intent's
 * "type" extra picks the source: 1 reads a DataModel's HTML content, and 2 reads an ArticleModel's
 * HTML from the file named by the "filePath" extra. Either way the HTML is cleaned with jsoup on a
 * worker thread, with images stretched to full width and link targets removed, then handed back to
 * the UI thread for loading. For type 1, relative image sources are also made absolute.
 */
package breed.three.pone.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import breed.three.pone.R;
import breed.three.pone.ad.AdActivity;
import breed.three.pone.util.PathUtil;
import breed.three.pone.entity.ArticleModel;
import breed.three.pone.entity.DataModel;
import breed.three.pone.view.ProgressWebView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public class ArticleDetailActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    /**
     * Launch mode read from the "type" extra in initView. The values 1 and 2 load content; any
     * other value sets no title and loads nothing, leaving only the back button and the banner.
     */
    private int contentType;

    /**
     * Rewrites the HTML on a worker thread, then posts back with runOnUiThread as the WebView and
     * the dialog must be touched on the UI thread.
     */
    private void loadHtml(String html) {
        showLoadingDialog("加载中...");
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Document doc = Jsoup.parse(html, "https://www.nyzy.com");
                    for (Element img : doc.getElementsByTag("img")) {
                        // Dropping the inline style and setting width 100% with height auto makes
                        // each image fill the WebView width while keeping its aspect ratio.
                        img.removeAttr("style");
                        img.attr("width", "100%").attr("height", "auto");
                        // Relative sources are resolved against the site host, e.g. "/a.jpg"
                        // becomes host + "/a.jpg"; absolute ones stay as they are.
                        img.attr("src", img.absUrl("src"));
                    }
                    for (Element a : doc.getElementsByTag("a")) {
                        // With href removed, tapping a link no longer navigates the WebView away
                        // from the article.
                        a.removeAttr("href");
                    }
                    String content = doc.toString();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoadingDialog();
                            // The base URL is null, so relative URLs in the markup would not
                            // resolve; that is why the image sources were made absolute
                            // beforehand.
                            webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Does the same cleanup as loadHtml, but the HTML is parsed without a base URI, so image
     * sources are left exactly as written in the file.
     */
    private void loadHtmlPlain(String html) {
        showLoadingDialog("加载中...");
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Document doc = Jsoup.parse(html);
                    for (Element img : doc.getElementsByTag("img")) {
                        img.removeAttr("style");
                        img.attr("width", "100%").attr("height", "auto");
                    }
                    for (Element a : doc.getElementsByTag("a")) {
                        a.removeAttr("href");
                    }
                    String content = doc.toString();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoadingDialog();
                            webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Opens in DataModel mode only when type is 1; it is stored as the "type" extra.
     */
    public static void start2(Context context, DataModel model, int type) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("model", model);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * The "type" value must match the model's class in initView. Type 2 casts the model to
     * ArticleModel and reads the file path, which is also passed separately as the "filePath"
     * extra.
     */
    public static void startWithFile(Context context, ArticleModel model, int type) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("model", model);
        intent.putExtra("type", type);
        intent.putExtra("filePath", model.filePath);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initView() {
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        contentType = getIntent().getIntExtra("type", 0);
        switch (contentType) {
            case 1:
                // The cast assumes a DataModel was stored under "model"; a different model class
                // under type 1 throws ClassCastException here.
                DataModel dataModel = (DataModel) getIntent().getSerializableExtra("model");
                topBar.setTitle(dataModel.getTitle());
                loadHtml(dataModel.getContent());
                break;
            case 2:
                ArticleModel articleModel = (ArticleModel) getIntent().getSerializableExtra("model");
                topBar.setTitle(articleModel.title);
                String filePath = getIntent().getStringExtra("filePath");
                // PathUtil.readFile turns the stored path into the HTML string that loadHtmlPlain
                // parses.
                loadHtmlPlain(PathUtil.readFile(filePath));
                break;
        }
        showBanner(bannerView);
    }
}
