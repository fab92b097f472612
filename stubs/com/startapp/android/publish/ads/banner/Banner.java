/* Stand-in for the StartApp SDK, which no registry serves: no network; loads fail as offline
 * unless a test sets StartAppAd.fill. */
package com.startapp.android.publish.ads.banner;

import android.app.Activity;
import android.view.View;

/** A plain view in place of the banner. */
public class Banner extends View {
    public Banner(Activity activity) {
        super(activity);
        setBackgroundColor(0xFFBDBDBD);
    }

    /** A standard banner is 50 dp tall. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (50 * getResources().getDisplayMetrics().density);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
