/*
 * Looks up list1 in the given layout as a required RecyclerView for ShareFragment2, throwing with
 * the field name if it is absent or another type; unbind resets it to null.
 */
package breed.three.pone.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import breed.three.pone.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ShareFragment2_ViewBinding implements Unbinder {
    private ShareFragment2 target;

    public ShareFragment2_ViewBinding(ShareFragment2 t, View view) {
        this.target = t;
        t.list1 = Utils.findRequiredViewAsType(view, R.id.list1, "field 'list1'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        target.list1 = null;
    }
}
