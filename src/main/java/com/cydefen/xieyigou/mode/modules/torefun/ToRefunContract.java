/*
 * Pairs the refund screen with its presenter. The presenter side adds nothing to its base
 * interface, and the View side lists the callbacks the presenter uses to report a finished upload,
 * loaded details, refund success and the end of a failed request.
 */
package com.cydefen.xieyigou.mode.modules.torefun;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.RefunDetail;

public interface ToRefunContract {
    interface Presenter extends IBasePresenter{

    }
    interface View extends IBaseView{
        void uploadSuccess(String url);
        void loadData(RefunDetail refunDetail);
        void onRefunSuccess();
        void dismissLoading();
    }
}
