package base.track.core;

import com.belrezo.jiuguang.bean.MyAppServerConfigInfo;

/** Hears from the tracking manager when the server's config has arrived and been stored. */
public interface TrackCallback {
    void onConfigLoaded(MyAppServerConfigInfo config);
}
