/*
 * Pairs a fans view with a fans presenter; each only extends the base view and presenter contracts
 * and adds no methods.
 */
package com.cydefen.xieyigou.user.modules.MyFans;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface MyFansContract {

    interface View extends IBaseView{

    }

    interface Presenter extends IBasePresenter{


    }
}
