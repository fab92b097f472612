package videocall.chatlive.datting.config;

/**
 * Ad settings shared by the screens. adType is the network that AdManager loads next: 0 a Facebook
 * interstitial, 1 a Facebook native ad, 2 an AdMob interstitial.
 */
public class AdConfig {
    public static int adType = 0;
}
