/*
 * Pairs the detail screen's presenter and view types; the view receives one loaded note, a bare
 * praise confirmation and a list of comments.
 */
package com.cydefen.xieyigou.main.modules.community.detail;

import com.cydefen.entity.Comment;
import com.cydefen.entity.Note;
import com.cydefen.xieyigou.main.base.IBasePresenter;
import com.cydefen.xieyigou.main.base.IBaseView;

import java.util.List;

public interface DynamicDetailContract {
    interface Presenter extends IBasePresenter {
    }

    interface View extends IBaseView{
        void loadData(Note data);
        void loadPraiseResult();
        void loadComment(List<Comment> comments);
    }
}
