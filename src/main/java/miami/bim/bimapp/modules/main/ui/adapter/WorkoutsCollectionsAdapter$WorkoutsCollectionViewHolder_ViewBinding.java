/*
 * Sets a WorkoutsCollectionViewHolder's container, image, two title views and two price-tag views
 * from views found by id under source. Each lookup throws when the id is missing or the view has
 * another type.
 */
package miami.bim.bimapp.modules.main.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import miami.bim.bimapp.R;

import butterknife.internal.Utils;

public class WorkoutsCollectionsAdapter$WorkoutsCollectionViewHolder_ViewBinding implements Unbinder {
  public WorkoutsCollectionsAdapter$WorkoutsCollectionViewHolder_ViewBinding(
      WorkoutsCollectionsAdapter.WorkoutsCollectionViewHolder target, View source) {
    target.collection_container = Utils.castView(Utils.findRequiredView(source, R.id.collection_container, "field 'collection_container'"), R.id.collection_container, "field 'collection_container'", FrameLayout.class);
    target.collection_image = Utils.castView(Utils.findRequiredView(source, R.id.collection_image, "field 'collection_image'"), R.id.collection_image, "field 'collection_image'", ImageView.class);
    target.collection_title_top = Utils.castView(Utils.findRequiredView(source, R.id.collection_title_top, "field 'collection_title_top'"), R.id.collection_title_top, "field 'collection_title_top'", TextView.class);
    target.collection_title = Utils.castView(Utils.findRequiredView(source, R.id.collection_title, "field 'collection_title'"), R.id.collection_title, "field 'collection_title'", TextView.class);
    // The field names differ from the ids: notFreeTagIV binds not_free_tag and freeTagTV binds
    // free_tag.
    target.notFreeTagIV = Utils.castView(Utils.findRequiredView(source, R.id.not_free_tag, "field 'notFreeTagIV'"), R.id.not_free_tag, "field 'notFreeTagIV'", ImageView.class);
    target.freeTagTV = Utils.castView(Utils.findRequiredView(source, R.id.free_tag, "field 'freeTagTV'"), R.id.free_tag, "field 'freeTagTV'", TextView.class);
  }

  /**
   * unbind does nothing, so the fields stay set.
   */
  @Override
  public void unbind() {
  }
}
