/*
 * Click handler that resets a TextView to the full text held in its tag, then has
 * ProgramDetailActivity truncate it again. The highlight flag, fixed at construction, picks the
 * truncation arguments.
 */
package app.explore.ui;

import android.view.View;
import android.widget.TextView;

import app.util.ui.ViewUtils;
import miami.bim.bimapp.modules.explore.ui.ProgramDetailActivity;

/**
 * Toggles a TextView between its full and truncated text.
 */
public final class ExerciseTagClickListener implements View.OnClickListener {

    public final ProgramDetailActivity activity;
    public final boolean highlight;
    public final TextView label;

    public ExerciseTagClickListener(ProgramDetailActivity activity, boolean highlight, TextView label) {
        this.activity = activity;
        this.highlight = highlight;
        this.label = label;
    }

    @Override
    public final void onClick(View view) {
        TextView textView = label;
        // Both branches restore the text from the tag first, so truncation always starts from the
        // untruncated string. The tag must be set, or toString throws.
        if (highlight) {
            // Setting the same params again makes the view request a new layout.
            textView.setLayoutParams(textView.getLayoutParams());
            ViewUtils.setTextAsSpannable(textView, textView.getTag().toString(), TextView.BufferType.SPANNABLE);
            textView.invalidate();
            activity.setTruncatedText(textView, -1, activity.readMoreText, false);
        } else {
            textView.setLayoutParams(textView.getLayoutParams());
            ViewUtils.setTextAsSpannable(textView, textView.getTag().toString(), TextView.BufferType.SPANNABLE);
            textView.invalidate();
            activity.setTruncatedText(textView, 3, activity.ellipsisText, true);
        }
    }
}
