/*
 * Holds a LinearLayout root and the RecyclerView inside it, stored as recyclerView; getRoot
 * returns the layout for attaching.
 */
package app.profile.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class LanguageListBinding implements ViewBinding {
  public final LinearLayout root;

  public final RecyclerView recyclerView;

  public LanguageListBinding(LinearLayout root, RecyclerView list) {
    this.root = root;
    this.recyclerView = list;
  }

  @Override
  public final View getRoot() {
    return this.root;
  }
}
