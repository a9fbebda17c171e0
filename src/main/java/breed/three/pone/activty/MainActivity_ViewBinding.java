/*
 * Looks up the pager and the tab bar by id when MainActivity binds, failing at once if either is
 * missing or of another type. unbind clears both fields so the activity no longer holds the views.
 */
package breed.three.pone.activty;

import android.view.View;

import breed.three.pone.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;
        target.pager = Utils.findRequiredViewAsType(source, R.id.mainPager, "field 'pager'", QMUIViewPager.class);
        target.tabSegment = Utils.findRequiredViewAsType(source, R.id.mainTabs, "field 'tabSegment'", QMUITabSegment.class);
    }

    @Override
    public void unbind() {
        target.pager = null;
        target.tabSegment = null;
    }
}
