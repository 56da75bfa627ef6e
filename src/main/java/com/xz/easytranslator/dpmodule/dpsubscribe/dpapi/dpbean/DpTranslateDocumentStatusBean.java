/*
 * Wraps one status string and sorts it into cancelled, failed, succeeded or timed out by exact,
 * case-sensitive matches; a null or unrecognised status makes all four checks return false.
 */
package com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean;

public class DpTranslateDocumentStatusBean {
    private String status; //当前状态

    public DpTranslateDocumentStatusBean(String status) {
        this.status = status;
    }

    /**
     * 当前状态是否为取消
     */
    public boolean isCancel() {
        // Two strings count as cancel, so a job that is still cancelling already answers true
        // here.
        return "Cancelling".equals(status) || "Cancelled".equals(status);
    }

    /**
     * 当前状态是否为失败
     */
    public boolean isFail() {
        return "Failed".equals(status) || "ValidationFailed".equals(status);
    }

    /**
     * 当前状态是否为成功
     */
    public boolean isSuccess() {
        return "Succeeded".equals(status);
    }

    /**
     * 获取当前状态是否超时
     */
    public boolean isTimeout() {
        return "TimeOut".equals(status);
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public DpTranslateDocumentStatusBean() {
    }
}
