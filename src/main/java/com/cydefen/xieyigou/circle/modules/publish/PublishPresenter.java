/*
 * Uploads the files picked for a post, then sends the post. Every upload goes through upload(),
 * which sends a list of files through DataManager; the reply's data is read as comma-separated
 * URLs and passed back to the view. An image pick makes one such call, while a video pick makes
 * two separate calls, one for the videos and one for their covers, which finish independently.
 * handAddNote builds the post from the text and whatever URLs the adapter's items hold at that
 * moment.
 */
package com.cydefen.xieyigou.circle.modules.publish;

import android.text.TextUtils;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.circle.R;
import com.cydefen.xieyigou.circle.base.BasePresenter;
import com.cydefen.xieyigou.circle.data.DataManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class PublishPresenter extends BasePresenter<PublishContract.View> implements PublishContract.Presenter {


    @Inject
    public PublishPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     *  上传多张图片到服务器
     * @param items
     */
    public void uploadFileMore(final ArrayList<UploadItem> items) {
        // Files keep the items' order, and the view maps the returned URLs back by that order.
        List<File> file = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            file.add(new File(items.get(i).getFilePath()));
        }
        upload(file).subscribe(new RxSubscriber<Response<String>>() {
            @Override
            public void _onResultError(ResultException e) {
                getView().showError(e.getErrMsg());
            }

            @Override
            public void _onNext(Response<String> stringResponse) {
                // A reply of "a,b" becomes {"a","b"}, one entry per uploaded file.
                getView().uploadImageSuccess(stringResponse.getData().split(","));
            }

            @Override
            public void _onError(Throwable e) {
                getView().showError(e.getMessage());
            }
        });
    }

    /**
     * 上传视频到服务器
     * @param items
     */
    public void uploadVideos(ArrayList<UploadItem> items) {
        List<File> videos = new ArrayList<>();
        List<File> covers = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            UploadItem uploadItem = items.get(i);
            videos.add(new File(uploadItem.getFilePath()));
            covers.add(new File(uploadItem.getCoverPath()));
        }
        // The two uploads are independent; the cover upload starts without waiting for the videos.
        uploadVideos(videos);
        uploadCovers(covers);
    }

    /**
     *  上传视频封面
     * @param covers
     */
    private void uploadCovers(List<File> covers) {
        upload(covers).subscribe(new RxSubscriber<Response<String>>() {
            @Override
            public void _onResultError(ResultException e) {
                getView().showError(e.getErrMsg());
            }

            @Override
            public void _onNext(Response<String> stringResponse) {
                getView().uploadCoversSuccessful(stringResponse.getData().split(","));
            }

            @Override
            public void _onError(Throwable e) {
                getView().showError(e.getMessage());
            }
        });
    }

    /**
     *  上传视频
     * @param videos
     */
    private void uploadVideos(List<File> videos) {
        upload(videos).subscribe(new RxSubscriber<Response<String>>() {
            @Override
            public void _onResultError(ResultException e) {
                getView().showError(e.getErrMsg());
            }

            @Override
            public void _onNext(Response<String> stringResponse) {
                getView().uploadVideoSuccess(stringResponse.getData().split(","));
            }

            @Override
            public void _onError(Throwable e) {
                getView().showError(e.getMessage());
            }
        });
    }

    /**
     * Shared upload path for images, videos and covers, composed with the transformer for the
     * current view.
     */
    private Observable<Response<String>> upload(List<File> files) {
        return dataManager.uploadFileMore(files)
                .compose(MyRxTransformer.<Response<String>>transfom(getView()));
    }

    /**
     * 添加手记网络请求
     * @param noteContent
     * @param data
     */
    public void handAddNote(String noteContent, List<UploadItem> data) {
        // Empty or null text stops here with the tips message, and nothing is sent.
        if (TextUtils.isEmpty(noteContent)) {
            getView().showError(R.string.m_circle_note_content_tips);
        } else {
            Map<String,Object> params = new HashMap<>();
            // cid carries the saved user id.
            params.put("cid",Saver.getUserId());
            params.put("content",noteContent);
            // The type value depends on the items. No items gives 1; a first item that is a video
            // gives 3 along with that item's cover and file URLs; any other list gives 2 with all
            // file URLs.
            if (data.size() == 0) {
                params.put("type",PublishAdapter.TYPE.IMAGE);
            }else {
                if (data.get(0).getType() == PublishAdapter.TYPE.VIDEO) {
                    params.put("type",PublishAdapter.TYPE.ADD);
                    UploadItem uploadItem = data.get(0);
                    params.put("coverurl",uploadItem.getCoverUrl());
                    params.put("urls",uploadItem.getFileUrl());
                }else {
                    params.put("type",PublishAdapter.TYPE.VIDEO);
                    StringBuilder builder = new StringBuilder();
                    // Every URL is followed by a comma, so two images give "a,b," with a trailing
                    // comma.
                    for (int i = 0; i < data.size(); i++) {
                        UploadItem uploadItem = data.get(i);
                        builder.append(uploadItem.getFileUrl()).append(",");
                    }
                    params.put("urls",builder.toString());
                }
            }
            dataManager.handAddNote(params)
                    .compose(MyRxTransformer.<Response>transfom(getView()))
                    .subscribe(new RxSubscriber<Response>() {
                        @Override
                        public void _onResultError(ResultException e) {
                            getView().showError(e.getErrMsg());
                        }

                        @Override
                        public void _onNext(Response response) {
                            // The server's desc text is shown as a toast before the screen is
                            // closed.
                            getView().showError(response.getDesc());
                            getView().uploadSuccessful();
                        }

                        @Override
                        public void _onError(Throwable e) {
                            getView().showError(e.getMessage());
                        }
                    });
        }
    }
}
