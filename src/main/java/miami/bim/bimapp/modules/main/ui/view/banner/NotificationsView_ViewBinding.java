package miami.bim.bimapp.modules.main.ui.view.banner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import miami.bim.bimapp.R;

import x5.c_2;

public class NotificationsView_ViewBinding implements Unbinder {
  public NotificationsView_ViewBinding(NotificationsView target, View source) {
    // Checks that the recyclerview id resolves to a RecyclerView before it is assigned.
    target.recyclerView = c_2.a(c_2.b(source, "field 'recyclerView'", R.id.recyclerview), R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
  }
}
