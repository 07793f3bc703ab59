/*
 * Empty marker interface for presenters that declares no methods.
 */
package com.cydefen.xieyigou.wxapi.base;

public interface IBasePresenter {
}
