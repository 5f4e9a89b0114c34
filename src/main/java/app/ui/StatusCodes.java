package app.ui;

/**
 * HTTP status codes compared against responses.
 */
public interface StatusCodes {
    Integer statusOk = 200;
    Integer statusUnauthorized = 401;
    Integer statusServerError = 500;
}
