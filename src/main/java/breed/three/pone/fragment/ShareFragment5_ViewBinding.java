package breed.three.pone.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import breed.three.pone.R;

import butterknife.Unbinder;
import butterknife.b.c;

/**
 * Binds list1 from R.id.list1 in the shared fragment_share layout.
 */
public class ShareFragment5_ViewBinding implements Unbinder {
    public ShareFragment5_ViewBinding(ShareFragment5 t, View view) {
        t.list1 = c.c(view, R.id.list1, "field 'list1'", RecyclerView.class);
    }
}
