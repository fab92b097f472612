/* Stand-in for the Facebook Audience Network SDK, whose dependencies no registry serves: no
 * network; loads fail as offline unless a test sets AdSettings.fill. */
package com.facebook.ads;

public class NativeAdBase implements Ad {
    private NativeAdListener listener;
    private boolean loaded;

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdSettings.answer(this, listener, () -> loaded = true);
    }

    public boolean isAdLoaded() {
        return loaded;
    }
}
