/*
 * Wires FeedbackActivity's views from the inflated layout and routes taps on the submit button to
 * onViewClick; unbind undoes both steps.
 */
package breed.three.pone.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import breed.three.pone.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Binds the top bar, the text field and the banner container, and sends btnSubmit to
 * onViewClick.
 */
public class FeedbackActivity_ViewBinding implements Unbinder {
    private FeedbackActivity target;
    /**
     * Kept so that unbind can find the submit button again and detach its listener.
     */
    private View source;

    public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
        this.target = target;
        this.source = source;
        // Each lookup throws if the id is missing from the layout or the view has another type, so
        // a layout change shows up at bind time.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        // The debouncing listener drops a repeat tap that arrives before the previous one has
        // cleared, so a quick double tap reaches onViewClick once.
        Utils.findRequiredView(source, R.id.btnSubmit, "method 'onViewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        target.topBar = null;
        target.etContent = null;
        target.bannerView = null;
        source.findViewById(R.id.btnSubmit).setOnClickListener(null);
    }
}
