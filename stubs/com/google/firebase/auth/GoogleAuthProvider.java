// Stand-in for Firebase Authentication's Google provider (see FirebaseAuth.java): the account is the
// subject of the Google ID token's claims (a JWT: header.payload.signature, base64url).
package com.google.firebase.auth;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class GoogleAuthProvider {

    /**
     * The uid here is the token's sub claim, unverified; real Firebase verifies the token on its
     * server and gives the account its own uid.
     */
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential() {
            @Override
            FirebaseUser toUser() {
                String[] parts = idToken == null ? new String[0] : idToken.split("\\.");
                if (parts.length < 2) {
                    throw new IllegalArgumentException("The Google ID token is malformed.");
                }
                try {
                    byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
                    JSONObject claims = new JSONObject(new String(payload, StandardCharsets.UTF_8));
                    return new FirebaseUser(claims.getString("sub"));
                } catch (IllegalArgumentException | JSONException e) {
                    throw new IllegalArgumentException("The Google ID token carries no account: " + e.getMessage());
                }
            }
        };
    }
}
