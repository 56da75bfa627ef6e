/*
 * Lists the translation usage categories, each holding a key string and two integer limits,
 * dayUseTimes and datUseTime, read through getters.
 */
package com.xz.easytranslator.dpusetimes;

public enum DpTimesEnum {
    /**
     * Text, photo and document put a count in dayUseTimes and 999999999 in datUseTime, while voice
     * and simultaneous do the reverse with 3600 in datUseTime.
     */
    TYPE_TEXT("use_times_text", 10000, 999999999),
    TYPE_PHOTO("use_times_photo", 1000, 999999999),
    TYPE_DOCUMENT("user_times_document", 3, 999999999),
    TYPE_VOICE("use_time_voice", 999999999, 3600),
    TYPE_SIMULTANEOUS("use_time_simultaneous", 999999999, 3600);

    private final String translationType;
    private final int dayUseTimes;
    private final int datUseTime;

    DpTimesEnum(String translationType, int dayUseTimes, int datUseTime) {
        this.translationType = translationType;
        this.dayUseTimes = dayUseTimes;
        this.datUseTime = datUseTime;
    }

    public int getDatUseTime() {
        return datUseTime;
    }

    public int getDayUseTimes() {
        return dayUseTimes;
    }

    public String getTranslationType() {
        return translationType;
    }
}
