/*
 * Fills a LinearLayout slot with a banner. It tries a Facebook native banner first, moves to an
 * AdMob smart banner when that errors, and to a StartApp banner when AdMob fails. Each step clears
 * the slot before adding its own view, so only the latest attempt is shown. The constructor starts
 * the chain, and the listeners carry it forward.
 */
package videocall.chatlive.datting.ads;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.ads.banner.Banner;

import videocall.chatlive.datting.R;

public class BannerAds {

    Activity activity;
    Banner startAppBanner;
    NativeBannerAd facebookBanner;
    AdView admobBanner;


    public BannerAds(Activity act, LinearLayout adView) {
        activity = act;

        loadFacebookBanner(activity,adView);

    }

    public void loadFacebookBanner(Activity act,final LinearLayout adView) {
        // Cleared at once, so the slot stays empty until an ad loads.
        adView.removeAllViews();

        facebookBanner = new NativeBannerAd(act, act.getResources().getString(R.string.fb_native_banner_ad_id));
        facebookBanner.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                loadAdMobBanner(adView);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Uses the SDK's built-in HEIGHT_120 template rather than a custom layout.
                View bannerView = NativeBannerAdView.render(act, facebookBanner, NativeBannerAdView.Type.HEIGHT_120);
                adView.removeAllViews();
                adView.addView(bannerView);
            }


            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        });

        facebookBanner.loadAd();

    }

    /**
     * The last fallback. It attaches no listener, so nothing follows if the StartApp banner also
     * fails.
     */
    private void loadStartAppBanner(LinearLayout adView) {
        adView.removeAllViews();
        startAppBanner = new Banner(activity);
        RelativeLayout.LayoutParams bannerParameters =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        bannerParameters.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        adView.addView(startAppBanner, bannerParameters);

    }

    /**
     * Second step of the chain. The AdView is added to the slot right away at full width and takes
     * space while loading; if loading fails it is replaced by the StartApp banner.
     */
    public void loadAdMobBanner(LinearLayout adView) {
        adView.removeAllViews();
        admobBanner = new AdView(activity);
        // SMART_BANNER makes the banner as wide as the screen and sets its height from the screen
        // size.
        admobBanner.setAdSize(AdSize.SMART_BANNER);
        admobBanner.setAdUnitId(activity.getResources().getString(R.string.google_banner_ad));
        AdRequest adRequest = new AdRequest.Builder().build();

        admobBanner.loadAd(adRequest);
        admobBanner.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

                // loadStartAppBanner clears the slot first, which removes this AdView.
                loadStartAppBanner(adView);
            }


            @Override
            public void b() {

            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void d() {

            }

            @Override
            public void e() {

            }
        });

        LinearLayout.LayoutParams adParams =
                new LinearLayout.LayoutParams( LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Added after loadAd is called, with full-width, wrap-content params for the LinearLayout.
        adView.addView(admobBanner,adParams);

    }

}
