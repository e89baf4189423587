/*
 * Tests the screen that shows a saved image and shares it. Before each test a 30 by 20 image is
 * written to the app's cache and its path is put in the static AppConfig.selectedImagePath. Only
 * then is ShareActivity built through its full setup lifecycle. Each test clicks a view and reads
 * back the intents Robolectric recorded as started, and nextChooserTarget unwraps the chooser that
 * a share button starts, checking that the send intent inside it carries the file.
 */
package vbl.maggiceffect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppConfig;
import vbl.maggiceffect.splash.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {
    private ShareActivity activity;
    private File image;

    @Before
    public void openTheSavedImage() throws Exception {
        image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "PIP 5.jpg");
        // The bytes are PNG even though the name ends in .jpg; the tests check only the shown
        // bitmap's width and the path, not the file's format.
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Must come before the activity is built, because the first test expects the image and its
        // path to be shown as soon as setup returns.
        AppConfig.selectedImagePath = image.getPath();
        activity = Robolectric.buildActivity(ShareActivity.class).setup().get();
    }

    private Intent nextChooserTarget() {
        // Returns the oldest started intent not yet read; if nothing was started this is null and
        // the next line throws.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Uri.fromFile(image), send.getParcelableExtra(Intent.EXTRA_STREAM));
        return send;
    }

    @Test
    public void showsTheImageAndItsPath() {
        ImageView shown = activity.findViewById(R.id.ivshareimage);
        assertEquals(30, ((BitmapDrawable) shown.getDrawable()).getBitmap().getWidth());
        assertEquals(image.getPath(), ((TextView) activity.findViewById(R.id.txtpath)).getText().toString());
    }

    @Test
    public void eachAppSharesOnlyWhenInstalled() {
        int[] buttons = {R.id.img_fb, R.id.img_instagram, R.id.img_twitter};
        String[] packages = {"com.facebook.katana", "com.instagram.android", "com.twitter.android"};
        for (int i = 0; i < buttons.length; i++) {
            // Clears earlier toasts so the check below sees only this button's toast.
            ShadowToast.reset();
            activity.findViewById(buttons[i]).performClick();
            assertEquals("Sorry You have No Application Installed", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(activity).getNextStartedActivity());

            PackageInfo app = new PackageInfo();
            app.packageName = packages[i];
            // Packages installed in earlier rounds stay installed, so a later round also shows
            // that each button checks only its own package; for example, Instagram's button still
            // toasts while Facebook is installed.
            shadowOf(activity.getPackageManager()).installPackage(app);
            activity.findViewById(buttons[i]).performClick();
            Intent send = nextChooserTarget();
            assertEquals("image/jpeg", send.getType());
            assertEquals(packages[i], send.getPackage());
        }
    }

    @Test
    public void moreOffersEveryAppAndHomeGoesBack() {
        activity.findViewById(R.id.img_more).performClick();
        Intent send = nextChooserTarget();
        assertEquals("image/*", send.getType());
        assertNull(send.getPackage());

        activity.findViewById(R.id.img_home).performClick();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Masking keeps only the CLEAR_TOP bit, so any other flags on the intent don't affect the
        // check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
}
