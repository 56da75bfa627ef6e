// Stand-in for Umeng analytics (see com.umeng.commonsdk.UMConfigure): events are kept in memory,
// and only after the SDK was initialised, as the real one drops them before that.
package com.umeng.analytics;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class MobclickAgent {

    public enum PageMode {
        AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL
    }

    private static PageMode pageMode = PageMode.AUTO;
    private static final List<String> EVENTS = Collections.synchronizedList(new ArrayList<>());

    private MobclickAgent() {
    }

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public static void onEvent(Context context, String eventId) {
        if (UMConfigure.getInitStatus()) {
            EVENTS.add(eventId);
        }
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> values) {
        if (UMConfigure.getInitStatus()) {
            EVENTS.add(eventId + (values == null ? "" : values.toString()));
        }
    }

    /** Events recorded so far (the real SDK would upload them). */
    public static List<String> recordedEvents() {
        return new ArrayList<>(EVENTS);
    }

    public static void onKillProcess(Context context) {
        EVENTS.clear();
    }
}
