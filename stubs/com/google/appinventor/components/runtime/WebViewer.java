// Stand-in for the component runtime's web viewer, written for this app's screens.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** An Android WebView; PageLoaded fires when a page finishes loading. */
public class WebViewer extends AndroidViewComponent {
    private final WebView view;
    private boolean followLinks = true;

    public WebViewer(ComponentContainer container) {
        super(container);
        view = new WebView(container.$context());
        // Unlike App Inventor's viewer, no AppInventor JavaScript interface is added, so pages
        // can't reach WebViewString.
        view.getSettings().setJavaScriptEnabled(true);
        view.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
                return !followLinks;
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                EventDispatcher.dispatchEvent(WebViewer.this, "PageLoaded", url);
            }
        });
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void GoToUrl(String url) {
        view.loadUrl(url);
    }

    public void DesktopMode(boolean desktop) {
        view.getSettings().setUseWideViewPort(desktop);
        view.getSettings().setLoadWithOverviewMode(desktop);
    }

    public void FollowLinks(boolean follow) {
        followLinks = follow;
    }

    public void UserAgent(String userAgent) {
        view.getSettings().setUserAgentString(userAgent);
    }

    public void ZoomDisplay(boolean zoom) {
        view.getSettings().setDisplayZoomControls(zoom);
    }
}
