/*
 * Resolves the package's launch intent and checks that it targets MainActivity. It then starts
 * that activity from the intent and checks its title. It also checks that its window background no
 * longer resolves to the splash color.
 */
package com.valdeza.CretocraftApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.content.Intent;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchStartsMainActivityAndEndsTheSplashTheme() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() drives the activity through create, start and resume, so the theme set in
        // onCreate is already in force.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertEquals(app.getString(R.string.app_name), activity.getTitle());
        TypedValue background = new TypedValue();
        activity.getTheme().resolveAttribute(android.R.attr.windowBackground, background, true);
        // Passes once the theme from onCreate has replaced a splash-colored windowBackground.
        assertNotEquals(R.color.splashscreen_background, background.resourceId);
    }
}
