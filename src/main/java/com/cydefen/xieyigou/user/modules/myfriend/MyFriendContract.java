/*
 * Pairs the friend list view, which receives one page of FriendBean through loadFriends, with a
 * presenter contract that adds nothing.
 */
package com.cydefen.xieyigou.user.modules.myfriend;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.FriendBean;

public interface MyFriendContract {

    interface View extends IBaseView {

        void loadFriends(FriendBean friends);
    }

    interface Presenter extends IBasePresenter {
    }
}
