// Stand-in for the ad SDK's mediation view of a splash ad: the eCPM of the ad shown.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationSplashManager {
    public MediationAdEcpmInfo getShowEcpm() {
        return new MediationAdEcpmInfo();
    }
}
