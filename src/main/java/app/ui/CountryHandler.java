/*
 * Updates a ConnectPanel's flag and country label whenever it handles message code 3; other codes
 * are ignored.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Message;

import java.util.Locale;

/**
 * Country handler for connection panel.
 */
public class CountryHandler extends Handler {
    /**
     * Connection panel to update.
     */
    public final ConnectPanel panel;


    /**
     * Constructor.
     * @param panel Connection panel.
     */
    public CountryHandler(final ConnectPanel panel) {
        this.panel = panel;
    }

    @Override
    public void handleMessage(final Message msg) {
        if (msg.what == 3) {
            // An empty code means no country is selected yet, so nothing changes.
            if (panel.countryCode.equals("")) {
                return;
            }
            // The flag starts at alpha 0, so it fades in only the first time.
            if (panel.flagButton.getAlpha() == 0) {
                panel.flagButton.animate().alpha(1);
            }
            // The language is empty, so the display name comes from the country code alone. For
            // example, code "de" shows that country's name in the default locale.
            final Locale locale = new Locale("", panel.countryCode);
            final Context context = AppHolder.instance.homeController;
            final Resources resources = context.getResources();
            // The drawable resource is looked up by the country code's own name.
            panel.flagButton.setBackground(resources.getDrawable(
                    resources.getIdentifier(panel.countryCode,
                        "drawable", context.getPackageName())));
            panel.countryText.setText(locale.getDisplayCountry());
        }
    }
}
