/*
 * Binds SettingActivity's views from an inflated layout in one constructor pass. Each entry looks
 * up a required view by id, which fails with the given description text if the id is absent.
 * Fields are then cast to their expected widget type, and clickable rows get a debounced listener
 * that forwards to the matching activity method. Some views are bound only as fields, and three
 * are bound only for their click handler. Construction must happen after the layout holding all
 * these ids is in place.
 */
package miami.bim.bimapp.modules.setting;

import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import miami.bim.bimapp.R;

import butterknife.internal.Utils;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * target receives the fields and click handlers; source is the root view searched for each id.
   */
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    View view;
    // The local view is reused for each lookup that also needs a listener, so the cast field and
    // the listener both refer to the same found view.
    view = Utils.findRequiredView(source, R.id.share_profile_TV, "field 'shareProfileTV' and method 'share'");
    target.shareProfileTV = Utils.castView(view, R.id.share_profile_TV, "field 'shareProfileTV'", TextView.class);
    ((View) view).setOnClickListener(new ShareListener(target));
    view = Utils.findRequiredView(source, R.id.your_account_TV, "field 'yourAccountTV' and method 'yourAccount'");
    target.yourAccountTV = Utils.castView(view, R.id.your_account_TV, "field 'yourAccountTV'", TextView.class);
    ((View) view).setOnClickListener(new YourAccountListener(target));
    // Bound as a field only, without a click handler.
    target.contactAccessTV = Utils.castView(Utils.findRequiredView(source, R.id.contact_access_TV, "field 'contactAccessTV'"), R.id.contact_access_TV, "field 'contactAccessTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.invite_friends_TV, "field 'inviteFriendsTV' and method 'inviteFriends'");
    target.inviteFriendsTV = Utils.castView(view, R.id.invite_friends_TV, "field 'inviteFriendsTV'", TextView.class);
    ((View) view).setOnClickListener(new InviteFriendsListener(target));
    view = Utils.findRequiredView(source, R.id.bim_time_line_TV, "field 'bimTimeLineTV' and method 'openTimeline'");
    target.bimTimeLineTV = Utils.castView(view, R.id.bim_time_line_TV, "field 'bimTimeLineTV'", TextView.class);
    ((View) view).setOnClickListener(new OpenTimelineListener(target));
    view = Utils.findRequiredView(source, R.id.join_team_TV, "field 'joinTeamTV' and method 'openJoinUs'");
    target.joinTeamTV = Utils.castView(view, R.id.join_team_TV, "field 'joinTeamTV'", TextView.class);
    ((View) view).setOnClickListener(new OpenJoinUsListener(target));
    view = Utils.findRequiredView(source, R.id.rate_us_TV, "field 'rateUsTV' and method 'rateUs'");
    target.rateUsTV = Utils.castView(view, R.id.rate_us_TV, "field 'rateUsTV'", TextView.class);
    ((View) view).setOnClickListener(new RateUsListener(target));
    view = Utils.findRequiredView(source, R.id.give_feedback_email_TV, "field 'giveFeedbackEmailTV' and method 'giveFeedbackEmail'");
    target.giveFeedbackEmailTV = Utils.castView(view, R.id.give_feedback_email_TV, "field 'giveFeedbackEmailTV'", TextView.class);
    ((View) view).setOnClickListener(new GiveFeedbackEmailListener(target));
    view = Utils.findRequiredView(source, R.id.terms_conditions_TV, "field 'termsConditionsTV' and method 'openTermsPage'");
    target.termsConditionsTV = Utils.castView(view, R.id.terms_conditions_TV, "field 'termsConditionsTV'", TextView.class);
    ((View) view).setOnClickListener(new OpenTermsPageListener(target));
    view = Utils.findRequiredView(source, R.id.privacy_policy_TV, "field 'privacyPolicyTV' and method 'openPrivacyPage'");
    target.privacyPolicyTV = Utils.castView(view, R.id.privacy_policy_TV, "field 'privacyPolicyTV'", TextView.class);
    ((View) view).setOnClickListener(new OpenPrivacyPageListener(target));
    view = Utils.findRequiredView(source, R.id.system_authorizations_TV, "field 'systemAuthorizationsTV' and method 'systemAuthorizations'");
    target.systemAuthorizationsTV = Utils.castView(view, R.id.system_authorizations_TV, "field 'systemAuthorizationsTV'", TextView.class);
    ((View) view).setOnClickListener(new SystemAuthorizationsListener(target));
    // darkModeVG and subscriptionsVG stay plain View fields with no cast, while darkModeTB must be
    // a ToggleButton and toolbar an AndroidX Toolbar, or castView fails.
    target.darkModeVG = Utils.findRequiredView(source, R.id.dark_mode_VG, "field 'darkModeVG'");
    target.darkModeTB = Utils.castView(Utils.findRequiredView(source, R.id.dark_mode_TB, "field 'darkModeTB'"), R.id.dark_mode_TB, "field 'darkModeTB'", ToggleButton.class);
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.subscriptionsVG = Utils.findRequiredView(source, R.id.subscribe_VG, "field 'subscriptionsVG'");
    // The logout, switch-account and subscribe rows are looked up only to attach listeners; the
    // activity gets no field for them.
    view = Utils.findRequiredView(source, R.id.logout, "method 'logout'");
    ((View) view).setOnClickListener(new LogoutListener(target));
    view = Utils.findRequiredView(source, R.id.switch_account_TV, "method 'switchAccount'");
    ((View) view).setOnClickListener(new SwitchAccountListener(target));
    view = Utils.findRequiredView(source, R.id.subscribe_TV, "method 'subscribePremium'");
    ((View) view).setOnClickListener(new SubscribePremiumListener(target));
  }

  @Override
  public void unbind() {
  }
}
