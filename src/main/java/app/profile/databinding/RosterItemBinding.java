/*
 * Holds the views of one roster row, each found by the caller and passed in, so nothing is looked
 * up here. The row shows an attendee's name over a picture view and an initials text, plus a pause
 * area with a message and a toggle button. getRoot returns the row's outer ConstraintLayout.
 */
package app.profile.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;

/** The views of one roster row (layout roster_item), as RosterViewHolder.bindView finds them. */
public class RosterItemBinding implements ViewBinding {
    /**
     * The outer layout, which getRoot returns; pausePlaceholder is a second ConstraintLayout and
     * is not the root.
     */
    public final ConstraintLayout rootView;
    public final TextView attendeeNameView;
    public final SimpleDraweeView ivBg;
    public final TextView pauseMessage;
    public final ConstraintLayout pausePlaceholder;
    public final ImageButton pauseResumeToggleButton;
    public final TextView tvFirstNameInitials;

    public RosterItemBinding(ConstraintLayout rootView, TextView attendeeNameView, SimpleDraweeView ivBg,
            TextView pauseMessage, ConstraintLayout pausePlaceholder, ImageButton pauseResumeToggleButton,
            TextView tvFirstNameInitials) {
        this.rootView = rootView;
        this.attendeeNameView = attendeeNameView;
        this.ivBg = ivBg;
        this.pauseMessage = pauseMessage;
        this.pausePlaceholder = pausePlaceholder;
        this.pauseResumeToggleButton = pauseResumeToggleButton;
        this.tvFirstNameInitials = tvFirstNameInitials;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
