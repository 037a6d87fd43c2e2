package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

import org.json.JSONException;
import org.json.JSONObject;

// The services of a vault screen (Services.Companion.of/from(fragment)): its analytics logger hands each event on to the
// app's Session in the fragment's Koin scope (the session AbstractPrivacyFragment tracks the screen's views with), the
// value under "value".
public final class Services {
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;

    private final Fragment fragment;

    private Services(Fragment fragment) {
        this.fragment = fragment;
    }

    public ServiceComponent getComponent() {
        return new ServiceComponent(this::getAnalyticsLogger);
    }

    public AnalyticsLogger getAnalyticsLogger() {
        Session session = (Session) KoinAndroidContext.getScope((ComponentCallbacks) fragment)
                .get(ClassKeys.getOrCreateKotlinClass(Session.class), null, null);
        return (name, value) -> {
            JSONObject params = new JSONObject();
            try {
                params.put("value", value);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            session.trackEvent(name, params, null, false);
        };
    }

    public static final class Companion {
        private Companion() {
        }

        public Services of(Fragment fragment) {
            return new Services(fragment);
        }

        public Services from(Fragment fragment) {
            return new Services(fragment);
        }
    }
}
