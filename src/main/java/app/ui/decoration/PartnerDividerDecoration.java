package app.ui.decoration;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/** The partners list's divider between rows (its drawable is set by the caller). */
public final class PartnerDividerDecoration extends DividerItemDecoration {
    public PartnerDividerDecoration(Context context) {
        // VERTICAL draws the divider under each row of a vertically scrolling list.
        super(context, DividerItemDecoration.VERTICAL);
    }
}
