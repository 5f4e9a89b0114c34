/*
 * Mirrors WebView load progress onto the progress bar in a CommonWBActivity's binding.
 */
package app.web;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import databinding.ActivityCommonWbBinding;

import miami.bim.bimapp.modules.main.ui.view.banner.CommonWBActivity;

public final class BannerChromeClient extends WebChromeClient {
    public final CommonWBActivity activity;

    public BannerChromeClient(CommonWBActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(WebView view, int progress) {
        super.onProgressChanged(view, progress);
        ((ActivityCommonWbBinding) CommonWBActivity.bindingForProgress(this.activity)).progressBar.setProgress(progress);
        // Progress runs from 0 to 100, and from 95 on the bar is hidden: at 94 it still shows,
        // while 95 hides it, though its value keeps being updated.
        if(progress >= 95) {
            ((ActivityCommonWbBinding) CommonWBActivity.bindingForVisibility(this.activity)).progressBar.setVisibility(View.INVISIBLE);
        }
    }

}
