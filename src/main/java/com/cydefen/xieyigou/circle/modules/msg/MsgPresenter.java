/*
 * Loads the message screen's data in two chained steps. First it gets the system messages for the
 * saved user id from DataManager. Only after those arrive does it get the private chat
 * conversations from RongIM. Every success and error path tells the view to stop refreshing. It
 * also maps taps on the fixed system rows to their target screens.
 */
package com.cydefen.xieyigou.circle.modules.msg;

import com.cydefen.basecore.BuildConfig;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.SystemMessage;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.circle.base.BasePresenter;
import com.cydefen.xieyigou.circle.data.DataManager;
import com.cydefen.xieyigou.circle.modules.comment.list.CommentListActivity;
import com.cydefen.xieyigou.circle.modules.notification.NotificationActivity;
import com.alibaba.android.arouter.launcher.ARouter;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.List;

import javax.inject.Inject;

public class MsgPresenter extends BasePresenter<MsgContract.View> implements MsgContract.Presenter {

    @Inject
    public MsgPresenter(DataManager dataManager) {
        super(dataManager);
    }


    public void showMessage() {
        dataManager.showMessage(Saver.getUserId())
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<SystemMessage>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // Both error paths stop refreshing here. On success, getConversation stops
                        // it instead.
                        getView().completeRefreshing();
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<SystemMessage>> listResponse) {
                        // Conversations are requested only after the system messages are handed to
                        // the view, so the adapter already knows its system row count when it
                        // offsets conversation rows. If this first request fails, conversations
                        // are not fetched at all.
                        getView().loadSystemMessage(listResponse.getData());
                        // 获取会话列表
                        getConversation();
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().completeRefreshing();
                        getView().showError(throwable.getMessage());
                    }
                });

    }

    public void getConversation() {
        // Only PRIVATE conversations are requested.
        RongIM.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                getView().loadConversations(conversations);
                getView().completeRefreshing();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                getView().completeRefreshing();
                // Chat errors are shown to the user only in debug builds. Otherwise only the
                // refresh indicator stops.
                if (BuildConfig.isDebug) {
                    getView().showError("融云错误：" + errorCode);
                }
            }
        }, Conversation.ConversationType.PRIVATE);

    }

    /**
     * Positions 0 to 3 match the four system rows, which take icons and titles at the same indices
     * in the adapter. Any other position falls through with no action.
     */
    public void navigation(int position) {
        switch (position) {
            case 0:
                NotificationActivity.start();
                break;
            case 1:
                ARouter.getInstance().build("/user/attentions").withInt("type", 1).navigation();
                break;
            case 2:
                CommentListActivity.start(2);
                break;
            case 3:
                CommentListActivity.start(1);
                break;
        }
    }
}
