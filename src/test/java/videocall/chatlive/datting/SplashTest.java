/*
 * Single Robolectric test of the launch screen: it checks the logo drawable, then waits in real
 * time for Splash to finish and checks that it started ActivityStart no sooner than 3 s.
 */
package videocall.chatlive.datting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import videocall.chatlive.datting.FeelLive.ActivityStart;
import videocall.chatlive.datting.FeelLive.Splash;

/** Launch: Splash shows its logo and, 3 s later, opens ActivityStart and finishes. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void opensStartAfterThreeSecondsAndFinishes() throws InterruptedException {
        long start = System.nanoTime();
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        ViewGroup content = splash.findViewById(android.R.id.content);
        // The logo is taken as the first child of the root set by setContentView, so a layout that
        // moves it breaks this lookup.
        ImageView logo = (ImageView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals(R.drawable.logo, shadowOf(logo.getDrawable()).getCreatedFromResId());

        // The wait polls the wall clock every 20 ms and gives up after 10 s, so a splash that
        // never finishes fails the asserts below instead of hanging.
        while (!splash.isFinishing() && System.nanoTime() - start < 10_000_000_000L) {
            Thread.sleep(20);
        }
        assertTrue(System.nanoTime() - start >= 3_000_000_000L);
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(ActivityStart.class.getName(), started.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
