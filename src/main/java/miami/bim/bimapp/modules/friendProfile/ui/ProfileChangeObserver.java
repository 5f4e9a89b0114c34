/*
 * Reacts to observed value changes for the friend-profile screen, choosing its behaviour from the
 * kind passed at construction. For a Boolean flag it only switches the activity into its add
 * state, and only when the flag is false; true leaves the screen as it is. For a User it fills the
 * profile header: the coach flag, the picture cache, the username, the avatar image or its text
 * fallback, and three counters. A null User is ignored, so the screen keeps whatever it showed
 * last.
 */
package miami.bim.bimapp.modules.friendProfile.ui;

import app.support.StorageHelper;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.storage.StorageReference;

import java.util.Iterator;
import java.util.Locale;

import miami.bim.bimapp.model.Friend;
import miami.bim.bimapp.model.User;

import app.ui.AvatarUtils;

import app.util.ui.ViewUtils;

public final class ProfileChangeObserver implements Observer {

    // 0 observes a Boolean flag, any other value observes the shown User
    public final int kind;
    public final FriendProfileActivity activity;

    public ProfileChangeObserver(FriendProfileActivity friendProfileActivity, int kind) {
        this.kind = kind;
        this.activity = friendProfileActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                Boolean value = (Boolean) obj;
                int unset = FriendProfileActivity.UNSET;
                FriendProfileActivity friendProfileActivity = this.activity;
                friendProfileActivity.getClass();
                if (!value) {
                    friendProfileActivity.showAddState();
                }
                break;
            }
            default: {
                User user = (User) obj;
                int unset = FriendProfileActivity.UNSET;
                FriendProfileActivity friendProfileActivity = this.activity;
                friendProfileActivity.getClass();
                if (user != null) {
                    friendProfileActivity.hasCoach = user.isCoach();
                    friendProfileActivity.friendRepository.updatePicture(user);
                    ViewUtils.setText(friendProfileActivity.usernameTV, user.getUserName());
                    // With no picture URL (null or empty) the avatar text is set to
                    // truncateToTwoChars of the username and no image load starts; otherwise the
                    // URL is turned into a Firebase Storage reference, which Glide loads into the
                    // image view with a circular crop.
                    if (TextUtils.isEmpty(user.getProfilePictureUrl())) {
                        ViewUtils.setText(friendProfileActivity.usernamePicTV, AvatarUtils.truncateToTwoChars(user.getUserName()));
                    } else {
                        StorageHelper.getInstance().getClass();
                        StorageReference reference = StorageHelper.getReference(user.getProfilePictureUrl());
                        RequestBuilder<Drawable> requestBuilder = Glide.with(friendProfileActivity).load(reference);
                        requestBuilder.apply(RequestOptions.circleCropTransform()).into(friendProfileActivity.profilePictureIV);
                    }
                    // Only entries whose status is exactly "friends" are counted; a null or empty
                    // map gives 0, and an entry with a null status is skipped without throwing.
                    // Example: three friends, two with status "friends" and one with any other
                    // status, show 2.
                    int friendCount = 0;
                    if (user.getFriends() == null || user.getFriends().size() <= 0) {
                        friendCount = 0;
                    } else {
                        Iterator<Friend> it = user.getFriends().values().iterator();
                        while (it.hasNext()) {
                            if ("friends".equals(it.next().getStatus())) {
                                friendCount++;
                            }
                        }
                    }
                    // Counts are formatted with the device's default locale, so the digits follow
                    // the user's regional settings; the favorites and programs figures are the
                    // sizes of those two collections.
                    ViewUtils.setText(friendProfileActivity.friendsCountTV, String.format(Locale.getDefault(), "%d", Integer.valueOf(friendCount)));
                    ViewUtils.setText(friendProfileActivity.favoritesTV, String.format(Locale.getDefault(), "%d", Integer.valueOf(user.getFavoritePrograms().size())));
                    ViewUtils.setText(friendProfileActivity.programsCountTV, String.format(Locale.getDefault(), "%d", Integer.valueOf(user.getCreatedPrograms().size())));
                }
                break;
            }
        }
    }
}
