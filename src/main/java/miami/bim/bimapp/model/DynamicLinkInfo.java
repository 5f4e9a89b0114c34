/*
 * Turns an incoming deep-link Uri into a plain holder of its path and query parameters, and may
 * also save attribution data as a side effect. parse reads the Uri's path and seven named query
 * parameters into a new instance. When the link carries a non-empty utm_offer and an extra Bundle
 * is supplied, parse also builds a UtmParametersInfo from the Bundle's campaign fields and writes
 * it as JSON into the SessionManager preferences. The rest of the class is getters and setters
 * over the parsed values.
 */
package miami.bim.bimapp.model;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.Serializable;

import session.SessionManager;

public class DynamicLinkInfo implements Serializable {

    /**
     * Key string for passing an instance as an extra; being Serializable lets the object go into a
     * Bundle.
     */
    public static final String EXTRA_DYNAMIC_LINK_INFO = "extra_dynamic_link_info";
    /**
     * The PATH_ values carry a leading slash, the same form Uri.getPath returns, so they can be
     * compared directly with getPath().
     */
    public static final String PATH_ADD_FRIENDS = "/addFriends";
    public static final String PATH_OPEN_PLACEMENT = "/openPlacement";
    public static final String PATH_UNLOCK_LINK = "/unlockLink";

    public static final String PATH_CREATE_GROUP = "/createGroup";
    public static final String PATH_CREATE_ROUTINE = "/createRoutine";

    private String userId;
    private String path;
    private String linkId;
    private String trainingId;
    private String routineId;
    private String placementId;
    private String utm_offer;
    private String groupId;

    /**
     * All eight parameters are Strings, in an order unlike the field order (path is fifth, linkId
     * last), so swapped arguments still compile; match positions carefully.
     */
    public DynamicLinkInfo(String userId, String trainingId, String groupId, String routineId, String path, String placementId, String utm_offer, String linkId) {
        this.userId = userId;
        this.trainingId = trainingId;
        this.groupId = groupId;
        this.routineId = routineId;
        this.path = path;
        this.placementId = placementId;
        this.utm_offer = utm_offer;
        this.linkId = linkId;
    }

    /**
     * Returns null only when deepLink is null; otherwise it returns an instance, with each absent
     * query parameter left null. Example: path "/openPlacement" with query
     * "placementId=p1&utm_offer=o1" gives path "/openPlacement", placementId "p1", utm_offer "o1"
     * and every other id null, and it triggers the UTM save when data is non-null.
     */
    public static DynamicLinkInfo parse(Uri deepLink, Bundle data) {
        if (deepLink == null) {
            return null;
        }
        String path = deepLink.getPath();
        String userId = deepLink.getQueryParameter("userId");
        String trainingId = deepLink.getQueryParameter("trainingId");
        String groupId = deepLink.getQueryParameter("groupId");
        String routineId = deepLink.getQueryParameter("routineId");
        String placementId = deepLink.getQueryParameter("placementId");
        String utm_offer = deepLink.getQueryParameter("utm_offer");
        String linkId = deepLink.getQueryParameter("linkId");
        DynamicLinkInfo dynamicLinkInfo = new DynamicLinkInfo(userId, trainingId, groupId, routineId, path, placementId, utm_offer, linkId);

        // The UTM record is written only when the link has a non-empty utm_offer and data is
        // present; otherwise parse has no side effects.
        if (dynamicLinkInfo.hasUtmOffer()) {
            if (data != null) {
                UtmParametersInfo utmParametersInfo = new UtmParametersInfo();
                utmParametersInfo.setUtm_offer(dynamicLinkInfo.getUtm_offer());

                // Each UTM field is copied only when it is non-empty in the Bundle, so missing
                // keys leave whatever UtmParametersInfo starts with.
                if (!TextUtils.isEmpty(data.getString("utm_campaign"))) {
                    utmParametersInfo.setUtm_campaign(data.getString("utm_campaign"));
                }
                if (!TextUtils.isEmpty(data.getString("utm_medium"))) {
                    utmParametersInfo.setUtm_medium(data.getString("utm_medium"));
                }
                if (!TextUtils.isEmpty(data.getString("utm_source"))) {
                    utmParametersInfo.setUtm_source(data.getString("utm_source"));
                }
                if (!TextUtils.isEmpty(data.getString("utm_content"))) {
                    utmParametersInfo.setUtm_content(data.getString("utm_content"));
                }
                if (!TextUtils.isEmpty(data.getString("utm_term"))) {
                    utmParametersInfo.setUtm_term(data.getString("utm_term"));
                }
                // placementId comes from the link's query, not from the Bundle, and may be null.
                utmParametersInfo.setPlacementId(dynamicLinkInfo.getPlacementId());

                SessionManager sessionManager = SessionManager.getInstance();
                SharedPreferences.Editor editor = sessionManager.getPreferences().edit();
                // The record replaces any earlier value under KEY_UTM_PARAMETERS; apply updates
                // the in-memory preferences at once and writes to disk asynchronously.
                editor.putString("KEY_UTM_PARAMETERS", sessionManager.jsonConverter.toJson(utmParametersInfo));
                editor.apply();
                utmParametersInfo.toString();
            }
        }
        return dynamicLinkInfo;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getLinkId() {
        return linkId;
    }

    public String getPath() {
        return path;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getRoutineId() {
        return routineId;
    }

    public String getTrainingId() {
        return trainingId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUtm_offer() {
        return utm_offer;
    }

    /**
     * True for any non-null, non-empty offer; null and "" both count as absent.
     */
    public boolean hasUtmOffer() {
        return !TextUtils.isEmpty(utm_offer);
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setLinkId(String linkId) {
        this.linkId = linkId;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setRoutineId(String routineId) {
        this.routineId = routineId;
    }

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUtm_offer(String utm_offer) {
        this.utm_offer = utm_offer;
    }
}
