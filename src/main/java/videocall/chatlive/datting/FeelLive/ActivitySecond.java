/*
 * Full-screen name entry: a banner fills ad_view, and the next image checks the typed name, stores
 * it with PrefsHelper under the key "name", then hands an intent for ActivityThird to AdManager.
 */
package videocall.chatlive.datting.FeelLive;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import videocall.chatlive.datting.R;
import videocall.chatlive.datting.ads.AdManager;
import videocall.chatlive.datting.ads.BannerAds;

/**
 * Name screen: saves the name that ActivityStart looks for, then opens ActivityThird after an ad.
 */
public class ActivitySecond extends AppCompatActivity {

    EditText nameText;
    ImageView nextButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_second);

        nameText = findViewById(R.id.name);
        nextButton = findViewById(R.id.next);

        LinearLayout adView = findViewById(R.id.ad_view);
        new BannerAds(this,adView);

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming first makes a name of only spaces count as empty, and a stored name has
                // no edge spaces: "  Ann " is saved as "Ann".
                String name = nameText.getText().toString().trim();
                if(name.equals(""))
                {
                    Toast.makeText(ActivitySecond.this, "Please enter your name", Toast.LENGTH_SHORT).show();
                    // Returning here skips both the save and the ad step, so the screen stays and
                    // any name saved earlier is kept.
                    return;
                }
                // Saved before the ad step starts, so the name is stored before the next screen
                // can open.
                new PrefsHelper(ActivitySecond.this).putString("name", name);

                Intent nextIntent = new Intent(ActivitySecond.this,ActivityThird.class);
                new AdManager(ActivitySecond.this,nextIntent);
            }
        });
    }
}
