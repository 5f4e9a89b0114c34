package miami.bim.bimapp.modules.main.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import miami.bim.bimapp.R;

import x5.c_2;

/**
 * Binds the collection card views by id; the tag fields use the not_free_tag and free_tag ids, not
 * their field names.
 */
public class WorkoutsCollectionsAdapter$WorkoutsCollectionViewHolder_ViewBinding implements Unbinder {
  public WorkoutsCollectionsAdapter$WorkoutsCollectionViewHolder_ViewBinding(
      WorkoutsCollectionsAdapter.WorkoutsCollectionViewHolder target, View source) {
    target.collection_container = c_2.a(c_2.b(source, "field 'collection_container'", R.id.collection_container), R.id.collection_container, "field 'collection_container'", FrameLayout.class);
    target.collection_image = c_2.a(c_2.b(source, "field 'collection_image'", R.id.collection_image), R.id.collection_image, "field 'collection_image'", ImageView.class);
    target.collection_title_top = c_2.a(c_2.b(source, "field 'collection_title_top'", R.id.collection_title_top), R.id.collection_title_top, "field 'collection_title_top'", TextView.class);
    target.collection_title = c_2.a(c_2.b(source, "field 'collection_title'", R.id.collection_title), R.id.collection_title, "field 'collection_title'", TextView.class);
    target.notFreeTagIV = c_2.a(c_2.b(source, "field 'notFreeTagIV'", R.id.not_free_tag), R.id.not_free_tag, "field 'notFreeTagIV'", ImageView.class);
    target.freeTagTV = c_2.a(c_2.b(source, "field 'freeTagTV'", R.id.free_tag), R.id.free_tag, "field 'freeTagTV'", TextView.class);
  }
}
