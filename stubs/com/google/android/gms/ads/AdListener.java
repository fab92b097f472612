/* Stand-in for the Google Mobile Ads SDK, which no registry serves: no network; loads fail as
 * offline unless a test sets AdRequest.fill. */
package com.google.android.gms.ads;

/** Every callback does nothing until overridden; b, d and e are the names the app calls them by. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }

    public void b() {
    }

    public void d() {
    }

    public void e() {
    }
}
