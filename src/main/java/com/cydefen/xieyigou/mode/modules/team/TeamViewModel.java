/*
 * Empty observable view model whose injectable constructor lets Dagger create it.
 */
package com.cydefen.xieyigou.mode.modules.team;

import android.databinding.BaseObservable;

import javax.inject.Inject;

public class TeamViewModel extends BaseObservable {


    @Inject
    public TeamViewModel(){

    }
}
