/*
 * Contract between the personal center screen and its presenter. View lists the callbacks the
 * presenter makes with profile data, note lists, like results and dialog dismissal, while
 * Presenter adds nothing to IBasePresenter.
 */
package com.cydefen.xieyigou.user.modules.PersonageCenter;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Note;
import com.cydefen.entity.User;
import com.cydefen.xieyigou.user.event.LikeEvent;

import java.util.List;

public interface PersonageCenterContract {

    interface View extends IBaseView {

        void loadUser(User data);

        void completeLoading();

        void loadNotes(List<Note> data);

        void handleSuccessful(LikeEvent likeEvent);

        void dismissDialog();
    }

    interface Presenter extends IBasePresenter {

    }
}
