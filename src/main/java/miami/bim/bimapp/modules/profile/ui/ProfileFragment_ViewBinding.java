/*
 * Wires ProfileFragment to its inflated layout in one pass: the constructor finds each required
 * view in source by id, casts it to the field's type and stores it on the fragment, then attaches
 * the click listeners from this package, each of which calls one fragment method. Some views are
 * only stored, some only get a listener, and the clickable buttons get both. Every lookup must
 * succeed before the constructor returns, so the fragment's view fields must not be read until it
 * has run.
 */
package miami.bim.bimapp.modules.profile.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;
import miami.bim.bimapp.R;

import butterknife.internal.Utils;

public class ProfileFragment_ViewBinding implements Unbinder {
  /**
   * findRequiredView throws when the id is absent from source, and castView throws when the view
   * is not of the given class; the quoted description goes into that error so it names the failing
   * field or method.
   */
  public ProfileFragment_ViewBinding(ProfileFragment target, View source) {
    // The toolbar id is the only one given through R here; every other id is a literal constant.
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.profilePictureIV = Utils.castView(Utils.findRequiredView(source, 2131428550, "field 'profilePictureIV'"), 2131428550, "field 'profilePictureIV'", SimpleDraweeView.class);
    target.friendsCountTV = Utils.castView(Utils.findRequiredView(source, 2131428064, "field 'friendsCountTV'"), 2131428064, "field 'friendsCountTV'", TextView.class);
    target.favoritesTV = Utils.castView(Utils.findRequiredView(source, 2131428024, "field 'favoritesTV'"), 2131428024, "field 'favoritesTV'", TextView.class);
    target.programsCountTV = Utils.castView(Utils.findRequiredView(source, 2131428562, "field 'programsCountTV'"), 2131428562, "field 'programsCountTV'", TextView.class);
    target.usernameTV = Utils.castView(Utils.findRequiredView(source, 2131428995, "field 'usernameTV'"), 2131428995, "field 'usernameTV'", TextView.class);
    target.usernamePicTV = Utils.castView(Utils.findRequiredView(source, 2131428994, "field 'usernamePicTV'"), 2131428994, "field 'usernamePicTV'", TextView.class);
    // view is reused for each view that needs both a field and a listener, so the listener lands
    // on the same object the field holds.
    View view;
    view = Utils.findRequiredView(source, 2131428706, "field 'settingTV' and method 'go2Setting'");
    target.settingTV = Utils.castView(view, 2131428706, "field 'settingTV'", ImageView.class);
    view.setOnClickListener(new SettingClickListener(target));
    // Stored without a cast, so the fragment sees friendInfoLL and the other uncast fields as
    // plain View.
    target.friendInfoLL = Utils.findRequiredView(source, 2131428060, "field 'friendInfoLL'");
    target.tabIcon = Utils.castView(Utils.findRequiredView(source, 2131428814, "field 'tabIcon'"), 2131428814, "field 'tabIcon'", TabLayout.class);
    target.coachIcon = Utils.castView(Utils.findRequiredView(source, 2131427688, "field 'coachIcon'"), 2131427688, "field 'coachIcon'", ImageView.class);
    view = Utils.findRequiredView(source, 2131428192, "field 'insLinkTv' and method 'onInsLinkTvClick'");
    // Despite the Tv suffix, insLinkTv keeps the plain View found here; no cast to TextView is
    // made.
    target.insLinkTv = view;
    view.setOnClickListener(new InsLinkClickListener(target));
    view = Utils.findRequiredView(source, 2131427874, "field 'editInfoTv' and method 'onEditInfoClick'");
    target.editInfoTv = view;
    view.setOnClickListener(new EditInfoClickListener(target));
    target.btnSpace = Utils.findRequiredView(source, 2131427586, "field 'btnSpace'");
    target.btnSpace1 = Utils.findRequiredView(source, 2131427587, "field 'btnSpace1'");
    target.vgScheduleCall = Utils.findRequiredView(source, 2131429011, "field 'vgScheduleCall'");
    view = Utils.findRequiredView(source, 2131429010, "field 'vgSchedule' and method 'createSchedule'");
    target.vgSchedule = view;
    view.setOnClickListener(new ScheduleClickListener(target));
    view = Utils.findRequiredView(source, 2131429005, "field 'vgCall' and method 'trainTogether'");
    target.vgCall = view;
    view.setOnClickListener(new TrainTogetherClickListener(target));
    target.tvCall = Utils.findRequiredView(source, 2131428943, "field 'tvCall'");
    target.progressCall = Utils.findRequiredView(source, 2131428574, "field 'progressCall'");
    view = Utils.findRequiredView(source, 2131429012, "field 'vgSent' and method 'cancelRequest'");
    target.vgSent = view;
    view.setOnClickListener(new CancelRequestClickListener(target));
    target.tvSent = Utils.findRequiredView(source, 2131428949, "field 'tvSent'");
    target.progressSent = Utils.findRequiredView(source, 2131428575, "field 'progressSent'");
    view = Utils.findRequiredView(source, 2131429003, "field 'vgAddFriend' and method 'addFriend'");
    target.vgAddFriend = view;
    view.setOnClickListener(new AddFriendClickListener(target));
    target.tvAddFriend = Utils.findRequiredView(source, 2131428941, "field 'tvAddFriend'");
    target.progressAdd = Utils.findRequiredView(source, 2131428570, "field 'progressAdd'");
    // Each request button has the same shape: a clickable container stored and listened on, plus a
    // text view and a progress view stored as plain View.
    view = Utils.findRequiredView(source, 2131429002, "field 'vgAccept' and method 'acceptRequest'");
    target.vgAccept = view;
    view.setOnClickListener(new AcceptRequestClickListener(target));
    target.tvAccept = Utils.findRequiredView(source, 2131428940, "field 'tvAccept'");
    target.progressAccept = Utils.findRequiredView(source, 2131428569, "field 'progressAccept'");
    view = Utils.findRequiredView(source, 2131428945, "field 'tvContact' and method 'onContactCoachClick'");
    target.tvContact = view;
    view.setOnClickListener(new ContactCoachClickListener(target));
    // These three views are looked up only to attach listeners; the fragment keeps no field for
    // them, yet a missing one still throws.
    view = Utils.findRequiredView(source, 2131428063, "method 'onFriendClick'");
    view.setOnClickListener(new FriendClickListener(target));
    view = Utils.findRequiredView(source, 2131428023, "method 'onFavoritesClick'");
    view.setOnClickListener(new FavoritesClickListener(target));
    view = Utils.findRequiredView(source, 2131428561, "method 'onProgramsCountClick'");
    view.setOnClickListener(new ProgramsCountClickListener(target));
  }

  @Override
  public void unbind() {
  }
}
