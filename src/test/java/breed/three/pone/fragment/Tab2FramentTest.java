/*
 * Covers the breeding tab. Its article list opens inline HTML, its video list starts the player,
 * and its more link opens a longer list whose rows show plain text. Each category page must list
 * only articles of its own category.
 */
package breed.three.pone.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import breed.three.pone.R;
import breed.three.pone.Screens;
import breed.three.pone.activty.ArticleDetailActivity;
import breed.three.pone.activty.ArticleDetailActivity1;
import breed.three.pone.activty.MainActivity;
import breed.three.pone.activty.MoreActivity;
import breed.three.pone.activty.SimplePlayer;
import breed.three.pone.adapter.DataAdapter;
import breed.three.pone.entity.DataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Tab2FramentTest {

    @Test
    public void articleRowOpensTheInlineHtmlWithAbsoluteImagesAndNoLinks() {
        MainActivity activity = Screens.launch();
        Tab2Frament tab2 = Screens.tab(activity, 1);
        // Row 1 of list1 is expected to open HTML whose image path was made absolute and widened,
        // with links stripped.
        Screens.tapItem(tab2.list1, 1);
        ArticleDetailActivity detail = Screens.next(activity, ArticleDetailActivity.class);
        String html = Screens.loadedHtml(detail);
        assertTrue(html.contains("按免疫程序接种疫苗"));
        assertTrue(html.contains("src=\"https://www.nyzy.com/uploads/fangyi.jpg\" width=\"100%\""));
        assertFalse(html.contains("href"));
    }

    @Test
    public void videoPlaysWithItsTitle() {
        MainActivity activity = Screens.launch();
        // Row 2 of list2 is the third entry of VideoModel.getVideos, so that entry's title and raw
        // resource URI are expected.
        Screens.tapItem(Screens.<Tab2Frament>tab(activity, 1).list2, 2);
        SimplePlayer player = Screens.next(activity, SimplePlayer.class);
        assertEquals("家兔的人工授精", Screens.title(player));
        assertEquals("android.resource://breed.three.pone/raw/video3", shadowOf((android.widget.VideoView) player.findViewById(R.id.videoView)).getVideoURIString());
    }

    @Test
    public void moreOpensTheListWhoseItemShowsItsText() {
        MainActivity activity = Screens.launch();
        Screens.<Tab2Frament>tab(activity, 1).getView().findViewById(R.id.more1).performClick();
        MoreActivity more = Screens.next(activity, MoreActivity.class);
        Screens.tapItem(more.findViewById(R.id.list1), 1);
        // The more list opens the plain-text detail screen, where the article body sits in a text
        // view.
        ArticleDetailActivity1 article = Screens.next(more, ArticleDetailActivity1.class);
        assertEquals("青贮饲料的制作", Screens.title(article));
        assertTrue(((TextView) article.findViewById(R.id.content)).getText().toString().startsWith("原料切短"));
    }

    @Test
    public void eachCategoryPageHoldsItsOwnAnimalAndOpensItsArticle() {
        MainActivity activity = Screens.launch();
        Tab2Frament tab2 = Screens.tab(activity, 1);
        // Tab labels in order; every article on page i must carry label i exactly as its category,
        // the first page included.
        String[] categories = {"全部", "鱼类", "母鸡", "山羊养殖技术", "肉牛", "兔子养殖技术"};
        ViewGroup tabs = tab2.getView().findViewById(R.id.tabs);
        assertEquals(categories.length, tabs.getChildCount());
        for (int i = 0; i < categories.length; i++) {
            tabs.getChildAt(i).performClick();
            Screens.idle();
            // Only the pager's primary page is read, since neighbouring pages may also exist.
            RecyclerView list = Screens.shownPage(tab2.getChildFragmentManager()).getView().findViewById(R.id.list1);
            List<DataModel> articles = ((DataAdapter) list.getAdapter()).getData();
            assertFalse(articles.isEmpty());
            for (DataModel article : articles) {
                assertEquals(categories[i], article.getCategory());
            }
            // Only the last page's first row is opened, to check that a category page's taps reach
            // the detail screen.
            if (i == categories.length - 1) {
                Screens.tapItem(list, 0);
                ArticleDetailActivity detail = Screens.next(activity, ArticleDetailActivity.class);
                assertTrue(Screens.loadedHtml(detail).contains("定时定量"));
            }
        }
    }
}
