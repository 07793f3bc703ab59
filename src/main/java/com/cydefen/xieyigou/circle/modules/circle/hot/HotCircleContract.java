/*
 * Pairs the hot circle screen's view callbacks, for loaded notes, a confirmed like, the end of
 * loading and closing a dialog, with a presenter interface that adds nothing to its base.
 */
package com.cydefen.xieyigou.circle.modules.circle.hot;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Note;
import com.cydefen.xieyigou.circle.event.LikeEvent;

import java.util.List;

public interface HotCircleContract {
    interface View extends IBaseView {

        void loadNotes(List<Note> notes);

        void handleSuccessful(LikeEvent event);

        void completeLoading();

        void dismissDialog();
    }

    interface Presenter extends IBasePresenter {
    }
}
