/*
 * Base for activities that show ads through AdService: subclasses call showBanner and
 * showInterstitial, and may override advanceQuestion, which does nothing here.
 */
package breed.three.pone.ad;

import android.view.ViewGroup;

import breed.three.pone.base.BaseActivity;

import adservice.AdService;

/**
 * Screen with ads: a banner in the container it is given, and an interstitial after which
 * advanceQuestion runs.
 */
public abstract class AdActivity extends BaseActivity {

    protected void showBanner(ViewGroup container) {
        AdService.showBanner(container);
    }

    protected void showInterstitial() {
        // Passed as a method reference, so a subclass override is what runs.
        AdService.showInterstitial(this::advanceQuestion);
    }

    /**
     * Runs once the interstitial closes; DatiActivity moves to the next question here.
     */
    protected void advanceQuestion() {
    }
}
