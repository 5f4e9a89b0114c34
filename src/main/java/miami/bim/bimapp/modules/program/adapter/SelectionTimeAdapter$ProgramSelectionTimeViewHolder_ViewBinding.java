/*
 * Connects a ProgramSelectionTimeViewHolder to its row. Reached through ButterKnife.bind, the
 * constructor finds the icon and name views by id, checks their types and stores them in the
 * holder's fields, throwing if either view is missing or of another class. unbind releases
 * nothing.
 */
package miami.bim.bimapp.modules.program.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import miami.bim.bimapp.R;

import butterknife.internal.Utils;

public class SelectionTimeAdapter$ProgramSelectionTimeViewHolder_ViewBinding implements Unbinder {
    @UiThread
    public SelectionTimeAdapter$ProgramSelectionTimeViewHolder_ViewBinding(SelectionTimeAdapter.ProgramSelectionTimeViewHolder target, View source) {
        target.exploreDiffIcon = Utils.castView(Utils.findRequiredView(source, R.id.exploreDiffIcon, "field 'exploreDiffIcon'"), R.id.exploreDiffIcon, "field 'exploreDiffIcon'", ImageView.class);
        target.exploreDiffName = Utils.castView(Utils.findRequiredView(source, R.id.exploreDiffName, "field 'exploreDiffName'"), R.id.exploreDiffName, "field 'exploreDiffName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
    }
}
