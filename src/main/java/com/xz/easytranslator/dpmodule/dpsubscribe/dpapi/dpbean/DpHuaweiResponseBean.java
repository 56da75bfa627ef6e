package com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean;

/**
 * Reply of the feedback and cancel-renewal requests.
 */
public class DpHuaweiResponseBean extends DpBaseResponse {

    /** The code the backend gives when the account holds no subscription to cancel. */
    public static final int CODE_SUBS_NOT_FOUND = 404;

    public boolean isSuccess() {
        return getCode() == 200;
    }

    public boolean isSubsNotFound() {
        return getCode() == CODE_SUBS_NOT_FOUND;
    }
}
