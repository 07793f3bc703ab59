/*
 * Pairs the hot-circle feed's presenter and view types; the view receives a page of notes and the
 * outcome of a like for a note id.
 */
package com.cydefen.xieyigou.main.modules.community.hotcommunity;

import com.cydefen.entity.Note;
import com.cydefen.xieyigou.main.base.IBasePresenter;
import com.cydefen.xieyigou.main.base.IBaseView;

import java.util.List;

public interface HotCircleContract {
    interface Presenter extends IBasePresenter {
    }

    interface View extends IBaseView {
        void loadData(List<Note> data);
        void loadPraiseResult(int noteid,boolean isSuccess);
    }
}
