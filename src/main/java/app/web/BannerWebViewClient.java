/*
 * Lets the owning CommonWBActivity veto URL loads in a WebView, while page start and finish events
 * only reach the default handlers.
 */
package app.web;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import miami.bim.bimapp.modules.main.ui.view.banner.CommonWBActivity;

public final class BannerWebViewClient extends WebViewClient {
    public final CommonWBActivity activity;

    public BannerWebViewClient(CommonWBActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view,url);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view,url,favicon);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true stops the WebView from loading the URL itself; otherwise the default,
        // false, lets it load.
        if(this.activity.shouldOverride(url)) return true;
        return super.shouldOverrideUrlLoading(view,url);
    }
}
