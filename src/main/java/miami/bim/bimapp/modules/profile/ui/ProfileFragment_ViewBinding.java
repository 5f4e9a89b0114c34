package miami.bim.bimapp.modules.profile.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;
import com.stripe.android.link.R;

import x5.c_2;

/**
 * Binds each view of the fragment's layout to a field of the target and wires the click handlers;
 * every lookup goes through c_2.b, and typed fields also go through c_2.a with the expected class.
 */
public class ProfileFragment_ViewBinding implements Unbinder {
  public ProfileFragment_ViewBinding(ProfileFragment target, View source) {
    target.toolbar = c_2.a(c_2.b(source, "field 'toolbar'", R.id.toolbar), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.profilePictureIV = c_2.a(c_2.b(source, "field 'profilePictureIV'", 2131428550), 2131428550, "field 'profilePictureIV'", SimpleDraweeView.class);
    target.friendsCountTV = c_2.a(c_2.b(source, "field 'friendsCountTV'", 2131428064), 2131428064, "field 'friendsCountTV'", TextView.class);
    target.favoritesTV = c_2.a(c_2.b(source, "field 'favoritesTV'", 2131428024), 2131428024, "field 'favoritesTV'", TextView.class);
    target.programsCountTV = c_2.a(c_2.b(source, "field 'programsCountTV'", 2131428562), 2131428562, "field 'programsCountTV'", TextView.class);
    target.usernameTV = c_2.a(c_2.b(source, "field 'usernameTV'", 2131428995), 2131428995, "field 'usernameTV'", TextView.class);
    target.usernamePicTV = c_2.a(c_2.b(source, "field 'usernamePicTV'", 2131428994), 2131428994, "field 'usernamePicTV'", TextView.class);
    View view;
    // The same view serves as the settingTV field and as the click source for go2Setting, so it is
    // looked up once and reused.
    view = c_2.b(source, "field 'settingTV' and method 'go2Setting'", 2131428706);
    target.settingTV = c_2.a(view, 2131428706, "field 'settingTV'", ImageView.class);
    view.setOnClickListener(new SettingClickListener(target));
    // Fields bound without c_2.a keep the plain view returned by c_2.b.
    target.friendInfoLL = c_2.b(source, "field 'friendInfoLL'", 2131428060);
    target.tabIcon = c_2.a(c_2.b(source, "field 'tabIcon'", 2131428814), 2131428814, "field 'tabIcon'", TabLayout.class);
    target.coachIcon = c_2.a(c_2.b(source, "field 'coachIcon'", 2131427688), 2131427688, "field 'coachIcon'", ImageView.class);
    view = c_2.b(source, "field 'insLinkTv' and method 'onInsLinkTvClick'", 2131428192);
    target.insLinkTv = view;
    view.setOnClickListener(new InsLinkClickListener(target));
    view = c_2.b(source, "field 'editInfoTv' and method 'onEditInfoClick'", 2131427874);
    target.editInfoTv = view;
    view.setOnClickListener(new EditInfoClickListener(target));
    target.btnSpace = c_2.b(source, "field 'btnSpace'", 2131427586);
    target.btnSpace1 = c_2.b(source, "field 'btnSpace1'", 2131427587);
    target.vgScheduleCall = c_2.b(source, "field 'vgScheduleCall'", 2131429011);
    view = c_2.b(source, "field 'vgSchedule' and method 'createSchedule'", 2131429010);
    target.vgSchedule = view;
    view.setOnClickListener(new ScheduleClickListener(target));
    view = c_2.b(source, "field 'vgCall' and method 'trainTogether'", 2131429005);
    target.vgCall = view;
    view.setOnClickListener(new TrainTogetherClickListener(target));
    target.tvCall = c_2.b(source, "field 'tvCall'", 2131428943);
    target.progressCall = c_2.b(source, "field 'progressCall'", 2131428574);
    view = c_2.b(source, "field 'vgSent' and method 'cancelRequest'", 2131429012);
    target.vgSent = view;
    view.setOnClickListener(new CancelRequestClickListener(target));
    target.tvSent = c_2.b(source, "field 'tvSent'", 2131428949);
    target.progressSent = c_2.b(source, "field 'progressSent'", 2131428575);
    view = c_2.b(source, "field 'vgAddFriend' and method 'addFriend'", 2131429003);
    target.vgAddFriend = view;
    view.setOnClickListener(new AddFriendClickListener(target));
    target.tvAddFriend = c_2.b(source, "field 'tvAddFriend'", 2131428941);
    target.progressAdd = c_2.b(source, "field 'progressAdd'", 2131428570);
    view = c_2.b(source, "field 'vgAccept' and method 'acceptRequest'", 2131429002);
    target.vgAccept = view;
    view.setOnClickListener(new AcceptRequestClickListener(target));
    target.tvAccept = c_2.b(source, "field 'tvAccept'", 2131428940);
    target.progressAccept = c_2.b(source, "field 'progressAccept'", 2131428569);
    view = c_2.b(source, "field 'tvContact' and method 'onContactCoachClick'", 2131428945);
    target.tvContact = view;
    view.setOnClickListener(new ContactCoachClickListener(target));
    // The views from here on are bound only for their click handlers; no field of the target keeps
    // them.
    view = c_2.b(source, "method 'onFriendClick'", 2131428063);
    view.setOnClickListener(new FriendClickListener(target));
    view = c_2.b(source, "method 'onFavoritesClick'", 2131428023);
    view.setOnClickListener(new FavoritesClickListener(target));
    view = c_2.b(source, "method 'onProgramsCountClick'", 2131428561);
    view.setOnClickListener(new ProgramsCountClickListener(target));
  }
}
