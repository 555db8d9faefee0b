/*
 * Row adapter for chat conversations. Each row shows a display name from UserNameUtil, or the
 * conversation's user name when that is null, plus the last message's text, its time as month-day
 * hour:minute, and an unread badge hidden at zero. Rows are reused through convertView, but their
 * child views are looked up again on every bind.
 */
package com.fennerix.seller.chatui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;
import com.fennerix.seller.R;
import com.fennerix.seller.user.UserNameUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 会话列表的行：对方昵称（没有昵称时为 id）、最后一条消息、时间和未读数
 */
public class ConversationAdapter extends ArrayAdapter<EMConversation> {

    private LayoutInflater inflater;

    /**
     * SimpleDateFormat is not thread-safe; this instance is used only inside getView.
     */
    private SimpleDateFormat timeFormat = new SimpleDateFormat("MM-dd HH:mm");

    public ConversationAdapter(Context context, int resource, List<EMConversation> objects) {
        super(context, resource, objects);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.activity_chat_history_item, parent, false);
        }
        TextView name = (TextView) convertView.findViewById(R.id.name);
        TextView message = (TextView) convertView.findViewById(R.id.message);
        TextView time = (TextView) convertView.findViewById(R.id.time);
        TextView unread = (TextView) convertView.findViewById(R.id.unread_msg_number);

        EMConversation conversation = getItem(position);
        String displayName = UserNameUtil.getDisplayName(getContext(), conversation);
        name.setText(displayName != null ? displayName : conversation.getUserName());

        EMMessage lastMessage = conversation.getLastMessage();
        // getLastMessage is used without a null check, so each conversation given here needs at
        // least one message. A non-text last message shows as an empty line.
        if (lastMessage.getBody() instanceof TextMessageBody) {
            message.setText(((TextMessageBody) lastMessage.getBody()).getMessage());
        } else {
            message.setText("");
        }
        // Date takes milliseconds since the epoch; a message at 14:05 on March 3 shows as "03-03
        // 14:05".
        time.setText(timeFormat.format(new Date(lastMessage.getMsgTime())));

        int unreadCount = conversation.getUnreadMsgCount();
        if (unreadCount > 0) {
            unread.setText(String.valueOf(unreadCount));
            unread.setVisibility(View.VISIBLE);
        } else {
            // Hiding the badge explicitly matters because a reused row may still show an earlier
            // count.
            unread.setVisibility(View.GONE);
        }
        return convertView;
    }
}
