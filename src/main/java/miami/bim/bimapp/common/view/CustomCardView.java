/*
 * Adds no behaviour to MaterialCardView: each of its three constructors passes its arguments
 * straight to the matching superclass constructor, so it inflates and styles exactly like
 * MaterialCardView.
 */
package miami.bim.bimapp.common.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.card.MaterialCardView;

/** The app's clickable card. */
public class CustomCardView extends MaterialCardView {

    public CustomCardView(Context context) {
        super(context);
    }

    public CustomCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
