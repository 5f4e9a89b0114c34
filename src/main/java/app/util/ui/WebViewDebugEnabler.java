/*
 * Runnable that enables WebView contents debugging for the whole process.
 */
package app.util.ui;

import android.webkit.WebView;

public final class WebViewDebugEnabler implements Runnable {
	@Override
	public final void run() {
		WebView.setWebContentsDebuggingEnabled(true);
	}
}
