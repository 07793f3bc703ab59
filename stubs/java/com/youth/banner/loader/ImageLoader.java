// Stand-in for the youth banner library 1.x (not served): only what this app calls.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Puts one banner image into its page's ImageView; the app supplies how (e.g. with Glide).
 */
public abstract class ImageLoader {

    /**
     * path is the element of the list given to Banner.setImages, e.g. an image URL.
     */
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
