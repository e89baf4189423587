/*
 * Drives Crop_activity under Robolectric with a 300x200 PNG passed as the image_Uri extra. The
 * tests check that the image loads at full size. They check that Done writes a file named cropped
 * to the cache directory, stores its Uri in AppConfig.sourceUri, starts EditImage and finishes.
 * They check how rotation, circle mode and the 1:1 ratio shape that file, and that an unreadable
 * Uri shows a toast and finishes without starting another screen.
 */
package vbl.maggiceffect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;

import com.isseiaoki.simplecropview.CropImageView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class CropActivityTest {

    /** A 300x200 image, left half red and right half blue. */
    private static Uri writeImage() throws Exception {
        Bitmap image = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.RED);
        // Columns 150 to 299 become blue. This split lets corner pixels of a crop show which part
        // of the image the crop kept.
        for (int x = 150; x < 300; x++) {
            for (int y = 0; y < 200; y++) {
                image.setPixel(x, y, Color.BLUE);
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /**
     * setup runs create, start and resume, so the image is already loaded when the test inspects
     * the view.
     */
    private static Crop_activity start(Uri uri) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Crop_activity.class)
                .putExtra("image_Uri", uri.toString());
        return Robolectric.buildActivity(Crop_activity.class, intent).setup().get();
    }

    private static Bitmap croppedFile(Crop_activity activity) {
        // Reads the file the activity writes on Done; decodeFile gives null if it doesn't exist.
        return BitmapFactory.decodeFile(new File(activity.getCacheDir(), "cropped").getPath());
    }

    @Test
    public void squareCropOfThePickedImageOpensTheEditScreen() throws Exception {
        Crop_activity activity = start(writeImage());
        CropImageView view = activity.findViewById(R.id.cropImageView);
        // The view holds the image at its original width of 300, not scaled.
        assertEquals(300, view.getImageBitmap().getWidth());

        activity.findViewById(R.id.buttonDone).performClick();
        Bitmap cropped = croppedFile(activity);
        // The default square frame on a 300x200 image is 200x200, the largest square the height
        // allows, with red at its top-left and blue at its bottom-right.
        assertEquals(200, cropped.getWidth());
        assertEquals(200, cropped.getHeight());
        assertEquals(Color.RED, cropped.getPixel(0, 0));
        assertEquals(Color.BLUE, cropped.getPixel(199, 199));
        assertEquals(Uri.fromFile(new File(activity.getCacheDir(), "cropped")), AppConfig.sourceUri);
        assertEquals(EditImage.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rotationAndCircleModeShapeTheCrop() throws Exception {
        Crop_activity activity = start(writeImage());
        CropImageView view = activity.findViewById(R.id.cropImageView);
        activity.findViewById(R.id.buttonRotateLeft).performClick();
        // A quarter turn swaps the sides, so 300x200 becomes 200x300.
        assertEquals(200, view.getImageBitmap().getWidth());
        assertEquals(300, view.getImageBitmap().getHeight());
        // A quarter turn left brings the blue right half to the top, a turn right to the bottom.
        assertEquals(Color.BLUE, view.getImageBitmap().getPixel(100, 0));
        activity.findViewById(R.id.buttonRotateRight).performClick();
        activity.findViewById(R.id.buttonRotateRight).performClick();
        // One left turn then two right turns leave a net single right turn, which puts the blue
        // half on the bottom row, y 299.
        assertEquals(Color.BLUE, view.getImageBitmap().getPixel(100, 299));

        activity.findViewById(R.id.buttonCircle).performClick();
        activity.findViewById(R.id.buttonDone).performClick();
        Bitmap circle = croppedFile(activity);
        // In circle mode the pixels outside the inscribed circle are transparent, so both corners
        // have alpha 0. Top-centre (100, 20) and bottom-centre (100, 180) keep red and blue from
        // the right-turned image.
        assertEquals(0, Color.alpha(circle.getPixel(0, 0)));
        assertEquals(0, Color.alpha(circle.getPixel(199, 199)));
        assertEquals(Color.RED, circle.getPixel(100, 20));
        assertEquals(Color.BLUE, circle.getPixel(100, 180));

        activity = start(writeImage());
        activity.findViewById(R.id.buttonCircle).performClick();
        activity.findViewById(R.id.button1_1).performClick();
        activity.findViewById(R.id.buttonDone).performClick();
        // Choosing 1:1 after circle mode gives an opaque corner again, so picking a ratio leaves
        // circle mode.
        assertEquals(255, Color.alpha(croppedFile(activity).getPixel(0, 0)));
    }

    @Test
    public void anUnreadableImageClosesTheScreenWithAMessage() {
        Crop_activity activity = start(Uri.fromFile(new File("/no/such/image.png")));
        assertEquals("Image Could Not Be Opened", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
