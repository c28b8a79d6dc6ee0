/*
 * Shows the about screen. It inflates the layout, passes a freshly built e_2 to the ad view and
 * attaches an AboutAdListener when the layout has one, sets the title text and lets the finish
 * button close the activity.
 */
package com.branoro.vpn.master.superunblock.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.branoro.vpn.master.superunblock.R;

import app.ads.AboutAdListener;

import d.b.k.j;

import e.e.b.a.a.e_2;

public class About extends j {

    //region Properties
    public TextView title_txt;
    public ImageView finish_btn;
    //endregion

    //region Overrides
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        AdView adView = this.findViewById(R.id.adView);
        // The null check lets a layout without an adView skip the ad setup.
        if (adView != null) {
            e_2.a builder = new e_2.a();
            adView.a(new e_2(builder));
            adView.setAdListener(new AboutAdListener(this, adView));
        }

        title_txt = this.findViewById(R.id.activity_name);
        finish_btn = this.findViewById(R.id.finish_activity);
        title_txt.setText("About FF Vpn");

        finish_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    //endregion
}
