/*
 * Wraps either of two header layouts under one type: a ConstraintLayout with a RecyclerView, or a
 * MaterialCardView holding another card. variant records which constructor ran and getRoot uses it
 * to pick the cast, while label and items are read the same way in both cases.
 */
package app.profile.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class IncludeHeaderBinding implements ViewBinding {
  // 0 when the root is a ConstraintLayout, 1 when it is a MaterialCardView
  public final int variant;

  public final ViewGroup rootView;

  public final TextView label;

  /**
   * Typed as ViewGroup because it holds a RecyclerView in variant 0 and a MaterialCardView in
   * variant 1; callers must check variant before casting.
   */
  public final ViewGroup items;

  public IncludeHeaderBinding(ConstraintLayout rootView, TextView label, RecyclerView items) {
    this.variant = 0;
    this.rootView = rootView;
    this.label = label;
    this.items = items;
  }

  public IncludeHeaderBinding(MaterialCardView rootView, TextView label, MaterialCardView items) {
    this.variant = 1;
    this.rootView = rootView;
    this.label = label;
    this.items = items;
  }

  @Override
  public final View getRoot() {
    switch (this.variant) {
      case 0: {
        return (ConstraintLayout) this.rootView;
      }
      default: {
        return (MaterialCardView) this.rootView;
      }
    }
  }
}
