package sdk.callback;

/** The answer of a sign-in SDK call. */
public interface SdkCallback {
    void onSuccess(Object result);

    void onFailure(String message);
}
