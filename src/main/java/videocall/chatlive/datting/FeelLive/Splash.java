/*
 * Launcher screen. It shows the splash layout full screen, waits three seconds on a background
 * thread, then opens ActivityStart and finishes itself so back does not return here.
 */
package videocall.chatlive.datting.FeelLive;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import videocall.chatlive.datting.R;

public class Splash extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);

        Thread logoTimer = new Thread()
        { public void run()
        {
            try
            {
                // The sleep runs on the worker thread, so the UI thread stays free to draw the
                // splash.
                sleep(3000);
                Intent intent = new Intent(getBaseContext(),ActivityStart.class);
                startActivity(intent);
                // Finishing removes the splash from the back stack.
                finish();
            }
            catch (Exception e)
            {
            }
        }
        };
        logoTimer.start();

    }
}
