package com.cydefen.basecore.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class VideoUtil {

    /**
     * Takes the first frame of a local video as its cover and saves it as a JPEG in the app's
     * temporary directory (java.io.tmpdir, the cache directory on Android). Returns the cover
     * file; if no frame could be read, the file is there but empty.
     */
    public static File getLocalVideoCover(String videoPath) {
        File cover;
        try {
            cover = File.createTempFile("cover_", ".jpg");
        } catch (IOException e) {
            e.printStackTrace();
            cover = new File(System.getProperty("java.io.tmpdir"), "cover_" + System.currentTimeMillis() + ".jpg");
        }
        Bitmap frame = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            frame = retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            // A missing or unreadable video leaves the cover empty.
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (frame != null) {
            FileOutputStream out = null;
            try {
                out = new FileOutputStream(cover);
                frame.compress(Bitmap.CompressFormat.JPEG, 80, out);
                out.flush();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                frame.recycle();
            }
        }
        return cover;
    }
}
