/*
 * Holds the Comment that one list row's layout binds to.
 */
package com.cydefen.xieyigou.circle.modules.comment.list;

import android.databinding.BaseObservable;

import com.cydefen.entity.Comment;

import javax.inject.Inject;

public class CommentViewModel extends BaseObservable {

    private Comment mComment;

    @Inject
    public CommentViewModel() {
    }

    public Comment getComment() {
        return mComment;
    }

    /**
     * Does not call notifyChange, so a comment set after binding is not pushed to the layout.
     */
    public void setComment(Comment comment) {
        mComment = comment;
    }


}
