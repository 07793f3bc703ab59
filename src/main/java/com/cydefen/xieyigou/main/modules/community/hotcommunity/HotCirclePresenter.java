/*
 * Loads pages of community notes and sends like requests for a HotCircleContract view. Each
 * request runs its data-manager call on an IO thread and delivers the result on the main thread.
 * Each one is bound to the view's lifecycle first, then passed through
 * RxResultHelper.handleResult(), so errors the server reports reach _onResultError as a
 * ResultException. Liking depends on the login state kept by Saver. Without it, the user is sent
 * to the login route and no request is made.
 */
package com.cydefen.xieyigou.main.modules.community.hotcommunity;

import android.content.Context;
import android.util.Log;

import com.cydefen.basecore.arouter.HookNavigationCallback;
import com.cydefen.basecore.utils.MainLooper;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Note;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.main.base.BasePresenter;
import com.cydefen.xieyigou.main.data.DataManager;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class  HotCirclePresenter extends BasePresenter<HotCircleContract.View> implements HotCircleContract.Presenter {

    /**
     * Used only in handleLikeNote, as the navigation origin for the login route and as the context
     * for the toast shown when that route cannot be found.
     */
    private Context context;

    @Inject
    public HotCirclePresenter(DataManager dataManager, Context context) {
        super(dataManager);
        this.context = context;
    }

    /**
     * Passes cid and page to the data manager unchanged and hands the note list to view.loadData
     * on success. Both error paths end in view.showError, so the view is told in every outcome.
     */
    public void queryNoteList(Integer cid, int page) {
        dataManager.queryNoteList(cid, page)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new RxSubscriber<Response<List<Note>>>() {
                    // Errors reported in the server result and any other failure are shown to
                    // the user, so the view ends its refresh or load-more.
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<Note>> listResponse) {
                        getView().loadData(listResponse.getData());
                        Log.i("resultSize", listResponse.getData().size() + "");
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                        getView().showError(e.getMessage());
                    }
                });
    }

    public void handleLikeNote(int noteid) {

        // The login check comes before any network call, so a logged-out user never sends a like
        // request with a missing user id.
        if (!Saver.getLoginState()) {
            // greenChannel() makes ARouter skip its interceptors for this jump, and the callback
            // only handles the case where the route is not registered.
            ARouter.getInstance().build("/user/login").greenChannel().navigation(context, new HookNavigationCallback() {
                @Override
                public void onLost(Postcard postcard) {
                    // The toast is posted through MainLooper because the lost-route callback is
                    // not guaranteed to run on the UI thread.
                    MainLooper.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.show(context, "登录页面丢失了，快快联系程序员哥哥");
                        }
                    });

                }
            });

            // Returning here leaves the like for the user to retry after logging in; nothing is
            // queued.
            return;
        }


        // The like is sent with the saved user id plus the note id, and the result is handled on
        // the main thread.
        dataManager.handleLikeNote(Saver.getUserId(), noteid)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        // Passes the note id back with the response's status flag, so the view can
                        // update just that note's like state.
                        getView().loadPraiseResult(noteid, response.isStatus());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Unlike the result-error path, other failures here are only printed and
                        // nothing is shown to the user.
                        e.printStackTrace();
                    }
                });


    }


}
