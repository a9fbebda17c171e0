/*
 * Binds SimplePlayer's top bar and video view by id, throwing during binding if one is missing or
 * mistyped. unbind nulls both so the activity keeps no reference to the views afterwards.
 */
package breed.three.pone.activty;

import android.view.View;
import android.widget.VideoView;

import breed.three.pone.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SimplePlayer_ViewBinding implements Unbinder {
    private SimplePlayer target;

    public SimplePlayer_ViewBinding(SimplePlayer target, View source) {
        this.target = target;
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
    }

    @Override
    public void unbind() {
        target.topBar = null;
        target.videoView = null;
    }
}
