/*
 * Declares the main screen's view, which is told about a newer app version, and a presenter adding
 * nothing to IBasePresenter.
 */
package com.cydefen.xieyigou.main.modules.test;

import com.cydefen.entity.LastVersion;
import com.cydefen.xieyigou.main.base.IBasePresenter;
import com.cydefen.xieyigou.main.base.IBaseView;

public interface MainContract {

    interface  Presenter extends IBasePresenter{

    }

    interface View extends IBaseView{


        void loadNewVersion(LastVersion lastVersion);

    }

}
