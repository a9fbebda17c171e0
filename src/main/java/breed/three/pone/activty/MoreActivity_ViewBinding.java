/*
 * Fills MoreActivity's top bar and list fields from the inflated view when it binds, throwing at
 * once if an id is missing or the view has another type. unbind nulls both fields so the activity
 * drops the views.
 */
package breed.three.pone.activty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import breed.three.pone.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MoreActivity_ViewBinding implements Unbinder {
    private MoreActivity target;

    public MoreActivity_ViewBinding(MoreActivity target, View source) {
        this.target = target;
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        target.topBar = null;
        target.list1 = null;
    }
}
