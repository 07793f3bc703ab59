/*
 * Holds the data for one row of the message list, for data binding. A row is either a system
 * message or a chat conversation, and the type field chooses which. Each getter branches on type
 * and reads from the matching source. A zero time or count becomes an empty string.
 */
package com.cydefen.xieyigou.circle.modules.msg;

import android.databinding.BaseObservable;

import com.cydefen.basecore.utils.TimeUtils;
import com.cydefen.entity.SystemMessage;

import io.rong.imlib.model.Conversation;

import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.inject.Inject;

public class ConversationViewModel extends BaseObservable {

    /**
     * Set only for system-message rows. For conversation rows, the getters read mConversation
     * instead.
     */
    private SystemMessage mSystemMessage;
    private Conversation mConversation;
    private int type;
    private String name;

    @Inject
    public ConversationViewModel() {
    }

    public SystemMessage getSystemMessage() {
        return mSystemMessage;
    }

    public void setSystemMessage(SystemMessage systemMessage) {
        mSystemMessage = systemMessage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(@ConversionAdapter.TYPE int type) {
        this.type = type;
    }

    public Conversation getConversation() {
        return mConversation;
    }

    public void setConversation(Conversation conversation) {
        mConversation = conversation;
    }

    /**
     * Returns an empty string when no conversation is set, so system-message rows give "" here.
     */
    public String getImage() {
        return mConversation == null ? "" : mConversation.getPortraitUrl();
    }

    /**
     * For system rows, the name is the title passed to setName, not a field of the message.
     */
    public String getName() {
        return type == ConversionAdapter.TYPE.SYSTEM_MSG ? name : mConversation.getSenderUserName();
    }

    /**
     * Both sources give epoch milliseconds. A time of 0 yields an empty string. Any other time is
     * shown as two-digit month and day plus 24-hour time, using the device locale.
     */
    public String getTime() {
        long time;
        if (type == ConversionAdapter.TYPE.SYSTEM_MSG) {
            time = mSystemMessage.getTime();
        } else {
            time = mConversation.getReceivedTime();
        }
        return time == 0L ? "" : TimeUtils.milliseconds2String(time, new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()));
    }

    /**
     * A count of 0 gives empty text instead of "0". A count of 5 gives "5".
     */
    public String getNum() {
        int num;
        if (type == ConversionAdapter.TYPE.SYSTEM_MSG) {
            num = mSystemMessage.getCount();
        } else {
            num = mConversation.getUnreadMessageCount();
        }
        return num == 0 ? "" : "" + num;
    }

    /**
     * System rows show the message content. Conversation rows show the conversation title.
     */
    public String getDesc() {

        return type == ConversionAdapter.TYPE.SYSTEM_MSG ? mSystemMessage.getContent() : mConversation.getConversationTitle();
    }


}
