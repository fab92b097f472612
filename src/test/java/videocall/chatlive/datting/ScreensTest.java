/*
 * Robolectric tests of the screen flow from ActivityStart through the name, step, connect and
 * tabbed screens, with every ad network unfilled. launch builds an activity through its full
 * start-up; click and tap trigger a button or a tab and pass the activity to opened, which runs
 * the main looper so the ad step's posted callbacks finish, then reads which single screen was
 * started, or null if none.
 */
package videocall.chatlive.datting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import videocall.chatlive.datting.FeelLive.ActivityConnect;
import videocall.chatlive.datting.FeelLive.ActivityFourth;
import videocall.chatlive.datting.FeelLive.ActivityHome;
import videocall.chatlive.datting.FeelLive.ActivityProfile;
import videocall.chatlive.datting.FeelLive.ActivitySecond;
import videocall.chatlive.datting.FeelLive.ActivityStart;
import videocall.chatlive.datting.FeelLive.ActivityThird;
import videocall.chatlive.datting.FeelLive.PrefsHelper;

/** The screens and their flow, with no ad fill: each ad step falls back and opens the next screen. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    static <T extends Activity> T launch(Class<T> screen) {
        // setup runs create, start, post-create and resume and makes the activity visible, so
        // views and listeners exist when this returns.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** The one screen that the activity opened once the main looper has run, or null. */
    static String opened(Activity activity) {
        // Ad load answers arrive as posts to the main looper, so without idling the screen they
        // start would not be seen yet.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // getNextStartedActivity removes the intent it returns, so an empty queue afterwards
        // proves exactly one screen was started.
        assertNull(shadowOf(activity).peekNextStartedActivity());
        return next == null ? null : next.getComponent().getClassName();
    }

    static String click(Activity activity, int button) {
        activity.findViewById(button).performClick();
        return opened(activity);
    }

    @Test
    public void startOpensTheNameScreenUntilANameIsSaved() {
        ActivityStart start = launch(ActivityStart.class);
        // No name is saved yet, so Start sends the user to the name screen.
        assertEquals(ActivitySecond.class.getName(), click(start, R.id.next));

        new PrefsHelper(start).putString("name", "Ann");
        // A fresh Start is launched after saving; with a name stored, its next button goes
        // straight to Connect.
        assertEquals(ActivityConnect.class.getName(), click(launch(ActivityStart.class), R.id.next));
    }

    @Test
    public void nameScreenSavesTheNameAndRefusesAnEmptyOne() {
        ActivitySecond second = launch(ActivitySecond.class);
        EditText name = second.findViewById(R.id.name);
        name.setText("  ");
        // Spaces alone trim to empty: nothing starts, a toast asks for the name and no name is
        // saved.
        assertNull(click(second, R.id.next));
        assertEquals("Please enter your name", ShadowToast.getTextOfLatestToast());
        assertEquals("", new PrefsHelper(second).getString("name"));

        name.setText("Ann");
        assertEquals(ActivityThird.class.getName(), click(second, R.id.next));
        assertEquals("Ann", new PrefsHelper(second).getString("name"));
    }

    @Test
    public void thirdContinuesToFourthAndBackLeaves() {
        ActivityThird third = launch(ActivityThird.class);
        assertEquals(ActivityFourth.class.getName(), click(third, R.id.conti));
        click(third, R.id.back);
        assertTrue(third.isFinishing());

        third = launch(ActivityThird.class);
        // Activity back handling fires on key up after a tracked key down, so both events are
        // dispatched.
        third.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        third.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(third.isFinishing());
    }

    @Test
    public void fourthLeadsToConnectAndConnectToHome() {
        ActivityFourth fourth = launch(ActivityFourth.class);
        // Fourth's overriding continue listener goes to Connect where Third's would open Fourth.
        assertEquals(ActivityConnect.class.getName(), click(fourth, R.id.conti));
        assertEquals(ActivityHome.class.getName(), click(launch(ActivityConnect.class), R.id.connect));
    }

    static String title(Activity tabbed) {
        return ((TextView) tabbed.findViewById(R.id.action_title)).getText().toString();
    }

    static String tap(Activity tabbed, int tab) {
        ((BottomNavigationView) tabbed.findViewById(R.id.bnve)).setSelectedItemId(tab);
        return opened(tabbed);
    }

    @Test
    public void tabsSwitchBetweenHomeAndProfile() {
        ActivityController<ActivityHome> controller = Robolectric.buildActivity(ActivityHome.class).setup();
        ActivityHome home = controller.get();
        assertEquals("Home", title(home));
        Menu tabs = ((BottomNavigationView) home.findViewById(R.id.bnve)).getMenu();
        assertTrue(tabs.getItem(0).isChecked());
        // Selecting the tab already shown starts nothing.
        assertNull(tap(home, R.id.nav_home));
        assertEquals(ActivityProfile.class.getName(), tap(home, R.id.nav_acc));
        // Pausing and resuming after leaving for Profile must leave the Home tab checked again.
        controller.pause().resume();
        assertTrue(tabs.getItem(0).isChecked());

        new PrefsHelper(home).putString("name", "Ann");
        ActivityProfile profile = launch(ActivityProfile.class);
        assertEquals("Profile", title(profile));
        assertEquals("Ann", ((TextView) profile.findViewById(R.id.name)).getText().toString());
        assertNull(tap(profile, R.id.nav_acc));
        assertEquals(ActivityHome.class.getName(), tap(profile, R.id.nav_home));

        // Back on a tab screen moves the task behind others instead of finishing the activity.
        home.onBackPressed();
        assertTrue(shadowOf(home).isTaskMovedToBack());
        assertFalse(home.isFinishing());
    }
}
