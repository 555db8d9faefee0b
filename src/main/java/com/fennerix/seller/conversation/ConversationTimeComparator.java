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
        return this.compareByLastMessage((com.easemob.chat.EMConversation) x, (com.easemob.chat.EMConversation) y);
    }

    // 按最后一条消息时间倒序排列
    public int compareByLastMessage(final EMConversation a, final EMConversation b) {
        // Arguments are read swapped, so a newer message sorts first. Each conversation must have
        // a last message.
        final EMMessage aLastMessage = b.getLastMessage();
        final EMMessage bLastMessage = a.getLastMessage();
        if (aLastMessage.getMsgTime() == bLastMessage.getMsgTime()) {
            return 0;
        }
        return (aLastMessage.getMsgTime() > bLastMessage.getMsgTime()) ? 1 : -1;
    }
}
