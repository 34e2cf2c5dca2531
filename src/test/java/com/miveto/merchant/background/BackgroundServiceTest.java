/*
 * Runs BackgroundService under Robolectric and checks what a start command leaves behind. That
 * covers the static running flag, a single low-importance foreground notification on its own
 * channel whose tap opens the launcher, and a START_STICKY return when the service is restarted
 * with a null intent.
 */
package com.miveto.merchant.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class BackgroundServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager notificationManager = app.getSystemService(NotificationManager.class);

    @Test
    public void startedServiceStaysInForegroundWithOneNotificationUntilDestroyed() {
        BackgroundServiceExample.declareLauncher(app);
        Intent intent = new Intent(app, BackgroundService.class);
        // The launcher added by declareLauncher is in this package, and resolveService shows that
        // the manifest declares the service.
        assertEquals("com.lantero", app.getPackageName());
        assertNotNull(app.getPackageManager().resolveService(intent, 0));

        // create is called before startCommand with start id 1, the order Android uses for a first
        // start.
        ServiceController<BackgroundService> controller =
                Robolectric.buildService(BackgroundService.class, intent).create().startCommand(0, 1);
        assertTrue(BackgroundService.isServiceRunning());
        Notification notification = shadowOf(controller.get()).getLastForegroundNotification();
        NotificationChannel channel = notificationManager.getNotificationChannel(notification.getChannelId());
        assertEquals("background_service_channel", channel.getId());
        assertEquals(NotificationManager.IMPORTANCE_LOW, channel.getImportance());
        assertEquals("云值守后台运行中", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("正在为您保护门店安全", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(BackgroundServiceExample.LAUNCHER,
                shadowOf(notification.contentIntent).getSavedIntent().getComponent());

        // A second start command, with id 2, must still leave only one notification in the manager
        // rather than posting another.
        controller.startCommand(0, 2);
        assertEquals(1, shadowOf(notificationManager).size());

        // Destroying the service resets the static flag, so other tests see it as stopped.
        controller.destroy();
        assertFalse(BackgroundService.isServiceRunning());
    }

    @Test
    public void recreatedWithNullIntentIsStickyAndInForegroundAgain() {
        BackgroundServiceExample.declareLauncher(app);
        // Built with no intent and no start command, so the direct call below is what drives
        // onStartCommand, as happens when the service is restarted.
        ServiceController<BackgroundService> controller = Robolectric.buildService(BackgroundService.class).create();
        BackgroundService service = controller.get();

        assertEquals(Service.START_STICKY, service.onStartCommand(null, 0, 1));
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        // Destroyed so the running flag is reset for later tests.
        controller.destroy();
    }
}
