// Stand-in for the Huawei account sign-in service. There is no HMS Core here, so sign-in always
// fails the way the SDK reports a missing HMS Core; no account is ever signed in.
package com.huawei.hms.support.account.service;

import com.huawei.hms.support.account.result.AuthAccount;

import com.huawei.hmf.tasks.Task;

public class AccountAuthService {

    public Task<AuthAccount> silentSignIn() {
        return Task.failed(new IllegalStateException("HMS Core is not available"));
    }
}
