// Stand-in for the ByteDance ad SDK's config (see TTAdSdk): holds what the app sets.
package com.bytedance.sdk.openadsdk;

/**
 * Only records what the app sets; build() hands back the builder's one instance, so setter calls
 * made after build() still change that config.
 */
public final class TTAdConfig {
    public String appId;
    public String appName;
    public boolean useMediation;
    public boolean debug;
    public int themeStatus;

    public static final class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            config.appName = appName;
            return this;
        }

        public Builder useMediation(boolean useMediation) {
            config.useMediation = useMediation;
            return this;
        }

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder themeStatus(int themeStatus) {
            config.themeStatus = themeStatus;
            return this;
        }

        public TTAdConfig build() {
            return config;
        }
    }
}
