/*
 * Fills the single text field of a focus-type row holder: the child with the type id is found,
 * cast to TextView and stored, and a missing or mistyped view fails with the field description.
 */
package miami.bim.bimapp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import miami.bim.bimapp.R;

import butterknife.internal.Utils;

public class CreateNewRoutineFocusTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
    public CreateNewRoutineFocusTypeAdapter$ViewHolder_ViewBinding(CreateNewRoutineFocusTypeAdapter.ViewHolder viewHolder, View view) {
        viewHolder.typeTV = Utils.castView(Utils.findRequiredView(view, R.id.type_tv, "field 'typeTV'"), R.id.type_tv, "field 'typeTV'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
