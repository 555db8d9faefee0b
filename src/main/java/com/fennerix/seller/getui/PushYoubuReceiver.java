/*
 * Turns push broadcasts into stored new orders and alerts for the user. onReceive switches on the
 * integer "action" extra and, for a message, decodes the payload as JSON. When its "act" field is
 * "newneed", it maps the "message" string to a NeedOrderInfo, saves it, posts a NewNeedEvent,
 * triggers the chat library's new-message notifier and bumps the unread order count kept in
 * preferences. showNeedCountNotification then posts a system notification with that count, but
 * only when another package is in the foreground.
 */
package com.fennerix.seller.getui;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.easemob.chat.EMNotifier;
import com.fennerix.seller.MainActivity;
import com.fennerix.seller.PreferenceUtils;
import com.fennerix.seller.R;
import com.fennerix.seller.cache.NeedOrderRepository;
import com.fennerix.seller.entity.NeedOrderInfo;
import com.fennerix.seller.event.NewNeedEvent;
import com.fennerix.seller.net.JsonMapperHolder;
import com.fennerix.zhaobulibrary.util.ProcessUtil;

import de.greenrobot.event.EventBus;

import java.io.IOException;

import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.map.JsonMappingException;
import org.json.JSONException;
import org.json.JSONObject;

public class PushYoubuReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        Bundle bundle = intent.getExtras();
        Log.i("PushYoubuReceiver", "onReceive() action=" + bundle.getInt("action"));

        switch (bundle.getInt("action")) {

            // 个推推送消息接收
            case 10001:
                // 获取透传(payload)数据
                byte[] payload = bundle.getByteArray("payload");

                String taskid = bundle.getString("taskid");
                String messageid = bundle.getString("messageid");

                if (payload != null) {
                    // The bytes are decoded with the platform default charset.
                    String data = new String(payload);
                    Log.i("PushYoubuReceiver", "Got Payload:" + data);
                    JSONObject json;
                    try {
                        json = new JSONObject(data);

                        // getString throws JSONException when "act" is missing, and the catch
                        // below only prints it, so the broadcast is dropped.
                        String act = json.getString("act");
                        if ("newneed".equals(act)) //新订单
                        {
                            // A malformed "message" makes Jackson throw before anything is saved,
                            // posted or counted, so a bad order leaves no partial state.
                            NeedOrderInfo info = JsonMapperHolder.getMapper().readValue(json.getString("message"), NeedOrderInfo.class);
                            //save
                            new NeedOrderRepository(context).save(info);
                            //通知首页
                            EventBus.getDefault().post(new NewNeedEvent());
                            //通知界面
                            EMNotifier.getInstance(context).notifyOnNewMsg();
                            //通知未接订单数
                            int count = PreferenceUtils.getInt(context, MainActivity.UNREAD_NEED_COUNT, 0);
                            // The pre-increment stores and passes on the new total: a stored 2
                            // becomes 3 in both the preferences and the notification text.
                            PreferenceUtils.putInt(context, MainActivity.UNREAD_NEED_COUNT, ++count);

                            // This step is skipped while this app's package is in the foreground.
                            if (!context.getPackageName().equals(ProcessUtil.getForegroundPackageName(context)))
                                showNeedCountNotification(context, count);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (JsonParseException e) {
                        e.printStackTrace();
                    } catch (JsonMappingException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;

            case 10002:
                // 获取ClientID(CID)
                String cid = bundle.getString("clientid");
                break;

            default:
                break;
        }
    }

    private void showNeedCountNotification(Context context, int count) {
        Log.i("PushYoubuReceiver", "show need count notification, count:" + count);
        Intent main = new Intent(context.getApplicationContext(), MainActivity.class);
        // NEW_TASK is needed to launch from a non-activity context; CLEAR_TASK makes MainActivity
        // the only activity in that task.
        main.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        main.putExtra("tag", 1);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes its
        // extras on each call.
        PendingIntent pending = PendingIntent.getActivity(context.getApplicationContext(), 0,
                main, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        builder.setContentTitle(context.getText(R.string.app_name))
                .setContentText(context.getString(R.string.pending_need_count, count))
                .setTicker(context.getText(R.string.app_name))
                .setContentIntent(pending)
                .setSmallIcon(R.drawable.notification)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true);

        // The fixed notification id makes each new alert replace the previous one, so only the
        // latest count shows.
        manager.notify(MainActivity.NEED_NOTIFICATION_ID, builder.build());
    }

}
