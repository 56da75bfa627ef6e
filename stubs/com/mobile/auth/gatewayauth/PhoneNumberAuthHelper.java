// Stand-in for the carrier one-key login SDK (number authentication through the mobile gateway),
// which no registry serves: called members only. There is no cellular gateway on this host, so
// pre-login and token requests fail as they do on a phone without mobile data; login then goes the
// app's SMS way.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public class PhoneNumberAuthHelper {

    public static final String CODE_ENV_UNAVAILABLE = "600008";

    private static PhoneNumberAuthHelper instance;

    private TokenResultListener authListener;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.authListener = listener;
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper(listener);
        } else {
            instance.authListener = listener;
        }
        return instance;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.authListener = listener;
    }

    /** Pre-fetches the masked number; needs the mobile gateway. */
    public void accelerateLoginPage(int timeoutMillis, PreLoginResultListener listener) {
        if (listener != null) {
            listener.onTokenFailed("", errorJson("mobile network unavailable"));
        }
    }

    /** Requests the login token; needs the mobile gateway. */
    public void getLoginToken(Context context, int timeoutMillis) {
        if (authListener != null) {
            authListener.onTokenFailed(errorJson("mobile network unavailable"));
        }
    }

    public void quitLoginPage() {
        // no login page is ever shown: the token request fails before it
    }

    private static String errorJson(String msg) {
        return "{\"code\":\"" + CODE_ENV_UNAVAILABLE + "\",\"msg\":\"" + msg + "\"}";
    }
}
