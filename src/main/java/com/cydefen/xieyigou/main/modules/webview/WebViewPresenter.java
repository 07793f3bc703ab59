/*
 * Presenter for WebViewContract.View. Its injectable constructor only passes the DataManager up to
 * BasePresenter, and it adds no methods.
 */
package com.cydefen.xieyigou.main.modules.webview;

import com.cydefen.xieyigou.main.base.BasePresenter;
import com.cydefen.xieyigou.main.data.DataManager;

import javax.inject.Inject;

public class WebViewPresenter extends BasePresenter<WebViewContract.View> implements WebViewContract.Presenter {
    @Inject
    public WebViewPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
