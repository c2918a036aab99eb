/*
 * Follows the real launch path in Robolectric: the launcher intent builds Starter, the intent
 * Starter sends builds the next screen, and that screen's version label and visible buttons are
 * printed. Its static start() turns any recorded intent that has an explicit component into a
 * fully set-up activity. The other tests in this package use it to follow the screens they open.
 */
package org.apache.net;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.BriveRo.ModAddon.PinkHouse.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Starts the app as the launcher would, follows it to the screen it opens and prints what that
 * screen shows. Run with: mvn -q test -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowStartingActivity.class)
public class Launch {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // This machine reaches no network, so the app starts with none and skips the ad-config fetch.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        // The launcher intent names the activity marked as the app's main entry.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity starter = start(launch);
        // ShadowStartingActivity turns Starter's startActivityIfNeeded call into a recorded start,
        // so it can be read here.
        Activity screen = start(shadowOf(starter).getNextStartedActivity());
        // Runs delayed main-thread tasks so the printed screen is in its settled state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        System.out.println("Launcher opened " + starter.getClass().getName()
                + ", which opened " + screen.getClass().getName());
        System.out.println("appversion: " + ((TextView) screen.findViewById(R.id.appversion)).getText());
        printButtons(screen.getWindow().getDecorView());
    }

    /**
     * Needs an explicit component. The intent is handed to the activity, so getIntent() returns
     * it, and setup() takes the activity through resume.
     */
    static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void printButtons(View view) {
        // isShown is false when the button or any of its ancestors is not visible, so hidden
        // buttons are left out.
        if (view instanceof Button && view.isShown()) {
            System.out.println("button: " + ((Button) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printButtons(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
