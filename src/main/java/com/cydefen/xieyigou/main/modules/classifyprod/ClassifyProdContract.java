/*
 * Pairs a View and a Presenter role; both only extend the base interfaces and add no methods of
 * their own.
 */
package com.cydefen.xieyigou.main.modules.classifyprod;

import com.cydefen.xieyigou.main.base.IBasePresenter;
import com.cydefen.xieyigou.main.base.IBaseView;

public interface ClassifyProdContract {
    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {
    }
}
