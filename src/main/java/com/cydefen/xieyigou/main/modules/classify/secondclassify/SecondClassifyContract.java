/*
 * Contract pairing the second-level category view and presenter; neither adds anything to its base
 * interface.
 */
package com.cydefen.xieyigou.main.modules.classify.secondclassify;

import com.cydefen.xieyigou.main.base.IBasePresenter;
import com.cydefen.xieyigou.main.base.IBaseView;

public interface SecondClassifyContract {
    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}
