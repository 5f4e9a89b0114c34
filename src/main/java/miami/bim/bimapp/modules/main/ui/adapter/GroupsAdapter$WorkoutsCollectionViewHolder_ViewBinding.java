/*
 * Assigns each of a WorkoutsCollectionViewHolder's eight view fields from the row layout by id,
 * giving GroupsAdapter the container, texts, avatar, banner image, menu and blur views it works
 * on. A missing required view throws, and castView also checks the class of each typed field.
 */
package miami.bim.bimapp.modules.main.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import miami.bim.bimapp.modules.chat.ui.AvatarView;

public class GroupsAdapter$WorkoutsCollectionViewHolder_ViewBinding implements Unbinder {
    public GroupsAdapter$WorkoutsCollectionViewHolder_ViewBinding(GroupsAdapter.WorkoutsCollectionViewHolder target, View view) {
        target.group_container = Utils.castView(Utils.findRequiredView(view, 2131428104, "field 'group_container'"), 2131428104, "field 'group_container'", FrameLayout.class);
        target.group_image = Utils.castView(Utils.findRequiredView(view, 2131428107, "field 'group_image'"), 2131428107, "field 'group_image'", ImageView.class);
        target.group_category = Utils.castView(Utils.findRequiredView(view, 2131428103, "field 'group_category'"), 2131428103, "field 'group_category'", TextView.class);
        // group_menu is stored as a plain View, so only its presence is checked, not its class;
        // group_blur_view below is handled the same way.
        target.group_menu = Utils.findRequiredView(view, 2131428108, "field 'group_menu'");
        target.group_icon = Utils.castView(Utils.findRequiredView(view, 2131428106, "field 'group_icon'"), 2131428106, "field 'group_icon'", AvatarView.class);
        target.group_name = Utils.castView(Utils.findRequiredView(view, 2131428109, "field 'group_name'"), 2131428109, "field 'group_name'", TextView.class);
        target.group_blur_view = Utils.findRequiredView(view, 2131428102, "field 'group_blur_view'");
        target.group_blur_content = Utils.castView(Utils.findRequiredView(view, 2131428101, "field 'group_blur_content'"), 2131428101, "field 'group_blur_content'", LinearLayout.class);
    }

    @Override
    public void unbind() {
    }
}
