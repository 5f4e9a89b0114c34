/*
 * Stores the difficulty row holder's icon and name views on the holder. The constructor finds each
 * child of the inflated row by id and casts it to its field's widget type.
 */
package miami.bim.bimapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import miami.bim.bimapp.R;

import butterknife.internal.Utils;

public class CreateNewRoutineDiffTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
    public CreateNewRoutineDiffTypeAdapter$ViewHolder_ViewBinding(CreateNewRoutineDiffTypeAdapter.ViewHolder viewHolder, View view) {
        // A missing id, or a view of another class, fails here with an error that quotes the field
        // description.
        viewHolder.exploreDiffIcon = Utils.castView(Utils.findRequiredView(view, R.id.explore_diff_icon, "field 'exploreDiffIcon'"), R.id.explore_diff_icon, "field 'exploreDiffIcon'", ImageView.class);
        viewHolder.exploreDiffName = Utils.castView(Utils.findRequiredView(view, R.id.explore_diff_name, "field 'exploreDiffName'"), R.id.explore_diff_name, "field 'exploreDiffName'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
