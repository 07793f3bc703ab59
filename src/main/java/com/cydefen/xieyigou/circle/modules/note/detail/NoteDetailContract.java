/*
 * Sets out the calls the note detail presenter makes back to its view: showing the note, comments
 * and refreshed comments, ending load-more, closing dialogs, and reporting like and send success.
 */
package com.cydefen.xieyigou.circle.modules.note.detail;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Comment;
import com.cydefen.entity.Note;

import java.util.List;

public interface NoteDetailContract {

    interface View extends IBaseView {
        void loadNote(Note note);

        void loadComments(List<Comment> data);

        void completeLoadingMore();

        void dismissDialog();

        void handleSuccessful();

        void sendSuccessful();

        void refreshSuccessful(List<Comment> data);
    }

    interface Presenter extends IBasePresenter {

    }

}
