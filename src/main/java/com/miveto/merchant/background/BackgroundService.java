/*
 * Runs as a foreground service with a persistent low-importance notification, and asks the system
 * to recreate it if it is killed. onCreate sets a static flag and onDestroy clears it, and
 * BackgroundModule reads that flag. onStartCommand ensures the notification channel exists, builds
 * a tap action that opens the app's launch activity, and promotes the service to the foreground
 * with that notification. Binding is not supported.
 */
package com.miveto.merchant.background;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

public class BackgroundService extends Service {
    private static final String TAG = "BackgroundService";
    /**
     * Id of the ongoing notification passed to startForeground; Android rejects an id of 0 there.
     */
    private static final int FOREGROUND_SERVICE_ID = 1001;
    private static final String CHANNEL_ID = "background_service_channel";
    private static final String CHANNEL_NAME = "Background Service Channel";
    
    /**
     * Static, so it is per process: true between onCreate and onDestroy, and false again in any
     * freshly started process until the service is created.
     */
    private static boolean isRunning = false;

    public static boolean isServiceRunning() {
        return isRunning;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "Background Service onCreate");
        isRunning = true;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(TAG, "Background Service onStartCommand");
        // Runs on every start command, so repeated start requests re-post the notification under
        // the same id instead of adding new ones.
        startForeground();
        // The intent argument is never read, so the null intent that a sticky restart can deliver
        // needs no handling.
        return START_STICKY; // 系统会尝试重新创建被终止的服务
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is only ever started and stopped.
        return null;
    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "Background Service onDestroy");
        isRunning = false;
        super.onDestroy();
    }

    private void startForeground() {
        // 创建通知渠道 (针对 Android Oreo 及以上版本)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID, 
                    CHANNEL_NAME, 
                    NotificationManager.IMPORTANCE_LOW);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Re-creating a channel that already exists with the same id changes nothing, so
            // repeating this on every start is harmless.
            notificationManager.createNotificationChannel(channel);
        }

        // 创建点击通知后的意图
        Intent notificationIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // FLAG_IMMUTABLE is required for PendingIntents in apps targeting API 31 or higher;
        // request code 0 reuses one PendingIntent across starts.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                this, 
                0, 
                notificationIntent, 
                PendingIntent.FLAG_IMMUTABLE);

        // 创建通知
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle("云值守后台运行中")
                .setContentText("正在为您保护门店安全")
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentIntent(pendingIntent)
                .build();

        // 启动前台服务
        startForeground(FOREGROUND_SERVICE_ID, notification);
    }
}
