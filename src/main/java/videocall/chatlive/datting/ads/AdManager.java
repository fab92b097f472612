/*
 * Shows one full-screen ad before moving to the next screen. The static AdConfig.adType rotates
 * the ad type among a Facebook interstitial, a Facebook native ad shown in a full-screen dialog,
 * and an AdMob interstitial; a failure of any of them falls back to a StartApp interstitial. The
 * two-argument constructor stores the intent, shows a wait dialog and starts loading. Whichever
 * close, dismiss, back-key or failure callback fires first starts pendingIntent and clears it, so
 * this instance opens the screen at most once. If the caller is ActivityHome, its videos are
 * paused before an ad shows.
 */
package videocall.chatlive.datting.ads;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;
import java.util.List;

import videocall.chatlive.datting.FeelLive.ActivityHome;
import videocall.chatlive.datting.R;
import videocall.chatlive.datting.config.AdConfig;

public class AdManager {

    Activity activity;
    InterstitialAd facebookInterstitial;
    NativeAd nativeAd;
    NativeAdLayout nativeAdContainer;
    /**
     * Created only by the two-argument constructor; every load callback that dismisses it relies
     * on that constructor.
     */
    ProgressDialog progressDialog;
    /**
     * The screen to open after the ad. It is set to null once started, so later callbacks on this
     * instance do not open it again.
     */
    Intent pendingIntent;
    ImageView closeButton;
    LinearLayout adView;
    StartAppAd startAppAd;
    /**
     * Fully qualified because the imported InterstitialAd is Facebook's class.
     */
    private com.google.android.gms.ads.InterstitialAd admobInterstitial;

    public AdManager(Activity act,Intent intent) {

        startAppAd = new StartAppAd(act);
        activity = act;
        pendingIntent = intent;
        progressDialog = new ProgressDialog(act);
        progressDialog.setMessage("Please Wait");
        progressDialog.setIndeterminate(true);
        // Not cancelable, so the dialog stays until a load callback dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Loading starts at once; loadNextAd picks the format and moves the rotation on.
        loadNextAd(act);
    }

    /**
     * Holds no intent and no dialog; it is used only to pass back presses to StartApp.
     */
    public AdManager(Activity act)
    {
        activity = act;
        startAppAd = new StartAppAd(act);
    }

    /**
     * The fallback for all three main formats. On success it dismisses the wait dialog and shows
     * the ad, whose display listener then handles navigation. On failure it dismisses the dialog
     * and opens pendingIntent directly.
     */
    private void loadStartAppAd() {

        startAppAd.loadAd(new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {
                Log.e("FullScreenClass", "onReceiveAd: adloaded" );
                if (activity.getClass().equals(ActivityHome.class)) {
                    // ActivityHome.instance is static; its videos are paused so they do not play
                    // behind the ad.
                    ActivityHome.instance.pauseVideos();
                }
                progressDialog.dismiss();
                showStartAppAd();
            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {
                Log.e("FullScreenClass", "onReceiveAd: adfailed" );
                progressDialog.dismiss();
                if (pendingIntent != null) {
                    activity.startActivity(pendingIntent);
                    pendingIntent = null;
                }
            }
        });

    }


    /**
     * Builds a new AdMob interstitial on each call, adding the test-device id from resources to
     * the request. The ad is shown as soon as it loads, a load failure passes to StartApp, and
     * closing the ad starts pendingIntent.
     */
    public void loadAdMobInterstitial()
    {
        admobInterstitial = new com.google.android.gms.ads.InterstitialAd(activity);
        admobInterstitial.setAdUnitId(activity.getResources().getString(R.string.google_fullscreen_ads_id));
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(activity.getResources().getString(R.string.google_test_id)).build();
        admobInterstitial.loadAd(adRequest);
        admobInterstitial.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                if (activity.getClass().equals(ActivityHome.class)) {
                    ActivityHome.instance.pauseVideos();
                }
                // The wait dialog is dismissed before show, so it is gone when the ad closes.
                progressDialog.dismiss();
                admobInterstitial.show();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

                loadStartAppAd();
            }

            @Override
            public void b() {

            }

            @Override
            public void onAdClosed() {
                if (pendingIntent != null) {
                    activity.startActivity(pendingIntent);
                    pendingIntent = null;
                }
            }

            @Override
            public void d() {

            }

