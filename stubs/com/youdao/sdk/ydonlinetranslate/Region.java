// Stand-in for the Youdao OCR-translate SDK (not served by any reachable registry): one text region of
// a result, its recognised text (context) and its translation (tranContent).
package com.youdao.sdk.ydonlinetranslate;

public class Region {
    private String context;
    private String tranContent;

    public Region(String context, String tranContent) {
        this.context = context;
        this.tranContent = tranContent;
    }

    public String getContext() {
        return context;
    }

    public String getTranContent() {
        return tranContent;
    }

    public void setTranContent(String tranContent) {
        this.tranContent = tranContent;
    }
}
