/*
 * Pairs a view and a presenter interface for the web view screen; neither adds members to its base
 * interface.
 */
package com.cydefen.xieyigou.main.modules.webview;

import com.cydefen.xieyigou.main.base.IBasePresenter;
import com.cydefen.xieyigou.main.base.IBaseView;

public interface WebViewContract {
    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}
