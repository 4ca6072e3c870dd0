/*
 * Receives either decoded content, or an error code, message and optional data.
 */
package app.network.intercept;

public interface ApiCallback {
    void onSuccess(Object content);

    void onError(String code, String message, String data);
}
