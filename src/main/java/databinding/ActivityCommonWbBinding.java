/*
 * Inflates activity_common_wb, finds its toolbar, title, progress bar and web view by id, and
 * keeps them in final fields; getRoot returns the root layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import miami.bim.bimapp.R;

/**
 * View binding of activity_common_wb, the web page screens (CommonWBActivity, StripeWBActivity).
 */
public final class ActivityCommonWbBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    public final TextView tvTitle;
    public final ProgressBar progressBar;
    public final WebView webView;

    /**
     * findViewById yields null for an id the layout lacks, so any of these fields can be null.
     */
    private ActivityCommonWbBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.tvTitle = rootView.findViewById(R.id.tvTitle);
        this.progressBar = rootView.findViewById(R.id.progressBar);
        this.webView = rootView.findViewById(R.id.webView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityCommonWbBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must put the root into a window
        // itself. The cast assumes the layout's root is a LinearLayout.
        return new ActivityCommonWbBinding((LinearLayout) inflater.inflate(R.layout.activity_common_wb, null, false));
    }
}
