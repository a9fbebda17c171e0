/*
 * Butter Knife binding for ArticleDetailActivity1: the constructor finds the top bar, image,
 * content text and banner container in source and assigns them to the activity's fields; unbind
 * sets all four back to null so the activity no longer holds the views.
 */
package breed.three.pone.activty;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import breed.three.pone.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ArticleDetailActivity1_ViewBinding implements Unbinder {
    private ArticleDetailActivity1 target;

    public ArticleDetailActivity1_ViewBinding(ArticleDetailActivity1 target, View source) {
        this.target = target;
        // Each lookup throws if its id is missing from the layout or the view is not of the given
        // class.
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        target.topbar = null;
        target.img = null;
        target.content = null;
        target.bannerView = null;
    }
}
