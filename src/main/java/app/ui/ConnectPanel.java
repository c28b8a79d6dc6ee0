package app.ui;

import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.branoro.vpn.master.superunblock.R;
import com.branoro.vpn.master.superunblock.homeManager.home_controller;

import app.experiment.ScreenMetrics;
import app.state.ConnectionState;

/**
 * Connection panel of the home screen.
 */
public class ConnectPanel {
    /**
     * Connection state of the ConnectPanel.
     */
    public ConnectionState state;

    /**
     * Handler that updates the selected country display.
     */
    public Handler handler;

    /**
     * Main button showing GO.
     */
    public Button goButton;

    /**
     * Button showing the connection text.
     */
    public Button connectButton;

    /**
     * Button with the pulse animation.
     */
    public Button pulseButton;

    /**
     * Selected country code.
     */
    public String countryCode = "";

    /**
     * Image button that displays the flag of the selected location.
     */
    public ImageButton flagButton;

    /**
     * Text displaying the selected server location.
     */
    public TextView countryText;

    /**
     * Constructor.
     * @param go Go button.
     * @param connect Connect button.
     * @param pulse Pulsing button.
     * @param flag Flag image button.
     * @param country Country name text view.
     */
    public ConnectPanel(final Button go, final Button connect,
                        final Button pulse,
                        final ImageButton flag,
                        final TextView country) {
        state = ConnectionState.unconnected;
        handler = null;
        goButton = go;
        connectButton = connect;
        pulseButton = pulse;
        countryText = country;
        flagButton = flag;
        handler = new CountryHandler(this);

        AppHolder.instance.homeController.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
        // Sizes scale with the screen width; if it is 1000 px, buttons are 600 px square, the flag
        // 190 by 140 px, GO text 200 px and country text 35 px.
        int buttonWidth = ScreenMetrics.widthPixels() * 60 / 100;
        int buttonHeight = buttonWidth;
        Typeface typeface = Typeface.createFromAsset(
            AppHolder.instance.homeController.getAssets(), "fonts/ExtraBold.otf"
        );
        goButton.setTypeface(typeface);
        ConstraintLayout.LayoutParams param = (ConstraintLayout.LayoutParams) goButton
                .getLayoutParams();
        param.width = buttonWidth;
        param.height = buttonHeight;
        goButton.setLayoutParams(param);
        // The pulsing button gets the same LayoutParams instance, so it shares goButton's size and
        // constraints.
        pulseButton.setLayoutParams(param);
        // Posted to run after the current message; PulseAnimator is a single shared instance, so
        // another panel would replace its animator.
        new Handler().post(() -> PulseAnimator.getInstance()
                .animate(pulseButton));
        goButton.setText("GO");
        connectButton.setText("Connect");
        // Uses the static home_controller.connectButtonSecondary rather than a panel field, so it
        // must be set before this constructor runs.
        home_controller.connectButtonSecondary.setBackground(home_controller.appContext
            .getDrawable(R.drawable.btn_shape));
        goButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenMetrics.widthPixels() * 0.2f);
        flagButton.setAlpha(0);
        ConstraintLayout.LayoutParams imageParams =
                (ConstraintLayout.LayoutParams) flagButton.getLayoutParams();
        imageParams.width = ScreenMetrics.widthPixels() * 19 / 100;
        imageParams.height = ScreenMetrics.widthPixels() * 14 / 100;
        flagButton.setLayoutParams(imageParams);
        countryText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenMetrics.widthPixels() * 0.035f);
    }

    /**
     * Sets the state to terminating.
     */
    public void setTerminating() {
        // Skipped when already stoping, so repeated calls do not reset the text, background and
        // size.
        if (state != ConnectionState.stoping) {
            state = ConnectionState.stoping;
            goButton.setText("Terminating");
            connectButton.setText("Terminating");
            home_controller.connectButtonSecondary.setBackground(
                    home_controller.appContext.getDrawable(R.drawable.btn_shape_orange)
            );
            // Text shrinks to 0.065 of the screen width, 65 px on 1000, for the longer word.
            goButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenMetrics.widthPixels() * 0.065f);
        }
    }
}
