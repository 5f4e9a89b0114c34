/*
 * Binding for a card layout with a LinearLayout root. It keeps the root and a nested
 * ContentCardBinding for the included card content, so callers reach the inner card views through
 * cardContent.
 */
package app.profile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import miami.bim.bimapp.common.view.CustomCardView;

public final class CustomCardBinding implements ViewBinding {

  public final LinearLayout rootView;

  public final ContentCardBinding cardContent;

  public CustomCardBinding(LinearLayout rootView, ImageView cardIcon, TextView cardSubtitle,
      MaterialTextView cardTitle, CustomCardView customCardView, ContentCardBinding cardContent) {
    this.rootView = rootView;
    this.cardContent = cardContent;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
