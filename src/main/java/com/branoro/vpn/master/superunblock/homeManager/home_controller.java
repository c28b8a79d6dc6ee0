/*
 * Runs the main VPN screen and publishes it through static fields and AppHolder. onCreate wraps
 * the connect views in a ConnectPanel and wires the toolbar, drawer toggle and ad view. It then
 * builds default client, notification and SDK configs, writes them to storage when e.a.d.p1.j.k
 * allows, and passes either a stored config or the defaults to HydraSdk.i. The country list
 * callback, MonitorThread and VpnStateListener attached afterwards all receive the
 * SessionController singleton. toggleConnection steps the ConnectPanel state through a fixed cycle
 * on each call.
 */
package com.branoro.vpn.master.superunblock.homeManager;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.anchorfree.hydrasdk.CarrierSDK;
import com.anchorfree.hydrasdk.HydraSDKConfig;
import com.anchorfree.hydrasdk.HydraSDKConfigProviderRemote;
import com.anchorfree.hydrasdk.HydraSdk;
import com.anchorfree.hydrasdk.api.ClientInfo;
import com.anchorfree.hydrasdk.vpnservice.connectivity.NotificationConfig;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.branoro.vpn.master.superunblock.R;
import com.branoro.vpn.master.superunblock.helperManager.OnClearFromRecentService;
import com.branoro.vpn.master.superunblock.speedmeter.service.DataService;

import app.ads.InterstitialAdActivity;
import app.dialog.PrefsHolder;
import app.state.ConnectionState;
import app.status.StateHolder;
import app.ui.AppHolder;
import app.ui.ConnectPanel;
import app.ui.HomeAdListener;
import app.ui.ServerLoader;
import app.vpn.CountryListCallback;
import app.vpn.MonitorThread;
import app.vpn.SessionController;
import app.vpn.VpnStateListener;

import d.b.k.c_2;
import d.b.k.m;
import d.b.k.u;
import d.b.k.x;
import d.b.m.a.d_2;

import e.a.d.f1.n.k;
import e.a.d.m0;
import e.a.d.n0;
import e.e.b.a.a.e_2;
import app.experiment.ScreenMetrics;

import java.util.ArrayList;

public class home_controller extends InterstitialAdActivity implements NavigationView.a  {

    public Button animatorButton;
    public ImageButton flagButton;
    public TextView locationText;
    public TextView selectServerText;
    public ConnectPanel connectionView;
    /**
     * These fields are static, so each onCreate overwrites them with the newest instance's views.
     * toggleConnection reads connectButtonSecondary and appContext from here.
     */
    public static Button connectButtonPrimary;
    public static Button connectButtonSecondary;

    public static Context appContext;
    @Override
    public void onBackPressed() {
        // Back presses go to g.a() instead of the default handling, since super.onBackPressed is
        // never called.
        g.a();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_view);
        appContext = this;
        // This must be set before the rest of onCreate, which reads the activity back through
        // AppHolder.instance.homeController for preferences, the notification manager and the SDK
        // context.
        AppHolder.instance.homeController = this;

        connectButtonPrimary = findViewById(R.id.connect_base);
        connectButtonSecondary = findViewById(R.id.connect_base1);
        selectServerText = findViewById(R.id.selectServer);
        animatorButton =  findViewById(R.id.connect_animator);
        flagButton =  findViewById(R.id.flag);
        locationText =  findViewById(R.id.location_info);
        // The panel needs all five views, so it is built only after every findViewById above.
        connectionView = new ConnectPanel(connectButtonPrimary, connectButtonSecondary, animatorButton, flagButton, locationText);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Install the toolbar as the support action bar
        m delegate = p();
        // The toolbar setup runs only when the delegate's e_4 is an Activity. An existing action
        // bar of type x aborts onCreate with the exception below, while any other one gets h()
        // called before j_2 is replaced.
        if (delegate.e_4 instanceof Activity) {
            delegate.G();
            d.b.k.a actionBar = delegate.j_2;
            if (actionBar instanceof x) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            delegate.k = null;
            if (actionBar != null) {
                actionBar.h();
            }
            Window window;
            Window.Callback callback;
            // With a toolbar, a new u built from the toolbar, the title and delegate.h becomes
            // j_2, and its c is installed as the window callback. Without one, j_2 is cleared and
            // delegate.h is restored.
            if (toolbar != null) {
                Object host = delegate.e_4;
                u toolbarActionBar = new u(toolbar, host instanceof Activity ? ((Activity) host).getTitle() : delegate.l_2, delegate.h);
                delegate.j_2 = toolbarActionBar;
                window = delegate.g;
                callback = toolbarActionBar.c;
            } else {
                delegate.j_2 = null;
                window = delegate.g;
                callback = delegate.h;
            }
            window.setCallback(callback);
            delegate.g();
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);

