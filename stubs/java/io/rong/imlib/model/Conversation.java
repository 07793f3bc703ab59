// Stand-in for RongCloud IM (a vendor service, not served): lets the app's calls run; no messaging.
package io.rong.imlib.model;

/**
 * One conversation row as the message list reads it.
 */
public class Conversation {

    public enum ConversationType {
        PRIVATE
    }

    private String portraitUrl;
    private String senderUserName;
    private long receivedTime;
    private int unreadMessageCount;
    private String conversationTitle;

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public String getSenderUserName() {
        return senderUserName;
    }

    public long getReceivedTime() {
        return receivedTime;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public String getConversationTitle() {
        return conversationTitle;
    }
}
