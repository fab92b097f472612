/*
 * Robolectric tests of AdManager's full-screen ad step and of BannerAds, driven by the static fill
 * switches of the three ad SDKs and by AdConfig.adType. Each test builds an AdManager on a
 * launched screen, runs the main looper so posted load answers and callbacks arrive, and checks
 * through ScreensTest.opened that ActivityHome starts exactly once.
 */
package videocall.chatlive.datting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.VideoView;

import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.AdRequest;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.adsCommon.StartAppAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

import java.time.Duration;

import videocall.chatlive.datting.FeelLive.ActivityConnect;
import videocall.chatlive.datting.FeelLive.ActivityHome;
import videocall.chatlive.datting.ads.AdManager;
import videocall.chatlive.datting.config.AdConfig;

/** The full-screen ad step and the banner chain, run against the ad stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * The fill switches are static, so they outlive a test; resetting them leaves every network
     * unfilled for the next one.
     */
    @After
    public void noFill() {
        AdSettings.fill = false;
        AdRequest.fill = false;
        StartAppAd.fill = false;
    }

    /** Starts an ad step on activity for the network adType names; returns its progress dialog. */
    static Dialog adStep(Activity activity, int adType) {
        // AdConfig.adType is static too; setting it here picks the network for this step whatever
        // earlier steps advanced it to.
        AdConfig.adType = adType;
        new AdManager(activity, new Intent(activity, ActivityHome.class));
        // The progress dialog is shown inside the AdManager constructor, so it is already the
        // latest dialog here, before the looper runs.
        return ShadowDialog.getLatestDialog();
    }

    static void opensHomeOnce(Activity activity) {
        assertEquals(ActivityHome.class.getName(), ScreensTest.opened(activity));
    }

    @Test
    public void withNoFillEachNetworkFallsBackAndTheRotationAdvances() {
        Activity connect = ScreensTest.launch(ActivityConnect.class);
        for (int adType = 0; adType < 3; adType++) {
            Dialog progress = adStep(connect, adType);
            assertTrue(progress.isShowing());
            opensHomeOnce(connect);
            assertFalse(progress.isShowing());
            // Each step advances the rotation by one and wraps: a step with type 2 leaves adType
            // at 0.
            assertEquals((adType + 1) % 3, AdConfig.adType);
        }
    }

    @Test
    public void filledInterstitialsOpenTheScreenOnceClosed() {
        Activity connect = ScreensTest.launch(ActivityConnect.class);
        AdSettings.fill = true;
        adStep(connect, 0);
        opensHomeOnce(connect);

        // Facebook fill is switched off so that only the AdMob load can fill for this type 2 step.
        AdSettings.fill = false;
        AdRequest.fill = true;
        adStep(connect, 2);
        opensHomeOnce(connect);
    }

    @Test
    public void filledNativeAdShowsAsADialogThatCloseOrBackLeaves() {
        AdSettings.fill = true;
        Activity connect = ScreensTest.launch(ActivityConnect.class);
        Dialog progress = adStep(connect, 1);
        // idle delivers the posted load answer; the idleFor steps then show the progress dialog
        // still up at 1400 ms and gone by 1500 ms of looper time.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertTrue(progress.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(progress.isShowing());
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        ad.findViewById(R.id.close).performClick();
        assertFalse(ad.isShowing());
        opensHomeOnce(connect);

        adStep(connect, 1);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // A dialog acts on back at key up after a tracked key down, so both events are sent.
        ad.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ad.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(ad.isShowing());
        opensHomeOnce(connect);
    }

    @Test
    public void adStepOnHomePausesItsVideoAndAFilledFallbackShows() {
        ActivityHome home = ScreensTest.launch(ActivityHome.class);
        VideoView video = home.findViewById(R.id.video);
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
        // Only StartApp has fill, so the Facebook load for type 0 fails and the step goes on to a
        // filled ad; the video must still end up paused.
        StartAppAd.fill = true;
        adStep(home, 0);
        opensHomeOnce(home);
        assertEquals(ShadowVideoView.PAUSE, shadowOf(video).getCurrentVideoState());
    }

    @Test
    public void onlyTheLatestBannerStays() {
        LinearLayout banner = ScreensTest.launch(ActivityConnect.class).findViewById(R.id.ad_view);
        // Idling lets the banner loads answer; a count of 1 means a later banner replaced the
        // earlier one in ad_view instead of being added beside it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof Banner);

        AdSettings.fill = true;
        banner = ScreensTest.launch(ActivityConnect.class).findViewById(R.id.ad_view);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, banner.getChildCount());
        assertFalse(banner.getChildAt(0) instanceof Banner);
    }
}
