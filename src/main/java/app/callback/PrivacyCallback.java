package app.callback;

/** The listener that PrivacyDialog is given; its accept and decline buttons act through it. */
public interface PrivacyCallback {
}
