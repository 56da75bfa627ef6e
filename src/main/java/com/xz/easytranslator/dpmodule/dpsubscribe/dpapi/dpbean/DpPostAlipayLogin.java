/*
 * Bundles a token and an authorization code into one request value, set only at construction.
 */
package com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean;

public class DpPostAlipayLogin {
    private String tk;
    private String authCode;

    public DpPostAlipayLogin(String tk, String authCode) {
        this.tk = tk;
        this.authCode = authCode;
    }
}
