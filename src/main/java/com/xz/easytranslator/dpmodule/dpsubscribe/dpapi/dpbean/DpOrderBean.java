/*
 * Carries the order-creation reply, whose data holds the fields a payment client needs, exposed
 * only through getters.
 */
package com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean;

/**
 * Reply of the order creation: the Alipay order string, or the fields of a WeChat PayReq.
 */
public class DpOrderBean extends DpBaseResponse {

    private DataBean data;

    public DataBean getData() {
        // Never returns null: a reply without data yields an empty DataBean whose getters all
        // return null, so callers still check each field they use.
        return data == null ? new DataBean() : data;
    }

    /**
     * The class has no setters, so these fields change only by reflection-based filling.
     */
    public static class DataBean {

        private String orderId;
        private String orderInfo;
        private String partnerId;
        private String prepayId;
        private String nonceStr;
        private String timeStamp;
        private String sign;

        public String getOrderId() {
            return orderId;
        }

        public String getOrderInfo() {
            return orderInfo;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
