/*
 * Pairs a view type and a presenter type for MyFragmentFragment; both only inherit the base view
 * and presenter contracts and add no methods.
 */
package com.cydefen.xieyigou.user.modules.AgencyLogin.MyTeam.MyFragment;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface MyFragmentContract {


    interface View extends IBaseView{

    }

    interface Presenter extends IBasePresenter {

    }
}
