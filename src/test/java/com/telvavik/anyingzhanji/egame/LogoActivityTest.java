/*
 * Starts whichever activity the manifest marks as the launcher under Robolectric, then checks that
 * it shows the logo image and that the app label matches the app_name string.
 */
package com.telvavik.anyingzhanji.egame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LogoActivityTest {
    @Test
    public void launcherShowsTheLogo() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // A null intent here means the manifest declares no launcher activity for this package.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        // The class comes from the launch intent rather than being named directly, so the test
        // follows whatever activity the manifest launches.
        Class<? extends Activity> named =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(named, launch).setup().get();
        ImageView img1 = (ImageView) activity.findViewById(R.id.img1);
        assertNotNull(img1.getDrawable());
        String label = app.getApplicationInfo().loadLabel(app.getPackageManager()).toString();
        // The app label must resolve to the app_name string resource.
        assertEquals(app.getString(R.string.app_name), label);
        System.out.println("Started " + activity.getLocalClassName() + " of app \"" + label + "\"");
    }
}
