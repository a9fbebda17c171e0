/*
 * Checks that the manifest's launch intent names MainActivity and that its bottom bar holds five
 * tabs, with the expected label on the last. It also checks that tapping that tab shows
 * SettingFragment and marks the tab selected.
 */
package breed.three.pone.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;


import breed.three.pone.R;
import breed.three.pone.Screens;
import breed.three.pone.fragment.SettingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherShowsFiveTabsAndATapSwitchesThePage() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity activity = Screens.launch();
        ViewGroup tabs = activity.findViewById(R.id.mainTabs);
        assertEquals(5, tabs.getChildCount());
        assertEquals("设置", ((TextView) tabs.getChildAt(4)).getText().toString());
        // Screens.tab taps, idles and returns the page the pager made primary.
        assertTrue(Screens.tab(activity, 4) instanceof SettingFragment);
        assertTrue(tabs.getChildAt(4).isSelected());
    }
}
