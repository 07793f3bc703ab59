/*
 * Wraps a Comment with a position and exposes three of the comment's integer fields plus that
 * position, all read-only.
 */
package com.cydefen.xieyigou.circle.event;

import com.cydefen.entity.Comment;

public class ReplyEvent {
    private Comment mComment;
    private int position;

    public ReplyEvent(Comment comment, int position) {
        mComment = comment;
        this.position = position;
    }

    /**
     * Each of these getters reads mComment, so a null comment fails here with NullPointerException
     * rather than at construction.
     */
    public int getId() {
        return mComment.getId();
    }

    public int getCid() {
        return mComment.getCid();
    }

    public int getNoteId() {
        return mComment.getNoteid();
    }

    public int getPosition() {
        return position;
    }
}
