/*
 * Profile tab screen that sets tab 1 and its title through HomeTemplate, fills the banner and
 * shows the stored name.
 */
package videocall.chatlive.datting.FeelLive;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import videocall.chatlive.datting.R;
import videocall.chatlive.datting.ads.BannerAds;

/**
 * Profile tab: shows the name saved on the name screen.
 */
public class ActivityProfile extends HomeTemplate {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        setupActionBar(1, "Profile");

        LinearLayout adView = findViewById(R.id.ad_view);
        new BannerAds(this,adView);

        TextView nameText = findViewById(R.id.name);
        // Read once on creation; with no name saved the text is empty, as ScreensTest finds
        // getString returning an empty string.
        nameText.setText(new PrefsHelper(this).getString("name"));
    }
}
