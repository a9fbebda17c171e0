package breed.three.pone.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import breed.three.pone.R;

import butterknife.Unbinder;
import butterknife.b.c;

public class Tab4Fragment_ViewBinding implements Unbinder {
    public Tab4Fragment_ViewBinding(Tab4Fragment target, View source) {
        // The id here must agree with the @BindView on Tab4Fragment.list1.
        target.list1 = c.c(source, R.id.list1, "field 'list1'", RecyclerView.class);
    }
}
