/*
 * Declares the product comment contract: the view receives a loaded ProdCommentBean, and the
 * presenter adds nothing to its base interface.
 */
package com.cydefen.xieyigou.main.modules.prodcomment;

import com.cydefen.entity.ProdCommentBean;
import com.cydefen.xieyigou.main.base.IBasePresenter;
import com.cydefen.xieyigou.main.base.IBaseView;

public interface ProdCommentContract {

    interface View extends IBaseView {
        void loadComment(ProdCommentBean bean);
    }

    interface Presenter extends IBasePresenter {

    }
}
