/*
 * Holds only an account id, set once in the constructor, with no getter.
 */
package com.xz.easytranslator.module.subscribe.api.bean;

public class PostAlipayUnSign {
    private String accountId;

    public PostAlipayUnSign(String accountId) {
        this.accountId = accountId;
    }
}
