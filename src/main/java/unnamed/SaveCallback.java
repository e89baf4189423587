package unnamed;

import android.net.Uri;

/**
 * Told where the crop was written, or that writing it failed.
 */
public interface SaveCallback {
    void onSuccess(Uri outputUri);

    void onError();
}
