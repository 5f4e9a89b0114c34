package request;

/**
 * The tokens a Google account hands over for signing in.
 */
public class SignInForm {
    public final String idToken;
    public final String accessToken;

    /**
     * Both tokens go unchanged into the Google credential that AuthApi builds.
     */
    public SignInForm(String idToken, String accessToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
    }
}
