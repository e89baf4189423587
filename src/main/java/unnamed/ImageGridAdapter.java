/*
 * Binds each file path in the list to an ImageView cell. The layout passed in must have an
 * ImageView at its root, because getView casts the inflated or recycled view straight to
 * ImageView.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Adapter over image file paths; each cell, inflated from the given layout, shows the image at
 * its path.
 */
public class ImageGridAdapter extends ArrayAdapter<String> {
    private final int resource;

    public ImageGridAdapter(Context context, int resource, ArrayList<String> paths) {
        super(context, resource, paths);
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView cell = (ImageView) (convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(resource, parent, false));
        // Decodes the whole file synchronously at every bind. If the path can't be decoded,
        // decodeFile gives null and the cell shows nothing.
        cell.setImageBitmap(BitmapFactory.decodeFile(getItem(position)));
        return cell;
    }
}
