/*
 * Defines the appeal screen's view callbacks: one for a finished appeal and one that receives the
 * uploaded file's URL string. The presenter role adds nothing to its base.
 */
package com.cydefen.xieyigou.mode.modules.toappeal;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface ToAppealContract {
    interface View extends IBaseView {
        public void onAppealSuccess();
public void uploadSuccess(String url);
    }

    interface Presenter extends IBasePresenter {
    }
}
