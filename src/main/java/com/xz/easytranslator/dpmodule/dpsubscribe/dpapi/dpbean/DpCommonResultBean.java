package com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean;

/**
 * Desc: 通用结果接口数据Bean（如文档翻译次数计数）
 */
public class DpCommonResultBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * True for any code other than 200.
     */
    public boolean noSuccessful() {
        return code != 200;
    }
}
