package com.cydefen.basecore.base;

/**
 * Marker for the presenters that the contracts declare.
 */
public interface IBasePresenter {
}
