package com.cydefen.xieyigou.main.base;

/**
 * Base Presenter 接口
 */
public interface IBasePresenter {


}
