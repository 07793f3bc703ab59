/*
 * Links the attention screen to its presenter: the presenter adds nothing to IBasePresenter, and
 * the view receives loaded lists, completion signals and per-position success callbacks.
 */
package com.cydefen.xieyigou.user.modules.Attention;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Attention;

import java.util.List;

public interface MyAttentionContract {
    interface Presenter extends IBasePresenter {
    }

    interface View extends IBaseView {

        void completeLoading();

        void dismissDialog();

        void loadAttentions(List<Attention> attentions);

        void handleSuccessful(int index);

        void readSuccessful(int index);

    }
}
