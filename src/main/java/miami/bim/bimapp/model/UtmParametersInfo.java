/*
 * Adds a placementId string to User.UtmParameters and overrides toString to list all six inherited
 * values followed by placementId.
 */
package miami.bim.bimapp.model;

public class UtmParametersInfo extends User.UtmParameters {
    private String placementId;

    public String getPlacementId() {
        return placementId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String toString() {
        // Reads the inherited values through their getters because the parent's fields are
        // private.
        return "UtmParametersInfo{" +
                "utm_campaign='" + getUtm_campaign() + '\'' +
                ", utm_content='" + getUtm_content() + '\'' +
                ", utm_medium='" + getUtm_medium() + '\'' +
                ", utm_offer='" + getUtm_offer() + '\'' +
                ", utm_source='" + getUtm_source() + '\'' +
                ", utm_term='" + getUtm_term() + '\'' +
                ", placementId='" + placementId + '\'' +
                '}';
    }
}
