package app.login.ui;

/**
 * Outcome of a one-key login request.
 */
public interface LoginCallback {
    void onSuccess(String token);

    void onFailure(String message);

    void onCancel();

    void onUnavailable();
}
