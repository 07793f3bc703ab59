/*
 * Presenter for the community page that only passes its DataManager to the base presenter and adds
 * no behavior of its own.
 */
package com.cydefen.xieyigou.main.modules.community.communitypage;

import com.cydefen.xieyigou.main.base.BasePresenter;
import com.cydefen.xieyigou.main.data.DataManager;

import javax.inject.Inject;

public class CommunityPresenter extends BasePresenter<CommunityContract.View>
        implements CommunityContract.Presenter {

    @Inject
    public CommunityPresenter(DataManager dataManager) {
        super(dataManager);
    }

}
