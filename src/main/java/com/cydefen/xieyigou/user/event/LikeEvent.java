/*
 * Pairs a Note with an int position in one mutable value. Both can be replaced through setters,
 * and neither a null note nor a negative position is rejected.
 */
package com.cydefen.xieyigou.user.event;

import com.cydefen.entity.Note;

public class LikeEvent {

    private Note mNote;
    private int position;

    public LikeEvent(Note note, int position) {
        mNote = note;
        this.position = position;
    }

    public Note getNote() {
        return mNote;
    }

    public void setNote(Note note) {
        mNote = note;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
