/*
 * Bridges an SDK callback with no result value to ApiCallback. Success delivers null; failure
 * passes the SDK text with an empty code.
 */
package app.network;

import app.network.intercept.ApiCallback;
import sdk.callback.SdkCallback;

public class VoidResultCallback implements SdkCallback {
    public final ApiCallback callback;
    public VoidResultCallback(ApiCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object userBean) {
        // Void has no instances, so this cast succeeds only for null.
        Void r = (Void) userBean;
        callback.onSuccess(null);
    }

    @Override
    public void onFailure(String s) {
        callback.onError("", s, null);
    }
}
