// Stand-in for the Mobile Ads SDK's banner view (AdView); a grey placeholder, no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import app.experiment.lf0;
import e.e.b.a.a.c_2;
import e.e.b.a.a.e_2;

public class AdView extends View {
    public c_2 listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int height = (int) (50 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(0, widthSpec), height);
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    // "Loads" a banner: the listener set by then hears e() once the main looper runs.
    public void a(e_2 request) {
        lf0.b.post(() -> {
            if (listener != null) {
                listener.e();
            }
        });
    }
}
