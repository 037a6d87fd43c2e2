package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.telteno.vpn.sdk.FSVpn;

/** The VPN SDK's session (SdkImpl.getSession): the subscription's state, and the session's options in their own file. */
public final class PlatformState implements FSVpn.Session {
    private final SharedPreferences options;

    private PlatformState(Context context) {
        options = context.getSharedPreferences("vpn_session_options", Context.MODE_PRIVATE);
    }

    public static PlatformState get() {
        return new PlatformState(VpnApplication.getInstance());
    }

    @Override
    public boolean isActive() {
        return VpnApplication.getSettings().isActive();
    }

    @Override
    public int getStatus() {
        return VpnApplication.getSettings().getStatus();
    }

    @Override
    public FSVpn.Session.SessionOptions getOptions() {
        return new Options();
    }

    private final class Options implements FSVpn.Session.SessionOptions {
        @Override
        public FSVpn.Session.SessionOptions clear() {
            options.edit().clear().apply();
            return this;
        }

        @Override
        public FSVpn.Session.SessionOptions setAutoReconnect(boolean enable) {
            options.edit().putBoolean("auto_reconnect", enable).apply();
            return this;
        }

        /** The options are flat values: there is nothing to bring into shape. */
        @Override
        public FSVpn.Session.SessionOptions normalize() {
            return this;
        }

        @Override
        public FSVpn.Session.SessionOptions copy() {
            return new Options();
        }

        /** The options file keeps no connection state. */
        @Override
        public FSVpn.VpnState getState() {
            return FSVpn.VpnState.UNKNOWN;
        }
    }
}
