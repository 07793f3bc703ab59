/*
 * Pairs the system-message view and presenter: the view takes a list of messages or one message's
 * detail, and the presenter adds nothing to IBasePresenter.
 */
package com.cydefen.xieyigou.main.modules.sysmsg;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.SysMsg;
import com.cydefen.entity.SysMsgDetail;

import java.util.List;

public interface SysMsgContract {


    interface View extends IBaseView {

        void loadSysMsg(List<SysMsg> sysMsgs);

        void onGetDetailSuccess(SysMsgDetail sysMsgDetail);

    }


    interface Presenter extends IBasePresenter {


    }
}
