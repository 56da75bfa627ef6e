// Stand-in for the Youdao SDK's application init, which no registry serves: called members only.
// It keeps the key the app hands in; the Youdao stand-ins read it from here.
package com.youdao.sdk.app;

import android.content.Context;

public final class YouDaoApplication {

    private static Context context;
    private static String applicationId;
    private static String applicationSecret;

    private YouDaoApplication() {
    }

    public static void init(Context ctx, String appId, String appSecret) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        applicationId = appId;
        applicationSecret = appSecret;
    }

    public static Context getApplicationContext() {
        return context;
    }

    public static String getApplicationId() {
        return applicationId;
    }

    public static String getApplicationSecret() {
        return applicationSecret;
    }
}
