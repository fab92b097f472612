/* Stand-in for the StartApp SDK, which no registry serves: no network; loads fail as offline
 * unless a test sets StartAppAd.fill. */
package com.startapp.android.publish.ads.splash;

public class SplashConfig {
    public enum Theme {
        OCEAN
    }

    public enum Orientation {
        PORTRAIT
    }

    public SplashConfig setTheme(Theme theme) {
        return this;
    }

    public SplashConfig setAppName(String appName) {
        return this;
    }

    public SplashConfig setLogo(int logoResource) {
        return this;
    }

    public SplashConfig setOrientation(Orientation orientation) {
        return this;
    }
}
