/*
 * Backs a Safe WiFi settings screen. It exposes LiveData for the feature's enabled state, for
 * notifications being on or off, and for a status label, and it routes user choices to injected
 * handlers. At construction it maps each BannerPresenter from the settings store to its switch
 * state in notificationsEnabled, reads the enabled state once, and feeds the negated protection
 * state into notificationsDisabled. Protection queries are delegated straight to the injected
 * ProtectionStateSource.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.nop;

public final class WifiSafetyViewModel extends ViewModel implements ProtectionStateSource {
    private final SafeWifiSettingsStore settingsStore;
    private final NotificationsEnabledChecker notificationsEnabledChecker;
    private final SetVisibilityHandler setVisibilityHandler;
    private final SetFlagHandler2 setFlagHandler;
    public final SafeWiFiNotificationSource notificationSource;
    private final Session autofillHandler;
    final NotificationSettingsAction notificationSettingsAction;
    public final MutableLiveData<Boolean> safeWifiEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> notificationsEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> notificationsDisabled = new MutableLiveData<>();
    public MutableLiveData<String> statusText = new MutableLiveData<>();
    private final SetSourceHandler setSourceHandler;
    private final ProtectionStateSource protectionStateSource;

    public WifiSafetyViewModel(NotificationsEnabledChecker notificationsEnabledChecker, NotificationSettingsAction notificationSettingsAction, SafeWifiSettingsStore settingsStore,
                               SetVisibilityHandler setVisibilityHandler, SetFlagHandler2 setFlagHandler, SetSourceHandler setSourceHandler, SafeWiFiNotificationSource notificationSource,
                               Session autofillHandler, ProtectionStateSource protectionStateSource) {
        super();
        this.notificationsEnabledChecker = notificationsEnabledChecker;
        this.notificationSettingsAction = notificationSettingsAction;
        this.settingsStore = settingsStore;
        this.setVisibilityHandler = setVisibilityHandler;
        this.setFlagHandler = setFlagHandler;
        this.setSourceHandler = setSourceHandler;
        this.notificationSource = notificationSource;
        this.autofillHandler = autofillHandler;
        this.protectionStateSource = protectionStateSource;
        // The store's emissions are moved onto the scheduler returned by
        // nop.isCompatVectorFromResourcesEnabled before they are mapped.
        Observable<BannerPresenter> observe = settingsStore.observe()
                .observeOn(nop.isCompatVectorFromResourcesEnabled());

        Function1<BannerPresenter, Boolean> switchState = NotificationSwitchStateGetter.INSTANCE;

        Observable<Boolean> map = observe.map(value -> switchState.invoke(value));

        // postValue is used here rather than setValue, so these callbacks may run off the main
        // thread; only the latest pending value is delivered.
        Function1<Boolean, Unit> onSwitchState = value -> {
            notificationsEnabled.postValue(value);
            return Unit.INSTANCE;
        };
        map.subscribe(value -> onSwitchState.invoke(value));
        refreshEnabledState();
        // The wrapper inverts each protection value, so true becomes notificationsDisabled false
        // and false becomes true.
        protectionStateSource.isProtectionEnabled().cancel(new SubscriberWrapper((Function1<Boolean, Unit>) value -> {
            notificationsDisabled.postValue(!value);
            return Unit.INSTANCE;
        }));
    }

    public final void refreshEnabledState() {
        // The result of executeSafely is folded to a Boolean: a success value is unboxed, while
        // the error handler and the no-argument fallback both give false.
        boolean s = Flows.fold(notificationsEnabledChecker.executeSafely(Unit.INSTANCE), UnboxBoolean.INSTANCE,
                ErrorToFalse.INSTANCE, FalseSupplier.INSTANCE);

        // Unlike postValue, setValue must be called on the main thread, so refreshEnabledState
        // must be called there too, including from the constructor.
        safeWifiEnabled.setValue(s);
    }

    public final void applyEnabled(boolean z) {
        ToggleState safeWifiState;
        if (z) {
            safeWifiState = ToggleState.ENABLED;
        } else {
            safeWifiState = ToggleState.DISABLED;
        }
        // Visibility and the flag are updated for both values, but only enabling is logged through
        // the Session.
        setVisibilityHandler.execute(safeWifiState);
        setFlagHandler.execute(z);
        if (z) {
            autofillHandler.logEvent("safe_wifi_notification_settings_view", "safe_wifi_notifications_enabled", null, null,
                    false);
        }
    }

    public final void setStatusType(int i) {
        BannerPresenter.StatusType statusType;
        // Only 0 selects UNSAFE_NETWORKS; any other value, such as 1 or -1, selects ALL_NETWORKS.
        if (i == 0) {
            statusType = BannerPresenter.StatusType.UNSAFE_NETWORKS;
        } else {
            statusType = BannerPresenter.StatusType.ALL_NETWORKS;
        }
        // The label is the enum's toString, and the same status type is then passed to the source
        // handler.
        statusText.setValue(statusType.toString());
        setSourceHandler.execute(statusType);
    }

    /**
     * This is pure delegation, so the view model can be passed wherever a ProtectionStateSource is
     * expected.
     */
    @Override
    public final StateFlow<Boolean> isProtectionEnabled() {
        return protectionStateSource.isProtectionEnabled();
    }

    @Override
    public final StateFlow<SubscriptionValidity> getState() {
        return protectionStateSource.getState();
    }
};
