/* Stand-in for the Facebook Audience Network SDK, whose dependencies no registry serves: no
 * network; loads fail as offline unless a test sets AdSettings.fill. */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public class AdSettings {
    /** Off: every load ends in onError, as offline. Only a test's own call sets it. */
    public static boolean fill;

    public static void addTestDevice(String deviceIdHash) {
    }

    /** Answers a load on the main looper, never inside loadAd; onFill runs before onAdLoaded. */
    static void answer(Ad ad, AdListener listener, Runnable onFill) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                onFill.run();
                listener.onAdLoaded(ad);
            } else {
                listener.onError(ad, new AdError("No fill"));
            }
        });
    }
}
