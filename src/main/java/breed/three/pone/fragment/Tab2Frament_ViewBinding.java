/*
 * Wires Tab2Frament's views and its more1 click handler from an inflated layout, and undoes that
 * wiring in unbind.
 */
package breed.three.pone.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import breed.three.pone.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public class Tab2Frament_ViewBinding implements Unbinder {
    private Tab2Frament target;
    private View source;

    public Tab2Frament_ViewBinding(final Tab2Frament target, View source) {
        this.target = target;
        this.source = source;
        // Each lookup throws if the id is absent from the layout or the view has a different type,
        // so the layout must define all four ids.
        target.tabSegment = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabSegment'", QMUITabSegment.class);
        target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", QMUIViewPager.class);
        target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
        target.list2 = Utils.findRequiredViewAsType(source, R.id.list2, "field 'list2'", RecyclerView.class);
        // The debouncing listener drops clicks that arrive too soon after a previous one before
        // forwarding to onClick.
        Utils.findRequiredView(source, R.id.more1, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        target.tabSegment = null;
        target.pager = null;
        target.list1 = null;
        target.list2 = null;
        // The source view is kept in a field so that this listener can be removed here.
        source.findViewById(R.id.more1).setOnClickListener(null);
    }
}
