/*
 * Handles taps on links inside a chat TextView: it maps a touch to a character offset, highlights
 * the tapped span on press and fires it on release. A URL whose host matches either deep-link host
 * is first offered to an optional BimDeepLinkClickListener, which can consume the click. Every
 * other span, and any deep link the listener declines, uses the span's own onClick.
 */
package miami.bim.bimapp.modules.chat.adapter;

import android.net.Uri;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public class ChatLinkMovementMethod extends LinkMovementMethod {

    private static final String DEEP_LINK_HOST = "share.example";
    private static final String DEEP_LINK_TEST_HOST = "staging.share.example";

    private ChatLinkMovementMethod.BimDeepLinkClickListener bimDeepLinkClickListener;

    public ChatLinkMovementMethod() {
        this(null);
    }

    public ChatLinkMovementMethod(ChatLinkMovementMethod.BimDeepLinkClickListener bimDeepLinkClickListener) {
        this.bimDeepLinkClickListener = bimDeepLinkClickListener;
    }

    /**
     * Matches when the url's host is either deep link host; a host only in a path or query does
     * not count; empty or null is never a deep link.
     */
    public static boolean isBimDeepLink(String url) {
        if (TextUtils.isEmpty(url)) return false;
        // Uri.parse yields a host only when the URL has an authority part, so a string without a
        // scheme has a null host, and equalsIgnoreCase(null) is false.
        String host = Uri.parse(url).getHost();
        if (DEEP_LINK_HOST.equalsIgnoreCase(host)) return true;
        return DEEP_LINK_TEST_HOST.equalsIgnoreCase(host);
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {

        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {

            int x = (int) event.getX();
            int y = (int) event.getY();

            // Touch coordinates are relative to the view; removing padding and adding scroll puts
            // them in layout space, e.g. x=120 with 16 px total left padding and no scroll becomes
            // 104.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);

            if (link.length != 0) {
                // When spans overlap at the offset, only the first one returned is used.
                ClickableSpan span = link[0];
                if (action == MotionEvent.ACTION_UP) {

                    if (span instanceof URLSpan) {
                        String url = ((URLSpan) span).getURL();
                        if (isBimDeepLink(url)) {
                            if (this.bimDeepLinkClickListener != null) {
                                // A true return consumes the click, so span.onClick, which for a
                                // URLSpan opens the URL, is skipped.
                                if (this.bimDeepLinkClickListener.onLinkClick(url)) {
                                    return true;
                                }
                            }
                            span.onClick(widget);
                        } else {
                            span.onClick(widget);
                        }
                    } else {
                        span.onClick(widget);
                    }
                } else if (action == MotionEvent.ACTION_DOWN) {
                    Selection.setSelection(buffer,
                            buffer.getSpanStart(span),
                            buffer.getSpanEnd(span));
                }
                // Returning true on both press and release keeps the gesture here. Other actions,
                // and touches that hit no span (after the highlight is cleared), go to
                // LinkMovementMethod.
                return true;
            } else {
                Selection.removeSelection(buffer);
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }

    public interface BimDeepLinkClickListener {
        boolean onLinkClick(String url);
    }

}
