/*
 * Connects HomeFrament's ten view fields to the views with matching IDs in the given layout, and
 * disconnects them. The constructor looks up each ID as a required view of the named class, so an
 * absent ID or a view of another type throws with the quoted field name in the message. unbind
 * sets the same ten fields to null.
 */
package breed.three.pone.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import breed.three.pone.R;
import breed.three.pone.view.RecyclerCoverFlow;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HomeFrament_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can clear the fields of the fragment it filled.
     */
    private HomeFrament target;

    public HomeFrament_ViewBinding(HomeFrament t, View view) {
        this.target = t;
        t.coverFlow = Utils.findRequiredViewAsType(view, R.id.vrclow, "field 'coverFlow'", RecyclerCoverFlow.class);
        t.content = Utils.findRequiredViewAsType(view, R.id.content, "field 'content'", TextView.class);
        t.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        t.img4 = Utils.findRequiredViewAsType(view, R.id.img4, "field 'img4'", ImageView.class);
        t.img5 = Utils.findRequiredViewAsType(view, R.id.img5, "field 'img5'", ImageView.class);
        t.img3 = Utils.findRequiredViewAsType(view, R.id.img3, "field 'img3'", ImageView.class);
        t.score = Utils.findRequiredViewAsType(view, R.id.score, "field 'score'", TextView.class);
        t.img = Utils.findRequiredViewAsType(view, R.id.img, "field 'img'", ImageView.class);
        t.img1 = Utils.findRequiredViewAsType(view, R.id.img1, "field 'img1'", ImageView.class);
        t.img2 = Utils.findRequiredViewAsType(view, R.id.img2, "field 'img2'", ImageView.class);
    }

    @Override
    public void unbind() {
        // After this, HomeFrament code that reads these fields, such as showArticle, gets null, so
        // it must not run once the views are unbound.
        target.coverFlow = null;
        target.content = null;
        target.title = null;
        target.img4 = null;
        target.img5 = null;
        target.img3 = null;
        target.score = null;
        target.img = null;
        target.img1 = null;
        target.img2 = null;
    }
}
