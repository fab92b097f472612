/*
 * Base activity for the tabbed screens. onCreate installs a custom action bar. After setting their
 * layout, subclasses call setupActionBar to set the title and wire the bottom navigation. A tab
 * tap starts the target activity with REORDER_TO_FRONT, so an existing instance is brought forward
 * instead of a new one being stacked. The static currentTab, shared by all subclasses, stops the
 * screen already shown from being launched again.
 */
package videocall.chatlive.datting.FeelLive;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.util.Objects;

import videocall.chatlive.datting.R;

public class HomeTemplate extends AppCompatActivity {

    /**
     * Static and shared by every screen. It starts at 0, which matches neither 1 nor 4, so the
     * first tap on either item always launches its screen.
     */
    public static int currentTab;
    /**
     * -1 means setupActionBar has not run yet, so onResume skips reselecting a tab.
     */
    private int selectedTab = -1;
    private BottomNavigationViewEx bottomNav;
    private Activity activity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Throws NullPointerException if the theme gives no support action bar.
        Objects.requireNonNull(this.getSupportActionBar()).setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        this.getSupportActionBar().setCustomView(R.layout.action_bar);

        activity = this;

    }

    /**
     * Must be called after a layout holding action_title and bnve has been set, or findViewById
     * returns null and setText throws.
     */
    void setupActionBar(int selected, String title) {

        TextView actionTitle = findViewById(R.id.action_title);

        actionTitle.setText(title);

        selectedTab = selected;
        bottomNav = findViewById(R.id.bnve);
        bottomNav.setItemIconTintList(getResources().getColorStateList(R.color.icon_color_state));
        // Clears the tint on item index 2 so that icon keeps its own colours.
        bottomNav.setIconTintList(2,null);
        bottomNav.setCurrentItem(selected);
        // Attached after setCurrentItem, so the initial selection runs before this listener
        // exists.
        bottomNav.setOnNavigationItemSelectedListener(navListener);
    }

    /**
     * Only nav_home and nav_acc are handled. The activity field is used as the Intent context
     * because this anonymous class's this is the listener.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener navListener =
            new BottomNavigationView.OnNavigationItemSelectedListener() {
                @Override
                public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                    switch (item.getItemId()) {

                        case R.id.nav_home:{
                            // Example: on the home screen currentTab is 1, so tapping home does
                            // nothing. Tapping account sets currentTab to 4 and brings
                            // ActivityProfile to the front.
                            if(currentTab != 1) {
                                currentTab = 1;
                                Intent home = new Intent(activity,ActivityHome.class);
                                home.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                startActivity(home);
                            }

                        }return true;

                        case R.id.nav_acc:{
                            if(currentTab !=4) {
                                currentTab = 4;
                                Intent profile = new Intent(activity,ActivityProfile.class);
                                profile.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                startActivity(profile);
                            }

                        }return true;


                    }

                    // Items other than the two handled ones return false, so the view does not
                    // mark them as selected.
                    return false;

                }
            };

    @Override
    protected void onResume() {
        // A tab tapped here stays highlighted on this screen's bar, so on return this screen's own
        // tab is selected again.
        if(bottomNav != null && selectedTab != -1)
            bottomNav.setCurrentItem(selectedTab);
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Sends the whole task to the background instead of finishing, so back on a tab screen
        // leaves the app without destroying the activity.
        moveTaskToBack(true);
    }

}
