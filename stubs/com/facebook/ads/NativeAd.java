/* Stand-in for the Facebook Audience Network SDK, whose dependencies no registry serves: no
 * network; loads fail as offline unless a test sets AdSettings.fill. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

/** A loaded ad has no content here: empty texts and no call to action. */
public class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
    }

    public void unregisterView() {
    }

    public void registerViewForInteraction(View view, MediaView mediaView, AdIconView iconView,
                                           List<View> clickableViews) {
    }

    public String getAdvertiserName() {
        return "";
    }

    public String getAdBodyText() {
        return "";
    }

    public String getAdSocialContext() {
        return "";
    }

    public boolean hasCallToAction() {
        return false;
    }

    public String getAdCallToAction() {
        return "";
    }

    public String getSponsoredTranslation() {
        return "";
    }
}
