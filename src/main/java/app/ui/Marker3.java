package app.ui;

/** Host hook handed to VpnApplication.initialize; the app's default is DefaultProviders.DefaultProvider. */
public interface Marker3 {
}
