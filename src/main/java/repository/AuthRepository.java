package repository;

/**
 * Where the auth screen signs in.
 */
public class AuthRepository {
    /**
     * Each repository makes its own AuthApi; FirebaseAuth.getInstance returns the shared default
     * instance.
     */
    public final AuthApi api = new AuthApi();
}
