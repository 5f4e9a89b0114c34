/*
 * Inflates activity_incoming_call detached, finds the name text and the decline and accept buttons
 * by id, and holds them in final fields; getRoot returns the ConstraintLayout root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import miami.bim.bimapp.R;

/** The incoming call screen's views (layout activity_incoming_call): the program name, decline and accept. */
public class ActivityIncomingCallBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView nameText;
    public final TextView declineButton;
    public final TextView acceptButton;

    /**
     * The constructor is private, so inflate is the only way to build this binding. Each id is
     * looked up once here, and one missing from the layout leaves its field null.
     */
    private ActivityIncomingCallBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        this.nameText = rootView.findViewById(R.id.name_text);
        this.declineButton = rootView.findViewById(R.id.decline_button);
        this.acceptButton = rootView.findViewById(R.id.accept_button);
    }

    public static ActivityIncomingCallBinding inflate(LayoutInflater inflater) {
        return new ActivityIncomingCallBinding((ConstraintLayout) inflater.inflate(R.layout.activity_incoming_call, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
