/*
 * Holds the registration layout's root and five of its children, each looked up by id once in the
 * constructor. inflate builds the layout without a parent and without attaching it, so the caller
 * must set getRoot() as the content view itself.
 */
package miami.bim.bimapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import miami.bim.bimapp.R;

/**
 * The views of the registration screen (activity_user_register): its header (back arrow, title,
 * step progress) above the registration steps' navigation host, and the loading indicator.
 */
public final class ActivityUserRegisterBinding implements ViewBinding {
    public final LinearLayout root;
    public final View header;
    public final ImageView back;
    public final TextView title;
    public final ProgressBar progress;
    public final ProgressBar loading;

    private ActivityUserRegisterBinding(LinearLayout root) {
        this.root = root;
        // findViewById returns null for an id that the layout lacks, and that field then stays
        // null.
        header = root.findViewById(R.id.register_header);
        back = root.findViewById(R.id.register_back);
        title = root.findViewById(R.id.register_title);
        progress = root.findViewById(R.id.register_progress);
        loading = root.findViewById(R.id.register_loading);
    }

    public static ActivityUserRegisterBinding inflate(LayoutInflater inflater) {
        // The cast requires the layout's root element to be a LinearLayout; any other root type
        // throws ClassCastException.
        return new ActivityUserRegisterBinding((LinearLayout) inflater.inflate(R.layout.activity_user_register, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
