/*
 * Connects the eleven view fields of a ProgramVideoSelectionViewHolder to views in its row layout,
 * looking up each by id and checking it against the field's declared class: FrameLayout,
 * ImageView, TextView, GlyphTextView or AvatarView. A missing id or a wrong type throws when the
 * binding is created, before bindData ever runs. The fields cover the container that bindData
 * sizes and makes clickable, the preview image and play icon, the name, difficulty, duration and
 * category labels, the free and paid tags, the favourite glyph and the owner avatar. unbind does
 * no work, so the fields stay assigned.
 */
package miami.bim.bimapp.modules.main.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import miami.bim.bimapp.common.glyph.GlyphTextView;
import miami.bim.bimapp.modules.chat.ui.AvatarView;

public class SelectionProgramVideoAdapter$ProgramVideoSelectionViewHolder_ViewBinding implements Unbinder {
    public SelectionProgramVideoAdapter$ProgramVideoSelectionViewHolder_ViewBinding(SelectionProgramVideoAdapter.ProgramVideoSelectionViewHolder holder, View view) {
        holder.exploreVideoContainer = Utils.castView(Utils.findRequiredView(view, 2131428007, "field 'exploreVideoContainer'"), 2131428007, "field 'exploreVideoContainer'", FrameLayout.class);
        holder.exploreVideoIcon = Utils.castView(Utils.findRequiredView(view, 2131428011, "field 'exploreVideoIcon'"), 2131428011, "field 'exploreVideoIcon'", ImageView.class);
        holder.exploreVideoName = Utils.castView(Utils.findRequiredView(view, 2131428012, "field 'exploreVideoName'"), 2131428012, "field 'exploreVideoName'", TextView.class);
        holder.exploreVideoDiff = Utils.castView(Utils.findRequiredView(view, 2131428008, "field 'exploreVideoDiff'"), 2131428008, "field 'exploreVideoDiff'", TextView.class);
        holder.exploreVideoDuration = Utils.castView(Utils.findRequiredView(view, 2131428009, "field 'exploreVideoDuration'"), 2131428009, "field 'exploreVideoDuration'", TextView.class);
        holder.exploreVideoCategory = Utils.castView(Utils.findRequiredView(view, 2131428006, "field 'exploreVideoCategory'"), 2131428006, "field 'exploreVideoCategory'", TextView.class);
        holder.notFreeTagIV = Utils.castView(Utils.findRequiredView(view, 2131428436, "field 'notFreeTagIV'"), 2131428436, "field 'notFreeTagIV'", ImageView.class);
        holder.freeTagTV = Utils.castView(Utils.findRequiredView(view, 2131428059, "field 'freeTagTV'"), 2131428059, "field 'freeTagTV'", TextView.class);
        // The check is against GlyphTextView, so the layout must use that class here, not a plain
        // TextView.
        holder.explore_video_fav_icon = Utils.castView(Utils.findRequiredView(view, 2131428010, "field 'explore_video_fav_icon'"), 2131428010, "field 'explore_video_fav_icon'", GlyphTextView.class);
        holder.explore_video_owner_avatar = Utils.castView(Utils.findRequiredView(view, 2131428013, "field 'explore_video_owner_avatar'"), 2131428013, "field 'explore_video_owner_avatar'", AvatarView.class);
        holder.explore_video_play = Utils.castView(Utils.findRequiredView(view, 2131428014, "field 'explore_video_play'"), 2131428014, "field 'explore_video_play'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
