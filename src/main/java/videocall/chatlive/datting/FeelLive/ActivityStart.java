/*
 * Entry screen after the launcher splash. It turns off StartApp's automatic interstitials, shows a
 * StartApp splash and loads a banner into ad_view. Tapping next sends the user through an
 * AdManager interstitial to ActivitySecond when no name is stored, and otherwise to
 * ActivityConnect. The name is read once in onCreate, so a name saved later is not seen until this
 * activity is recreated.
 */
package videocall.chatlive.datting.FeelLive;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.startapp.android.publish.ads.splash.SplashConfig;
import com.startapp.android.publish.adsCommon.StartAppAd;

import videocall.chatlive.datting.R;
import videocall.chatlive.datting.ads.AdManager;
import videocall.chatlive.datting.ads.BannerAds;

public class ActivityStart extends AppCompatActivity {

    Intent nextIntent;
    ImageView nextButton;
    PrefsHelper preferences;
    String userName;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_start);

        StartAppAd.disableAutoInterstitial();

        StartAppAd.showSplash(this, savedInstanceState,
                new SplashConfig().setTheme(SplashConfig.Theme.OCEAN)
                        .setAppName(getResources().getString(R.string.app_name))
                        .setLogo(R.drawable.logo) .setOrientation(SplashConfig.Orientation.PORTRAIT)
        );

        preferences = new PrefsHelper(this);

        // PrefsHelper returns "" for a missing key, so userName is never null here and the equals
        // check in the click handler cannot throw.
        userName = preferences.getString("name");

        LinearLayout adView = findViewById(R.id.ad_view);
        // BannerAds starts its own Facebook, then AdMob, then StartApp fallback chain; the
        // instance is not kept.
        new BannerAds(this,adView);

        nextButton = findViewById(R.id.next);

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: on a first launch nothing is stored, getString gives "", and the user
                // goes to ActivitySecond.
                if(userName.equals(""))
                {
                    nextIntent = new Intent(ActivityStart.this,ActivitySecond.class);

                    // AdManager shows a progress dialog and starts nextIntent itself once the ad
                    // closes or fails to load, so no startActivity call is needed here.
                    new AdManager(ActivityStart.this,nextIntent);
                }
                else
                {
                    nextIntent = new Intent(ActivityStart.this,ActivityConnect.class);

                    new AdManager(ActivityStart.this,nextIntent);
                }
            }
        });

    }

}
