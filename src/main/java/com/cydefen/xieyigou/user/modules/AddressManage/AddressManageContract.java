package com.cydefen.xieyigou.user.modules.AddressManage;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Address;

import java.util.List;

public interface AddressManageContract {
    interface View extends IBaseView {
        void loadAddresses(List<Address> addresses);

        /**
         * Called after the server accepts a new default or a delete; the view reloads the list.
         */
        void handleSuccessful();
    }

    interface Presenter extends IBasePresenter {
    }
}
