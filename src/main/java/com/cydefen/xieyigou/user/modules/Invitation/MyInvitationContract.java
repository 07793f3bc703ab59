/*
 * Defines the view callbacks the note-list presenter calls; the presenter side adds no methods of
 * its own.
 */
package com.cydefen.xieyigou.user.modules.Invitation;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Note;
import com.cydefen.xieyigou.user.event.LikeEvent;

import java.util.List;

public interface MyInvitationContract {
    interface View extends IBaseView{
        /**
         * Receives one page of notes; the implementation decides whether to replace or append.
         */
        void loadNotes(List<Note> data);

        void completeLoading();

        /**
         * Called only after the server accepts a like toggle.
         */
        void handleSuccessful(LikeEvent likeEvent);
        void dismissDialog();

    }

    interface Presenter extends IBasePresenter{

    }
}
