/*
 * Checks BackgroundModule through the module that BackgroundPackage registers as
 * BackgroundService, while Robolectric records the start and stop requests sent to Android. Each
 * promise outcome is added to settled as a string: a resolved value as String.valueOf of it, a
 * rejection as its code, a space and its message. Each test then compares that list, in call
 * order.
 */
package com.miveto.merchant.background;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import com.facebook.react.bridge.Promise;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class BackgroundModuleTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit creates a new instance for each test, so each test starts with an empty list.
     */
    private final List<String> settled = new ArrayList<>();

    private Promise promise() {
        return BackgroundServiceExample.promise(settled::add);
    }

    @Test
    public void startServiceAsksAndroidToStartTheServiceAndStatusFollowsIt() {
        // The launcher must be declared first, because the service's notification points its tap
        // at the launcher activity.
        BackgroundServiceExample.declareLauncher(app);
        BackgroundModule module = BackgroundServiceExample.module(app);

        module.isServiceRunning(promise());
        module.startService(promise());
        // startService only queues an intent in Robolectric. No service exists until one is built
        // from that intent below, so the running status stays false until then.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(BackgroundService.class.getName(), started.getComponent().getClassName());
        ServiceController<BackgroundService> service =
                Robolectric.buildService(BackgroundService.class, started).create().startCommand(0, 1);
        module.isServiceRunning(promise());
        // Destroying the service clears its static running flag, so later tests start with it
        // false.
        service.destroy();

        assertEquals(Arrays.asList("false", "后台服务已启动", "true"), settled);
    }

    @Test
    public void stopServiceAsksAndroidToStopTheService() {
        BackgroundServiceExample.module(app).stopService(promise());

        assertEquals(BackgroundService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals(Arrays.asList("后台服务已停止"), settled);
    }

    @Test
    public void refusedRequestsRejectWithTheirCodesAndNeverResolve() {
        // getApplicationContext returns the wrapper itself, so calls made through the application
        // context still reach the throwing overrides instead of the real Application.
        Context refusing = new ContextWrapper(app) {
            @Override
            public Context getApplicationContext() {
                return this;
            }

            @Override
            public ComponentName startForegroundService(Intent service) {
                throw new IllegalStateException("not allowed");
            }

            @Override
            public boolean stopService(Intent service) {
                throw new SecurityException("denied");
            }
        };
        BackgroundModule module = BackgroundServiceExample.module(refusing);

        module.startService(promise());
        module.stopService(promise());

        // Exactly two entries: each request rejects with its code and the exception message
        // appended, and neither one also resolves.
        assertEquals(Arrays.asList("ERR_SERVICE_START 无法启动后台服务: not allowed",
                "ERR_SERVICE_STOP 无法停止后台服务: denied"), settled);
    }
}
