/*
 * Starts whichever activity the package manager reports as the launch entry, the way a home screen
 * does, and prints what it shows. After setup the main looper runs for two seconds of simulated
 * time, then the test reads the fact text view and the root layout's ColorDrawable background.
 */
package com.zalvilio.sciencefacts;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app the way a phone's launcher does and prints what the screen shows:
 * mvn -q test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Resolving the launch intent ties the test to the manifest rather than to a fixed
        // activity class.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        // Advancing the clock lets delayed work posted during setup run before the views are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        TextView fact = activity.findViewById(R.id.tv_fact);
        int colour = ((ColorDrawable) activity.findViewById(R.id.layout).getBackground()).getColor();
        System.out.println("Fact: " + fact.getText());
        // Masking with 0xFFFFFF drops the alpha byte so six hex digits print, for example
        // 0xFF3366CC as #3366CC.
        System.out.printf("Theme colour: #%06X%n", colour & 0xFFFFFF);
    }
}
