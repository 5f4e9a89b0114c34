/*
 * Binds the training detail dialog's content from an inflated root view. The private constructor
 * looks up eleven child views by id, and bind is the only public way to get a binding. bind checks
 * that each of those views exists before handing the binding out. The fields cover the program
 * name, reminder, users list, action buttons, a progress bar and a status text.
 */
package app.profile.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import miami.bim.bimapp.R;

/** View binding of dialog_training_detail, the training detail dialog's content. */
public final class TrainingDetailBinding implements ViewBinding {
    public final View rootView;
    public final TextView programNameView;
    public final TextView reminderView;
    public final RecyclerView usersList;
    public final TextView shareButton;
    public final TextView editButton;
    public final TextView removeButton;
    public final TextView leaveButton;
    public final TextView priceButton;
    public final TextView primaryButton;
    public final ProgressBar progressBar;
    public final com.google.android.material.textview.MaterialTextView statusText;

    /**
     * Private so that every binding goes through bind and its check; findViewById gives null for
     * an absent id here instead of failing.
     */
    private TrainingDetailBinding(View rootView) {
        this.rootView = rootView;
        programNameView = rootView.findViewById(R.id.program_name_view);
        reminderView = rootView.findViewById(R.id.reminder_view);
        usersList = rootView.findViewById(R.id.users_list);
        shareButton = rootView.findViewById(R.id.share_button);
        editButton = rootView.findViewById(R.id.edit_button);
        removeButton = rootView.findViewById(R.id.remove_button);
        leaveButton = rootView.findViewById(R.id.leave_button);
        priceButton = rootView.findViewById(R.id.price_button);
        primaryButton = rootView.findViewById(R.id.primary_button);
        progressBar = rootView.findViewById(R.id.progress_bar);
        statusText = rootView.findViewById(R.id.status_text);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Binds the inflated dialog_training_detail layout; a missing view names its id. */
    public static TrainingDetailBinding bind(View rootView) {
        TrainingDetailBinding binding = new TrainingDetailBinding(rootView);
        // The check runs after construction and looks each id up again. The first absent view
        // throws, naming its full resource name, so a missing progress bar gives a message ending
        // in ":id/progress_bar". No binding with a null field is returned.
        int[] required = {R.id.program_name_view, R.id.reminder_view, R.id.users_list, R.id.share_button,
                R.id.edit_button, R.id.remove_button, R.id.leave_button, R.id.price_button, R.id.primary_button,
                R.id.progress_bar, R.id.status_text};
        for (int id : required) {
            if (rootView.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
            }
        }
        return binding;
    }
}
