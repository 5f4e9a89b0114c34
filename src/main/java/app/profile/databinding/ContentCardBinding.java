/*
 * Binds either of two card layouts, one rooted in a ConstraintLayout and one in a FrameLayout,
 * behind a single type. Each constructor records in variant which root it got and keeps only the
 * title, subtitle and detail views, so callers update the text the same way whichever layout was
 * inflated.
 */
package app.profile.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import miami.bim.bimapp.common.glyph.GlyphTextView;
import androidx.viewbinding.ViewBinding;

public final class ContentCardBinding implements ViewBinding {
  // 0 when the root is a ConstraintLayout, 1 when it is a FrameLayout
  public final int variant;

  public final ViewGroup rootView;

  /**
   * Typed as TextView so it can hold either the AppCompatEditText of the first layout or the
   * GlyphTextView of the second.
   */
  public final TextView detail;

  public final TextView subtitle;

  public final TextView title;

  public ContentCardBinding(ConstraintLayout rootView, MaterialCardView card, TextView header,
      TextView title, TextView subtitle, TextView label, AppCompatEditText detail) {
    this.variant = 0;
    this.rootView = rootView;
    this.title = title;
    this.subtitle = subtitle;
    this.detail = detail;
  }

  public ContentCardBinding(FrameLayout rootView, FrameLayout frame, TextView header,
      TextView title, ImageView icon, TextView subtitle, GlyphTextView detail) {
    this.variant = 1;
    this.rootView = rootView;
    this.title = title;
    this.subtitle = subtitle;
    this.detail = detail;
  }

  @Override
  public final View getRoot() {
    // The cast picked by variant changes only the static type; both branches return the same
    // rootView object.
    switch (this.variant) {
      case 0: {
        return (ConstraintLayout) this.rootView;
      }
      default: {
        return (FrameLayout) this.rootView;
      }
    }
  }
}
