/* Stand-in for the StartApp SDK, which no registry serves: no network; loads fail as offline
 * unless a test sets StartAppAd.fill. */
package com.startapp.android.publish.adsCommon;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.startapp.android.publish.ads.splash.SplashConfig;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class StartAppAd extends Ad {
    /** Off: every load ends in onFailedToReceiveAd, as offline. Only a test's own call sets it. */
    public static boolean fill;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean loaded;

    public StartAppAd(Context context) {
    }

    public static void disableAutoInterstitial() {
    }

    /** No splash ad can be had here, so none is shown. */
    public static void showSplash(Activity activity, Bundle savedInstanceState, SplashConfig config) {
    }

    public void loadAd(AdEventListener listener) {
        handler.post(() -> {
            loaded = fill;
            if (loaded) listener.onReceiveAd(this); else listener.onFailedToReceiveAd(this);
        });
    }

    /** A loaded ad reports itself shown and then hidden; otherwise not displayed. */
    public boolean showAd(AdDisplayListener listener) {
        boolean shown = loaded;
        loaded = false;
        handler.post(() -> {
            if (shown) {
                listener.adDisplayed(this);
                listener.adHidden(this);
            } else {
                listener.adNotDisplayed(this);
            }
        });
        return shown;
    }

    /** Would show a return ad; none can be had here. */
    public void onBackPressed() {
    }
}
