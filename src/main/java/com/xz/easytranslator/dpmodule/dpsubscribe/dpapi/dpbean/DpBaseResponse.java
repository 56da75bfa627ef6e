package com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean;

/**
 * The plain backend reply {"code":..,"msg":..}. Code 200 is success; callers judge the code themselves.
 */
public class DpBaseResponse {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
