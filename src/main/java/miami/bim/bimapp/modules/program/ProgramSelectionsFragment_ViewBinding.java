/*
 * Binds ProgramSelectionsFragment's list view, and routes clicks on the view with the onClick ID
 * to the fragment through the debouncing ClickListener. Both views are required; findRequiredView
 * throws if either is missing from the layout.
 */
package miami.bim.bimapp.modules.program;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class ProgramSelectionsFragment_ViewBinding implements Unbinder {
    public ProgramSelectionsFragment_ViewBinding(ProgramSelectionsFragment programSelectionsFragment, View view) {
        programSelectionsFragment.recyclerView = Utils.castView(Utils.findRequiredView(view, 2131428601, "field 'recyclerView'"), 2131428601, "field 'recyclerView'", RecyclerView.class);
        Utils.findRequiredView(view, 2131427978, "method 'onClick'").setOnClickListener(new ClickListener(programSelectionsFragment));

    }

    @Override
    public void unbind() {
    }
}
