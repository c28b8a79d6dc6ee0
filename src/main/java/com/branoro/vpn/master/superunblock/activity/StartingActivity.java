/*
 * Runs the start screen, which has three buttons and a rate dialog on back press. The start and
 * about buttons follow one pattern with the inherited interstitial fields: each first stores an
 * adListener whose b callback opens the target screen and sets loadInterstitial. It then calls
 * interstitialAd.b, or opens the target at once when there is no interstitialAd. The privacy
 * button opens a link only when a network is connected.
 */
package com.branoro.vpn.master.superunblock.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.branoro.vpn.master.superunblock.R;
import com.branoro.vpn.master.superunblock.homeManager.home_controller;

import app.ads.InterstitialAdActivity;
import app.ads.StartingAdListener;

import d.b.k.i;

import e.e.b.a.a.c_2;
import e.e.b.a.a.e_2;

public class StartingActivity extends InterstitialAdActivity {

    //region Properties
    public Button button;
    //endregion

    //region Overrides
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.starting_activity);
        // This is the same optional ad setup as on the about screen, with a StartingAdListener.
        AdView adView = this.findViewById(R.id.adView);
        if (adView != null) {
            e_2.a builder = new e_2.a();
            adView.a(new e_2(builder));
            adView.setAdListener(new StartingAdListener(this, adView));
        }

        button = findViewById(R.id.startvpn);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean show = true;
                // The listener is stored before interstitialAd.b is called, so it is in place for
                // anything that call triggers. It is replaced on every click, so the last button
                // pressed decides the target screen.
                StartingActivity.this.adListener = new c_2() {
                    @Override
                    public void b() {
                        Intent myIntent = new Intent(StartingActivity.this, home_controller.class);
                        StartingActivity.this.startActivity(myIntent);
                    }
                };
                // Unlike the about button, this click sets loadInterstitial to true.
                loadInterstitial = true;

                if (interstitialAd != null) {
                    interstitialAd.b(StartingActivity.this);
                } else {
                    show = false;
                }

                // show is false only when interstitialAd was null, so navigation then happens here
                // rather than through the listener.
                if (!show) {
                    Intent myIntent = new Intent(StartingActivity.this, home_controller.class);
                    StartingActivity.this.startActivity(myIntent);
                }
            }
        });

        Button btn_privacy = findViewById(R.id.privacy);
        btn_privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean connected = false;
                Context context = StartingActivity.this;
                ConnectivityManager connec = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connec.getActiveNetworkInfo();
                // A network counts only when active network info exists and reports connected. For
                // example, an active network that is still connecting leads to the no-internet
                // toast.
                if(networkInfo != null && networkInfo.isConnected())
                    connected = true;
                else
                    connected = false;
                if(connected)
                {
                    // ActivityNotFoundException is caught so a device with no handler for the link
                    // shows a toast instead of crashing.
                    try
                    {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.privacy_policy_link)));
                        context.startActivity(intent);
                    }
                    catch(ActivityNotFoundException e)
                    {
                        Toast.makeText(context, "No app can open the link", Toast.LENGTH_LONG).show();
                    }
                }
                else {
                    Toast.makeText(context, context.getResources().getString(R.string.nointernet), Toast.LENGTH_LONG).show();
                }
            }
        });

        Button btn_about = findViewById(R.id.about);
        btn_about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean show = false;
                StartingActivity.this.adListener = new c_2() {
                    @Override
                    public void b() {
                        Intent myIntent = new Intent(StartingActivity.this, About.class);
                        StartingActivity.this.startActivity(myIntent);
                    }
                };
                loadInterstitial = false;

                // Here show is set after the interstitial call, the inverse of the start button's
                // flag logic. The outcome is the same: direct navigation happens only when
                // interstitialAd is null.
                if (interstitialAd != null) {
                    interstitialAd.b(StartingActivity.this);
                    show = true;
                }

                if (!show) {
                    Intent myIntent = new Intent(StartingActivity.this, About.class);
                    StartingActivity.this.startActivity(myIntent);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        i.a builder = new i.a(this, R.style.AlertDialogStyle);
        builder.a.f = "Rate us with 5 stars";
        builder.a.c = R.mipmap.ic_launcher;
        builder.a.h = "If you enjoy our FF VPN app you can support us by rating on the market. It won't take more than a minute. Thanks";

        // "EXIT" button
        builder.a.i = "EXIT";
        builder.a.j = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                // finishAffinity finishes this activity and those below it in the task with the
                // same affinity, before finish is called.
                finishAffinity();
                finish();
            }
        };

        //NOT NOW Button
        builder.a.k = "Not Now";
        builder.a.l = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        };

        //RATE FF VPN
        builder.a.m = "Rate";
        builder.a.n = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // This uses isOnline, which is looser than the privacy check: any active network
                // passes, whether connected or not.
                if (isOnline(StartingActivity.this)) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri
                            .parse(getString(R.string.write_reviwe))));
                } else {
                    Toast.makeText(getApplicationContext(),
                            "Check Internet Connection!", Toast.LENGTH_SHORT).show();
                }
            }
        };
        builder.a().show();
    }

    public static boolean isOnline(StartingActivity activity) {
        ConnectivityManager cm =
                (ConnectivityManager)activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns true whenever active network info exists, without checking isConnected.
        return cm.getActiveNetworkInfo() != null;
    }
    //endregion
}
