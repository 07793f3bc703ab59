/*
 * Declares an empty presenter and view pair for the community page that adds nothing beyond the
 * base interfaces.
 */
package com.cydefen.xieyigou.main.modules.community.communitypage;

import com.cydefen.xieyigou.main.base.IBasePresenter;
import com.cydefen.xieyigou.main.base.IBaseView;

public interface CommunityContract {

    interface Presenter extends IBasePresenter {
    }

    interface View extends IBaseView {
    }
}
