/*
 * Pairs the publish screen's callbacks, per-file upload results keyed by position and type plus a
 * final publish success, with a presenter interface that adds nothing to IBasePresenter.
 */
package com.cydefen.xieyigou.main.modules.community.publish;

import com.cydefen.xieyigou.main.base.IBasePresenter;
import com.cydefen.xieyigou.main.base.IBaseView;

public interface PublishDynamicContract {
    interface View extends IBaseView {
        void uploadSuccess(String fileUrl, int position, int uploadType);

        void publishSuccess();
    }

    interface Presenter extends IBasePresenter {
    }
}
