package app.ui;

/**
 * HTTP status codes compared against responses.
 */
public interface StatusCodes {
    Integer statusOk = 200;
    Integer statusUnauthorized = 401;
    Integer statusServerError = 500;
    /** Outcomes of the new-user check: no users document (new), a document (taken), a profile already here. */
    Integer statusSuccess = 200;
    Integer statusFailure = 409;
    Integer USER_FOUND_CODE = 302;
}
