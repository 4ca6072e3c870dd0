package app.dialog;

import android.os.Handler;
import android.view.View;

import java.util.Objects;

public final class DelayedActionClickListener implements View.OnClickListener {
    public final void onClick(View v) {
        final PrivacyDialog target= this.target;
        Objects.requireNonNull(target);
        new Handler().postDelayed((Runnable) (new SplashRunnable(target)), 500L);
    }

    public final PrivacyDialog target;

    public DelayedActionClickListener(PrivacyDialog target) {
        this.target = target;
    }
}
