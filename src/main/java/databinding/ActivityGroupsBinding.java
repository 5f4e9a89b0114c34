/*
 * Holds the groups list's root, action button, list and toolbar in final fields, set only by the
 * constructor from views the caller has already found. No lookup or null check happens here.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import miami.bim.bimapp.common.glyph.GlyphTextView;

/** View binding of activity_groups, the groups list with its action button. */
public final class ActivityGroupsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final GlyphTextView actionButton;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    public ActivityGroupsBinding(LinearLayout rootView, GlyphTextView actionButton, RecyclerView recyclerView, Toolbar toolbar) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Returns the root layout that was passed to the constructor.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
