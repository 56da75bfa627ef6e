/*
 * Holds a reply made of code, msg and a DataBean with five strings: contractCode, miniProgramPath,
 * miniProgramUsername, planId and preEntrustwebId. getData never returns null: with no data it
 * hands out a new DataBean that is not stored, and whose getters all return null.
 */
package com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean;

public class YLWxSignBean {

    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    /**
     * Because the fallback is not kept, setters called on it change nothing in this bean; setData
     * must be used to attach a DataBean.
     */
    public DataBean getData() {
        return data == null ? new DataBean() : data;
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

    /**
     * Every field is a plain string with no default, so a reply that lacks a key leaves the
     * matching getter returning null.
     */
    public static class DataBean {

        private String contractCode;
        private String miniProgramPath;
        private String miniProgramUsername;
        private String planId;
        private String preEntrustwebId;

        public String getContractCode() {
            return contractCode;
        }

        public String getMiniProgramPath() {
            return miniProgramPath;
        }

        public String getMiniProgramUsername() {
            return miniProgramUsername;
        }

        public String getPlanId() {
            return planId;
        }

        public String getPreEntrustwebId() {
            return preEntrustwebId;
        }

        public void setContractCode(String contractCode) {
            this.contractCode = contractCode;
        }

        public void setMiniProgramPath(String miniProgramPath) {
            this.miniProgramPath = miniProgramPath;
        }

        public void setMiniProgramUsername(String miniProgramUsername) {
            this.miniProgramUsername = miniProgramUsername;
        }

        public void setPlanId(String planId) {
            this.planId = planId;
        }

        public void setPreEntrustwebId(String preEntrustwebId) {
            this.preEntrustwebId = preEntrustwebId;
        }
    }
}
