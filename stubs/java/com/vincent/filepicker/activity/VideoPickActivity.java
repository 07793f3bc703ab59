// Stand-in for the vincent filepicker library (not served): picks videos from the device's media store.
package com.vincent.filepicker.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.vincent.filepicker.filter.entity.VideoFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Returns the chosen videos under "ResultPickVideo", each with a JPEG frame written to the cache
 * directory as its thumbnail.
 */
public class VideoPickActivity extends MediaPickActivity<VideoFile> {

    @Override
    protected Uri getContentUri() {
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    protected String getReadPermission() {
        return Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_VIDEO : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    @Override
    protected String getResultKey() {
        return "ResultPickVideo";
    }

    @Override
    protected String getTitleText() {
        return "选择视频";
    }

    @Override
    protected String getEmptyText() {
        return "没有找到视频";
    }

    @Override
    protected VideoFile createItem(String path) {
        return new VideoFile(path, makeThumbnail(path));
    }

    /**
     * Null when no frame can be read from the video.
     */
    private String makeThumbnail(String path) {
        Bitmap frame = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Video.Thumbnails.MINI_KIND);
        if (frame == null) {
            return null;
        }
        File file = new File(getCacheDir(), "video_thumb_" + Integer.toHexString(path.hashCode()) + ".jpg");
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            frame.compress(Bitmap.CompressFormat.JPEG, 85, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        } finally {
            frame.recycle();
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
