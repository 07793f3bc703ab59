/*
 * Presenter that runs the personal center's server calls and reports each result to the view. Each
 * call takes the user id from Saver, passes through MyRxTransformer bound to the view, and
 * subscribes with an RxSubscriber. That subscriber splits results into a success, a
 * server-reported error carrying a message, and any other failure. Profile and note queries feed
 * the view's data methods, while like and follow calls only tell the view to update local state or
 * close the dialog.
 */
package com.cydefen.xieyigou.user.modules.PersonageCenter;

import android.content.Context;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Note;
import com.cydefen.entity.User;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.user.base.BasePresenter;
import com.cydefen.xieyigou.user.data.DataManager;
import com.cydefen.xieyigou.user.event.LikeEvent;

import java.util.List;

import javax.inject.Inject;

public class PersonageCenterPresenter extends BasePresenter<PersonageCenterContract.View>
        implements PersonageCenterContract.Presenter {

    private Context mContext;

    @Inject
    public PersonageCenterPresenter(DataManager dataManager, Context context) {
        super(dataManager);
        this.mContext = context;
    }

    public void getMyInfos() {

        // The fetched user is saved through Saver.login before it is shown, so stored user data
        // matches what the screen displays.
        dataManager.getMyInfos(Saver.getUserId())
                .compose(MyRxTransformer.<Response<User>>transfom(getView()))
                .subscribe(new RxSubscriber<Response<User>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<User> userResponse) {
                        Saver.login(userResponse.getData());
                        getView().loadUser(userResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }
                });
    }

    public void queryMyNoteList(int page) {
        dataManager.queryMyNoteList(Saver.getUserId(),page)
                .compose(MyRxTransformer.<Response<List<Note>>>transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<Note>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // Both failure paths stop the loading indicators themselves, because
                        // loadNotes, which stops them on success, is never reached.
                        getView().showError(e.getErrMsg());
                        getView().completeLoading();
                    }

                    @Override
                    public void _onNext(Response<List<Note>> listResponse) {
                        getView().loadNotes(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                        getView().completeLoading();

                    }
                });
    }

    /**
     * The parameter is final so the anonymous subscriber can hand the same event back to the view
     * on success.
     */
    public void handleLikeNote(final LikeEvent likeEvent) {

        dataManager.handleLikeNote(Saver.getUserId(), likeEvent.getNote().getId())
                .compose(MyRxTransformer.<Response>transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        // Only a successful response lets the view flip the like state; on either
                        // error path the note keeps its old state and count.
                        getView().handleSuccessful(likeEvent);
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }
                });
    }

    public void handleFollow(Integer targetId) {

        // The dialog is dismissed on success and on both error paths.
        dataManager.handleFollow(Saver.getUserId(), targetId)
                .compose(MyRxTransformer.<Response>transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                        getView().dismissDialog();
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().dismissDialog();
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                        getView().dismissDialog();
                    }
                });
    }

}
