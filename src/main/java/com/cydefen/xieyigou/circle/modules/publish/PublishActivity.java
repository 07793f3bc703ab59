/*
 * Runs the screen for writing a post with up to three images or one video. Text typed into the
 * content field is cut to 200 characters. Picked files are added to the adapter and handed
 * straight to the presenter for upload, and the title bar's right button sends the text and the
 * adapter's items to the presenter. The adapter, presenter and file dialog are injected at the
 * start of onCreate. Upload replies come back through the view callbacks, which write the returned
 * URLs onto the newest adapter items and mark the loading dialog as a success, and
 * uploadSuccessful closes the screen.
 */
package com.cydefen.xieyigou.circle.modules.publish;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;

import com.cydefen.basecore.listener.HookTitlebarListener;
import com.cydefen.basecore.utils.StringUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.utils.VideoUtil;
import com.cydefen.xieyigou.circle.R;
import com.cydefen.xieyigou.circle.base.BaseActivity;
import com.cydefen.xieyigou.circle.customview.ChooseFileDialog;
import com.cydefen.xieyigou.circle.databinding.MCircleActivityPublishBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.vincent.filepicker.activity.ImagePickActivity;
import com.vincent.filepicker.activity.VideoPickActivity;
import com.vincent.filepicker.filter.entity.ImageFile;
import com.vincent.filepicker.filter.entity.VideoFile;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.functions.Action1;
import rx.functions.Func1;

@Route(path = "/circle/publish")
public class PublishActivity extends BaseActivity<PublishContract.View, PublishPresenter> implements PublishContract.View, PublishAdapter.OnAddViewClickListener, ChooseFileDialog.OnClickListener {
    /**
     * Binding for the layout set in onCreate; it is null until then.
     */
    private MCircleActivityPublishBinding mBinding;
    @Inject
    PublishAdapter mAdapter;

    @Inject
    PublishPresenter mPresenter;

    @Inject
    ChooseFileDialog mChooseFileDialog;

