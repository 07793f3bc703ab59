/*
 * Screen for composing a community post from text and either up to three images or one video. Each
 * picked file is added to PublishImageAdapter and uploaded at once through
 * PublishDynamicPresenter. The upload is tagged with the item's adapter position, so uploadSuccess
 * can write the returned URL or cover URL back into that item. The title bar's right button joins
 * the stored URLs and sends content, cover and a type code to handAddNote. On success a
 * confirmation popup sets RESULT_OK and closes the screen.
 */
package com.cydefen.xieyigou.main.modules.community.publish;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.PopWindowUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.utils.ViewOnClick;
import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.base.BaseActivity;
import com.cydefen.xieyigou.main.databinding.MMainActivityPublishTrendsBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.vincent.filepicker.activity.ImagePickActivity;
import com.vincent.filepicker.activity.VideoPickActivity;
import com.vincent.filepicker.filter.entity.ImageFile;
import com.vincent.filepicker.filter.entity.VideoFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/main/publishdynamic")
public class PublishDynamicActivity extends BaseActivity<PublishDynamicContract.View, PublishDynamicPresenter>
        implements PublishDynamicContract.View {
    /**
     * These values name both the picker to open and the item kind read back from the adapter.
     * TYPE_IMAGE (1) is also passed to uploadFile, where it equals TYPE_UPLOADCONTENT.
     */
    private static final int TYPE_IMAGE = 1;
    private static final int TYPE_VIDEO = 2;
    @Inject
    PublishDynamicPresenter mPresenter;
    @Inject
    PublishImageAdapter uploadAdapter;
    private MMainActivityPublishTrendsBinding mbinding;
    private CustomPopupWindow chooseImgPop;
    private CustomPopupWindow completePop;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter and uploadAdapter are set before any
        // base-class setup and before the layout is bound.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mbinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_publish_trends);
        processStatusBar(mbinding.title, true, false);
        initTitle();
        initRecyclerView();
        initPopupWindow();
    }

    public static void start(Context context) {
        ARouter.getInstance().build("/main/publishdynamic")
                .navigation(context);
    }

    private void initTitle() {
        mbinding.title.setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftButtonClickListener(View v) {
                finish();
            }

            @Override
            public void onRightButtonClickListener(View v) {
                // Each item overwrites type, so the last item decides. Any image gives 3 and keeps
                // that item's cover URL; a video gives 2. For example, items [imageA, imageB] give
                // type 3, coverUrl from B and urls "urlA,urlB". With no items the type stays 1,
                // coverUrl stays null and urls is "", which the presenter rejects as empty.
                int type = TYPE_IMAGE;
                String coverUrl = null;
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < uploadAdapter.getDatas().size(); i++) {
                    PublishImageAdapter.UploadItem item = uploadAdapter.getDatas().get(i);
                    if (item.getType() == TYPE_IMAGE) {
                        type = 3;
                        coverUrl = item.getCoverUrl();
                    } else {
                        type = TYPE_VIDEO;
                    }
                    stringBuilder.append(item.getFileUrl());
                    // The comma goes between entries only, never after the last one.
                    if (i != uploadAdapter.getDatas().size() - 1) {
                        stringBuilder.append(",");
                    }
                }
                mPresenter.handAddNote(mbinding.content.getText().toString(), coverUrl, stringBuilder.toString(), type);
            }
        });
    }

    private void initRecyclerView() {
        // Items are shown in a grid of three columns, one row for the three-image limit.
        mbinding.picImgs.setLayoutManager(new GridLayoutManager(this, 3));
        mbinding.picImgs.setAdapter(uploadAdapter);
        uploadAdapter.setOnAddItemClickListener(new PublishImageAdapter.OnAddItemClickListener() {
            @Override
            public void onAddItemClick(boolean chooseType) {
                // When chooseType is true, the user picks image or video from the popup. Otherwise
                // the image picker opens directly.
                if (chooseType) {
                    chooseImgPop.showBottom(R.layout.m_main_activity_publish_trends);
                } else {
                    toPick(TYPE_IMAGE);
                }
            }
        });
    }

    private void initPopupWindow() {
        // The confirm button sets RESULT_OK before finishing, so a caller that started this screen
        // for a result can tell the post went through.
        completePop = PopWindowUtils.createComfirmPopup(PublishDynamicActivity.this, getResources().getString(R.string.m_main_publish_success), false, new PopWindowUtils.OnConfirmClickListener() {
            @Override
            public void onComfirmClick() {
                setResult(RESULT_OK);
                finish();
            }
        });
        // Each of the three buttons in the chooser dismisses it first, so the popup is not left
        // open behind the picker.
        chooseImgPop = PopWindowUtils.BuilderPopWindow(R.layout.m_main_pop_choose_file, this);
        chooseImgPop.setViewOnClick(R.id.video, new ViewOnClick() {
            @Override
            public void Click(View v) {
                chooseImgPop.dismiss();
                toPick(TYPE_VIDEO);
            }
        });
        chooseImgPop.setViewOnClick(R.id.image, new ViewOnClick() {
            @Override
            public void Click(View v) {
                chooseImgPop.dismiss();
                toPick(TYPE_IMAGE);
            }
        });
        chooseImgPop.setViewOnClick(R.id.cancel, new ViewOnClick() {
            @Override
            public void Click(View v) {
                chooseImgPop.dismiss();
            }
        });
    }

    /**
     * For images, MaxNumber is whatever is left of three. With one item already added, up to 2
     * more can be picked. Videos are capped at 1. The request codes 256 and 512 are the ones
     * onActivityResult switches on.
     */
    private void toPick(int type) {
        Intent intent2 = new Intent();
        intent2.setClass(PublishDynamicActivity.this, type == TYPE_IMAGE ? ImagePickActivity.class : VideoPickActivity.class);
        intent2.putExtra("IsNeedCamera", true);
        intent2.putExtra("MaxNumber", type == TYPE_IMAGE ? 3 - uploadAdapter.getDatas().size() : 1);
        startActivityForResult(intent2, type == TYPE_IMAGE ? 256 : 512);
    }

    /**
     * Returns the injected presenter rather than creating one, so the activity and the base class
     * use the same instance.
     */
    @Override
    protected PublishDynamicPresenter createPresent() {
        return mPresenter;
    }

    /**
     * Presenters compose this into their requests, so uploads and publishing stop delivering once
     * the activity's lifecycle ends.
     */
    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this, msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, and the adapter is left unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 256:
                    ArrayList<ImageFile> imageList = data.getParcelableArrayListExtra("ResultPickImage");
                    List<PublishImageAdapter.UploadItem> temp = new ArrayList<>();
                    // Positions are taken before addDatas. With 1 existing item and 2 picked, the
                    // uploads get positions 1 and 2. Results come back through
                    // observeOn(mainThread), so they arrive after addDatas has run.
                    for (int i = 0; i < imageList.size(); i++) {
                        ImageFile imageFile = imageList.get(i);
                        temp.add(new PublishImageAdapter.UploadItem(imageFile.getPath()));
                        // the new items are appended after the current ones
                        mPresenter.uploadFile(uploadAdapter.getDatas().size() + i, new File(imageFile.getPath()), TYPE_IMAGE);
                    }
                    uploadAdapter.addDatas(temp);
                    break;
                case 512:
                    ArrayList<VideoFile> videoList = data.getParcelableArrayListExtra("ResultPickVideo");
                    // addData runs first so that size() - 1 is the new video's position. The video
                    // is uploaded as content and its thumbnail, when it has one, as cover, and both
                    // results go to that position.
                    if (videoList.size() > 0) {
                        uploadAdapter.addData(new PublishImageAdapter.UploadItem(videoList.get(0).getPath(), videoList.get(0).getThumbnail()));
                        mPresenter.uploadFile(uploadAdapter.getDatas().size() - 1, new File(videoList.get(0).getPath()), PublishDynamicPresenter.TYPE_UPLOADCONTENT);
                        if (videoList.get(0).getThumbnail() != null) {
                            mPresenter.uploadFile(uploadAdapter.getDatas().size() - 1, new File(videoList.get(0).getThumbnail()), PublishDynamicPresenter.TYPE_UPLOADCOVER);
                        }
                    }
                    break;
            }
        }

    }

    /**
     * A content result fills the item's file URL. Any other upload type is treated as a cover and
     * fills the cover URL.
     */
    @Override
    public void uploadSuccess(String fileUrl, int position, int uploadType) {
        if (uploadType == PublishDynamicPresenter.TYPE_UPLOADCONTENT) {
            uploadAdapter.setUrlPath(position, fileUrl);
        } else {
            uploadAdapter.setCoverPath(position, fileUrl);
        }
    }

    /**
     * Only a successful publish shows this popup, and its confirm button is what closes the
     * screen.
     */
    @Override
    public void publishSuccess() {
        completePop.showCentre(R.layout.m_main_activity_publish_trends);
    }
}
