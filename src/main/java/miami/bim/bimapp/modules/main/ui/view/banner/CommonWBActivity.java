/*
 * Shows a titled web page in a WebView, taking the title and address from the KEY_TITLE and
 * KEY_URL intent extras. onCreate reads the extras, wires the toolbar's back arrow, configures the
 * WebView and installs BannerWebViewClient and BannerChromeClient, both of which receive this
 * activity. Back walks the page history before closing, and the WebView is destroyed with the
 * activity.
 */
package miami.bim.bimapp.modules.main.ui.view.banner;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import databinding.ActivityCommonWbBinding;
import app.util.ui.ContextWrapper;
import app.util.ui.ViewUtils;
import app.web.BaseInjectActivity;
import app.web.BannerChromeClient;
import app.web.BannerWebViewClient;

public class CommonWBActivity extends BaseInjectActivity<ActivityCommonWbBinding> {

    public String title;
    public String url;

    public static final int DEFAULT_FLAG = 0x0000;

    /** The binding, for the page clients' progress updates. */
    public static ActivityCommonWbBinding bindingForProgress(CommonWBActivity activity) {
        return activity.mVB;
    }

    public static ActivityCommonWbBinding bindingForVisibility(CommonWBActivity activity) {
        return activity.mVB;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(new ContextWrapper(newBase));
    }

    @Override
    public final ActivityCommonWbBinding getViewBinding() {
        return ActivityCommonWbBinding.inflate(getLayoutInflater());
    }

    /**
     * 接收intent，获取参数标题和链接
     */
    public void handleIntent() {
        Intent intent = getIntent();
        // Absent extras leave title and url as they were, which is null on a fresh activity, so no
        // page loads.
        if(intent != null){
            if (intent.hasExtra("KEY_TITLE")) {
                title = intent.getStringExtra("KEY_TITLE");
            }
            if (intent.hasExtra("KEY_URL")) {
                url = intent.getStringExtra("KEY_URL");
            }
        }
    }

    public void initViews() {
        ((ActivityCommonWbBinding) mVB).toolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // handleIntent runs first because the title text and the load below read the fields it
        // sets.
        handleIntent();
        initViews();

        WebView webView = ((ActivityCommonWbBinding) mVB).webView;
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true); // webView 使用viewport
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setDomStorageEnabled(true);
        // A page loaded over https may not pull in http sub-resources.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        webView.setWebViewClient(new BannerWebViewClient(this));

        webView.setWebChromeClient(new BannerChromeClient(this));

        ViewUtils.setText(((ActivityCommonWbBinding) mVB).tvTitle, title);

        // The local copy shadows the field. A null url, or any scheme other than http or https
        // (such as file:), leaves the WebView blank.
        String url = this.url;
        if (isWebUrl(url)) {
            webView.loadUrl(url);
        }
    }

    private static boolean isWebUrl(String url) {
        if (url == null) {
            return false;
        }
        // An address with no scheme parses to a null scheme, and equalsIgnoreCase(null) is false,
        // so it is rejected; a capitalised HTTPS still passes.
        String scheme = Uri.parse(url).getScheme();
        return "https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme);
    }

    public boolean shouldOverride(String url) {
        return false;
    }

    @Override
    public final void onDestroy() {
        ((ActivityCommonWbBinding) mVB).webView.destroy();
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed on key down: it goes one page back if the history allows, otherwise it
        // finishes. Key up and other keys go to the superclass.
        if ((event.getAction() == KeyEvent.ACTION_DOWN)) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (((ActivityCommonWbBinding) mVB).webView.canGoBack()) {
                    ((ActivityCommonWbBinding) mVB).webView.goBack();
                } else {
                    finish();
                }
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
