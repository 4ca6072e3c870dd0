/*
 * Declares three no-argument hooks, called as an operation starts, succeeds or fails.
 */
package app.callback;

public interface StatusCallback {
    void onStart();
    void success();
    void error();
}
