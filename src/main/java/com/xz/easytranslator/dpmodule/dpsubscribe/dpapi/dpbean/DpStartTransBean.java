/*
 * Pairs a numeric code and message with a Data part carrying flownumber and maxQueryCount; getData
 * never returns null, and noSuccessful treats every code other than 200 as a failure.
 */
package com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean;

/**
 * Desc: 开始翻译的结果接口数据Bean
 */

public class DpStartTransBean {

    private int code;
    private Data data;
    private String msg;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data == null ? new Data() : data;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * An absent code stays at the int default 0, so this returns true for it, just as for 500 or
     * 201.
     */
    public boolean noSuccessful() {
        return code != 200;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class Data {

        private String flownumber; //唯一标识
        /**
         * The initializer runs on every new Data, so the empty Data handed out by getData also
         * reports 30.
         */
        private int maxQueryCount = 30; //轮询次数上限

        public String getFlownumber() {
            return flownumber;
        }

        public int getMaxQueryCount() {
            return maxQueryCount;
        }

        public void setFlownumber(String flownumber) {
            this.flownumber = flownumber;
        }

        public void setMaxQueryCount(int maxQueryCount) {
            this.maxQueryCount = maxQueryCount;
        }
    }
}
