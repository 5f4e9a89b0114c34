package miami.bim.bimapp.modules.program;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import x5.c_2;

public class ProgramSelectionsFragment_ViewBinding implements Unbinder {
    public ProgramSelectionsFragment_ViewBinding(ProgramSelectionsFragment programSelectionsFragment, View view) {
        // recyclerView is checked to be a RecyclerView.
        programSelectionsFragment.recyclerView = c_2.a(c_2.b(view, "field 'recyclerView'", 2131428601), 2131428601, "field 'recyclerView'", RecyclerView.class);
        // Clicks on this view reach the fragment's onClick through ClickListener. No field keeps
        // the view.
        c_2.b(view, "method 'onClick'", 2131427978).setOnClickListener(new ClickListener(programSelectionsFragment));

    }
}
