/* Stand-in for the Facebook Audience Network SDK, which no registry serves: no network; loads
 * fail as offline unless a test sets AdSettings.fill. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeBannerAdView {
    public enum Type {
        HEIGHT_120
    }

    /** A plain view in place of the rendered banner. */
    public static View render(Context context, NativeBannerAd ad, Type type) {
        return new View(context);
    }
}
