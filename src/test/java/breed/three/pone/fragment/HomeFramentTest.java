/*
 * Covers the home tab's cover flow. A tapped cover opens its article only after the interstitial,
 * and settling on each cover updates the header's title, score and three icons.
 */
package breed.three.pone.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import breed.three.pone.R;
import breed.three.pone.Screens;
import breed.three.pone.activty.ArticleDetailActivity;
import breed.three.pone.activty.MainActivity;
import breed.three.pone.entity.ArticleModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeFramentTest {

    @Test
    public void tappedCoverOpensItsFileAfterTheAd() {
        MainActivity activity = Screens.launch();
        HomeFrament home = Screens.tab(activity, 0);
        // The header starts on the first article before any scrolling.
        assertEquals("蛋鸡高产饲养要点", home.title.getText().toString());

        Screens.tapItem(home.coverFlow, 2);
        // Nothing has started right after the tap; the detail screen appears only once the looper
        // idles.
        assertNull(shadowOf(activity).peekNextStartedActivity());
        ArticleDetailActivity detail = Screens.next(activity, ArticleDetailActivity.class);
        assertEquals(1, ((ViewGroup) detail.findViewById(R.id.bannerView)).getChildCount());
        // The loaded HTML is expected to be the article's text with images widened to full width
        // and links removed.
        String html = Screens.loadedHtml(detail);
        assertTrue(html.contains("舍饲山羊每天要有一定的运动时间"));
        assertTrue(html.contains("width=\"100%\""));
        assertFalse(html.contains("href"));
    }

    @Test
    public void settledCoverFillsTheHeaderWithItsScoreBand() {
        HomeFrament home = Screens.tab(Screens.launch(), 0);
        List<ArticleModel> articles = ArticleModel.getData();
        // Expected icon resource ids for img3, img4 and img5, one row per article position.
        int[][] bands = {
                {R.mipmap.ic_score_t, R.mipmap.ic_score_t, R.mipmap.ic_score_ban},
                {R.mipmap.ic_score_t, R.mipmap.ic_score_ban, R.mipmap.ic_score_f},
                {R.mipmap.ic_score_ban, R.mipmap.ic_score_f, R.mipmap.ic_score_f},
                {R.mipmap.ic_score_f, R.mipmap.ic_score_f, R.mipmap.ic_score_f}};
        for (int i = 0; i < bands.length; i++) {
            home.coverFlow.smoothScrollToPosition(i);
            // Two seconds of looper time let the smooth scroll, the snap and the selection
            // callback all finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertEquals(articles.get(i).title, home.title.getText().toString());
            assertEquals(String.valueOf(articles.get(i).score), home.score.getText().toString());
            ImageView[] icons = {home.img3, home.img4, home.img5};
            for (int j = 0; j < icons.length; j++) {
                assertEquals(bands[i][j], shadowOf(icons[j].getDrawable()).getCreatedFromResId());
            }
        }
    }
}
