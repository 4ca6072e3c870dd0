// Stand-in for the ad SDK's eCPM of a shown ad; the stand-in's ads earn nothing.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationAdEcpmInfo {
    /**
     * Always "0" here, unlike the SDK's real eCPM.
     */
    public String getEcpm() {
        return "0";
    }
}
