// Stand-in for the ByteDance ad SDK's constants (see TTAdSdk).
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    int HORIZONTAL = 2;
    int VERTICAL = 1;
}
