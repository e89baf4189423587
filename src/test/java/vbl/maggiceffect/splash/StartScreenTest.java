/*
 * Launches MainActivity through its full setup, checks that the gallery, My Creations and grid
 * views exist, and then draws the whole window into a bitmap.
 */
package vbl.maggiceffect.splash;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vbl.maggiceffect.R;

/**
 * Starts the app as its launcher does and saves its first screen to target/screens/start.png.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

    @Test
    public void launcherStartsAndShowsItsScreen() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(activity.findViewById(R.id.btnPV));
        assertNotNull(activity.findViewById(R.id.btnMC));
        assertNotNull(activity.findViewById(R.id.imgGrid));

        View root = activity.getWindow().getDecorView();
        // The size comes from Robolectric's layout pass; a zero width or height would make
        // createBitmap throw.
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        // The path is relative to the working directory, and mkdirs creates the folders if they
        // are missing.
        File file = new File("target/screens/start.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(file.length() > 0);
    }
}
