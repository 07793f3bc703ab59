/*
 * Carries a Note together with an int position as a mutable pair; both values can be replaced
 * after construction through setters.
 */
package com.cydefen.xieyigou.circle.event;

import com.cydefen.entity.Note;

public class LikeEvent {

    private int position;
    private Note mNote;

    public LikeEvent(Note note, int position){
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
