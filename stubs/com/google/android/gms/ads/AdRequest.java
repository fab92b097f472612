/* Stand-in for the Google Mobile Ads SDK, which no registry serves: no network; loads fail as
 * offline unless a test sets AdRequest.fill. */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

public class AdRequest {
    /** Off: every load ends in onAdFailedToLoad, as offline. Only a test's own call sets it. */
    public static boolean fill;
    public static final int ERROR_CODE_NO_FILL = 3;

    /**
     * Answers a load on the main looper, never inside loadAd, to the listener set by then (the app
     * sets it after loadAd); onFill runs before onAdLoaded.
     */
    static void answer(Supplier<AdListener> listener, Runnable onFill) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                onFill.run();
                listener.get().onAdLoaded();
            } else {
                listener.get().onAdFailedToLoad(ERROR_CODE_NO_FILL);
            }
        });
    }

    public static class Builder {
        /** Adds a test device id. */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
