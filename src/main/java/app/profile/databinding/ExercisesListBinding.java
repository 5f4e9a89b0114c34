/*
 * Holds the exercise picker's views: root, search box, back and filter buttons, program filter
 * recycler and exercise recycler. The views come either from the caller or from inflate, which
 * looks them up by id.
 */
package app.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import miami.bim.bimapp.R;

/** The exercise picker (activity_exercises_list): back and filter buttons, search, filter chips, exercises. */
public final class ExercisesListBinding implements ViewBinding {
    public final View root;
    public final SearchView searchView;
    public final View backButton;
    public final View filterButton;
    public final RecyclerView programFilterRecycler;
    public final RecyclerView exerciseRecycler;

    public ExercisesListBinding(View root, SearchView searchView, View backButton, View filterButton,
                                RecyclerView programFilterRecycler, RecyclerView exerciseRecycler) {
        this.root = root;
        this.searchView = searchView;
        this.backButton = backButton;
        this.filterButton = filterButton;
        this.programFilterRecycler = programFilterRecycler;
        this.exerciseRecycler = exerciseRecycler;
    }

    /**
     * The layout is inflated with no parent and not attached, so the layout parameters of its root
     * element are not applied and the caller must place the returned root itself.
     */
    public static ExercisesListBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_exercises_list, null, false);
        // Lookups search the whole tree under root; an id missing from the layout leaves that
        // field null.
        return new ExercisesListBinding(root, root.findViewById(R.id.searchView), root.findViewById(R.id.backButton),
                root.findViewById(R.id.filterButton), root.findViewById(R.id.programFilterRecycler),
                root.findViewById(R.id.exerciseRecycler));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
