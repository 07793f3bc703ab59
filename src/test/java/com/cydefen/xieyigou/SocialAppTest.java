package com.cydefen.xieyigou;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.GridView;
import android.widget.TextView;

import com.cydefen.xieyigou.main.modules.test.MainActivity;
import com.vincent.filepicker.activity.ImagePickActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Host helpers of the community, information, wallet and circle jobs: a later start of the program
 * to its main screen, views of popups and dialogs, and pictures in the device's media store for
 * the image pickers.
 */
public abstract class SocialAppTest extends AppTest {



    /** As follow, once the program has started a screen (a route through the login check comes later). */
    protected static <A extends Activity> A followStarted(Class<A> expected) throws Exception {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return follow(expected);
    }


    /**
     * Saves a picture of the screen once its pictures have faded in over their placeholders: a
     * first drawing starts the fades, a second of the screen's time ends them.
     */
    protected static void picture(Activity activity, String name) throws Exception {
        shot(activity, name);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle();
        shot(activity, name);
    }

    /** The view of the main screen's tab fragment of this class. */
    protected static View tab(MainActivity main, Class<?> fragment) {
        return main.getSupportFragmentManager().findFragmentByTag(fragment.getName()).getView();
    }

    /** The view of this id in the newest window that holds one (a popup, a dialog or a screen). */
    protected static View windowView(int id) throws Exception {
        View[] shown = new View[1];
        waitFor(() -> {
            String[] names = WindowManagerGlobal.getInstance().getViewRootNames();
            for (int i = names.length - 1; i >= 0 && shown[0] == null; i--) {
                View view = WindowManagerGlobal.getInstance().getRootView(names[i]).findViewById(id);
                shown[0] = view != null && view.isShown() ? view : null;
            }
            return shown[0] != null;
        });
        return shown[0];
    }

    /** Row POSITION of a list, laid out as the screen shows it. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps row POSITION of a list. */
    protected static void clickRow(RecyclerView list, int position) throws Exception {
        click(row(list, position));
    }

    /** The texts a view shows, one after another. */
    protected static String shownText(View root) {
        StringBuilder text = new StringBuilder();
        if (root.getVisibility() == View.VISIBLE) {
            if (root instanceof TextView) {
                text.append(((TextView) root).getText()).append('|');
            }
            if (root instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                    text.append(shownText(((ViewGroup) root).getChildAt(i)));
                }
            }
        }
        return text.toString();
    }

    /** Puts COUNT pictures (solid colours) in the media store that the image picker reads. */
    protected static List<String> putImages(int count) throws Exception {
        List<String> paths = new ArrayList<>();
        MatrixCursor rows = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
        for (int i = 0; i < count; i++) {
            Bitmap bitmap = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
            new Canvas(bitmap).drawColor(i % 2 == 0 ? Color.RED : Color.BLUE);
            File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "photo" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            paths.add(file.getPath());
            rows.addRow(new Object[]{file.getPath()});
        }
        MediaStandIn.rows = rows;
        Robolectric.setupContentProvider(MediaStandIn.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        return paths;
    }

    /** Picks the first COUNT pictures in the open image picker and returns them to SCREEN. */
    protected static void pickImages(Activity screen, int count) throws Exception {
        ImagePickActivity picker = follow(ImagePickActivity.class);
        final GridView grid = find(picker.getWindow().getDecorView(), GridView.class, null);
        waitFor(() -> grid.getAdapter().getCount() >= count);
        for (int i = 0; i < count; i++) {
            grid.performItemClick(null, i, i);
        }
        click(find(picker.getWindow().getDecorView(), TextView.class, "完成"));
        returnResult(picker, screen);
    }

    /** The first shown view of this type under ROOT whose text or hint starts with TEXT (any, when null). */
    protected static <T extends View> T find(View root, Class<T> type, String text) {
        if (!root.isShown()) {
            return null;
        }
        if (type.isInstance(root) && (text == null || String.valueOf(((TextView) root).getText()).startsWith(text)
                || String.valueOf(((TextView) root).getHint()).startsWith(text))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The media store of the device: the rows putImages put there. */
    public static class MediaStandIn extends ContentProvider {
        static Cursor rows;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return rows;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
