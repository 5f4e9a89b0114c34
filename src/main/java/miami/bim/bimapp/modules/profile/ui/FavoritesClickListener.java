/*
 * Click listener that calls ProfileFragment.onFavoritesClick(); ProfileFragment_ViewBinding
 * attaches it to a view the fragment keeps no field for, with debounced repeat clicks.
 */
package miami.bim.bimapp.modules.profile.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class FavoritesClickListener extends DebouncingOnClickListener {
  public final ProfileFragment fragment;

  public FavoritesClickListener(ProfileFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View v) {
    fragment.onFavoritesClick();
  }
}
