package unnamed;

import android.graphics.Bitmap;

/**
 * Told the cropped bitmap, or that the crop failed.
 */
public interface CropCallback {
    void onCropped(Bitmap cropped);

    void onError();
}
