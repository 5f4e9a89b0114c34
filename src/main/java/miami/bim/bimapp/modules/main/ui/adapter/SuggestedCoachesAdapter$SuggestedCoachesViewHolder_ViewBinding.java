/*
 * Fills each view field of a SuggestedCoachesViewHolder by finding the view with the matching id
 * under source and casting it to the field's type. Utils.findRequiredView throws an exception
 * naming the field when the id is not in the layout, and castView throws when the view has a
 * different type. The layout and the holder's field declarations must therefore stay in step.
 */
package miami.bim.bimapp.modules.main.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;

import miami.bim.bimapp.R;
import miami.bim.bimapp.common.glyph.GlyphTextView;
import miami.bim.bimapp.modules.chat.ui.AvatarView;

import butterknife.internal.Utils;

public class SuggestedCoachesAdapter$SuggestedCoachesViewHolder_ViewBinding implements Unbinder {
  public SuggestedCoachesAdapter$SuggestedCoachesViewHolder_ViewBinding(
      SuggestedCoachesAdapter.SuggestedCoachesViewHolder target, View source) {
    target.coach_avatar = Utils.castView(Utils.findRequiredView(source, R.id.coach_avatar, "field 'coach_avatar'"), R.id.coach_avatar, "field 'coach_avatar'", AvatarView.class);
    target.coach_name = Utils.castView(Utils.findRequiredView(source, R.id.coach_name, "field 'coach_name'"), R.id.coach_name, "field 'coach_name'", TextView.class);
    target.coach_score = Utils.castView(Utils.findRequiredView(source, R.id.coach_score, "field 'coach_score'"), R.id.coach_score, "field 'coach_score'", TextView.class);
    target.coach_session = Utils.castView(Utils.findRequiredView(source, R.id.coach_session, "field 'coach_session'"), R.id.coach_session, "field 'coach_session'", TextView.class);
    target.coach_languages = Utils.castView(Utils.findRequiredView(source, R.id.coach_languages, "field 'coach_languages'"), R.id.coach_languages, "field 'coach_languages'", FlexboxLayout.class);
    target.tv_no_language = Utils.castView(Utils.findRequiredView(source, R.id.tv_no_language, "field 'tv_no_language'"), R.id.tv_no_language, "field 'tv_no_language'", TextView.class);
    // vg_score is stored without a cast because its field is declared as a plain View.
    target.vg_score = Utils.findRequiredView(source, R.id.vg_score, "field 'vg_score'");
    target.cd_follow = Utils.castView(Utils.findRequiredView(source, R.id.cd_follow, "field 'cd_follow'"), R.id.cd_follow, "field 'cd_follow'", MaterialCardView.class);
    target.tv_follow = Utils.castView(Utils.findRequiredView(source, R.id.tv_follow, "field 'tv_follow'"), R.id.tv_follow, "field 'tv_follow'", TextView.class);
    target.gtv_follow = Utils.castView(Utils.findRequiredView(source, R.id.gtv_follow, "field 'gtv_follow'"), R.id.gtv_follow, "field 'gtv_follow'", GlyphTextView.class);
  }

  /**
   * unbind does nothing, so the holder keeps every view reference after it is called.
   */
  @Override
  public void unbind() {
  }
}
