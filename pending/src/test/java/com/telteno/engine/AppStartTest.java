/*
 * Checks under Robolectric, with native graphics, that the app starts: the application object is
 * App, and the launcher activity's navigation host shows a first fragment. It then measures, lays
 * out and draws the window's decor view into a 1080 by 1920 bitmap and writes it as a PNG under
 * target, so the drawn first screen is kept as a file.
 */
package com.telteno.engine;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.telteno.ui.main.MainNavigationActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import app.ui.R;

/** The program's start: the manifest's App runs onCreate, the launcher opens its first screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void appStartsAndTheLauncherShowsItsFirstScreen() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue("the manifest's application is App", application instanceof App);

        MainNavigationActivity activity = Robolectric.buildActivity(MainNavigationActivity.class).setup().get();
        // Runs the work posted to the main thread, so pending fragment transactions have added the
        // first screen before it is looked up below.
        ShadowLooper.idleMainLooper();

        View content = activity.findViewById(R.id.nav_host_fragment);
        assertNotNull("the content view is set", content);
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertTrue("the navigation host is present", host instanceof NavHostFragment);
        Fragment first = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertNotNull("the first screen is shown", first);

        View decor = activity.getWindow().getDecorView();
        int width = 1080;
        int height = 1920;
        // Measure with EXACTLY specs, then layout, must both come before draw; without them the
        // views keep a zero size.
        decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File out = new File("target", "app-start.png");
        // Creates the target directory if it is absent, because the output stream below cannot
        // open a file in a missing directory.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream));
        }
        assertTrue(out.length() > 0);
    }
}
