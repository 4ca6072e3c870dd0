package base.app.core.store;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import base.track.core.util.TrackLog;

/** Reports what an ad earned: the eCPM of a shown ad, once when it shows and once per click. */
public class AdReporter {
    /**
     * @param adType 0 for a splash ad
     * @param action 0 for a show, 1 for a click
     */
    public static void reportEcpm(Context context, MediationAdEcpmInfo ecpm, int adType, int action) {
        // Only logs. Any action other than 0 is logged as a click, and a null ecpm is logged as
        // null.
        TrackLog.log("AdReporter", "adType " + adType + (action == 0 ? " show" : " click") + " ecpm "
                + (ecpm == null ? null : ecpm.getEcpm()));
    }
}
