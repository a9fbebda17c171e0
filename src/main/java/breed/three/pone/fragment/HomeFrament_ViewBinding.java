package breed.three.pone.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import breed.three.pone.R;
import breed.three.pone.view.RecyclerCoverFlow;

import butterknife.Unbinder;
import butterknife.b.c;

public class HomeFrament_ViewBinding implements Unbinder {
    public HomeFrament_ViewBinding(HomeFrament t, View view) {
        t.coverFlow = c.c(view, R.id.vrclow, "field 'coverFlow'", RecyclerCoverFlow.class);
        t.content = c.c(view, R.id.content, "field 'content'", TextView.class);
        t.title = c.c(view, R.id.title, "field 'title'", TextView.class);
        t.img4 = c.c(view, R.id.img4, "field 'img4'", ImageView.class);
        t.img5 = c.c(view, R.id.img5, "field 'img5'", ImageView.class);
        t.img3 = c.c(view, R.id.img3, "field 'img3'", ImageView.class);
        t.score = c.c(view, R.id.score, "field 'score'", TextView.class);
        t.img = c.c(view, R.id.img, "field 'img'", ImageView.class);
        t.img1 = c.c(view, R.id.img1, "field 'img1'", ImageView.class);
        t.img2 = c.c(view, R.id.img2, "field 'img2'", ImageView.class);
    }
}
