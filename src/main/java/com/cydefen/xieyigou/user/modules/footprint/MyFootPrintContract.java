/*
 * Declares the callbacks that MyFootPrintPresenter uses to deliver a fetched page of FootPrint
 * records and to report a successful delete.
 */
package com.cydefen.xieyigou.user.modules.footprint;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.FootPrint;

import java.util.List;

public interface MyFootPrintContract {
    interface View extends IBaseView{
        void loadMyFootPrint(List<FootPrint> result);
        /**
         * Receives both indexes exactly as the caller passed them to deleteMyfootprint; the
         * presenter never reads them.
         */
        void onDelSuccess(int pos,int position);
    }

    interface Presenter extends IBasePresenter{

    }
}
