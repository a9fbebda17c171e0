package breed.three.pone.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import breed.three.pone.R;

import butterknife.Unbinder;
import butterknife.b.c;

public class Tab3Frament_ViewBinding implements Unbinder {
    public Tab3Frament_ViewBinding(Tab3Frament target, View source) {
        // The id here must agree with the @BindView on Tab3Frament.tabList.
        target.tabList = c.c(source, R.id.tabList, "field 'tabList'", RecyclerView.class);
    }
}
