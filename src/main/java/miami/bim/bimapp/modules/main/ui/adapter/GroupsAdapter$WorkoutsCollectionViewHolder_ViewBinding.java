package miami.bim.bimapp.modules.main.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import miami.bim.bimapp.modules.chat.ui.AvatarView;

/**
 * Binds each group card field by resource id; group_menu and group_blur_view are plain Views and
 * get no cast.
 */
public class GroupsAdapter$WorkoutsCollectionViewHolder_ViewBinding implements Unbinder {
    public GroupsAdapter$WorkoutsCollectionViewHolder_ViewBinding(GroupsAdapter.WorkoutsCollectionViewHolder target, View view) {
        target.group_container = x5.c_2.a(x5.c_2.b(view, "field 'group_container'", 2131428104), 2131428104, "field 'group_container'", FrameLayout.class);
        target.group_image = x5.c_2.a(x5.c_2.b(view, "field 'group_image'", 2131428107), 2131428107, "field 'group_image'", ImageView.class);
        target.group_category = x5.c_2.a(x5.c_2.b(view, "field 'group_category'", 2131428103), 2131428103, "field 'group_category'", TextView.class);
        target.group_menu = x5.c_2.b(view, "field 'group_menu'", 2131428108);
        target.group_icon = x5.c_2.a(x5.c_2.b(view, "field 'group_icon'", 2131428106), 2131428106, "field 'group_icon'", AvatarView.class);
        target.group_name = x5.c_2.a(x5.c_2.b(view, "field 'group_name'", 2131428109), 2131428109, "field 'group_name'", TextView.class);
        target.group_blur_view = x5.c_2.b(view, "field 'group_blur_view'", 2131428102);
        target.group_blur_content = x5.c_2.a(x5.c_2.b(view, "field 'group_blur_content'", 2131428101), 2131428101, "field 'group_blur_content'", LinearLayout.class);
    }
}
