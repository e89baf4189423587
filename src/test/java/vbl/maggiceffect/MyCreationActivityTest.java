/*
 * Checks that MyCreationActivity lists the files in AppConfig.folderName under external storage in
 * a Gallery and hides the empty-state image when files exist. A tap must store the tapped path in
 * AppConfig.selectedImagePath and start ShareActivity. With an empty folder, the empty image
 * shows, and back broadcasts ACTION_CLOSE and finishes.
 */
package vbl.maggiceffect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.Gallery;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class MyCreationActivityTest {

    /**
     * mkdirs returns false when the folder already exists; that result is ignored, since either
     * way the folder is then there.
     */
    private static File folder() {
        File folder = new File(Environment.getExternalStorageDirectory(), AppConfig.folderName);
        folder.mkdirs();
        return folder;
    }

    private static void save(String name) throws Exception {
        try (FileOutputStream out = new FileOutputStream(new File(folder(), name))) {
            // An 8x8 PNG is saved under a .jpg name; the test needs only a file, not matching
            // content.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void savedFilesAreListedAndATapSharesOne() throws Exception {
        save("PIP 1.jpg");
        save("PIP 2.jpg");
        // With a subfolder present the count stays at 2, so the list holds files only.
        new File(folder(), "subfolder").mkdirs();
        MyCreationActivity activity = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        Gallery gallery = activity.findViewById(R.id.grv_mycreation);
        assertEquals(2, gallery.getAdapter().getCount());
        assertEquals(View.GONE, activity.findViewById(R.id.img_mycreation).getVisibility());

        // Taps position 1 with a null view; the listener only needs the position.
        gallery.performItemClick(null, 1, 1);
        assertEquals(gallery.getAdapter().getItem(1), AppConfig.selectedImagePath);
        assertEquals(ShareActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withNoFilesTheEmptyImageShowsAndBackCloses() {
        // Deletes whatever the folder holds, so the activity finds nothing to list.
        for (File file : folder().listFiles()) {
            file.delete();
        }
        MyCreationActivity activity = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        assertEquals(0, ((Gallery) activity.findViewById(R.id.grv_mycreation)).getAdapter().getCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.img_mycreation).getVisibility());

        activity.findViewById(R.id.imgback_creation).performClick();
        assertEquals("ACTION_CLOSE", shadowOf(activity.getApplication()).getBroadcastIntents().get(0).getAction());
        assertTrue(activity.isFinishing());
    }
}
