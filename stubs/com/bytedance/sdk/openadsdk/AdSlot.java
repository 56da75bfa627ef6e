// Stand-in for the ByteDance ad SDK's slot description (see TTAdSdk).
package com.bytedance.sdk.openadsdk;

/**
 * Keeps the slot values the app sets; build() returns the builder's single instance, so later
 * setter calls change it.
 */
public class AdSlot {
    public String codeId;
    public int width;
    public int height;
    public int orientation;

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            slot.width = width;
            slot.height = height;
            return this;
        }

        public Builder setOrientation(int orientation) {
            slot.orientation = orientation;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
