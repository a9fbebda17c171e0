/*
 * Assigns Tab3Frament's tabList from the inflated layout, failing if R.id.tabList is missing or
 * not a RecyclerView, and clears it again in unbind.
 */
package breed.three.pone.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import breed.three.pone.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Tab3Frament_ViewBinding implements Unbinder {
    private Tab3Frament target;

    public Tab3Frament_ViewBinding(Tab3Frament target, View source) {
        this.target = target;
        target.tabList = Utils.findRequiredViewAsType(source, R.id.tabList, "field 'tabList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        target.tabList = null;
    }
}
