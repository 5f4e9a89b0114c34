/*
 * Applies observed updates to an AccountDetailActivity, with one class serving two sources chosen
 * by the type given at construction. Type 0 takes a Boolean that, when true, closes the activity.
 * Any other type takes a User, stores it on the activity and refills the profile screen from it:
 * avatar or initials, name, email, gender label, description, coach or premium badge, languages,
 * skills, Instagram name and certificate list. The progress bar is hidden on the Boolean path, on
 * the no-picture path, or later by ProfilePictureLoadListener once the image load ends.
 */
package miami.bim.bimapp.modules.setting;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.google.firebase.storage.StorageReference;

import java.util.ArrayList;

import miami.bim.bimapp.model.User;

import app.ui.AvatarUtils;
import app.util.ui.ViewUtils;
import app.support.StorageHelper;
import adapters.CertificateAdapter;
import listeners.SkillPickerListener;

public final class AccountDetailObserver implements Observer {
  /**
   * Selects the branch of onChanged: 0 for the Boolean source, any other value for the User
   * source.
   */
  public final int type;
  public final AccountDetailActivity activity;

  public AccountDetailObserver(AccountDetailActivity accountDetailActivity, int type) {
    this.type = type;
    this.activity = accountDetailActivity;
  }

  @Override
  public final void onChanged(Object t) {
    int type = this.type;
    AccountDetailActivity activity = this.activity;
    // type 0 observes a completion flag, any other type observes the user
    switch (type) {
      case 0: {
        // Expects a non-null Boolean. finish() only schedules closing, so the progress bar below
        // is still hidden in both cases.
        boolean deleted = ((Boolean)t).booleanValue();
        int number = AccountDetailActivity.DEFAULT_VALUE;
        if (deleted) {
          activity.finish();
        }
        activity.progressBar.setVisibility(View.GONE);
      break;
      }
      default:
        User user = (User) t;
        // A null User changes nothing on screen and leaves the previously stored user in place.
        if (user != null) {
          // Every read below goes through activity.user, so it is replaced first.
          activity.user = user;
          if (!TextUtils.isEmpty(activity.user.getProfilePictureUrl())) {
            // The stored picture value is resolved into a storage reference, which Glide loads,
            // crops to a circle and places in profilePictureIV. The listener hides the initials
            // and the spinner when the load ends.
            StorageReference reference = StorageHelper.getInstance().getReference(activity.user.getProfilePictureUrl());

            Glide.with(activity)
                    .load(reference)
                    .circleCrop()
                    .listener(new ProfilePictureLoadListener(activity))
                    .into(activity.profilePictureIV);
          }
          else {
            // Without a picture, the initials text shortened by AvatarUtils.truncateToTwoChars
            // stands in. The spinner is hidden right away because no image load will end it.
            ViewUtils.setText(activity.usernamePicTV, AvatarUtils.truncateToTwoChars(activity.user.getUserName()));
            activity.progressBar.setVisibility(View.GONE);
          }
          ViewUtils.setText(activity.usernameTV, activity.user.getUserName());
          ViewUtils.setText(activity.emailTV, activity.user.getEmail());
          String gender;
          // Only the exact lowercase values female, male and unknown map to a label; any other
          // value, including null, shows an empty string.
          if ("female".equals(activity.user.getGender())) {
            gender = ViewUtils.getString(2132083189, activity);
          }
          else if ("male".equals(activity.user.getGender())) {
            gender = ViewUtils.getString(2132083190, activity);
          }
          else if ("unknown".equals(activity.user.getGender())) {
            gender = ViewUtils.getString(2132083192, activity);
          }
          else {
            gender = "";
          }
          ViewUtils.setText(activity.genderTV, gender);
          ViewUtils.setText(activity.descriptionEt, activity.user.getDescriptionInfo());
          // Coaches get a badge, the coach section and a fixed switch label. Non-coaches hide that
          // section and get a resource-based label, with a different badge when premium and no
          // badge otherwise.
          if (activity.user.isCoach()) {
            activity.coachIcon.setImageResource(2131231434);
            activity.coachIcon.setVisibility(View.VISIBLE);
            activity.coachLL.setVisibility(View.VISIBLE);
            ViewUtils.setText(activity.switchTV, "Switch to a fitness user");
          }
          else {
            if (activity.user.isPremium()) {
              activity.coachIcon.setImageResource(2131231435);
              activity.coachIcon.setVisibility(View.VISIBLE);
            }
            else {
              activity.coachIcon.setVisibility(View.GONE);
            }
            activity.coachLL.setVisibility(View.GONE);
            ViewUtils.setTextResource(2132083995, activity.switchTV);
          }
          activity.setupLanguages(activity.user.getSpokenLanguages());
          activity.setupSkills(activity.user.getSkills());
          String instagramAccount = activity.user.getInstagramLink();
          ViewUtils.setText(activity.insName, instagramAccount);
          // The certificate adapter is built, configured and attached only on the first update;
          // later updates just replace its items, so the recycler keeps the same adapter.
          ArrayList<String> certs = activity.user.getCoachCertificates();
          if (null == activity.certificatesAdapter) {
            activity.certificatesAdapter = new CertificateAdapter(certs,true, new SkillPickerListener(activity));
            activity.certificatesAdapter.configure(activity.context, 24);
            activity.certificatesRecycler.setAdapter(activity.certificatesAdapter);
          } else {
            activity.certificatesAdapter.setItems(certs);
          }
        }
        else {
          int number = AccountDetailActivity.DEFAULT_VALUE;
        }
        return;
    }
  }
}
