// Stand-in for the youth banner library 1.x (not served): only what this app calls.
package com.youth.banner.listener;

/**
 * Told when a banner page is tapped, with the position of its image in the list given to
 * setImages.
 */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
