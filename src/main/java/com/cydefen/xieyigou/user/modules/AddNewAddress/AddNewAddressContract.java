/*
 * Contract pairing the address screen with its presenter. The view receives messages by string
 * resource id, save and update outcomes, and the basic address list.
 */
package com.cydefen.xieyigou.user.modules.AddNewAddress;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.BasicAddress;

import java.util.List;

public interface AddNewAddressContract {
    interface View extends IBaseView {

        void showError(int s);

        void saveSuccessful();

        void updateSuccessful();


        void initAddress(List<BasicAddress> basicAddresses);
    }

    interface Presenter extends IBasePresenter {

    }
}
