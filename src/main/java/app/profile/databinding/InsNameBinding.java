/*
 * Holds the views of a name-entry page, handed in already found: a linear layout root, an editable
 * name field and a skip text view. getRoot gives the root so the page can be shown.
 */
package app.profile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

/** The Instagram name page: the name field and skip. */
public final class InsNameBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatEditText nameInput;
    public final TextView skipView;

    public InsNameBinding(LinearLayout root, AppCompatEditText nameInput, TextView skipView) {
        this.root = root;
        this.nameInput = nameInput;
        this.skipView = skipView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
