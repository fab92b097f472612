/*
 * Full-screen entry to the tabbed screens: a banner goes into ad_view on creation, and a tap on
 * the connect image hands an intent for ActivityHome to AdManager, which starts it once its ad
 * step ends.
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

/**
 * Connect screen: its button opens ActivityHome after an ad.
 */
public class ActivityConnect extends AppCompatActivity {

    ImageView connectButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_connect);

        connectButton = findViewById(R.id.connect);

        LinearLayout adView = findViewById(R.id.ad_view);
        // The BannerAds object is not kept; building it is what fills adView, and AdsTest checks
        // that ad_view ends up with exactly one banner child.
        new BannerAds(this,adView);

        connectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nextIntent = new Intent(ActivityConnect.this,ActivityHome.class);
                new AdManager(ActivityConnect.this,nextIntent);
            }
        });
    }
}
