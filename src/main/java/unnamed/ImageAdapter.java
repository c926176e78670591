/*
 * BaseAdapter for a GridView. getCount, getItem and getView all read imageIds, and getItemId
 * returns the position, so a clicked position or id indexes straight back into the array.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

/**
 * One grid cell per drawable id, in array order, so a cell's position indexes the same array.
 */
public class ImageAdapter extends BaseAdapter {
    public Context context;
    public int[] imageIds;

    public ImageAdapter(Context context, int[] imageIds) {
        this.context = context;
        this.imageIds = imageIds;
    }

    @Override
    public int getCount() {
        // An empty array gives an empty grid.
        return imageIds.length;
    }

    @Override
    public Object getItem(int position) {
        return imageIds[position];
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so an id names the same cell only while the array keeps
        // its order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        // A recycled cell keeps the size and scale type set when it was created, so only its image
        // has to be swapped.
        if (convertView == null) {
            imageView = new ImageView(context);
            // Each cell takes the full column width and a fixed height of 300 pixels. FIT_CENTER
            // keeps the drawable's aspect ratio inside that box.
            imageView.setLayoutParams(new GridView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        } else {
            imageView = (ImageView) convertView;
        }
        // The image is set on every call, new or recycled, or a reused cell would keep showing its
        // previous image.
        imageView.setImageResource(imageIds[position]);
        return imageView;
    }
}
