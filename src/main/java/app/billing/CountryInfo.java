/*
 * Parses a JSON string and keeps its countryCode value. optString gives an empty string when the
 * key is missing, and malformed JSON throws JSONException.
 */
package app.billing;

import org.json.JSONException;
import org.json.JSONObject;

public final class CountryInfo {

    public final String countryCode;

    public CountryInfo(String json) throws JSONException {
        this.countryCode = new JSONObject(json).optString("countryCode");
    }
}
