package vallenor.com.jworld.service.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.GsonBuilder;

import dagger.android.AndroidInjection;

import java.util.Map;

import vallenor.com.jworld.R;
import vallenor.com.jworld.data.local.database.ChatDatabase;
import vallenor.com.jworld.data.local.database.ChatTriggerDatabase;
import vallenor.com.jworld.feature.chat.chat_admin.ChatAdminActivity;
import vallenor.com.jworld.feature.chat.private_chat.PrivateChatActivity;
import vallenor.com.jworld.util.AppConstants;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    FirebaseChatRepository repository;

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate() so that repository is set before any message
        // arrives.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Every field is copied as sent; a missing key leaves that field null.
        Map<String, String> data = remoteMessage.getData();
        ChatDatabase chat = new ChatDatabase();
        chat.setMessage(data.get("message"));
        chat.setMemberFrom(data.get("memberFrom"));
        chat.setMemberTo(data.get("memberTo"));
        chat.setNameFrom(data.get("nameFrom"));
        chat.setNameTo(data.get("nameTo"));
        chat.setFotoFrom(data.get("fotoFrom"));
        chat.setFotoTo(data.get("fotoTo"));
        chat.setMemberCodeFrom(data.get("memberCodeFrom"));
        chat.setMemberCodeTo(data.get("memberCodeTo"));
        // Incoming messages are stored as not written by this user.
        chat.setMe(false);
        repository.saveChat(chat);

        boolean fromAdmin = AppConstants.ADMIN_ID.equals(chat.getMemberFrom());
        ChatTriggerDatabase trigger = repository.getTrigger(chat.getMemberFrom());
        // When the sender's trigger marks its chat as open, the message goes live to that screen
        // instead of a notification.
        if (trigger != null && trigger.isInIntent()) {
            // LocalBroadcastManager delivers only within this process, to receivers registered for
            // this exact action string.
            Intent intent = new Intent(fromAdmin ? "vallenor.com.jlastworld.feature.chat.chat_admin.ChatAdminActivity"
                    : "vallenor.com.jlastworld.feature.chat.private_chat.PrivateChatActivity");
            // serializeNulls writes missing fields as explicit nulls instead of dropping them.
            intent.putExtra("NEWCHAT", new GsonBuilder().serializeNulls().create().toJson(chat));
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        } else {
            showNotification(chat, fromAdmin);
        }
    }

    private void showNotification(ChatDatabase chat, boolean fromAdmin) {
        Intent intent = new Intent(this, fromAdmin ? ChatAdminActivity.class : PrivateChatActivity.class);
        intent.putExtra("ID", chat.getMemberFrom());
        intent.putExtra("NAME", chat.getNameFrom());
        intent.putExtra("FOTO", chat.getFotoFrom());
        intent.putExtra("MEMBERCODE", chat.getMemberCodeFrom());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // One notification per sender: a new message from the same member replaces the last one. A
        // null memberFrom throws NullPointerException here.
        int id = chat.getMemberFrom().hashCode();

        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Channels exist only from Android O. Creating an existing channel again changes nothing,
        // so this can run on every message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel("chat", "Chat", NotificationManager.IMPORTANCE_DEFAULT));
        }
        // The sender-based id doubles as the request code, and FLAG_UPDATE_CURRENT makes the
        // pending intent carry the latest extras for that sender.
        manager.notify(id, new NotificationCompat.Builder(this, "chat")
                .setSmallIcon(R.drawable.jlogo)
                .setContentTitle(chat.getNameFrom())
                .setContentText(chat.getMessage())
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(this, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                .build());
    }
}
