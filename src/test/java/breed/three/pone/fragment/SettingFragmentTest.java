/*
 * Covers the settings tab's rows by following each tap to the screen it starts. It checks the type
 * extra and title of the privacy and agreement screens, the feedback flow with and without text,
 * and the about screen's title and version.
 */
package breed.three.pone.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import breed.three.pone.R;
import breed.three.pone.Screens;
import breed.three.pone.activty.AboutActivity;
import breed.three.pone.activty.FeedbackActivity;
import breed.three.pone.activty.MainActivity;
import breed.three.pone.activty.PrivacyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {

    private static <T extends android.app.Activity> T open(MainActivity activity, int row, Class<T> screen) {
        // Taps the row on the settings page, then waits for and builds the started activity,
        // failing on any other class.
        Screens.tab(activity, 4).getView().findViewById(row).performClick();
        return Screens.next(activity, screen);
    }

    @Test
    public void privacyAndAgreementRowsOpenTheirText() {
        MainActivity activity = Screens.launch();
        PrivacyActivity privacy = open(activity, R.id.layoutPrivacy, PrivacyActivity.class);
        // Type 0 selects the privacy text; the agreement row passes 1.
        assertEquals(0, privacy.getIntent().getIntExtra("type", -1));
        assertEquals("隐私政策", Screens.title(privacy));
        Screens.idle();
        // The second row is tapped on the same main activity, so its start is the next one
        // recorded after the first was consumed.
        PrivacyActivity agreement = open(activity, R.id.policy, PrivacyActivity.class);
        assertEquals(1, agreement.getIntent().getIntExtra("type", -1));
        assertEquals("用户协议", Screens.title(agreement));
        assertEquals(activity.getString(R.string.agreement_text), ((TextView) agreement.findViewById(R.id.content)).getText().toString());
    }

    @Test
    public void feedbackSubmitsWithASuccessTipClearsAndCloses() {
        MainActivity activity = Screens.launch();
        // A filled and an empty text are both expected to give the same success tip, clear the
        // field and finish the screen.
        for (String text : new String[]{"希望多些养鱼的文章", ""}) {
            FeedbackActivity feedback = open(activity, R.id.feedback, FeedbackActivity.class);
            assertEquals(1, ((ViewGroup) feedback.findViewById(R.id.bannerView)).getChildCount());
            EditText field = feedback.findViewById(R.id.etContent);
            field.setText(text);
            feedback.findViewById(R.id.btnSubmit).performClick();
            assertEquals("✓ 提交成功", Screens.lastTip());
            assertEquals("", field.getText().toString());
            assertTrue(feedback.isFinishing());
            // Idling lets the finishing screen go before the next round opens a new one.
            Screens.idle();
        }
    }

    @Test
    public void aboutShowsTitleAndVersion() {
        AboutActivity about = open(Screens.launch(), R.id.about, AboutActivity.class);
        assertEquals("关于我们", Screens.title(about));
        assertEquals("V1.1", ((TextView) about.findViewById(R.id.version)).getText().toString());
    }
}
