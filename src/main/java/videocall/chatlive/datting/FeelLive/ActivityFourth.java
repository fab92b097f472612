package videocall.chatlive.datting.FeelLive;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import videocall.chatlive.datting.ads.AdManager;

/**
 * Last step screen, built on ActivityThird: continue opens ActivityConnect after an ad instead;
 * back is handled as on ActivityThird.
 */
public class ActivityFourth extends ActivityThird {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nextIntent = new Intent(ActivityFourth.this,ActivityConnect.class);
                new AdManager(ActivityFourth.this,nextIntent);
            }
        });
    }
}
