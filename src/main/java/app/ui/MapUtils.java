/*
 * Holds a context and six notification title strings, each read through ViewUtils.getString and
 * passed through StringUtils.normalize once in the constructor. It also offers a static lookup of
 * the other party in a notification's user map.
 */
package app.ui;

import android.content.Context;

import java.util.Map;

import app.notification.NotificationRepository;
import utils.StringUtils;
import app.util.ui.ViewUtils;
import miami.bim.bimapp.R;

public final class MapUtils {

    public final Context context;
    public String appUpdateTitle;
    public String badgeUnlockedTitleFormat;
    public String userTitleFormat;
    public String friendRequestTitleFormat;
    public String programTitleFormat;
    public String userProgramTitleFormat;

    public MapUtils(Context context) {

        this.context = context;

        this.appUpdateTitle = StringUtils.normalize(ViewUtils.getString(R.string.notif_body_app_needs_update, context.getResources()));
        this.badgeUnlockedTitleFormat = StringUtils.normalize(ViewUtils.getString(R.string.focused_badge_unlocked, context.getResources()));
        this.userTitleFormat = StringUtils.normalize(ViewUtils.getString(R.string.focused_friend_accepted, context.getResources()));
        this.friendRequestTitleFormat = StringUtils.normalize(ViewUtils.getString(R.string.notif_body_friend_request_sent_android, context.getResources()));
        this.programTitleFormat = StringUtils.normalize(ViewUtils.getString(R.string.focused_program_created_friend, context.getResources()));
        this.userProgramTitleFormat = StringUtils.normalize(ViewUtils.getString(R.string.focused_program_liked_android, context.getResources()));

    }

    /**
     * Returns the first entry whose key differs, ignoring case, from the current user id held by
     * NotificationRepository. It returns null when the map is null, empty or holds only that user.
     * With several other users, which one comes back depends on the map's iteration order.
     */
    public static Map.Entry<String, String> findOtherUserEntry(Map<String, String> users) {
        if (users == null || users.isEmpty()) {
            return null;
        }

        String currentUserId = NotificationRepository.getInstance().getCurrentUserId();
        for (Map.Entry<String, String> entry : users.entrySet()) {
            if (currentUserId.equalsIgnoreCase(entry.getKey())){
                continue;
            }

            return entry;
        }

        return null;
    }
}
