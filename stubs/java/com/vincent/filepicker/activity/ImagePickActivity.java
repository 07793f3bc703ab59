// Stand-in for the vincent filepicker library (not served): picks images from the device's media store.
package com.vincent.filepicker.activity;

import android.Manifest;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.vincent.filepicker.filter.entity.ImageFile;

/**
 * Returns the chosen images under "ResultPickImage".
 */
public class ImagePickActivity extends MediaPickActivity<ImageFile> {

    @Override
    protected Uri getContentUri() {
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    protected String getReadPermission() {
        return Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    @Override
    protected String getResultKey() {
        return "ResultPickImage";
    }

    @Override
    protected String getTitleText() {
        return "选择图片";
    }

    @Override
    protected String getEmptyText() {
        return "没有找到图片";
    }

    @Override
    protected ImageFile createItem(String path) {
        return new ImageFile(path);
    }
}
