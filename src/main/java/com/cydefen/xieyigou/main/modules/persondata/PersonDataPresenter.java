/*
 * Presenter for the person data screen that adds nothing beyond passing the injected DataManager
 * up to BasePresenter.
 */
package com.cydefen.xieyigou.main.modules.persondata;

import com.cydefen.xieyigou.main.base.BasePresenter;
import com.cydefen.xieyigou.main.data.DataManager;

import javax.inject.Inject;

public class PersonDataPresenter extends BasePresenter<PersonDataContract.View> implements
  PersonDataContract.Presenter {

    @Inject
    public PersonDataPresenter(DataManager dataManager){
        super(dataManager);
    }
}
