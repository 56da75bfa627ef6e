/*
 * Wraps a phone-number auth helper for one-key login. initAuthHelper builds the helper once and
 * starts a pre-login that sets preloadReady. requestLoginToken then asks for a token and reports
 * the outcome through a LoginCallback.
 */
package app.login.ui;

import android.app.Activity;
import android.content.Context;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PreLoginResultListener;
import com.mobile.auth.gatewayauth.TokenResultListener;

/**
 * One-key (carrier) login. The splash prepares it once consent is given; screens offer it only
 * when the pre-login succeeded (preloadReady), and go the SMS way otherwise.
 */
public final class OneKeyLoginManager {

    /**
     * Both names refer to one object, so code using either sees the same helper and flag.
     */
    public static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();
    public static final OneKeyLoginManager instance = INSTANCE;

    private static final int TIMEOUT_MILLIS = 5000;

    public PhoneNumberAuthHelper authHelper;
    /**
     * Volatile because the pre-login listener writes it and other code reads it.
     */
    public volatile boolean preloadReady;

    private OneKeyLoginManager() {
    }

    public void initAuthHelper(Activity activity) {
        if (authHelper == null) {
            authHelper = PhoneNumberAuthHelper.getInstance(activity.getApplicationContext(), null);
        }
        // The pre-login is started again on every call, even when the helper already exists, and
        // each result overwrites the flag.
        authHelper.accelerateLoginPage(TIMEOUT_MILLIS, new PreLoginResultListener() {
            @Override
            public void onTokenSuccess(String vendor) {
                preloadReady = true;
            }

            @Override
            public void onTokenFailed(String vendor, String result) {
                preloadReady = false;
            }
        });
    }

    public void requestLoginToken(Context context, final LoginCallback callback) {
        // Without an earlier initAuthHelper there is no helper, so the caller is told one-key
        // login is unavailable.
        if (authHelper == null) {
            callback.onUnavailable();
            return;
        }
        // Each call replaces the listener left by the previous one.
        authHelper.setAuthListener(new TokenResultListener() {
            @Override
            public void onTokenSuccess(String token) {
                callback.onSuccess(token);
            }

            @Override
            public void onTokenFailed(String result) {
                // Only failure removes the listener; after a success the listener stays set.
                authHelper.setAuthListener(null);
                callback.onFailure(result);
            }
        });
        authHelper.getLoginToken(context, TIMEOUT_MILLIS);
    }
}
