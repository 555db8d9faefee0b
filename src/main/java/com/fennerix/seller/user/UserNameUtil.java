/*
 * Finds the conversation partner by user name in the application's contact map and returns that
 * contact's nickname. A missing map, a missing contact or an empty nick all give null, so callers
 * need their own fallback.
 */
package com.fennerix.seller.user;

import android.content.Context;
import android.text.TextUtils;

import com.easemob.chat.EMConversation;
import com.fennerix.seller.MyApplication;
import com.fennerix.seller.chatui.domain.User;

import java.util.Map;

public class UserNameUtil {

    /**
     * 会话对方在联系人列表中的昵称，没有时返回 null
     */
    public static String getDisplayName(Context context, EMConversation conversation) {
        Map<String, User> contacts = MyApplication.getInstance().getContactList();
        User user = contacts == null ? null : contacts.get(conversation.getUserName());
        if (user == null || TextUtils.isEmpty(user.getNick())) {
            return null;
        }
        return user.getNick();
    }
}