    /**
     * A new dialog is created each time a pick result arrives, and the upload callbacks call
     * loadSuccess on whichever one was created last.
     */
    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so the injected fields, including the presenter
        // that createPresent returns, are already set when base-class setup runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_circle_activity_publish);
        // The binding must exist before the init calls, since each of them reads views from it.
        initTitle();
        mBinding.setActivity(this);
        initRecyclerView();
        initDialog();
        initEditText();
    }

    /**
     * 对输入框内容做监听，超出200将被裁减，并实时更新文字个数
     */
    private void initEditText() {
        RxTextView.textChanges(mBinding.etContent)
                .compose(this.<CharSequence>bindUntilEvent(ActivityEvent.DESTROY))
                .map(new Func1<CharSequence, CharSequence>() {
                    @Override
                    public CharSequence call(CharSequence charSequence) {
                        // Trims to at most 200 characters: a 250-character paste becomes its first
                        // 200, while 150 characters pass through unchanged.
                        int endIndex = charSequence.length();
                        if (endIndex >= 200) {
                            endIndex = 200;
                        }
                        return charSequence.subSequence(0, endIndex);
                    }
                })
                .subscribe(new Action1<CharSequence>() {
                    @Override
                    public void call(CharSequence charSequence) {
                        // The field is only rewritten when trimming changed the text. setText
                        // fires another text change, which then arrives equal to the field and
                        // ends the loop, and the cursor is put back at the end.
                        if (!charSequence.toString().equals(mBinding.etContent.getText().toString())) {
                            mBinding.etContent.setText(charSequence);
                            mBinding.etContent.setSelection(charSequence.length());
                        }
                        // The counter shows the trimmed length, for example "200/200" after an
                        // over-long paste.
                        mBinding.tvNum.setText(StringUtils.format("%d/200", charSequence.length()));
                    }
                });
    }

    private void initTitle() {
        processStatusBar(mBinding.title, true, false);
        mBinding.title.setOnTitleBarClickListener(new HookTitlebarListener() {
            @Override
            public void onLeftButtonClickListener(View view) {
                PublishActivity.this.finish();
            }

            @Override
            public void onRightButtonClickListener(View view) {
                // Sends the field text, already held to 200 characters, plus the adapter's live
                // item list; the presenter rejects empty text.
                mPresenter.handAddNote(mBinding.etContent.getText().toString(), mAdapter.getData());
            }
        });
    }

    private void initDialog() {
        // The arguments are set once here, before any show call, so that every later show uses the
        // bottom gravity and the given animation style.
        mChooseFileDialog.setOnClickListener(this);
        Bundle args = new Bundle();
        args.putInt("pop_direction", Gravity.BOTTOM);
        args.putInt("pop_animation", R.style.SelectAddressStyle);
        mChooseFileDialog.setArguments(args);
    }

    private void showLoadingDialog() {
        // Each call builds a fresh dialog with its own loading, failed and success texts.
        mLoadingDialog = new LoadingDialog(this);
        mLoadingDialog.setLoadingText(getString(R.string.data_loading))
                .setFailedText("上传失败")
                .setSuccessText("上传成功")
                .setInterceptBack(false)
                .setLoadSpeed(LoadingDialog.Speed.SPEED_TWO)
                .show();
    }

    private void initRecyclerView() {
        // Horizontal row laid out in reverse, so adapter position 0, the add tile, sits at the
        // starting edge of the reversed row.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true));
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnAddViewHiddenListener(this);
    }

    @Override
    protected PublishPresenter createPresent() {
        // Hands back the injected instance instead of building one, so it depends on injection
        // having run.
        return mPresenter;

    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this, msg);
    }

    public static void start() {
        // Opens this screen through the router path declared on the class.
        ARouter.getInstance().build("/circle/publish").navigation();
    }

    /**
     * 添加一个空的上传项
     */
    public void add() {
        // Appends an item whose path fields are empty strings; the adapter then redraws every row.
        UploadItem item = new UploadItem("", "");
        item.setFilePath("");
        mAdapter.add(item);
    }

    @Override
    public void onHidden() {
        // Called by the adapter when the add tile collapses. Scrolling to position 1 shows the
        // first real item, since position 0 now has no size.
        RecyclerView.LayoutManager layoutManager = mBinding.recyclerView.getLayoutManager();
        layoutManager.scrollToPosition(1);
    }

    @Override
    public void onClick() {
        // The tag "chooseFile" identifies the dialog fragment in the fragment manager.
        mChooseFileDialog.show(getSupportFragmentManager(), "chooseFile");
    }

    @Override
    public void onChooseImg() {
        Intent intent = new Intent(this, ImagePickActivity.class);
        intent.putExtra("IsNeedCamera", true);
        intent.putExtra("MaxNumber", 3);
        // Request code 256 marks an image pick of at most three files with a camera option;
        // onActivityResult matches on the same code.
        startActivityForResult(intent, 256);
    }

    @Override
    public void onChooseVideo() {
        // A video can't join a list whose first item is an image, so the user gets the error
        // string and no picker opens.
        if (mAdapter.getData().size() > 0 && mAdapter.getData().get(0).getType() == PublishAdapter.TYPE.IMAGE) {
            showError(getString(R.string.m_circle_upload_video_error));
            return;
        }
        Intent intent = new Intent(this, VideoPickActivity.class);
        intent.putExtra("IsNeedCamera", true);
        intent.putExtra("MaxNumber", 1);
        // Request code 512 marks a video pick limited to one file.
        startActivityForResult(intent, 512);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks do nothing. Any OK result, whatever its request code, ends by showing
        // the loading dialog.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 256) {
                // Each picked image becomes an IMAGE item. The batch is appended to the adapter
                // and the same list goes to the presenter, so the reply's URLs later map onto
                // these appended items in order.
                ArrayList<ImageFile> list = data.getParcelableArrayListExtra("ResultPickImage");
                ArrayList<UploadItem> items = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    ImageFile imageFile = list.get(i);
                    UploadItem item = new UploadItem(imageFile.getPath());
                    item.setType(PublishAdapter.TYPE.IMAGE);
                    items.add(item);
                }
                mAdapter.addAll(items);
                mPresenter.uploadFileMore(items);
                mChooseFileDialog.dismiss();
            } else if (requestCode == 512) {
                ArrayList<VideoFile> videos = data.getParcelableArrayListExtra("ResultPickVideo");
                ArrayList<UploadItem> items = new ArrayList<>();
                for (int i = 0; i < videos.size(); i++) {
                    VideoFile videoFile = videos.get(i);
                    // Each video also gets a local cover from VideoUtil, and that path is kept
                    // beside the file path so the presenter can upload both.
                    UploadItem item = new UploadItem(videoFile.getPath(), VideoUtil.getLocalVideoCover(videoFile.getPath()).toString());
                    item.setType(PublishAdapter.TYPE.VIDEO);
                    items.add(item);
                }
                mAdapter.addAll(items);
                // This starts two uploads, one for the video and one for its cover, so one pick
                // can bring two success callbacks.
                mPresenter.uploadVideos(items);
                mChooseFileDialog.dismiss();
            }
            showLoadingDialog();
        }
    }

    @Override
    public void uploadImageSuccess(String[] urls) {
        // Worked example: the list held 1 item and 2 images were added, so size is 3 and urls has
        // 2 entries. For i=0 the call passes 1, which the adapter turns into index 3-1-1=1; for
        // i=1 it passes 0, giving index 2.
        for (int i = 0; i < urls.length; i++) {
            // setUrlPath counts from the end of the adapter's list, where this pick's items were
            // appended in the reply's order; see PublishAdapter.
            mAdapter.setUrlPath(urls.length - 1 - i, urls[i]);
        }
        // Marks the dialog created by the latest pick as succeeded.
        mLoadingDialog.loadSuccess();
    }

    @Override
    public void uploadCoversSuccessful(String[] urls) {
        // Uses the same end-counted mapping as for images, but writes cover URLs.
        for (int i = 0; i < urls.length; i++) {
            mAdapter.setCoverPath(urls.length - 1 - i, urls[i]);
        }
        mLoadingDialog.loadSuccess();
    }

    @Override
    public void uploadVideoSuccess(String[] urls) {
        for (int i = 0; i < urls.length; i++) {
            mAdapter.setUrlPath(urls.length - 1 - i, urls[i]);
        }
        mLoadingDialog.loadSuccess();
    }

    @Override
    public void showError(int resId) {
        // Resolves the string resource and shows it as a toast through the text overload.
        showError(getString(resId));
    }

    @Override
    public void uploadSuccessful() {
        // Called once the note is accepted; closing the screen is the only response.
        finish();
    }
}
