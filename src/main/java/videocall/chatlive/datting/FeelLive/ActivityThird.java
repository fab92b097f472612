/*
 * Screen with continue and back buttons. Continue opens ActivityFourth after an AdManager
 * interstitial. The back button runs the overridden onBackPressed, which first passes the press to
 * StartApp.
 */
package videocall.chatlive.datting.FeelLive;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import videocall.chatlive.datting.R;
import videocall.chatlive.datting.ads.AdManager;
import videocall.chatlive.datting.ads.BannerAds;

public class ActivityThird extends AppCompatActivity {

    ImageView continueButton,backButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_third);

        continueButton = findViewById(R.id.conti);
        backButton = findViewById(R.id.back);

        LinearLayout adView = findViewById(R.id.ad_view);
        // Fills ad_view through the same banner fallback chain used on the other screens.
        new BannerAds(this,adView);

        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent nextIntent = new Intent(ActivityThird.this,ActivityFourth.class);

                // The two-argument constructor shows a wait dialog and starts nextIntent after the
                // ad closes or fails.
                new AdManager(ActivityThird.this,nextIntent);
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the override below, so the on-screen back button and the hardware back key
                // take the same path.
                onBackPressed();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // The one-argument constructor creates no progress dialog and loads no ad; it only passes
        // the press to StartApp before the default finish runs.
        new AdManager(this).handleBackPress();
        super.onBackPressed();
    }
}
