/*
 * Binds the recyclerview view to NotificationsView.recyclerView, failing if it is missing or not a
 * RecyclerView; unbind leaves the field set.
 */
package miami.bim.bimapp.modules.main.ui.view.banner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import miami.bim.bimapp.R;

import butterknife.internal.Utils;

public class NotificationsView_ViewBinding implements Unbinder {
  public NotificationsView_ViewBinding(NotificationsView target, View source) {
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerView'"), R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
