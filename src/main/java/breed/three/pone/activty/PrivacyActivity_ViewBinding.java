/*
 * Assigns PrivacyActivity's top bar and text view from the inflated layout, failing at bind time
 * if either id is absent or of another type. unbind sets both back to null to release the views.
 */
package breed.three.pone.activty;

import android.view.View;
import android.widget.TextView;

import breed.three.pone.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class PrivacyActivity_ViewBinding implements Unbinder {
    private PrivacyActivity target;

    public PrivacyActivity_ViewBinding(PrivacyActivity target, View source) {
        this.target = target;
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    }

    @Override
    public void unbind() {
        target.topBar = null;
        target.content = null;
    }
}
