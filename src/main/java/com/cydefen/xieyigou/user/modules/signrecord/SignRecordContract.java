/*
 * Pairs the sign-record screen's view callbacks, which receive SignRecord results, with a
 * presenter type that adds nothing to IBasePresenter.
 */
package com.cydefen.xieyigou.user.modules.signrecord;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.SignRecord;

public interface SignRecordContract {
    interface View extends IBaseView {

        void loadRecord(SignRecord records);

        void loadSignResult(SignRecord record);
    }

    interface Presenter extends IBasePresenter {

    }
}
