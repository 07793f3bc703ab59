/*
 * Defines the roles for the message screen. The view receives system messages and conversation
 * lists and is told when a refresh has ended. The presenter adds nothing beyond the base presenter
 * contract.
 */
package com.cydefen.xieyigou.circle.modules.msg;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.SystemMessage;

import io.rong.imlib.model.Conversation;

import java.util.List;

public interface MsgContract {

    interface View extends IBaseView {


        // 加载系统消息
        void loadSystemMessage(List<SystemMessage> data);
        // 加载融云消息
        void loadConversations(List<Conversation> conversations);

        /**
         * Called on both success and error paths so the refresh indicator stops.
         */
        void completeRefreshing();
    }


    interface Presenter extends IBasePresenter {

    }


}
