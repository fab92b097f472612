/* Stand-in for the StartApp SDK, which no registry serves: no network; loads fail as offline
 * unless a test sets StartAppAd.fill. */
package com.startapp.android.publish.adsCommon;

public abstract class Ad {
}