        c_2 toggle = new c_2(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Register the toggle as a drawer listener
        if (drawer.v == null) {
            // The list is created on demand so the add below never runs on a null list.
            drawer.v = new ArrayList<>();
        }
        drawer.v.add(toggle);
        // Sync the toggle with the current drawer state
        DrawerLayout toggleDrawer = toggle.b;
        // The toggle position is 1 when the start drawer is open and 0 otherwise.
        View startDrawer = toggleDrawer.e(Gravity.START);
        // If no START drawer view exists, n is not called and the position is 0.0F.
        toggle.e((startDrawer != null ? toggleDrawer.n(startDrawer) : false) ? 1.0F : 0.0F);
        if (toggle.e) {
            d_2 arrow = toggle.c;
            DrawerLayout arrowDrawer = toggle.b;
            View openDrawer = arrowDrawer.e(Gravity.START);
            // description is g when the start drawer view exists and n reports true for it, and f
            // otherwise.
            int description = (openDrawer != null ? arrowDrawer.n(openDrawer) : false) ? toggle.g : toggle.f;
            if (!toggle.i && !toggle.a.b()) {
                Log.w("ActionBarDrawerToggle",
                        "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                // Setting i makes the warning appear at most once per toggle.
                toggle.i = true;
            }
            toggle.a.a(arrow, description);
        }

        navigationView.setNavigationItemSelectedListener(this);
        AdView adView = this.findViewById(R.id.adView);
        if (adView != null) {
            e_2.a builder = new e_2.a();
            adView.a(new e_2(builder));
            adView.setAdListener(new HomeAdListener(this, adView));
        }

        // Battery optimization exemptions exist from API 23 on. While the app is not exempt, each
        // onCreate opens the system request screen for this package in a new task.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String packageName = getPackageName();
            PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
            if (!powerManager.isIgnoringBatteryOptimizations(packageName)) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse("package:" + packageName));
                startActivity(intent);
            }
        }
        // The flag button and the select-server text both call
        // ServerLoader.instance.loadServerData, with 50L here and 400L below.
        flagButton.setOnClickListener(home_controller::onFlagClicked);
        startService(new Intent(this.getBaseContext(), OnClearFromRecentService.class));
        PrefsHolder prefsHolder = PrefsHolder.instance;
        // PrefsHolder keeps one default SharedPreferences and one editor, and the editor is reused
        // below for the first-run flag.
        prefsHolder.prefs = PreferenceManager.getDefaultSharedPreferences(AppHolder.instance.homeController);
        prefsHolder.editor = prefsHolder.prefs.edit();
        SessionController connectController = SessionController.instance;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel exists only from API 26. It is created before any connect, because the
            // default notification config below names channel "vpn".
            NotificationChannel channel = new NotificationChannel("vpn", "VPN", NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription("VPN notification");
            NotificationManager notificationManager = AppHolder.instance.homeController.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }

        HydraSdk.i configObserver;
        Context context;
        ClientInfo clientInfo;
        NotificationConfig notificationConfig;
        HydraSDKConfig hydraSDKConfig;

        // Host and carrier come from this separate preferences file when the keys are set, and
        // from the defaults given here otherwise.
        SharedPreferences sharedPreferences = AppHolder.instance.homeController.getSharedPreferences("NORTHGHOST_SHAREDPREFS", Context.MODE_PRIVATE);
        ClientInfo.b builder = ClientInfo.newBuilder();
        builder.c = sharedPreferences.getString("com.northghost.afvclient.STORED_HOST_KEY", "https://android.stable-vpn.com");// server address
        builder.a = sharedPreferences.getString("com.northghost.afvclient.CARRIER_ID_KEY", "YOUR_CARRIER_ID");// carrier id
        ClientInfo defaultClientInfo = builder.a();
        NotificationConfig defaultNotificationConfig = NotificationConfig.newBuilder()
                .title(AppHolder.instance.homeController
                        .getResources().getString(R.string.app_name)).channelId("vpn")
                .build();
        // HydraSdk.u may be null here, so its b field is set only when it exists, while the static
        // h is set in every case.
        HydraSdk.h = 2;
        m0 sdkSettings = HydraSdk.u;
        if (sdkSettings != null) {
            sdkSettings.b = 2;
        }
        n0 configBuilder = HydraSDKConfig.newBuilder();
        configBuilder.d = true;
        configBuilder.f = true;
        configBuilder.g = false;
        HydraSDKConfig config = new HydraSDKConfig(configBuilder);

        context = AppHolder.instance.homeController;
        configObserver = HydraSdk.k;
        // When no observer exists yet, a new one is created on the main looper. An existing one is
        // instead handed to HydraSDKConfigProviderRemote.d.
        if (configObserver == null) {
            HydraSdk.k = new HydraSdk.i(new Handler(Looper.getMainLooper()));
        } else {
            HydraSDKConfigProviderRemote.d(context, configObserver);
        }
        HydraSDKConfigProviderRemote.d.b("storeConfig from process: %s", e.a.d.p1.j.i(context));
        // Only when this check passes are the defaults written to storage and a change announced
        // under the config URI's "init" path.
        if (e.a.d.p1.j.k(context)) {
            e.a.d.l1.b storage = e.a.d.l1.b.b(context);
            ContentResolver contentResolver = context.getContentResolver();

            ContentValues contentValues = new ContentValues();
            Gson serializer = new Gson();
            contentValues.put("sdk:config:extra:client", serializer.toJson(defaultClientInfo));
            Parcel parcel = Parcel.obtain();
            // The notification config is written as a Parcelable and marshalled to bytes before
            // the parcel is recycled, so the byte array outlives the parcel.
            parcel.writeParcelable(defaultNotificationConfig, 0);
            contentValues.put("sdk:config:extra:notification", parcel.marshall());
            parcel.recycle();
            contentValues.put("sdk:config:extra:sdk", serializer.toJson(config));

            String clientJson = serializer.toJson(defaultClientInfo);
            byte[] asByteArray = contentValues.getAsByteArray("sdk:config:extra:notification");
            String sdkJson = contentValues.getAsString("sdk:config:extra:sdk");
            HydraSDKConfigProviderRemote.d.b("init config client: %s sdk: %s", clientJson, sdkJson);

            // Get the editor
            e.a.d.l1.b.a editBuilder = storage.a();
            // Pairs of <Key, Value>
            editBuilder.d("sdk:config:extra:client", clientJson);
            editBuilder.d("sdk:config:extra:sdk", sdkJson);
            // The marshalled bytes go in as Base64 text so all three values are stored as strings.
            // The three d calls are staged before a() runs once.
            editBuilder.d("sdk:config:extra:notification", new String(Base64.encode(asByteArray, Base64.DEFAULT)));
            editBuilder.a();

            contentResolver.notifyChange(Uri.withAppendedPath(HydraSDKConfigProviderRemote.a(context), "init"), null);
        }
        HydraSDKConfigProviderRemote.a storedConfig = HydraSDKConfigProviderRemote.b(context);

        // HydraSdk.k is read again because the local copy is still null when the observer was just
        // created above.
        configObserver = HydraSdk.k;
        Uri configUri = HydraSDKConfigProviderRemote.a(context);
        ContentResolver contentResolver = context.getContentResolver();
        // notifyForDescendants is true, so changes on child URIs such as the "init" path also
        // reach the observer.
        contentResolver.registerContentObserver(configUri, true, configObserver);
        // A stored config takes precedence, and the defaults built above apply only when
        // HydraSDKConfigProviderRemote.b returns null.
        if (storedConfig != null) {
            clientInfo = storedConfig.a;
            notificationConfig = storedConfig.b;
            hydraSDKConfig = storedConfig.c;
        } else {
            clientInfo = defaultClientInfo;
            notificationConfig = defaultNotificationConfig;
            hydraSDKConfig = config;
        }
        // By here, clientInfo, notificationConfig and hydraSDKConfig all come from one source:
        // either the stored config or the defaults.
        HydraSdk.i(context, clientInfo, notificationConfig, hydraSDKConfig);
        CountryListCallback countryListCallback = new CountryListCallback(connectController);
        HydraSdk.e();

        ((CarrierSDK)HydraSdk.j_2).j.a.h(k.HYDRA_TCP, countryListCallback);
        new MonitorThread(connectController).start();
        HydraSdk.c(new VpnStateListener(connectController));
        Log.e("strrrr", "connecting");

        // On first launch the flag is committed synchronously before toggleConnection runs, so the
        // automatic toggle happens only once while these preferences are kept.
        if(!PrefsHolder.instance.prefs.getBoolean("app_initialized", false)){
            prefsHolder.editor.putBoolean("app_initialized", true);
            prefsHolder.editor.commit();
            AppHolder.instance.homeController.toggleConnection();
        }
        selectServerText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ServerLoader.instance.loadServerData(400L);
            }
        });
        // The service is started only while DataService.running is false.
        if (!DataService.running) {
            Intent intent = new Intent(this, DataService.class);
            startService(intent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each onCreate registers the config observer once, so each onDestroy releases it once.
        getContentResolver().unregisterContentObserver(HydraSdk.k);
        // Whenever StateHolder does not report connected at teardown,
        // SessionController.instance.connect() is called.
        if (StateHolder.connectionState != ConnectionState.connected) {
            SessionController.instance.connect();
        }
    }

    /**
     * This overload takes a View, so it is not the lifecycle onStart(). It forwards to the
     * instance held in AppHolder, which onCreate set to the latest home_controller.
     */
    public void onStart(View view) {
        AppHolder.instance.homeController.toggleConnection();
    }

    /**
     * Reads ConnectPanel.state, updates the labels and StateHolder.connectionState, and stores the
     * next panel state. Connected and connecting both lead to stoping, stoping and unconnected
     * lead to connecting, and any other state returns with nothing changed. The two states are set
     * to different values: from unconnected, the panel becomes connecting while StateHolder
     * becomes connected. connectionView, connectButtonSecondary and appContext must already have
     * been set by onCreate.
     */
    public void toggleConnection() {
        ConnectPanel connectPanel = connectionView;

        ConnectionState newStatus = connectPanel.state;
        if (newStatus == ConnectionState.connected) {
            connectPanel.setTerminating();
            // From connected, setTerminating updates the panel and
            // SessionController.instance.restoreState is called. toggleConnection itself leaves
            // StateHolder unchanged on this path.
            SessionController.instance.restoreState();
            newStatus = ConnectionState.stoping;
        } else if (newStatus == ConnectionState.connecting) {
            connectPanel.goButton.setText("Terminating");
            connectPanel.connectButton.setText("Terminating");
            connectButtonSecondary.setBackground(appContext.getDrawable(R.drawable.btn_shape_orange));
            // For example, if the screen is 1000 px wide, the size is 65 px.
            connectPanel.goButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenMetrics.widthPixels() * 0.065f);
            // From connecting, StateHolder is set to unconnected while the panel moves to stoping.
            StateHolder.connectionState = ConnectionState.unconnected;
            newStatus = ConnectionState.stoping;
        } else if (newStatus == ConnectionState.stoping) {

            connectPanel.goButton.setText("Connecting");
            connectPanel.connectButton.setText("Connecting");
            connectButtonSecondary.setBackground(appContext.getDrawable(R.drawable.btn_shape_orange));
            connectPanel.goButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenMetrics.widthPixels() * 0.065f);
            // From stoping, StateHolder becomes reconnecting and the panel becomes connecting.
            StateHolder.connectionState = ConnectionState.reconnecting;
            newStatus = ConnectionState.connecting;
        }  else if (newStatus == ConnectionState.unconnected) {
            connectPanel.goButton.setText("Connecting");
            connectPanel.connectButton.setText("Connecting");
            connectButtonSecondary.setBackground(appContext.getDrawable(R.drawable.btn_shape_orange));
            connectPanel.goButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenMetrics.widthPixels() * 0.065f);
            StateHolder.connectionState = ConnectionState.connected;
            newStatus = ConnectionState.connecting;
        } else {
            return;
        }
        connectPanel.state = newStatus;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        return super.onOptionsItemSelected(item);
    }
    //endregion

    //region Callbacks
    public static void onFlagClicked(View view) {
        // Static so it can serve as the method reference set on flagButton in onCreate.
        ServerLoader.instance.loadServerData(50L);
    }
    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public void onPause() {
        super.onPause();
    }
    //endregion
}
