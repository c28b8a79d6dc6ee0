package app.ui;

import com.branoro.vpn.master.superunblock.homeManager.home_controller;

/**
 * Holds the home activity.
 */
public class AppHolder {
    /**
     * Instance of the app holder.
     */
    public static final AppHolder instance = new AppHolder();

    /**
     * Home activity.
     */
    public home_controller homeController;
}
