/*
 * Pairs the team screen's view and presenter types: the view gets member pages through loadMembers
 * and is told to stop its loading indicators through completeLoading.
 */
package com.cydefen.xieyigou.user.modules.MyTeam;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Member;

import java.util.List;

public interface MyTeamContract {
    interface Presenter extends IBasePresenter {

    };
    interface  View extends IBaseView{
        void loadMembers(List<Member> data);
        void completeLoading();
    }
}
