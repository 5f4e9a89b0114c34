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

import x5.c_2;

/**
 * Binds each annotated view of ProgramSelectionViewHolder from the inflated row by its id; the row
 * layout must contain every one of these ids.
 */
public class SelectionProgramAdapter$ProgramSelectionViewHolder_ViewBinding implements Unbinder {
    @UiThread
    public SelectionProgramAdapter$ProgramSelectionViewHolder_ViewBinding(SelectionProgramAdapter.ProgramSelectionViewHolder target, View source) {
        // Each field first looks up the view by id with a description used in errors, then checks
        // it against the declared class before assigning.
        target.exploreProgramContainer = c_2.a(c_2.b(source, "field 'exploreProgramContainer'", R.id.exploreProgramContainer), R.id.exploreProgramContainer, "field 'exploreProgramContainer'", FrameLayout.class);
        target.exploreProgramIcon = c_2.a(c_2.b(source, "field 'exploreProgramIcon'", R.id.exploreProgramIcon), R.id.exploreProgramIcon, "field 'exploreProgramIcon'", ImageView.class);
        target.exploreProgramRank = c_2.a(c_2.b(source, "field 'exploreProgramRank'", R.id.exploreProgramRank), R.id.exploreProgramRank, "field 'exploreProgramRank'", TextView.class);
        target.exploreProgramName = c_2.a(c_2.b(source, "field 'exploreProgramName'", R.id.exploreProgramName), R.id.exploreProgramName, "field 'exploreProgramName'", TextView.class);
        target.exploreProgramDiff = c_2.a(c_2.b(source, "field 'exploreProgramDiff'", R.id.exploreProgramDiff), R.id.exploreProgramDiff, "field 'exploreProgramDiff'", TextView.class);
        target.exploreProgramDuration = c_2.a(c_2.b(source, "field 'exploreProgramDuration'", R.id.exploreProgramDuration), R.id.exploreProgramDuration, "field 'exploreProgramDuration'", TextView.class);
        target.exploreProgramCategory = c_2.a(c_2.b(source, "field 'exploreProgramCategory'", R.id.exploreProgramCategory), R.id.exploreProgramCategory, "field 'exploreProgramCategory'", TextView.class);
        target.exploreProgramBlur = c_2.a(c_2.b(source, "field 'exploreProgramBlur'", R.id.exploreProgramBlur), R.id.exploreProgramBlur, "field 'exploreProgramBlur'", FrameLayout.class);
        // This field is declared as a plain View, so it is assigned without the class check.
        target.exploreProgramBlurView = c_2.b(source, "field 'exploreProgramBlurView'", R.id.exploreProgramBlurView);
        target.exploreProgramBlurContent = c_2.a(c_2.b(source, "field 'exploreProgramBlurContent'", R.id.exploreProgramBlurContent), R.id.exploreProgramBlurContent, "field 'exploreProgramBlurContent'", LinearLayout.class);
        target.notFreeTagIV = c_2.a(c_2.b(source, "field 'notFreeTagIV'", R.id.ivNotFreeTag), R.id.ivNotFreeTag, "field 'notFreeTagIV'", ImageView.class);
        target.freeTagTV = c_2.a(c_2.b(source, "field 'freeTagTV'", R.id.tvFreeTag), R.id.tvFreeTag, "field 'freeTagTV'", TextView.class);
        target.explore_program_fav_icon = c_2.a(c_2.b(source, "field 'explore_program_fav_icon'", R.id.explore_program_fav_icon), R.id.explore_program_fav_icon, "field 'explore_program_fav_icon'", GlyphTextView.class);
        target.explore_program_owner_avatar = c_2.a(c_2.b(source, "field 'explore_program_owner_avatar'", R.id.explore_program_owner_avatar), R.id.explore_program_owner_avatar, "field 'explore_program_owner_avatar'", AvatarView.class);
    }

    /**
     * Nothing is released; the bound fields stay set after unbind.
     */
    @Override
    @CallSuper
    public void unbind() {
    }
}
