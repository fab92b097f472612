/* Stand-in for the StartApp SDK, which no registry serves: no network; loads fail as offline
 * unless a test sets StartAppAd.fill. */
package com.startapp.android.publish.ads.banner;

import android.app.Activity;
import android.view.View;

/** A plain view in place of the banner. */
public class Banner extends View {
    public Banner(Activity activity) {
        super(activity);
    }
}
