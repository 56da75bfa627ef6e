/*
 * Maps each supported MIME type to an icon resource, a numeric index and default upload limits,
 * with DEFAULT standing for any type that can't be matched. fromMimeType and fromIndex scan
 * values() linearly and fall back to DEFAULT. DocumentFragment.isWithinLimits uses the limits as
 * fallbacks when no per-type override is stored.
 */
package com.xz.easytranslator.dpmodule.dpdocument;

public enum DocumentType {

    /**
     * After the MIME type, the arguments are: icon resource, index, page-count support, page
     * limit, size limit in KB and character limit. The constructor takes the page limit before the
     * size, while the fields list them the other way round; XLSX, for example, allows 30 pages,
     * 100 KB and 60,000 characters.
     */
    PDF("application/pdf", 2131165612, 1, true, 30, 2048, 60_000L),
    WORD_OLD("application/msword", 2131165546, 2, true, 30, 2048, 60_000L),
    WORD_NEW("application/vnd.openxmlformats-officedocument.wordprocessingml.document", 2131165554, 3, true, 30, 2048, 60_000L),
    PPTX("application/vnd.openxmlformats-officedocument.presentationml.presentation", 2131165614, 4, true, 30, 2048, 60_000L),
    XLSX("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", 2131165694, 5, true, 30, 100, 60_000L),
    /**
     * Types without page-count support use -1 as their page limit.
     */
    OUTLOOK("application/vnd.ms-outlook", 2131165603, 6, false, -1, 100, 60_000L),
    HTML("text/html", 2131165589, 7, false, -1, 100, 60_000L),
    TEXT("text/plain", 2131165675, 8, true, 30, 100, 60_000L),
    XLIFF("application/xliff+xml", 2131165692, 9, false, -1, 100, 60_000L),
    TSV("text/tab-separated-values", 2131165674, 10, false, -1, 100, 60_000L),
    CSV("text/csv", 2131165542, 11, false, -1, 100, 60_000L),
    RTF("application/rtf", 2131165630, 12, false, -1, 100, 60_000L),
    PPT("application/vnd.ms-powerpoint", 2131165613, 13, true, 30, 2048, 60_000L),
    XLS("application/vnd.ms-excel", 2131165693, 14, true, 30, 100, 60_000L),
    ODT("application/vnd.oasis.opendocument.text", 2131165608, 15, false, -1, 1024, 60_000L),
    ODP("application/vnd.oasis.opendocument.presentation", 2131165606, 16, false, -1, 1024, 60_000L),
    ODS("application/vnd.oasis.opendocument.spreadsheet", 2131165607, 17, false, -1, 1024, 60_000L),
    MARKDOWN("text/markdown", 2131165598, 18, false, -1, 100, 60_000L),
    /**
     * MHTML, MIMEARCHIVE and MULTIPART share one icon resource.
     */
    MHTML("message/rfc822", 2131165602, 19, false, -1, 100, 60_000L),
    MIMEARCHIVE("application/x-mimearchive", 2131165602, 20, false, -1, 1024, 60_000L),
    MULTIPART("multipart/related", 2131165602, 21, false, -1, 1024, 60_000L),

    // 当且仅当mime-type未知时，文档为默认类型！<只有获取不到正确mime类型时使用>
    DEFAULT("application/octet-stream", 2131165547, 0, false, -1, 100, 60_000L);

    private final boolean supportPageCount;//是否支持页数
    private final int defaultSizeKb; // 默认文件大小要求
    private final int maxPageCount;   // 默认页容量限制
    private final long defaultMaxCharCount;  // 默认字符最大容量限制
    private final int iconResourceId;

    private final String mimeType;

    /**
     * Indexes run from 0 to 21 with no repeats, so fromIndex matches at most one constant.
     */
    private final int index;

    DocumentType(String mimeType, int iconResourceId, int index, boolean supportPageCount, int maxPageCount, int defaultSizeKb, long defaultMaxCharCount) {
        this.mimeType = mimeType;
        this.iconResourceId = iconResourceId;
        this.index = index;
        this.supportPageCount = supportPageCount;
        this.defaultSizeKb = defaultSizeKb;
        this.maxPageCount = maxPageCount;
        this.defaultMaxCharCount = defaultMaxCharCount;
    }

    public int getIndex() {
        return index;
    }

    public String getMimeType() {
        return mimeType;
    }

    public int getIconResourceId() {
        return iconResourceId;
    }

    public static DocumentType fromMimeType(String mimeType) {
        for (DocumentType type : DocumentType.values()) {
            // The comparison is exact and case-sensitive. A null argument matches nothing and
            // yields DEFAULT, and so does a MIME type carrying extra parameters such as a charset
            // suffix.
            if (type.getMimeType().equals(mimeType)) {
                return type;
            }
        }
        return DocumentType.DEFAULT;
    }

    /**
     * An unknown index also yields DEFAULT, whose own index is 0.
     */
    public static DocumentType fromIndex(int index) {
        for (DocumentType type : DocumentType.values()) {
            if (type.getIndex() == index) {
                return type;
            }
        }
        return DocumentType.DEFAULT;
    }

    public boolean isSupportPageCount() {
        return supportPageCount;
    }

    public int getDefaultSizeKb() {
        return defaultSizeKb;
    }

    public int getMaxPageCount() {
        return maxPageCount;
    }

    public long getDefaultMaxCharCount() {
        return defaultMaxCharCount;
    }
}
