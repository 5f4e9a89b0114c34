package programdetail;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import miami.bim.bimapp.modules.explore.ui.ProgramDetailActivity;

/**
 * The "read more" / "read less" words at the end of the program description: a click on "read
 * more" shows the full text (kept in the view's tag) ending in "read less", a click on "read less"
 * cuts it back to three lines ending in "... read more".
 */
public final class ReadMoreSpan extends ClickableSpan {
    public final ProgramDetailActivity activity;
    public final boolean readMore;
    public final TextView textView;

    public ReadMoreSpan(ProgramDetailActivity activity, boolean readMore, TextView textView) {
        this.activity = activity;
        this.readMore = readMore;
        this.textView = textView;
    }

    @Override
    public void onClick(View widget) {
        textView.setLayoutParams(textView.getLayoutParams());
        // Resets to the full text held in the tag, so both branches cut from the whole
        // description, not the shown one; a null tag throws.
        textView.setText(textView.getTag().toString(), TextView.BufferType.SPANNABLE);
        textView.invalidate();
        // The full-text branch passes -1 lines; the cut branch passes three lines and the ellipsis
        // text.
        if (readMore) {
            activity.setTruncatedText(textView, -1, activity.readMoreText, false);
        } else {
            activity.setTruncatedText(textView, 3, activity.ellipsisText, true);
        }
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // Drawn bold and without the default link underline.
        paint.setUnderlineText(false);
        paint.setFakeBoldText(true);
    }
}
