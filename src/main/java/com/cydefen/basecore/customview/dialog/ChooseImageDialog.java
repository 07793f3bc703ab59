/*
 * Picks a source from two entry points that each start a foreign activity with this fragment's own
 * request code, then turns the answer in onActivityResult into one Bitmap. An album answer is
 * decoded in two passes by decodeScaled, and a camera answer is taken from the result extras as it
 * comes. Either bitmap is written to a new cache file by save, and only when that works does the
 * listener get the pair, on the callback that matches the request code.
 */
package com.cydefen.basecore.customview.dialog;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.cydefen.basecore.R;
import com.cydefen.basecore.databinding.DialogChooseImgBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

/**
 * Lets the user pick a picture from the album or take one with the camera. The picture is scaled
 * down, saved as a JPEG in the cache directory and handed to the listener as {File, Bitmap}.
 */
public class ChooseImageDialog extends BaseDialogFragment {

    /**
     * The two request codes tell the answers apart in onActivityResult; any other code yields no
     * bitmap.
     */
    private static final int REQUEST_ALBUM = 0x101;
    private static final int REQUEST_CAMERA = 0x102;

    /**
     * Longest side of the delivered picture, in pixels.
     */
    private static final int MAX_SIDE = 800;

    private DialogChooseImgBinding mBinding;

    private OnDialogClickListener mListener;

    @Inject
    public ChooseImageDialog() {
    }

    /**
     * The binding gets this dialog as its dialog variable, so the layout can reach the pick
     * methods.
     */
    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DialogChooseImgBinding.inflate(inflater, container, false);
        mBinding.setDialog(this);
        return mBinding.getRoot();
    }

    public void setListener(OnDialogClickListener listener) {
        this.mListener = listener;
    }

    public void takeImageFromAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startForResult(intent, REQUEST_ALBUM);
    }

    /**
     * The camera returns its small preview picture in the result, so no file is shared with it.
     */
    public void takeImageFromCamera() {
        startForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
    }

    /**
     * Starting from the fragment sends the answer back to this fragment's onActivityResult. When
     * no app handles the intent, a toast is shown and no listener call follows.
     */
    private void startForResult(Intent intent, int requestCode) {
        try {
            startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getContext(), R.string.no_app_to_pick_image, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, an empty answer or a dialog no longer attached ends here silently,
        // without a toast.
        if (resultCode != Activity.RESULT_OK || data == null || getContext() == null) {
            return;
        }
        Bitmap bitmap = null;
        if (requestCode == REQUEST_ALBUM && data.getData() != null) {
            bitmap = decodeScaled(getContext(), data.getData());
        } else if (requestCode == REQUEST_CAMERA && data.getExtras() != null) {
            Object extra = data.getExtras().get("data");
            if (extra instanceof Bitmap) {
                bitmap = (Bitmap) extra;
            }
        }
        // A null file covers both a picture that could not be read or decoded and a write that
        // failed, so both get the same toast.
        File file = bitmap == null ? null : save(getContext(), bitmap);
        if (file == null) {
            Toast.makeText(getContext(), R.string.image_read_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        if (mListener != null) {
            Object[] result = new Object[]{file, bitmap};
            // Only REQUEST_CAMERA can reach the else branch with a file, because every other
            // unknown code leaves the bitmap null.
            if (requestCode == REQUEST_ALBUM) {
                mListener.onImageTakenFromAlbum(result);
            } else {
                mListener.onImageTakenFromCamera(result);
            }
        }
    }

    /**
     * Reads the picture at uri, halving its size while it is more than twice MAX_SIDE.
     */
    private static Bitmap decodeScaled(Context context, Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass only reads the width and height into options and returns no pixels.
            options.inJustDecodeBounds = true;
            // The stream is opened a second time below because the first pass has consumed this
            // one.
            InputStream in = context.getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            BitmapFactory.decodeStream(in, null, options);
            in.close();
            int sample = 1;
            // For example, 4000x3000 gives 4000 > 1600, so the sample becomes 2; 2000 > 1600 makes
            // it 4; 1000 stops the loop, and the picture decodes near 1000x750. The longest side
            // can therefore still be up to twice MAX_SIDE.
            while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE * 2) {
                sample *= 2;
            }
            // Fresh options turn off inJustDecodeBounds, so this pass returns real pixels;
            // decodeStream gives null for data it cannot read as an image.
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            in = context.getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            in.close();
            return bitmap;
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    private static File save(Context context, Bitmap bitmap) {
        // The name is taken from the current time in milliseconds, in the app's cache directory.
        File file = new File(context.getCacheDir(), "image_" + System.currentTimeMillis() + ".jpg");
        // try-with-resources closes the stream on success and on failure.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file;
        } catch (IOException e) {
            return null;
        }
    }

    public interface OnDialogClickListener {
        /**
         * objects holds the saved File at index 0 and the Bitmap at index 1.
         */
        void onImageTakenFromCamera(Object[] objects);

        /**
         * Same array layout as the camera callback; here the bitmap is the one decoded by
         * decodeScaled.
         */
        void onImageTakenFromAlbum(Object[] objects);
    }
}
