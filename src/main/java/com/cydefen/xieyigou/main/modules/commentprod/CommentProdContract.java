/*
 * Pairs a comment presenter with view callbacks for an uploaded image url at an item position and
 * for a completed evaluation.
 */
package com.cydefen.xieyigou.main.modules.commentprod;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface CommentProdContract {

    interface Presenter extends IBasePresenter {

    }

    interface View extends IBaseView {

        void uploadSuccess(String url, int postion);

        void onEvaluateSuccess();
    }
}
