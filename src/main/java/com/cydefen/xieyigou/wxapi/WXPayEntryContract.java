/*
 * Pairs the payment-result screen's view callbacks, for a fetched key string and a GroupBuyResult,
 * with a presenter type that adds nothing to IBasePresenter.
 */
package com.cydefen.xieyigou.wxapi;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.GroupBuyResult;

public interface WXPayEntryContract {
    interface View extends IBaseView {
        void getKeySuccess(String key);

        void loadResult(GroupBuyResult result);
    }

    interface Presenter extends IBasePresenter {

    }
}
