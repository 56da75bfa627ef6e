/*
 * Holds an account-info response: a code, a message and a data block. The data block carries the
 * user account, the VIP and recurring-payment flags, the payment channel and an item with period,
 * unit, expiry, renewal and purchased-day figures. getData and getItem never return null; when the
 * field is unset they return a freshly built empty bean, so call chains such as
 * getData().getItem().getExpireTime() return defaults instead of throwing. getUserAccount has no
 * such fallback.
 */
package com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean;

public class DpAccountInfoBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    /**
     * When data is null, each call builds a new DataBean that is not stored, so setters called on
     * the returned object are lost. That object reports vipFlag false, payChannel 0 and a null
     * userAccount.
     */
    public DataBean getData() {
        if (data == null) {
            return new DataBean();
        }
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        private UserAccountBean userAccount;
        private boolean vipFlag;
        private int payChannel;
        private boolean cyclePayment;
        private ItemBean item;

        /**
         * Like getData, this returns an unstored ItemBean when item is null, whose numbers are all
         * 0 and whose title is null.
         */
        public ItemBean getItem() {
            if (item == null) {
                return new ItemBean();
            }
            return item;
        }

        public int getPayChannel() {
            return payChannel;
        }

        /**
         * There is no empty fallback here, so this can return null, even on the empty DataBean
         * from getData.
         */
        public UserAccountBean getUserAccount() {
            return userAccount;
        }

        public boolean isCyclePayment() {
            return cyclePayment;
        }

        public boolean isVipFlag() {
            return vipFlag;
        }

        public boolean isWxPay() {
            // Only channel value 2 gives true; the default of 0 gives false.
            return payChannel == 2;
        }

        public void setCyclePayment(boolean cyclePayment) {
            this.cyclePayment = cyclePayment;
        }

        public void setItem(ItemBean item) {
            this.item = item;
        }

        public void setPayChannel(int payChannel) {
            this.payChannel = payChannel;
        }

        public void setUserAccount(UserAccountBean userAccount) {
            this.userAccount = userAccount;
        }

        public void setVipFlag(boolean vipFlag) {
            this.vipFlag = vipFlag;
        }
    }

    public static class UserAccountBean {

        private String id;
        private String name;
        private String avatar;

        public String getAvatar() {
            return avatar;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class ItemBean {

        private int id;
        private String title;
        private int period;
        private int unit;
        private long expireTime;
        private boolean inFirstPeriod;
        private int purchasedDays;
        private long renewalTime;

        public long getExpireTime() {
            return expireTime;
        }

        public int getId() {
            return id;
        }

        public int getPeriod() {
            return period;
        }

        public int getPurchasedDays() {
            return purchasedDays;
        }

        public long getRenewalTime() {
            return renewalTime;
        }

        public String getTitle() {
            return title;
        }

        public int getUnit() {
            return unit;
        }

        public boolean isInFirstPeriod() {
            return inFirstPeriod;
        }

        public void setExpireTime(long expireTime) {
            this.expireTime = expireTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInFirstPeriod(boolean inFirstPeriod) {
            this.inFirstPeriod = inFirstPeriod;
        }

        public void setPeriod(int period) {
            this.period = period;
        }

        public void setPurchasedDays(int purchasedDays) {
            this.purchasedDays = purchasedDays;
        }

        public void setRenewalTime(long renewalTime) {
            this.renewalTime = renewalTime;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUnit(int unit) {
            this.unit = unit;
        }
    }
}
