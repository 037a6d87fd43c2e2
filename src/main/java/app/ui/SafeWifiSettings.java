/*
 * Keeps the Safe Wi-Fi notification settings in a SettingsStore keyed by SafeWifiKey and hands
 * them out as BannerPresenter objects. load builds a fresh object from the stored values, and save
 * writes each field back and then emits it on a BehaviorSubject. observe seeds that subject from
 * load the first time, so subscribers get the current settings at once and later ones with each
 * save. migrate copies any legacy SafeWiFi SharedPreferences keys into the store, deletes them,
 * and can reset the notification topic; reset does that reset without migrating.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public final class SafeWifiSettings extends SettingsStore<SafeWifiSettings.SafeWifiKey> implements SafeWifiSettingsStore {
    static final Boolean ENABLED_DEFAULT = Boolean.TRUE;
    static final Boolean NOTIFICATIONS_DEFAULT = Boolean.FALSE;
    /**
     * The switch starts on because it shares the enabled default, which is TRUE.
     */
    static final Boolean SWITCH_DEFAULT = SafeWifiSettings.ENABLED_DEFAULT;
    private final SharedPreferences preferences;
    private final BehaviorSubject<BannerPresenter> statusSubject;

    public SafeWifiSettings(final SharedPreferences preferences, final Context context) {
        // The map gives a starting value for all six keys: both boolean flags, the switch state,
        // and the topic and timing stored as enum names.
        super(context, "b6ac1937-77dd-4758-b6af-29954dab3c1c", new HashMap<SafeWifiKey, Object>() {
            {
                this.put(SafeWifiKey.ENABLED_KEY, SafeWifiSettings.ENABLED_DEFAULT);
                this.put(SafeWifiKey.NOTIFICATIONS_ENABLED_KEY, SafeWifiSettings.NOTIFICATIONS_DEFAULT);
                this.put(SafeWifiKey.NOTIFICATIONS_ABOUT_KEY, BannerPresenter.StatusType.UNSAFE_NETWORKS.name());
                this.put(SafeWifiKey.NOTIFICATIONS_WHEN_KEY, BannerPresenter.NotificationWhen.ALWAYS.name());
                this.put(SafeWifiKey.NOTIFICATION_SWITCH_STATE_KEY, SafeWifiSettings.SWITCH_DEFAULT);
                this.put(SafeWifiKey.NOTIFICATIONS_SELECTED_ABOUT_KEY, BannerPresenter.StatusType.UNSAFE_NETWORKS.toString());
            }
        });
        // The subject holds nothing until the first save or observe call, which is why observe
        // checks hasValue.
        this.statusSubject = BehaviorSubject.create();
        this.preferences = preferences;
    }

    @Override
    public final void save(final BannerPresenter settings) {
        setValue(SafeWifiKey.ENABLED_KEY, settings.enabled);
        setValue(SafeWifiKey.NOTIFICATIONS_ENABLED_KEY, settings.notificationsEnabled);
        setValue(SafeWifiKey.NOTIFICATIONS_ABOUT_KEY, settings.notificationsAbout.name());
        setValue(SafeWifiKey.NOTIFICATIONS_WHEN_KEY, settings.notificationsWhen.name());
        setValue(SafeWifiKey.NOTIFICATIONS_SELECTED_ABOUT_KEY, settings.selectedAbout);
        setValue(SafeWifiKey.NOTIFICATION_SWITCH_STATE_KEY, settings.switchState);
        statusSubject.onNext(settings);
    }

    @Override
    public final Observable<BannerPresenter> observe() {
        // Seeds the subject from storage on first access
        if (!statusSubject.hasValue()) {
            statusSubject.onNext(load());
        }
        return statusSubject;
    }

    @Override
    public final BannerPresenter load() {
        // Each call returns a new BannerPresenter, so changing the result has no effect on the
        // store until it is passed to save.
        final BannerPresenter settings = new BannerPresenter();
        settings.enabled = getBooleanValue(SafeWifiKey.ENABLED_KEY);
        settings.notificationsEnabled = getBooleanValue(SafeWifiKey.NOTIFICATIONS_ENABLED_KEY);
        final String about = getStringValue(SafeWifiKey.NOTIFICATIONS_ABOUT_KEY);
        // An empty stored topic falls back to UNSAFE_NETWORKS; any other value goes to valueOf,
        // which throws IllegalArgumentException for a name that is not in StatusType.
        settings.notificationsAbout = about.isEmpty() ? BannerPresenter.StatusType.UNSAFE_NETWORKS
                : BannerPresenter.StatusType.valueOf(about);
        // There is no empty-string fallback here, so the stored value must be an exact
        // NotificationWhen constant name.
        settings.notificationsWhen = BannerPresenter.NotificationWhen.valueOf(getStringValue(SafeWifiKey.NOTIFICATIONS_WHEN_KEY));
        settings.switchState = getBooleanValue(SafeWifiKey.NOTIFICATION_SWITCH_STATE_KEY);
        settings.selectedAbout = getStringValue(SafeWifiKey.NOTIFICATIONS_SELECTED_ABOUT_KEY);
        return settings;
    }

    @Override
    public final void migrate(final Boolean resetSelection) {
        // Moves the legacy SafeWiFi preferences into this store and removes them
        if (preferences.contains("SafeWiFiEnabledSettingKey")
                || preferences.contains("SafeWiFiNotificationsEnabledSettingKey")) {
            // A legacy key that is missing gets the same default as the constructor's map, so even
            // a partial legacy set fills all six keys.
            setValues(new HashMap<SafeWifiKey, Object>() {
                {
                    this.put(SafeWifiKey.ENABLED_KEY,
                            preferences.getBoolean("SafeWiFiEnabledSettingKey", SafeWifiSettings.ENABLED_DEFAULT));
                    this.put(SafeWifiKey.NOTIFICATIONS_ENABLED_KEY,
                            preferences.getBoolean("SafeWiFiNotificationsEnabledSettingKey", SafeWifiSettings.NOTIFICATIONS_DEFAULT));
                    this.put(SafeWifiKey.NOTIFICATIONS_ABOUT_KEY,
                            preferences.getString("SafeWiFiNotificationsAboutSettingKey", BannerPresenter.StatusType.UNSAFE_NETWORKS.name()));
                    this.put(SafeWifiKey.NOTIFICATIONS_WHEN_KEY,
                            preferences.getString("SafeWiFiNotificationsWhenSettingKey", BannerPresenter.NotificationWhen.ALWAYS.name()));
                    this.put(SafeWifiKey.NOTIFICATION_SWITCH_STATE_KEY,
                            preferences.getBoolean("SafeWiFiNotificationSwitchStateKey", SafeWifiSettings.SWITCH_DEFAULT));
                    this.put(SafeWifiKey.NOTIFICATIONS_SELECTED_ABOUT_KEY,
                            preferences.getString("SafeWiFiNotificationsSelectedAboutSettingKey", BannerPresenter.StatusType.UNSAFE_NETWORKS.toString()));
                }
            });
            // The legacy keys are removed only after they have been copied; a later call finds
            // neither gate key and skips this block, so the copy happens at most once.
            preferences.edit().remove("SafeWiFiEnabledSettingKey")
                    .remove("SafeWiFiNotificationsEnabledSettingKey").remove("SafeWiFiNotificationsAboutSettingKey")
                    .remove("SafeWiFiNotificationsWhenSettingKey").remove("SafeWiFiNotificationSwitchStateKey")
                    .remove("SafeWiFiNotificationsSelectedAboutSettingKey").apply();
        }
        // resetSelection is unboxed here, so it must not be null; when true, it does the same
        // topic reset as reset(), including the emit done by save.
        if (resetSelection) {
            final BannerPresenter settings = load();
            settings.notificationsAbout = BannerPresenter.StatusType.UNSAFE_NETWORKS;
            settings.selectedAbout = BannerPresenter.StatusType.UNSAFE_NETWORKS.toString();
            save(settings);
        }
    }

    @Override
    public final void reset() {
        // Only the two topic fields change, back to UNSAFE_NETWORKS; the enabled flags, timing and
        // switch state keep their stored values, and save persists the result and emits it to
        // observers.
        final BannerPresenter settings = load();
        settings.notificationsAbout = BannerPresenter.StatusType.UNSAFE_NETWORKS;
        settings.selectedAbout = BannerPresenter.StatusType.UNSAFE_NETWORKS.toString();
        save(settings);
    }

    /**
     * Each key has a unique id from 0 to 5, exposed through Identifiable; the ids follow the
     * declaration order, so NOTIFICATIONS_SELECTED_ABOUT_KEY is 4 and the switch key is 5.
     */
    enum SafeWifiKey implements Identifiable {
        ENABLED_KEY(0),
        NOTIFICATIONS_ENABLED_KEY(1),
        NOTIFICATIONS_ABOUT_KEY(2),
        NOTIFICATIONS_WHEN_KEY(3),
        NOTIFICATIONS_SELECTED_ABOUT_KEY(4),
        NOTIFICATION_SWITCH_STATE_KEY(5);

        private final int id;

        private SafeWifiKey(final int id) {
            this.id = id;
        }

        @Override
        public final int getId() {
            return this.id;
        }
    }
}
