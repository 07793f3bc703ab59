/*
 * Loads pages of the current user's reply or like comments, posts replies, and marks items as
 * read. Each method sends a request through DataManager, using the user id from Saver. The call is
 * composed with MyRxTransformer bound to the view, and the outcome is routed back to the attached
 * view. The page number is passed through unchanged, so the caller tracks paging. Every response
 * callback calls getView(), which means a view must be attached when the result arrives.
 */
package com.cydefen.xieyigou.circle.modules.comment.list;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Comment;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.circle.base.BasePresenter;
import com.cydefen.xieyigou.circle.data.DataManager;
import com.cydefen.xieyigou.circle.event.ReplyEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CommentListPresenter extends BasePresenter<CommentListContract.View> implements CommentListContract.Presenter {

    @Inject
    public CommentListPresenter(DataManager dataManager) {
        super(dataManager);
    }


    // type 1 loads replies to the user, any other type loads likes
    public void request(int type, int page){

        // Example: request(2, 3) calls queryLikeMyList(3), and request(1, 1) calls
        // queryReplyMyList(1).
        if (type == 1){
            queryReplyMyList(page);
        }else {
            queryLikeMyList(page);
        }
    }

    public void queryReplyMyList(int page){

        // The response's data list goes to loadComments as is. All three outcomes end with
        // compelteLoadingMore, so the view's load-more state is released on success, on a result
        // error, and on any other error.
        dataManager.queryReplyMyList(Saver.getUserId(),page)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<Comment>>>() {
                    @Override
                    public void _onResultError(ResultException e) {

                        // A ResultException shows its own error message, while other throwables
                        // show getMessage().
                        getView().showError(e.getErrMsg());
                        getView().compelteLoadingMore();
                    }

                    @Override
                    public void _onNext(Response<List<Comment>> listResponse) {

                        getView().loadComments(listResponse.getData());
                        getView().compelteLoadingMore();

                    }

                    @Override
                    public void _onError(Throwable e) {

                        getView().showError(e.getMessage());
                        getView().compelteLoadingMore();
                    }
                });
    }

    public void queryLikeMyList(int page){

        // Mirrors queryReplyMyList except for the DataManager call, including the
        // compelteLoadingMore call on every path.
        dataManager.queryLikeMyList(Saver.getUserId(),page)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<Comment>>>() {
                    @Override
                    public void _onResultError(ResultException e) {

                        getView().showError(e.getErrMsg());
                        getView().compelteLoadingMore();
                    }

                    @Override
                    public void _onNext(Response<List<Comment>> listResponse) {

                        getView().loadComments(listResponse.getData());
                        getView().compelteLoadingMore();
                    }

                    @Override
                    public void _onError(Throwable e) {

                        getView().showError(e.getMessage());
                        getView().compelteLoadingMore();
                    }
                });
    }



    /**
     * Sends a reply to the comment carried by replyEvent. The list is not reloaded afterwards, so
     * the new reply does not show up in this list from this call.
     */
    public void handleNoteComment(ReplyEvent replyEvent, String content){

        Map<String,Object>  params   = new HashMap<>();

        // cid is always the current user, type is fixed at 2, and targetid comes from the event's
        // getCid().
        params.put("cid",Saver.getUserId());
        params.put("noteid",replyEvent.getNoteId());
        params.put("type",2);
        params.put("content",content);
        params.put("targetid",replyEvent.getCid());

        dataManager.handleNoteComment(params)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {

                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {

                        // Success is also reported through showError, which shows the server's
                        // description text.
                        getView().showError(response.getDesc());
                    }

                    @Override
                    public void _onError(Throwable e) {

                        getView().showError(e.getMessage());
                    }
                });



    }

    /**
     * position is not sent to the server. It is only carried into the callback so the view learns
     * which row to update.
     */
    public void setRead(int id,int type,int position){

        Map<String,Object>  params   = new HashMap<>();

        params.put("id",id);

        // flag 3 marks a reply as read, flag 4 a like
        if (type == 1){
            params.put("flag",3);
        }else {

            params.put("flag",4);
        }
        // Example: setRead(42, 1, 5) sends {id=42, flag=3}, and on success it calls
        // readSuccessful(5). On either error path readSuccessful is not called, so the row keeps
        // its unread state.
        dataManager.setRead(params)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {

                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {

                        getView().readSuccessful(position);
                    }

                    @Override
                    public void _onError(Throwable e) {

                        getView().showError(e.getMessage());
                    }
                });

    }


}
