package app.ui;

import android.content.Context;

import java.util.Map;

import app.notification.NotificationRepository;
import utils.StringUtils;
import app.util.ui.ViewUtils;
import miami.bim.bimapp.R;

public final class MapUtils {

    public final Context context;
    public String headerLabel;
    public String positiveLabel;
    public String negativeLabel;
    public String hintLabel;
    public String messageLabel;
    public String footerLabel;

    /**
     * Labels are resolved and normalised once here, so a later locale change is not reflected.
     */
    public MapUtils(Context context) {

        this.context = context;

        this.headerLabel = StringUtils.normalize(ViewUtils.getString(R.string.map_header_label, context.getResources()));
        this.positiveLabel = StringUtils.normalize(ViewUtils.getString(R.string.button_ok, context.getResources()));
        this.negativeLabel = StringUtils.normalize(ViewUtils.getString(R.string.button_cancel, context.getResources()));
        this.hintLabel = StringUtils.normalize(ViewUtils.getString(R.string.map_hint_label, context.getResources()));
        this.messageLabel = StringUtils.normalize(ViewUtils.getString(R.string.map_message_label, context.getResources()));
        this.footerLabel = StringUtils.normalize(ViewUtils.getString(R.string.map_footer_label, context.getResources()));

    }

    /**
     * Returns the first entry whose key is not the current user id, compared ignoring case. Gives
     * null for a null or empty map or when only the current user is present. With several others,
     * iteration order decides which one is returned.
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
