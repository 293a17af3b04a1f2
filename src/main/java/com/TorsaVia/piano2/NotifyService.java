/*
 * Posts one notification that takes its title and text from ISOLanguages for the device's
 * language, opens MainActivity when tapped and clears itself, then stops the service at once.
 */
package com.TorsaVia.piano2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

/**
 * Started by BootUpReceiver: posts one notification with the titles of the device's language,
 * which opens the piano screen when tapped, then stops.
 */
public class NotifyService extends Service {
    private static final String CHANNEL_ID = "piano";
    private static final int NOTIFICATION_ID = 1;

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported, and the service runs only through start commands.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Notification.Builder builder;
        // From Android 8 a notification needs a channel, so one is created under the app name
        // before building.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        Intent open = new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The fixed id makes a later start replace the earlier notification rather than add
        // another.
        manager.notify(NOTIFICATION_ID, builder
                .setSmallIcon(R.drawable.icon)
                .setContentTitle(ISOLanguages.getTitleOne(this))
                .setContentText(ISOLanguages.getTitleTwo(this))
                .setContentIntent(PendingIntent.getActivity(this, 0, open,
                        PendingIntent.FLAG_IMMUTABLE))
                .setAutoCancel(true)
                .build());
        stopSelf();
        // Not sticky, so the system does not recreate the service if it is killed.
        return START_NOT_STICKY;
    }
}
