/*
 * Pairs the comment list screen's view callbacks with its presenter type. The presenter interface
 * adds nothing beyond IBasePresenter.
 */
package com.cydefen.xieyigou.circle.modules.comment.list;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Comment;

import java.util.List;

public interface CommentListContract {

    interface View extends IBaseView{

        void loadComments(List<Comment> comments);

        /**
         * The presenter calls this after every list request, whether the request succeeds or
         * fails.
         */
        void compelteLoadingMore();

        /**
         * Receives the same position that was handed to the presenter's setRead.
         */
        void readSuccessful(int position);
    }

    interface Presenter extends IBasePresenter{


    }
}
