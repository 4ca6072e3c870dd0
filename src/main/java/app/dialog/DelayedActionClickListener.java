/*
 * Handles a click for the privacy dialog: it stores acceptance through TokenStore with the
 * dialog's context, then runs a SplashRunnable for that dialog half a second later.
 */
package app.dialog;

import android.os.Handler;
import android.view.View;

import java.util.Objects;

import app.time.TokenStore;

public final class DelayedActionClickListener implements View.OnClickListener {
    public final void onClick(View v) {
        final PrivacyDialog target= this.target;
        // A null dialog fails here, before anything is stored.
        Objects.requireNonNull(target);
        // Agreeing is remembered at once, so later starts go straight on.
        TokenStore.setPrivacyAccepted(target.context, true);
        // A no-argument Handler posts to the looper of the clicking thread; 500L is in
        // milliseconds.
        new Handler().postDelayed((Runnable) (new SplashRunnable(target)), 500L);
    }

    public final PrivacyDialog target;

    public DelayedActionClickListener(PrivacyDialog target) {
        this.target = target;
    }
}
