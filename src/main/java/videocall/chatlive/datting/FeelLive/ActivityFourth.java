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

/**
 * Last step screen, laid out like ActivityThird: continue opens ActivityConnect after an ad; back
 * leaves the screen.
 */
public class ActivityFourth extends AppCompatActivity {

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
        BannerAds bannerAds = new BannerAds(this,adView);

        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ActivityFourth.this,ActivityConnect.class);
                AdManager adManager = new AdManager(ActivityFourth.this,i);
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
