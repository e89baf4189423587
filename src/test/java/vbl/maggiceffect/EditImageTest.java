/*
 * Runs EditImage under Robolectric. Before each test a 400x400 four-colour PNG is written to the
 * cache as cropped, its Uri is put in AppConfig.sourceUri, and the activity is built. The tests
 * cover the screen-wide square preview and the category rows, and check that all 40 thumbnails in
 * rows i, c, cc and o show a bitmap. They also sample single effects, crop-mode dragging and
 * flipping, saving with a media-scan broadcast and the share screen, failure paths, and back.
 * DecodingMedia makes MediaStore.Images.Media.getBitmap decode the real file.
 */
package vbl.maggiceffect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppConfig;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = EditImageTest.DecodingMedia.class)
public class EditImageTest {

    /** Decodes the Uri as Android does; the host's own shadow hands back a blank bitmap. */
    @Implements(MediaStore.Images.Media.class)
    public static class DecodingMedia {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            // A missing file makes openInputStream throw, which lets the failure test reach the
            // activity's error path.
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    private EditImage activity;
    private int width;

    /** The photo: quarters red, green (top), blue, yellow (bottom). */
    @Before
    public void openThePhoto() throws Exception {
        Bitmap photo = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW};
        for (int x = 0; x < 400; x++) {
            for (int y = 0; y < 400; y++) {
                // x / 200 picks column 0 or 1, and 2 * (y / 200) adds 2 for the lower half. For
                // example, (250, 50) gets index 1, green, and (50, 250) gets index 2, blue.
                photo.setPixel(x, y, colors[x / 200 + 2 * (y / 200)]);
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cropped");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        AppConfig.sourceUri = Uri.fromFile(file);
        activity = Robolectric.buildActivity(EditImage.class).setup().get();
        // The display width is the side of the preview square, so the expected sizes and pixel
        // positions are given in terms of it.
        width = activity.getWindowManager().getDefaultDisplay().getWidth();
    }

    private void click(int id) {
        View view = activity.findViewById(id);
        // A ripple layout hands its clicks to the word it holds.
        (view instanceof ViewGroup ? ((ViewGroup) view).getChildAt(0) : view).performClick();
    }

    private Bitmap bitmap(int id) {
        // Assumes the view shows a BitmapDrawable; any other drawable fails the cast and so fails
        // the test.
        return ((BitmapDrawable) ((ImageView) activity.findViewById(id)).getDrawable()).getBitmap();
    }

    private boolean shown(int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static boolean gray(int pixel) {
        // True when the three channels match, as after a grayscale effect. Black also passes,
        // which is why the separate not-black checks are needed.
        return Color.red(pixel) == Color.green(pixel) && Color.green(pixel) == Color.blue(pixel);
    }

    private int overlay() {
        // Uses Robolectric's drawable shadow to get the resource id the overlay drawable was
        // created from.
        return shadowOf(((ImageView) activity.findViewById(R.id.effectimg)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void thePhotoShowsAsAScreenWideSquareAndEachCategoryShowsItsRow() {
        Bitmap square = bitmap(R.id.relimg);
        assertEquals(width, square.getWidth());
        assertEquals(width, square.getHeight());
        // Red at the top-left and yellow at the bottom-right show that the whole photo is scaled
        // into the square.
        assertEquals(Color.RED, square.getPixel(0, 0));
        assertEquals(Color.YELLOW, bitmap(R.id.img).getPixel(width - 1, width - 1));

        int[] buttons = {R.id.modern, R.id.creative, R.id.celebration, R.id.other};
        int[] rows = {R.id.horizontalmodern, R.id.horizontalcreative, R.id.horizontalcelebration, R.id.horizontalother};
        // Going from the last category to the first checks that each click hides the row the
        // previous click showed, leaving exactly one row visible.
        for (int b = 3; b >= 0; b--) {
            click(buttons[b]);
            for (int r = 0; r < 4; r++) {
                assertEquals(r == b, shown(rows[r]));
            }
        }
    }

    @Test
    public void everyThumbnailAppliesItsEffect() {
        String[] rows = {"i", "c", "cc", "o"};
        for (String row : rows) {
            for (int n = 1; n <= 10; n++) {
                // Thumbnail ids are found by name, a row prefix plus 1 to 10, such as cc7. An
                // unknown name gives id 0, findViewById then returns null, and the click throws.
                click(activity.getResources().getIdentifier(row + n, "id", activity.getPackageName()));
                // Some effects show their result in relimg and others in img, so the check uses
                // whichever is visible.
                int shownImage = shown(R.id.relimg) ? R.id.relimg : R.id.img;
                assertTrue(row + n, shown(shownImage));
                assertNotNull(row + n, bitmap(shownImage));
            }
        }

        click(R.id.i4);
        assertTrue(gray(bitmap(R.id.relimg).getPixel(0, 0)));
        // Tells a grayscale result apart from a blanked image.
        assertNotEquals(Color.BLACK, bitmap(R.id.relimg).getPixel(0, 0));
        assertTrue(shown(R.id.effectimg));
        assertEquals(R.drawable.ov2, overlay());

        click(R.id.c5);
        int tinted = bitmap(R.id.relimg).getPixel(width - 1, 0);
        // The top-right corner lies in the green quarter. Effect c5 turns it to red 0 and green
        // 243, within 1, and hides the overlay.
        assertEquals(243, Color.green(tinted), 1);
        assertEquals(0, Color.red(tinted));
        assertEquals(View.GONE, activity.findViewById(R.id.effectimg).getVisibility());

        click(R.id.cc2);
        assertTrue(shown(R.id.imgcircle));
        // cc2 shows the unchanged photo in imgcircle, with red at its top-left, over a gray relimg
        // with overlay cv4.
        assertEquals(Color.RED, bitmap(R.id.imgcircle).getPixel(0, 0));
        assertTrue(gray(bitmap(R.id.relimg).getPixel(0, 0)));
        assertEquals(R.drawable.cv4, overlay());

        click(R.id.o10);
        assertTrue(shown(R.id.octogon));
        // The bottom-left of the octogon image lies in the blue quarter.
        assertEquals(Color.BLUE, bitmap(R.id.octogon).getPixel(0, width - 1));

        click(R.id.c1);
        assertTrue(shown(R.id.img) && shown(R.id.e1) && shown(R.id.e2));
        // Integer division comes first: a width of 1080 gives 1080 / 3 * 2 = 720, and 1000 gives
        // 333 * 2 = 666.
        assertEquals(width / 3 * 2, bitmap(R.id.img).getWidth());
    }

    @Test
    public void cropModeDragsFlipsAndCancels() {
        click(R.id.crop);
        assertTrue(shown(R.id.topcl) && shown(R.id.flip));
        assertEquals(View.GONE, activity.findViewById(R.id.toprl).getVisibility());
        ImageView flip = activity.findViewById(R.id.flip);
        // Crop mode shows the flip view half transparent, at alpha 150.
        assertEquals(150, flip.getImageAlpha());

        long now = SystemClock.uptimeMillis();
        float startX = flip.getX();
        flip.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        flip.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 60, 40, 0));
        // The finger moves 50 pixels right, from x 10 to x 60, and the view shifts by the same 50.
        assertEquals(startX + 50, flip.getX(), 0.01);

        click(R.id.flipc1);
        Bitmap mirrored = bitmap(R.id.flip);
        assertEquals(Color.GREEN, mirrored.getPixel(0, 0));
        // flipc1 mirrors left and right, so the top-left becomes green and the top-right becomes
        // red.
        assertEquals(Color.RED, mirrored.getPixel(width - 1, 0));

        click(R.id.cancel);
        assertTrue(shown(R.id.toprl));
        assertEquals(View.GONE, activity.findViewById(R.id.topcl).getVisibility());
        assertEquals(View.GONE, flip.getVisibility());
    }

    @Test
    public void saveWritesWhatTheSquareShowsAndOpensTheShareScreen() {
        // Both save buttons are tried, each after applying the grayscale effect i4.
        for (int save : new int[]{R.id.save, R.id.savec}) {
            click(R.id.i4);
            click(save);
            File saved = new File(AppConfig.selectedImagePath);
            assertEquals(new File(Environment.getExternalStorageDirectory(), AppConfig.folderName), saved.getParentFile());
            // The saved name is PIP, a space, digits and .jpg.
            assertTrue(saved.getName().matches("PIP \\d+\\.jpg"));
            Bitmap image = BitmapFactory.decodeFile(saved.getPath());
            View square = activity.findViewById(R.id.rl);
            // The saved image has the size of the rl layout, so the file holds what the composed
            // square shows.
            assertEquals(square.getWidth(), image.getWidth());
            assertEquals(square.getHeight(), image.getHeight());
            assertTrue(gray(image.getPixel(width / 2, width / 2)));
            assertNotEquals(Color.BLACK, image.getPixel(width / 2, width / 2));

            // The first broadcast is the media scan of the saved file. The list is cleared at the
            // end of each pass so the second pass reads its own broadcast.
            Intent scan = shadowOf(activity.getApplication()).getBroadcastIntents().get(0);
            assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
            assertEquals(Uri.fromFile(saved), scan.getData());
            assertEquals(ShareActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            shadowOf(activity.getApplication()).clearBroadcastIntents();
        }
    }

    @Test
    public void anUnreadablePhotoClosesTheScreenAndAFailedSaveOpensNothing() throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), AppConfig.folderName);
        // A plain file where the folder should be makes saving fail.
        assertTrue(folder.getParentFile().mkdirs() || folder.getParentFile().isDirectory());
        assertTrue(folder.createNewFile());
        click(R.id.save);
        assertEquals("Save Failed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(shadowOf(activity.getApplication()).getBroadcastIntents().isEmpty());

        // A new activity on a path that doesn't exist shows the toast and finishes.
        AppConfig.sourceUri = Uri.fromFile(new File("/no/such/photo"));
        EditImage closed = Robolectric.buildActivity(EditImage.class).setup().get();
        assertEquals("Image Could Not Be Opened", ShadowToast.getTextOfLatestToast());
        assertTrue(closed.isFinishing());
    }

    @Test
    public void backLeavesTheScreen() {
        click(R.id.back);
        assertTrue(activity.isFinishing());
    }
}
