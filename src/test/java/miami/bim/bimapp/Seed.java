package miami.bim.bimapp;

import com.google.firebase.Timestamp;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Loads a run's data into the Firebase stand-ins through their public API. The file is JSON:
 * <pre>
 * {
 *   "firestore": { "users/u1": { fields }, "users/u1/notifications/n1": { fields },
 *                  "programs/PR0004": "programs/PR0000", ... },
 *   "storage":   { "profileAssets/u1/a.png": "base64 bytes", "b.png": {"file": "path from the JSON file"} },
 *   "database":  { "Call": { ... }, ... }
 * }
 * </pre>
 * Each Firestore entry is a document by its slash path; a string instead of fields copies the
 * document named (given earlier in the file). Field values are JSON; {"_timestamp": "2026-05-01T10:00:00Z"}
 * or {"_timestamp": "now+2h"} (now, or now plus or minus a number of s, m, h or d) is a Timestamp,
 * which the models read as a Date or a Timestamp. "storage" holds objects' bytes by path; "database"
 * holds the Realtime Database tree's top-level nodes. Every section may be left out.
 */
public final class Seed {
    /**
     * Matched whole: "now", or "now" with a sign, a count and a unit, as in "now-30m". Group 1 is
     * null for a bare "now"; any other text goes to Instant.parse.
     */
    private static final Pattern RELATIVE = Pattern.compile("now(?:([+-])(\\d+)([smhd]))?");

    private Seed() {
    }

    /** Loads the file's data, adding to (or replacing documents of) what the stand-ins hold. */
    public static void load(File file) throws IOException, JSONException {
        JSONObject seed = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        JSONObject firestore = seed.optJSONObject("firestore");
        if (firestore != null) {
            // Keeps the file's order, so a copy can only name a document given before it. Holds
            // each path's data map as set.
            Map<String, Map<String, Object>> documents = new LinkedHashMap<>();
            for (Iterator<String> paths = firestore.keys(); paths.hasNext(); ) {
                String path = paths.next();
                Object fields = firestore.get(path);
                // A string value names an earlier path. The same map instance is then stored and
                // set for both paths.
                Map<String, Object> data = fields instanceof String ? documents.get(fields) : asMap(plain(fields));
                // Null when the named path comes later in the file or is absent.
                if (data == null) {
                    throw new JSONException(path + " copies " + fields + ", which the file doesn't give before it");
                }
                documents.put(path, data);
                // A set without merge options replaces the whole document at that path.
                FirebaseFirestore.getInstance().document(path).set(data);
            }
        }
        JSONObject storage = seed.optJSONObject("storage");
        if (storage != null) {
            for (Iterator<String> paths = storage.keys(); paths.hasNext(); ) {
                String path = paths.next();
                Object content = storage.get(path);
                // An object is {"file": path}, resolved against the JSON file's own directory.
                // Otherwise the value is standard Base64, and malformed text throws
                // IllegalArgumentException.
                byte[] bytes = content instanceof JSONObject
                        ? Files.readAllBytes(new File(file.getAbsoluteFile().getParentFile(), ((JSONObject) content).getString("file")).toPath())
                        : Base64.getDecoder().decode((String) content);
                FirebaseStorage.getInstance().getReference(path).putBytes(bytes);
            }
        }
        JSONObject database = seed.optJSONObject("database");
        if (database != null) {
            for (Iterator<String> keys = database.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // Each top-level key is written whole, replacing whatever that node held.
                FirebaseDatabase.getInstance().getReference(key).setValue(plain(database.get(key)));
            }
        }
    }

    /** Empties the stand-ins, so a test starts from nothing. */
    public static void reset() {
        FirebaseFirestore.reset();
        FirebaseStorage.reset();
        FirebaseDatabase.reset();
    }

    /**
     * Turns org.json values into plain Maps, Lists and scalars, and JSONObject.NULL into null. An
     * object becomes a Timestamp only when "_timestamp" is its single key; any other key beside it
     * keeps it a map.
     */
    private static Object plain(Object json) throws JSONException {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            if (object.length() == 1 && object.has("_timestamp")) {
                return timestamp(object.getString("_timestamp"));
            }
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, plain(object.get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(plain(array.get(i)));
            }
            return list;
        }
        return json == JSONObject.NULL ? null : json;
    }

    /**
     * "now-90m" gives the current millis minus 90 × 60,000 = 5,400,000 ms. Text that doesn't match
     * must be an ISO-8601 instant ending in Z, or Instant.parse throws.
     */
    private static Timestamp timestamp(String value) {
        Matcher relative = RELATIVE.matcher(value);
        if (!relative.matches()) {
            return new Timestamp(java.util.Date.from(Instant.parse(value)));
        }
        long millis = System.currentTimeMillis();
        if (relative.group(1) != null) {
            // "d" is the remaining case, at 86,400,000 ms per day.
            long unit = "s".equals(relative.group(3)) ? 1000L : "m".equals(relative.group(3)) ? 60_000L
                    : "h".equals(relative.group(3)) ? 3_600_000L : 86_400_000L;
            millis += ("-".equals(relative.group(1)) ? -1 : 1) * Long.parseLong(relative.group(2)) * unit;
        }
        return new Timestamp(new java.util.Date(millis));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asMap(Object value) {
        return (Map<String, Object>) value;
    }
}
