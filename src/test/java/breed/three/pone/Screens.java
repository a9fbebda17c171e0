/*
 * Holds Robolectric helpers for the screen tests. launch builds MainActivity through its whole
 * lifecycle, tab and tapItem simulate taps, and next and loadedHtml wait for what a tap caused.
 * The main looper is paused, so queued work such as a delayed activity start runs only when idle
 * is called; most helpers call it themselves before returning.
 */
package breed.three.pone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import breed.three.pone.activty.MainActivity;
import breed.three.pone.base.BaseFragment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.util.concurrent.locks.LockSupport;

/**
 * Drives the app as a user does: starts the launcher, taps a bottom tab, follows the screen a tap
 * opened.
 */
public class Screens {
    public static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    public static void idle() {
        // Runs every task already due on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps the bottom tab and gives the page it shows.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T tab(MainActivity activity, int index) {
        ViewGroup tabs = activity.findViewById(R.id.mainTabs);
        tabs.getChildAt(index).performClick();
        idle();
        // The unchecked cast fails at the caller if the page is not the type it expects.
        return (T) shownPage(activity.getSupportFragmentManager());
    }

    /**
     * The page that a pager shows: the one its adapter made the primary item (Glide's own
     * fragments left out).
     */
    public static Fragment shownPage(FragmentManager manager) {
        // get throws when no page qualifies, e.g. before the pager has set its primary item.
        return manager.getFragments().stream().filter(page -> page instanceof BaseFragment && page.isMenuVisible()).findFirst().get();
    }

    public static void tapItem(RecyclerView list, int position) {
        // Laying the list out at a fixed 1080 by 1920 makes it bind view holders. A position
        // outside that area has no holder, and the call fails here.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Starts the activity that the given one asked for, after the interstitial, and checks its
     * class.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        // Idling first lets a start that waits behind the interstitial happen.
        // getNextStartedActivity consumes that intent, so each call sees the next one.
        idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /**
     * The HTML that the screen's web view was given, once its worker thread has posted it.
     */
    public static String loadedHtml(Activity activity) {
        // The HTML arrives from another thread, so each round idles the looper and also sleeps 10
        // ms, for up to 3000 rounds or about 30 s.
        for (int i = 0; i < 3000; i++) {
            idle();
            ShadowWebView.LoadDataWithBaseURL data = shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadDataWithBaseURL();
            if (data != null) {
                return data.data;
            }
            LockSupport.parkNanos(10_000_000);
        }
        throw new AssertionError("nothing loaded");
    }

    /**
     * The icon and the text of the tip dialog shown last.
     */
    public static String lastTip() {
        ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        ViewGroup tip = (ViewGroup) content.getChildAt(0);
        // Expects the tip's first two children to be text views, and joins their texts with one
        // space.
        return ((TextView) tip.getChildAt(0)).getText() + " " + ((TextView) tip.getChildAt(1)).getText();
    }

    /**
     * The title that the screen's top bar shows.
     */
    public static String title(Activity activity) {
        return ((TextView) ((ViewGroup) activity.findViewById(R.id.topbar)).getChildAt(0)).getText().toString();
    }
}
