package app.ui.callback;

import com.belrezo.jiuguang.ui.HomeSplashActivity;

/**
 * Holds the splash activity for the callback interface it implements; no behaviour is shown here.
 */
public final class SplashHolderCallback implements g.s.b.o_2.c {

    public final HomeSplashActivity activity;

    public SplashHolderCallback(HomeSplashActivity activity) {
        this.activity = activity;
    }
}