            @Override
            public void e() {

            }

        });

    }

    /**
     * Loads a Facebook native ad and, instead of letting the SDK show it, renders it into a
     * full-screen dialog; an error falls back to StartApp. On this path the wait dialog is
     * dismissed inside showNativeAdDialog, not here.
     */
    public void loadFacebookNative(Activity act) {

        nativeAd = new NativeAd(act,act.getResources().getString(R.string.facebook_native_custom));
        // Registers the test-device id before loadAd is called below.
        AdSettings.addTestDevice(act.getResources().getString(R.string.fbaddtestdevice));
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(com.facebook.ads.Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
                loadStartAppAd();
            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                Log.e("FBINterNative","Add Loaded");

                if (act.getClass().equals(ActivityHome.class)) {
                    ActivityHome.instance.pauseVideos();
                }

                // showNativeAdDialog waits 1.5 seconds before it dismisses the wait dialog and
                // shows the ad.
                showNativeAdDialog(act);
            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {
                // Native ad impression
            }
        });

        nativeAd.loadAd();
    }

    /**
     * Facebook interstitial path. The ad shows as soon as it loads, dismissing it opens
     * pendingIntent, and an error falls back to StartApp.
     */
    public void loadFacebookInterstitial() {

        facebookInterstitial = new InterstitialAd(activity, activity.getResources().getString(R.string.fb_fullscreen));

        final InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {
                // Interstitial ad displayed callback
                Log.e("FullScreenClass", "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
                // Interstitial dismissed callback
                Log.e("FullScreenClass", "Interstitial ad dismissed.");
                if (pendingIntent != null) {
                    activity.startActivity(pendingIntent);
                    pendingIntent = null;
                }
            }

            @Override
            public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
                // Ad error callback
                Log.e("FullScreenClass", "Interstitial ad failed to load: " + adError.getErrorMessage());
                // Navigation is left to the StartApp callbacks, which open pendingIntent on
                // failure.
                loadStartAppAd();
            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d("FullScreenClass", "Interstitial ad is loaded and ready to be displayed!");

                if (activity.getClass().equals(ActivityHome.class)) {
                    ActivityHome.instance.pauseVideos();
                }
                progressDialog.dismiss();
                facebookInterstitial.show();
            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {
                // Ad clicked callback
                Log.d("FullScreenClass", "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {
                // Ad impression logged callback
                Log.d("FullScreenClass", "Interstitial ad impression logged!");
            }
        };

        facebookInterstitial.setAdListener(interstitialAdListener);
        facebookInterstitial.loadAd();
    }

    /**
     * Both adHidden and adNotDisplayed start pendingIntent, so the user moves on whether or not
     * the ad actually appeared.
     */
    public void showStartAppAd() {
        if (activity.getClass().equals(ActivityHome.class)) {
            ActivityHome.instance.pauseVideos();
        }
        startAppAd.showAd(new AdDisplayListener() {
            @Override
            public void adHidden(Ad ad) {
                if (pendingIntent != null) {
                    activity.startActivity(pendingIntent);
                    pendingIntent = null;
                }
            }

            @Override
            public void adDisplayed(Ad ad) {

            }

            @Override
            public void adClicked(Ad ad) {

            }

            @Override
            public void adNotDisplayed(Ad ad) {
                if (pendingIntent != null) {
                    activity.startActivity(pendingIntent);
                    pendingIntent = null;
                }

            }
        });
    }

    private void showNativeAdDialog(Activity act) {
        // Shows nothing if the native ad is missing or not loaded.
        if (nativeAd == null || !nativeAd.isAdLoaded()) {
            return;
        }

        final Dialog dialog = new Dialog(act, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.fullscreen_ad);
        populateNativeAd(nativeAd, dialog);
        // The no-argument Handler posts to the looper of the thread calling this method. After
        // 1500 ms it swaps the wait dialog for the ad dialog.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                progressDialog.dismiss();
                dialog.show();

                dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

                    @Override
                    public boolean onKey(DialogInterface dialogInterface, int keyCode,
                                         KeyEvent keyEvent) {

                        // Only the back key dismisses the dialog and navigates. Returning false
                        // leaves the key unconsumed, so the dialog's default handling also runs.
                        switch (keyCode) {
                            case KeyEvent.KEYCODE_BACK:
                                dialogInterface.dismiss();
                                if (pendingIntent != null) {
                                    act.startActivity(pendingIntent);
                                    pendingIntent = null;
                                }
                                break;

                            default:

                                break;
                        }
                        return false;
                    }
                });

            }
        }, 1500);
    }

    /**
     * Inflates facebook_ad_view into the dialog's container, then wires the close button, the
     * ad-options view, the text fields and the clickable views from this ad's data.
     */
    private void populateNativeAd(NativeAd nativeAd,final Dialog dialog) {
        // Drops any earlier view registration before this layout is registered.
        nativeAd.unregisterView();

        nativeAdContainer = dialog.findViewById(R.id.native_ad_container);

        LayoutInflater inflater = LayoutInflater.from(activity);
        // Add the Ad view into the ad container.
        adView = (LinearLayout) inflater.inflate(R.layout.facebook_ad_view, nativeAdContainer, false);
        // Inflated with attachToRoot false and added here, so the container's layout params apply.
        nativeAdContainer.addView(adView);

        closeButton = adView.findViewById(R.id.close);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close button is the second way out of the native dialog besides back; both
                // start pendingIntent at most once.
                dialog.dismiss();

                if (pendingIntent != null) {
                    activity.startActivity(pendingIntent);
                    pendingIntent = null;
                }
            }
        });

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, nativeAdContainer);
        // Cleared first, so the container holds only this one options view.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE keeps the button's space in the layout when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);

    }

    /**
     * Rotates the static counter 0→1→2→0, so successive AdManagers cycle formats. For example,
     * with adType 0 it loads the Facebook interstitial and sets 1; the next call loads native and
     * sets 2, then AdMob, then back to 0. Any other value matches no case and loads nothing.
     */
    public void loadNextAd(Activity act) {
        switch (AdConfig.adType)
        {
            case 0:{
                loadFacebookInterstitial();
                AdConfig.adType = 1;
            }break;

            case 1:{
                loadFacebookNative(act);
                AdConfig.adType = 2;
            }break;

            case 2: {
                loadAdMobInterstitial();
                AdConfig.adType = 0;
            }break;
        }

    }


    public void handleBackPress()
    {
        // Passes the back press to StartApp's own handler.
        startAppAd.onBackPressed();
    }

}
