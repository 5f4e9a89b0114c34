/*
 * A clickable text span drawn in a fixed blue whose click does nothing unless a subclass overrides
 * onClick; underline is off after construction and only setting the field turns it on.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class LinkSpan extends ClickableSpan {

    public boolean underline = true;

    public LinkSpan() {

        this.underline = false;
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(this.underline);
        ds.setColor(Color.parseColor("#0E99FF"));
    }

    @Override
    public void onClick(View widget) {

    }
}
