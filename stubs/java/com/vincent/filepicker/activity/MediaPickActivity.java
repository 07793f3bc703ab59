// Stand-in for the vincent filepicker library (not served): the shared media store grid of the two pickers.
package com.vincent.filepicker.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the device's media of one kind, newest first, in a three column grid. Taps choose up to
 * the "MaxNumber" extra (the number on a cell is its place in the choice); "完成" returns the
 * chosen files as a parcelable ArrayList under the subclass's result key with RESULT_OK. Back
 * returns RESULT_CANCELED. The read permission is asked for when it is not held.
 */
abstract class MediaPickActivity<T extends Parcelable> extends Activity
        implements ActivityCompat.OnRequestPermissionsResultCallback {

    private static final String EXTRA_MAX_NUMBER = "MaxNumber";
    private static final int REQUEST_READ = 1;

    private final List<String> mPaths = new ArrayList<>();
    private final List<String> mChosen = new ArrayList<>();
    private int mMaxNumber;
    private int mCellSize;
    private TextView mDoneView;
    private TextView mEmptyView;
    private BaseAdapter mAdapter;

    protected abstract Uri getContentUri();

    protected abstract String getReadPermission();

    protected abstract String getResultKey();

    protected abstract String getTitleText();

    protected abstract String getEmptyText();

    /**
     * Runs off the main thread, so it may read or write files.
     */
    protected abstract T createItem(String path);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMaxNumber = getIntent().getIntExtra(EXTRA_MAX_NUMBER, 1);
        mCellSize = getResources().getDisplayMetrics().widthPixels / 3;
        setContentView(buildContent());
        updateDoneView();
        if (ContextCompat.checkSelfPermission(this, getReadPermission()) == PackageManager.PERMISSION_GRANTED) {
            loadMedia();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{getReadPermission()}, REQUEST_READ);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_READ) {
            return;
        }
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadMedia();
        } else {
            mEmptyView.setText("没有读取权限");
            mEmptyView.setVisibility(View.VISIBLE);
        }
    }

    private View buildContent() {
        int padding = dp(12);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.BLACK);

        LinearLayout bar = new LinearLayout(this);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(padding, padding, padding, padding);
        bar.setBackgroundColor(0xFF333333);
        TextView title = new TextView(this);
        title.setText(getTitleText());
        title.setTextColor(Color.WHITE);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        mDoneView = new TextView(this);
        mDoneView.setTextColor(Color.WHITE);
        mDoneView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mDoneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnChosen();
            }
        });
        bar.addView(mDoneView);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        FrameLayout body = new FrameLayout(this);
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
        mAdapter = new MediaAdapter();
        grid.setAdapter(mAdapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                toggle(mPaths.get(position));
            }
        });
        body.addView(grid, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mEmptyView = new TextView(this);
        mEmptyView.setTextColor(Color.WHITE);
        mEmptyView.setVisibility(View.GONE);
        body.addView(mEmptyView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        root.addView(body, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    /**
     * Reads the paths of the media store rows off the main thread. Rows whose file is gone are
     * left out.
     */
    private void loadMedia() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<String> paths = new ArrayList<>();
                Cursor cursor = null;
                try {
                    cursor = getContentResolver().query(getContentUri(),
                            new String[]{MediaStore.MediaColumns.DATA}, null, null,
                            MediaStore.MediaColumns.DATE_ADDED + " DESC");
                    while (cursor != null && cursor.moveToNext()) {
                        String path = cursor.getString(0);
                        if (path != null && new File(path).isFile()) {
                            paths.add(path);
                        }
                    }
                } catch (RuntimeException e) {
                    // No readable media store: the list stays empty.
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mPaths.clear();
                        mPaths.addAll(paths);
                        mAdapter.notifyDataSetChanged();
                        mEmptyView.setText(getEmptyText());
                        mEmptyView.setVisibility(paths.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
            }
        }).start();
    }

    private void toggle(String path) {
        if (mChosen.contains(path)) {
            mChosen.remove(path);
        } else if (mChosen.size() < mMaxNumber) {
            mChosen.add(path);
        } else {
            Toast.makeText(this, "最多选择" + mMaxNumber + "个", Toast.LENGTH_SHORT).show();
            return;
        }
        mAdapter.notifyDataSetChanged();
        updateDoneView();
    }

    private void updateDoneView() {
        mDoneView.setText("完成(" + mChosen.size() + "/" + mMaxNumber + ")");
        mDoneView.setEnabled(!mChosen.isEmpty());
        mDoneView.setAlpha(mChosen.isEmpty() ? 0.5f : 1f);
    }

    private void returnChosen() {
        mDoneView.setEnabled(false);
        final List<String> chosen = new ArrayList<>(mChosen);
        new Thread(new Runnable() {
            @Override
            public void run() {
                final ArrayList<T> items = new ArrayList<>();
                for (String path : chosen) {
                    items.add(createItem(path));
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (isFinishing()) {
                            return;
                        }
                        Intent data = new Intent();
                        data.putParcelableArrayListExtra(getResultKey(), items);
                        setResult(RESULT_OK, data);
                        finish();
                    }
                });
            }
        }).start();
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private class MediaAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mPaths.size();
        }

        @Override
        public Object getItem(int position) {
            return mPaths.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FrameLayout cell = (FrameLayout) convertView;
            if (cell == null) {
                cell = new FrameLayout(MediaPickActivity.this);
                cell.setLayoutParams(new GridView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mCellSize));
                cell.setPadding(1, 1, 1, 1);
                ImageView image = new ImageView(MediaPickActivity.this);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                TextView mark = new TextView(MediaPickActivity.this);
                mark.setTextColor(Color.WHITE);
                mark.setBackgroundColor(0xFF2196F3);
                mark.setGravity(Gravity.CENTER);
                cell.addView(mark, new FrameLayout.LayoutParams(dp(22), dp(22), Gravity.TOP | Gravity.END));
            }
            String path = mPaths.get(position);
            ImageView image = (ImageView) cell.getChildAt(0);
            TextView mark = (TextView) cell.getChildAt(1);
            Glide.with(MediaPickActivity.this).load(new File(path)).centerCrop().into(image);
            int order = mChosen.indexOf(path);
            mark.setVisibility(order < 0 ? View.GONE : View.VISIBLE);
            mark.setText(String.valueOf(order + 1));
            image.setAlpha(order < 0 ? 1f : 0.6f);
            return cell;
        }
    }
}
