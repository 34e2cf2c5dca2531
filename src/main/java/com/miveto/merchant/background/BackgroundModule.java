/*
 * Exposes three promise-based calls to React Native JavaScript, under the name
 * "BackgroundService", to start, stop and query the keep-alive BackgroundService. Start and stop
 * each build an explicit Intent for that service class from the stored application context. The
 * query reads the service's static running flag rather than asking the system. When starting or
 * stopping fails, the error is logged and the promise is rejected with a distinct error code.
 */
package com.miveto.merchant.background;

import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class BackgroundModule extends ReactContextBaseJavaModule {
    private static final String TAG = "BackgroundModule";
    private final ReactApplicationContext reactContext;

    public BackgroundModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
    }

    @Override
    public String getName() {
        // JavaScript finds this module in NativeModules under this name, not under the Java class
        // name.
        return "BackgroundService";
    }

    /**
     * 启动后台保活服务
     */
    @ReactMethod
    public void startService(Promise promise) {
        try {
            Intent serviceIntent = new Intent(reactContext, BackgroundService.class);
            // From API 26 a background start must go through startForegroundService, and the
            // service must then call startForeground soon; BackgroundService does that in
            // onStartCommand.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                reactContext.startForegroundService(serviceIntent);
            } else {
                reactContext.startService(serviceIntent);
            }
            promise.resolve("后台服务已启动");
        } catch (Exception e) {
            Log.e(TAG, "启动服务时出错: " + e.getMessage());
            promise.reject("ERR_SERVICE_START", "无法启动后台服务: " + e.getMessage());
        }
    }

    /**
     * 停止后台保活服务
     */
    @ReactMethod
    public void stopService(Promise promise) {
        try {
            Intent serviceIntent = new Intent(reactContext, BackgroundService.class);
            // Stopping a service that is not running just returns false, so the promise still
            // resolves with the same message.
            reactContext.stopService(serviceIntent);
            promise.resolve("后台服务已停止");
        } catch (Exception e) {
            Log.e(TAG, "停止服务时出错: " + e.getMessage());
            promise.reject("ERR_SERVICE_STOP", "无法停止后台服务: " + e.getMessage());
        }
    }

    /**
     * 检查后台服务是否正在运行
     */
    @ReactMethod
    public void isServiceRunning(Promise promise) {
        // This is the process-local static flag, so it answers without querying the system.
        boolean isRunning = BackgroundService.isServiceRunning();
        promise.resolve(isRunning);
    }
}
