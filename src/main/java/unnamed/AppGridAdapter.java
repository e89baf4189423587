/*
 * Backs a grid of AppItem entries. getView inflates a cell or reuses one, sets the app name, and
 * starts a download of the icon on the AsyncTask thread pool. The icon ImageView's tag holds the
 * URL that the view shows or is loading. That tag lets a rebind of the same app skip a second
 * download, and it stops a late download from painting over a cell that has since been recycled. A
 * failed download leaves the icon empty.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

import vbl.maggiceffect.R;

/**
 * Grid of apps: each cell shows the app's name and its icon, fetched from the icon URL off the UI
 * thread.
 */
public class AppGridAdapter extends BaseAdapter {
    private final Context context;
    /**
     * The list is kept as passed in and not copied, and getCount reads its size live, so changes
     * to it appear once the grid asks again.
     */
    private final ArrayList<AppItem> apps;

    public AppGridAdapter(Context context, ArrayList<AppItem> apps) {
        this.context = context;
        this.apps = apps;
    }

    @Override
    public int getCount() {
        return apps.size();
    }

    @Override
    public AppItem getItem(int position) {
        return apps.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the slot, not the app, when the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View cell = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.app_grid_item, parent, false);
        AppItem app = apps.get(position);
        ((TextView) cell.findViewById(R.id.appName)).setText(app.getName());
        final ImageView icon = cell.findViewById(R.id.appIcon);
        final String iconUrl = app.getIcon();
        // The tag already equals this URL, so the icon is shown or on its way, and the method
        // returns without a second download.
        if (iconUrl.equals(icon.getTag())) {
            return cell;
        }
        icon.setTag(iconUrl);
        // Clears the previous app's icon so a reused cell doesn't show it while the new one
        // downloads.
        icon.setImageDrawable(null);
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try (InputStream in = new URL(iconUrl).openStream()) {
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    // Decoding runs on the pool thread and only setting the bitmap is posted to
                    // the UI thread. If decodeStream can't read the data it gives null, and the
                    // icon stays blank.
                    icon.post(new Runnable() {
                        @Override
                        public void run() {
                            // A recycled cell may show another app by now.
                            if (iconUrl.equals(icon.getTag())) {
                                icon.setImageBitmap(bitmap);
                            }
                        }
                    });
                } catch (Exception e) {
                    // No icon: the cell keeps its name alone.
                }
            }
        });
        return cell;
    }
}
