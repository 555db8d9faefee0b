package com.fennerix.seller.conversation;

import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;

import java.util.Comparator;

/**
 * Raw Comparator that casts both arguments, so the list must hold only EMConversation.
 */
class ConversationTimeComparator implements Comparator {
    final ConversationListFragment outer;

    ConversationTimeComparator(final ConversationListFragment outer) {
        this.outer = outer;
    }

    @Override
    public int compare(final Object x, final Object y) {
        return this.compareByLastMessage((EMConversation) x, (EMConversation) y);
    }

    // 按最后一条消息时间倒序排列
    public int compareByLastMessage(final EMConversation a, final EMConversation b) {
        // b is compared before a, so a newer message sorts first. Each conversation must have
        // a last message.
        final EMMessage bLastMessage = b.getLastMessage();
        final EMMessage aLastMessage = a.getLastMessage();
        if (bLastMessage.getMsgTime() == aLastMessage.getMsgTime()) {
            return 0;
        }
        return (bLastMessage.getMsgTime() > aLastMessage.getMsgTime()) ? 1 : -1;
    }
}
