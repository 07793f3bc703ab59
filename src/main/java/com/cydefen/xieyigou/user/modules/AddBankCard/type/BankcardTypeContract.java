/*
 * Defines the one call the type presenter makes on its screen, handing over the fetched list; the
 * presenter side adds nothing to its base.
 */
package com.cydefen.xieyigou.user.modules.AddBankCard.type;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.BankcardType;

import java.util.List;

public interface BankcardTypeContract {

    interface View extends IBaseView {

        void loadTypes(List<BankcardType> data);

    }

    interface Presenter extends IBasePresenter{



    }
}
