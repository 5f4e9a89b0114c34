package miami.bim.bimapp.modules.program;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import x5.c_2;

public class ListFragment_ViewBinding implements Unbinder {
    public ListFragment_ViewBinding(ListFragment listFragment, View view) {

        // recyclerView is also checked to be a RecyclerView. programEmptyView is kept as a plain
        // View.
        listFragment.recyclerView = c_2.a(c_2.b(view, "field 'recyclerView'", 2131428601), 2131428601, "field 'recyclerView'", RecyclerView.class);
        listFragment.programEmptyView = c_2.b(view, "field 'programEmptyView'", 2131428557);
    }
}
