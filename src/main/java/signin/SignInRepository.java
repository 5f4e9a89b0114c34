package signin;

import session.SessionManager;

/**
 * Where a sign-in's new-user check keeps the signed-in user (TaskResultHandler): the session store.
 */
public class SignInRepository {
    /**
     * Taken when the repository is made; every instance shares the one SessionManager.
     */
    public final SessionManager userStore = SessionManager.getInstance();
}
