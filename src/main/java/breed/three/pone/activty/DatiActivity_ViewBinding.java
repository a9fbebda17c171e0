/*
 * Butter Knife binding for DatiActivity. The constructor finds each bound view in source and
 * stores it in the matching activity field, then attaches click listeners to the Pre and Next
 * buttons that forward to onViewClick. unbind nulls every field and removes both listeners, which
 * is why source is kept.
 */
package breed.three.pone.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import breed.three.pone.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class DatiActivity_ViewBinding implements Unbinder {
    private DatiActivity target;
    /**
     * Kept only so unbind can find tvPre and tvNext again to clear their listeners.
     */
    private View source;

    public DatiActivity_ViewBinding(DatiActivity target, View source) {
        this.target = target;
        this.source = source;
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tvQuestion, "field 'tvQuestion'", TextView.class);
        target.optionA = Utils.findRequiredViewAsType(source, R.id.optionA, "field 'optionA'", TextView.class);
        // The option markers must be ImageViews, since the activity swaps their images and toggles
        // their enabled and selected states.
        target.cbA = Utils.findRequiredViewAsType(source, R.id.cbA, "field 'cbA'", ImageView.class);
        target.optionB = Utils.findRequiredViewAsType(source, R.id.optionB, "field 'optionB'", TextView.class);
        target.cbB = Utils.findRequiredViewAsType(source, R.id.cbB, "field 'cbB'", ImageView.class);
        target.optionC = Utils.findRequiredViewAsType(source, R.id.optionC, "field 'optionC'", TextView.class);
        target.cbC = Utils.findRequiredViewAsType(source, R.id.cbC, "field 'cbC'", ImageView.class);
        target.optionD = Utils.findRequiredViewAsType(source, R.id.optionD, "field 'optionD'", TextView.class);
        target.cbD = Utils.findRequiredViewAsType(source, R.id.cbD, "field 'cbD'", ImageView.class);
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", QMUIRadiusImageView2.class);
        target.update_right = Utils.findRequiredViewAsType(source, R.id.update_right, "field 'update_right'", TextView.class);
        // The field update_wrong is bound to the layout id update_rong.
        target.update_wrong = Utils.findRequiredViewAsType(source, R.id.update_rong, "field 'update_wrong'", TextView.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);

        // Butter Knife's DebouncingOnClickListener drops repeat clicks that arrive before its
        // previous click is cleared, which keeps a fast double tap from calling onViewClick twice.
        Utils.findRequiredView(source, R.id.tvPre, "method 'onViewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        Utils.findRequiredView(source, R.id.tvNext, "method 'onViewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        target.topBar = null;
        target.tvQuestion = null;
        target.optionA = null;
        target.cbA = null;
        target.optionB = null;
        target.cbB = null;
        target.optionC = null;
        target.cbC = null;
        target.optionD = null;
        target.cbD = null;
        target.img = null;
        target.update_right = null;
        target.update_wrong = null;
        target.bannerView = null;
        // The listeners are cleared through findViewById on the stored source, because no field
        // holds tvPre or tvNext.
        source.findViewById(R.id.tvPre).setOnClickListener(null);
        source.findViewById(R.id.tvNext).setOnClickListener(null);
    }
}
