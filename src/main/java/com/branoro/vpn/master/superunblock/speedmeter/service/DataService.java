package com.branoro.vpn.master.superunblock.speedmeter.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Background service of the home screen; running tells whether it has been started, so it is
 * started only once.
 */
public class DataService extends Service {

    public static boolean running = false;

    @Override
    public void onCreate() {
        super.onCreate();
        running = true;
    }

    @Override
    public void onDestroy() {
        running = false;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
