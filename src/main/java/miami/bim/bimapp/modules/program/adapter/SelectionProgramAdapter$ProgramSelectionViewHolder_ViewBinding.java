/*
 * Connects a ProgramSelectionViewHolder to the views of its inflated row. The constructor is
 * reached through ButterKnife.bind in BaseViewHolder. It looks up each id in the row view, checks
 * the view's type and stores it in the matching holder field, so bindData can use those fields
 * directly.
 */
package miami.bim.bimapp.modules.program.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import miami.bim.bimapp.R;
import miami.bim.bimapp.common.glyph.GlyphTextView;
import miami.bim.bimapp.modules.chat.ui.AvatarView;

import butterknife.internal.Utils;

public class SelectionProgramAdapter$ProgramSelectionViewHolder_ViewBinding implements Unbinder {
    /**
     * Must run on the main thread, and the quoted field text is what ButterKnife names in its
     * error message if a lookup or cast fails.
     */
    @UiThread
    public SelectionProgramAdapter$ProgramSelectionViewHolder_ViewBinding(SelectionProgramAdapter.ProgramSelectionViewHolder target, View source) {
        // Each line pairs findRequiredView, which throws if the id is absent from the row, with
        // castView, which throws if the view is not the given class.
        target.exploreProgramContainer = Utils.castView(Utils.findRequiredView(source, R.id.exploreProgramContainer, "field 'exploreProgramContainer'"), R.id.exploreProgramContainer, "field 'exploreProgramContainer'", FrameLayout.class);
        target.exploreProgramIcon = Utils.castView(Utils.findRequiredView(source, R.id.exploreProgramIcon, "field 'exploreProgramIcon'"), R.id.exploreProgramIcon, "field 'exploreProgramIcon'", ImageView.class);
        target.exploreProgramRank = Utils.castView(Utils.findRequiredView(source, R.id.exploreProgramRank, "field 'exploreProgramRank'"), R.id.exploreProgramRank, "field 'exploreProgramRank'", TextView.class);
        target.exploreProgramName = Utils.castView(Utils.findRequiredView(source, R.id.exploreProgramName, "field 'exploreProgramName'"), R.id.exploreProgramName, "field 'exploreProgramName'", TextView.class);
        target.exploreProgramDiff = Utils.castView(Utils.findRequiredView(source, R.id.exploreProgramDiff, "field 'exploreProgramDiff'"), R.id.exploreProgramDiff, "field 'exploreProgramDiff'", TextView.class);
        target.exploreProgramDuration = Utils.castView(Utils.findRequiredView(source, R.id.exploreProgramDuration, "field 'exploreProgramDuration'"), R.id.exploreProgramDuration, "field 'exploreProgramDuration'", TextView.class);
        target.exploreProgramCategory = Utils.castView(Utils.findRequiredView(source, R.id.exploreProgramCategory, "field 'exploreProgramCategory'"), R.id.exploreProgramCategory, "field 'exploreProgramCategory'", TextView.class);
        target.exploreProgramBlur = Utils.castView(Utils.findRequiredView(source, R.id.exploreProgramBlur, "field 'exploreProgramBlur'"), R.id.exploreProgramBlur, "field 'exploreProgramBlur'", FrameLayout.class);
        // The field is a plain View, so only the lookup is needed and no cast is made.
        target.exploreProgramBlurView = Utils.findRequiredView(source, R.id.exploreProgramBlurView, "field 'exploreProgramBlurView'");
        target.exploreProgramBlurContent = Utils.castView(Utils.findRequiredView(source, R.id.exploreProgramBlurContent, "field 'exploreProgramBlurContent'"), R.id.exploreProgramBlurContent, "field 'exploreProgramBlurContent'", LinearLayout.class);
        // The ids ivNotFreeTag and tvFreeTag feed the fields notFreeTagIV and freeTagTV. A renamed
        // id has to change here and in the holder's BindView annotation together.
        target.notFreeTagIV = Utils.castView(Utils.findRequiredView(source, R.id.ivNotFreeTag, "field 'notFreeTagIV'"), R.id.ivNotFreeTag, "field 'notFreeTagIV'", ImageView.class);
        target.freeTagTV = Utils.castView(Utils.findRequiredView(source, R.id.tvFreeTag, "field 'freeTagTV'"), R.id.tvFreeTag, "field 'freeTagTV'", TextView.class);
        target.explore_program_fav_icon = Utils.castView(Utils.findRequiredView(source, R.id.explore_program_fav_icon, "field 'explore_program_fav_icon'"), R.id.explore_program_fav_icon, "field 'explore_program_fav_icon'", GlyphTextView.class);
        target.explore_program_owner_avatar = Utils.castView(Utils.findRequiredView(source, R.id.explore_program_owner_avatar, "field 'explore_program_owner_avatar'"), R.id.explore_program_owner_avatar, "field 'explore_program_owner_avatar'", AvatarView.class);
    }

    /**
     * Releases nothing, so the holder's fields stay set after unbinding. Any subclass that
     * overrides it must still call this version.
     */
    @Override
    @CallSuper
    public void unbind() {
    }
}
