/*
 * Base for pages that put an interstitial from AdService in front of an action. Each trigger has
 * its own hook, empty here, for a subclass to fill in.
 */
package breed.three.pone.ad;

import breed.three.pone.base.BaseFragment;

import adservice.AdService;

/**
 * Page with an interstitial before opening things: showAd leads to openPendingArticle,
 * requestNavigation to dispatchPendingNavigation, each once the interstitial closes.
 */
public abstract class AdFragment extends BaseFragment {

    protected void showAd() {
        // Passed as a method reference, so the subclass override is what runs.
        AdService.showInterstitial(this::openPendingArticle);
    }

    protected void requestNavigation() {
        AdService.showInterstitial(this::dispatchPendingNavigation);
    }

    protected void openPendingArticle() {
    }

    protected void dispatchPendingNavigation() {
    }
}
