// Stand-in for an AdMob interstitial ad component, an ad service: no network; a loaded "ad" is a
// plain placeholder dialog. Only the members this app's screens call, written from those callers.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

public class AdmobInterstitial extends AndroidNonvisibleComponent {
    private String adUnitId = "";
    private boolean testMode;

    public AdmobInterstitial(ComponentContainer container) {
        super(container.$form());
    }

    public void AdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void TestMode(boolean testMode) {
        this.testMode = testMode;
    }

    /** Answers like the ad network would, on a later turn of the main loop. */
    public void LoadAd() {
        new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "AdLoaded"));
    }

    /** Shows the placeholder ad over the screen until it is closed. */
    public void ShowInterstitialAd() {
        new AlertDialog.Builder(form).setTitle("Ad").setMessage("Advertisement").setPositiveButton("Close", null).show();
    }
}
