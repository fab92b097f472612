/*
 * Home tab screen that sets its tab and title through HomeTemplate, fills the banner and starts
 * the bundled clip on creation, with pauseVideos letting an ad step stop it.
 */
package videocall.chatlive.datting.FeelLive;

import android.net.Uri;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.VideoView;

import videocall.chatlive.datting.R;
import videocall.chatlive.datting.ads.BannerAds;

/**
 * Home tab: plays its video. AdManager reaches it through instance to pause the video before an
 * ad covers it.
 */
public class ActivityHome extends HomeTemplate {

    public static ActivityHome instance;
    VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // instance holds the most recently created ActivityHome; pauseVideos needs onCreate to
        // have reached the videoView lookup below, since videoView is null until then.
        instance = this;
        currentTab = 1;
        setupActionBar(0, "Home");

        LinearLayout adView = findViewById(R.id.ad_view);
        new BannerAds(this,adView);

        videoView = findViewById(R.id.video);
        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.clip));
        videoView.start();
    }

    public void pauseVideos() {
        videoView.pause();
    }
}
