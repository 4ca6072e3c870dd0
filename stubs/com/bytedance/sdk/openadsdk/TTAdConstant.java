// Stand-in for the ad SDK's constants.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    int INTERACTION_TYPE_BROWSER = 2;
    int INTERACTION_TYPE_DOWNLOAD = 4;
}
