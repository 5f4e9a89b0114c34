package miami.bim.bimapp.modules.setting;

import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.stripe.android.link.R;

import x5.c_2;

/**
 * Binds each settings view from source into a field of target and routes each click to one target
 * method. The calls run in the order shown here.
 */
public class SettingActivity_ViewBinding implements Unbinder {
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    View view;
    // The same view fills the field and receives the listener, so the field and the click handler
    // always refer to one view.
    view = c_2.b(source, "field 'shareProfileTV' and method 'share'", R.id.share_profile_TV);
    target.shareProfileTV = c_2.a(view, R.id.share_profile_TV, "field 'shareProfileTV'", TextView.class);
    ((View) view).setOnClickListener(new ShareListener(target));
    view = c_2.b(source, "field 'yourAccountTV' and method 'yourAccount'", R.id.your_account_TV);
    target.yourAccountTV = c_2.a(view, R.id.your_account_TV, "field 'yourAccountTV'", TextView.class);
    ((View) view).setOnClickListener(new YourAccountListener(target));
    // contactAccessTV is bound as a field only and gets no click listener here.
    target.contactAccessTV = c_2.a(c_2.b(source, "field 'contactAccessTV'", R.id.contact_access_TV), R.id.contact_access_TV, "field 'contactAccessTV'", TextView.class);
    view = c_2.b(source, "field 'inviteFriendsTV' and method 'inviteFriends'", R.id.invite_friends_TV);
    target.inviteFriendsTV = c_2.a(view, R.id.invite_friends_TV, "field 'inviteFriendsTV'", TextView.class);
    ((View) view).setOnClickListener(new InviteFriendsListener(target));
    view = c_2.b(source, "field 'bimTimeLineTV' and method 'openTimeline'", R.id.bim_time_line_TV);
    target.bimTimeLineTV = c_2.a(view, R.id.bim_time_line_TV, "field 'bimTimeLineTV'", TextView.class);
    ((View) view).setOnClickListener(new OpenTimelineListener(target));
    view = c_2.b(source, "field 'joinTeamTV' and method 'openJoinUs'", R.id.join_team_TV);
    target.joinTeamTV = c_2.a(view, R.id.join_team_TV, "field 'joinTeamTV'", TextView.class);
    ((View) view).setOnClickListener(new OpenJoinUsListener(target));
    view = c_2.b(source, "field 'rateUsTV' and method 'rateUs'", R.id.rate_us_TV);
    target.rateUsTV = c_2.a(view, R.id.rate_us_TV, "field 'rateUsTV'", TextView.class);
    ((View) view).setOnClickListener(new RateUsListener(target));
    view = c_2.b(source, "field 'giveFeedbackEmailTV' and method 'giveFeedbackEmail'", R.id.give_feedback_email_TV);
    target.giveFeedbackEmailTV = c_2.a(view, R.id.give_feedback_email_TV, "field 'giveFeedbackEmailTV'", TextView.class);
    ((View) view).setOnClickListener(new GiveFeedbackEmailListener(target));
    view = c_2.b(source, "field 'termsConditionsTV' and method 'openTermsPage'", R.id.terms_conditions_TV);
    target.termsConditionsTV = c_2.a(view, R.id.terms_conditions_TV, "field 'termsConditionsTV'", TextView.class);
    ((View) view).setOnClickListener(new OpenTermsPageListener(target));
    view = c_2.b(source, "field 'privacyPolicyTV' and method 'openPrivacyPage'", R.id.privacy_policy_TV);
    target.privacyPolicyTV = c_2.a(view, R.id.privacy_policy_TV, "field 'privacyPolicyTV'", TextView.class);
    ((View) view).setOnClickListener(new OpenPrivacyPageListener(target));
    view = c_2.b(source, "field 'systemAuthorizationsTV' and method 'systemAuthorizations'", R.id.system_authorizations_TV);
    target.systemAuthorizationsTV = c_2.a(view, R.id.system_authorizations_TV, "field 'systemAuthorizationsTV'", TextView.class);
    ((View) view).setOnClickListener(new SystemAuthorizationsListener(target));
    // darkModeVG and subscriptionsVG are stored without a cast to a narrower view type, unlike the
    // other fields.
    target.darkModeVG = c_2.b(source, "field 'darkModeVG'", R.id.dark_mode_VG);
    target.darkModeTB = c_2.a(c_2.b(source, "field 'darkModeTB'", R.id.dark_mode_TB), R.id.dark_mode_TB, "field 'darkModeTB'", ToggleButton.class);
    target.toolbar = c_2.a(c_2.b(source, "field 'toolbar'", R.id.toolbar), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.subscriptionsVG = c_2.b(source, "field 'subscriptionsVG'", R.id.subscribe_VG);
    // The logout, switch account and subscribe views get click listeners but are not stored in any
    // field of target.
    view = c_2.b(source, "method 'logout'", R.id.logout);
    ((View) view).setOnClickListener(new LogoutListener(target));
    view = c_2.b(source, "method 'switchAccount'", R.id.switch_account_TV);
    ((View) view).setOnClickListener(new SwitchAccountListener(target));
    view = c_2.b(source, "method 'subscribePremium'", R.id.subscribe_TV);
    ((View) view).setOnClickListener(new SubscribePremiumListener(target));
  }

  @Override
  public void unbind() {
  }
}
