/*
 * Pairs a code and msg with a Data part holding fileDigest and filename; getData falls back to an
 * empty Data that is not stored, and noSuccessful reports failure for any code but 200.
 */
package com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean;

public class DpUploadFileResultBean {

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
     * A reply with no code keeps 0 and so counts as failed.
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

        private String fileDigest;
        private String filename;

        public String getFileDigest() {
            return fileDigest;
        }

        public String getFilename() {
            return filename;
        }

        public void setFileDigest(String fileDigest) {
            this.fileDigest = fileDigest;
        }

        public void setFilename(String filename) {
            this.filename = filename;
        }
    }
}
