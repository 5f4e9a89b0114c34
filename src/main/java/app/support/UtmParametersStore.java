package app.support;

import android.content.SharedPreferences;
import android.text.TextUtils;

import miami.bim.bimapp.model.UtmParametersInfo;
import session.SessionManager;

/**
 * The campaign (utm_*) parameters an opened link left in the session preferences under
 * KEY_UTM_PARAMETERS (see DynamicLinkInfo.parse), until they are sent with the user's profile.
 */
public class UtmParametersStore {
    public static final String KEY_UTM_PARAMETERS = "KEY_UTM_PARAMETERS";
    private static UtmParametersStore instance;

    /**
     * Synchronized so that callers on different threads share one store.
     */
    public static synchronized UtmParametersStore getInstance() {
        if (instance == null) {
            instance = new UtmParametersStore();
        }
        return instance;
    }

    public SharedPreferences getSharedPreferences() {
        return SessionManager.getInstance().getPreferences();
    }

    /** The stored parameters, or null when none are stored (or they were cleared to ""). */
    public UtmParametersInfo getUtmParameters() {
        // The store holds no copy of its own. Every call reads the session preferences again.
        String json = getSharedPreferences().getString(KEY_UTM_PARAMETERS, null);
        // Covers both a missing key and one cleared to "", so neither reaches the JSON converter.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return SessionManager.getInstance().jsonConverter.fromJson(json, UtmParametersInfo.class);
    }
}
