/*
 * Butter Knife binding for ArticleDetailActivity: it finds the top bar, the ProgressWebView and
 * the banner container in source by id and stores them in the activity, and unbind nulls each
 * field.
 */
package breed.three.pone.activty;

import android.view.View;
import android.view.ViewGroup;

import breed.three.pone.R;
import breed.three.pone.view.ProgressWebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ArticleDetailActivity_ViewBinding implements Unbinder {
    private ArticleDetailActivity target;

    public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target, View source) {
        this.target = target;
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        // The layout's web view must be a ProgressWebView, or this lookup throws.
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ProgressWebView.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        target.topBar = null;
        target.webView = null;
        target.bannerView = null;
    }
}
