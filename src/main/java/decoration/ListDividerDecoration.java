package decoration;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * A divider between the rows of a vertical list; the caller sets its drawable.
 */
public class ListDividerDecoration extends DividerItemDecoration {
    public ListDividerDecoration(Context context) {
        // Until setDrawable is called, the theme's listDivider is drawn under each row.
        super(context, VERTICAL);
    }
}
