package com.miveto.merchant.background;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.facebook.react.bridge.BridgeReactContext;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.PromiseImpl;

import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Stand-in for React Native's host and the JavaScript caller, which can't run on this machine:
 * it makes the old-architecture host's context, takes the module named BackgroundService from
 * BackgroundPackage and calls it as JavaScript would, while Robolectric does Android's part.
 * Run it with {@code mvn test -Dtest=BackgroundServiceExample}.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundServiceExample {
    static final ComponentName LAUNCHER = new ComponentName("com.lantero", "com.lantero.MainActivity");

    private ServiceController<BackgroundService> running;
    private int startId;

    /** Declares the app's launcher activity, as the embedding app's manifest does. */
    static void declareLauncher(Application app) {
        ShadowPackageManager packageManager = shadowOf(app.getPackageManager());
        packageManager.addActivityIfNotPresent(LAUNCHER);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packageManager.addIntentFilterForActivity(LAUNCHER, filter);
    }

    /** Takes the module that JavaScript knows as BackgroundService, as React Native's host does. */
    static BackgroundModule module(Context context) {
        for (NativeModule module : new BackgroundPackage().createNativeModules(new BridgeReactContext(context))) {
            if ("BackgroundService".equals(module.getName())) {
                return (BackgroundModule) module;
            }
        }
        throw new IllegalStateException("no module named BackgroundService");
    }

    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();
        declareLauncher(app);
        BackgroundModule backgroundService = module(app);

        call("isServiceRunning", backgroundService::isServiceRunning);
        call("startService", backgroundService::startService);
        runStartedService(app);
        call("startService", backgroundService::startService);
        runStartedService(app);
        call("isServiceRunning", backgroundService::isServiceRunning);

        Notification notification = shadowOf(running.get()).getLastForegroundNotification();
        System.out.println("notification: " + notification.extras.getString(Notification.EXTRA_TITLE)
                + " / " + notification.extras.getString(Notification.EXTRA_TEXT));

        call("stopService", backgroundService::stopService);
        if (shadowOf(app).getNextStoppedService() != null) {
            running.destroy();
        }
        call("isServiceRunning", backgroundService::isServiceRunning);
    }

    /** Android's part: creates the requested service once, then hands it each start command. */
    private void runStartedService(Application app) {
        Intent intent = shadowOf(app).getNextStartedService();
        if (intent == null) {
            return;
        }
        if (running == null) {
            running = Robolectric.buildService(BackgroundService.class, intent).create();
        }
        running.startCommand(0, ++startId);
    }

    /** A promise as JavaScript's call makes it, handing what it settles to on to {@code settled}. */
    static Promise promise(Consumer<String> settled) {
        return new PromiseImpl(args -> settled.accept(String.valueOf(args[0])), args -> settled.accept("rejected")) {
            @Override
            public void reject(String code, String message) {
                settled.accept(code + " " + message);
            }
        };
    }

    private static void call(String method, Consumer<Promise> javaScript) {
        javaScript.accept(promise(result -> System.out.println(method + " settled: " + result)));
    }
}
