// Stand-in for the AdMob banner extension, an ad service: no network; a loaded "ad" is a plain
// placeholder view. Only the members this app calls, written from its callers.
package com.oseamiya.admobbanner;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

public class AdmobBanner extends AndroidNonvisibleComponent {
    private final TextView banner;
    private String adUnitId = "";
    private boolean testMode;

    public AdmobBanner(ComponentContainer container) {
        super(container.$form());
        banner = new TextView(container.$context());
        banner.setText("Ad");
        banner.setGravity(Gravity.CENTER);
        banner.setTextColor(Color.WHITE);
        banner.setBackgroundColor(Color.rgb(0x37, 0x47, 0x4F));
        banner.setPadding(0, 24, 0, 24);
    }

    public void AdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void TestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public String BannerSize() {
        return "BANNER";
    }

    /** Answers like the ad network would, on a later turn of the main loop. */
    public void LoadBanner(String size) {
        new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "AdLoaded"));
    }

    /** Moves the banner into the given arrangement. */
    public void ShowBanner(AndroidViewComponent container) {
        if (banner.getParent() != null) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
        ((ViewGroup) container.getView()).addView(banner, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
