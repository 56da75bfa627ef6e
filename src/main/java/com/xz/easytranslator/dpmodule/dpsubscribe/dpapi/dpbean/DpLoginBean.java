package com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean;

/**
 * Reply of the one-key, SMS and Huawei logins: data.userAccount.id is the account id to store.
 */
public class DpLoginBean extends DpBaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data == null ? new DataBean() : data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private DpAccountInfoBean.UserAccountBean userAccount;

        public DpAccountInfoBean.UserAccountBean getUserAccount() {
            return userAccount;
        }

        public void setUserAccount(DpAccountInfoBean.UserAccountBean userAccount) {
            this.userAccount = userAccount;
        }
    }
}
