/*
 * Holds a workout collection screen's views: the coordinator root, app bar, description, image,
 * routines list, share button, full and collapsed titles, and toolbar. The constructor stores
 * exactly what the caller passes, with no inflation, lookup or null check, and getRoot returns the
 * root.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

/** A workout collection (activity_workout_collection): collapsing header with image, titles, share; the routines. */
public final class WorkoutCollectionBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final AppBarLayout appBar;
    public final TextView description;
    public final ImageView image;
    public final RecyclerView routinesRecycler;
    public final ImageView shareButton;
    public final TextView title;
    public final TextView collapsedTitle;
    public final Toolbar toolbar;

    /**
     * title and collapsedTitle share the TextView type with description, so the compiler won't
     * catch them swapped; arguments must follow the parameter order.
     */
    public WorkoutCollectionBinding(CoordinatorLayout root, AppBarLayout appBar, TextView description, ImageView image,
                                    RecyclerView routinesRecycler, ImageView shareButton, TextView title,
                                    TextView collapsedTitle, Toolbar toolbar) {
        this.root = root;
        this.appBar = appBar;
        this.description = description;
        this.image = image;
        this.routinesRecycler = routinesRecycler;
        this.shareButton = shareButton;
        this.title = title;
        this.collapsedTitle = collapsedTitle;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
