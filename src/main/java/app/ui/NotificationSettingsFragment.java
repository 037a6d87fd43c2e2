/*
 * Shows a settings screen built with Compose inside a fragment, backed by a presenter that is
 * resolved lazily from the fragment's ViewModelStore and reached through getPresenter.
 * onCreateView returns a ComposeView whose content turns the presenter's LiveData and StateFlow
 * sources into Compose state. It wraps them in the app theme and a scaffold with a back action,
 * then hands the current values and the user callbacks to SettingsScreen. User actions go back to
 * the presenter, and onResume calls loadSettings so the observed sources refresh whenever the
 * screen comes back. The remaining overrides give the base class the title, screen name,
 * placeholder and toolbar flags.
 */
package app.ui;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class NotificationSettingsFragment extends AbstractPrivacyFragment {
    /**
     * Only written by setPlaceholderDrawable and returned by getPlaceholderDrawable, and it stays
     * null until the setter runs.
     */
    private Drawable placeholderDrawable;
    /**
     * Fixed at true and returned as is by shouldShowTopBar.
     */
    private final boolean showTopBar = true;

    /**
     * Holds the presenter; it is resolved on the first getValue and the same instance is returned
     * after that.
     */
    private final Lazy presenterLazy;

    public NotificationSettingsFragment() {
        Fragment fragment = this;
        Function0<Fragment> ownerProducer = () -> fragment;
        // The resolver runs only on first access, so the ViewModelStore and creation extras are
        // read at that moment rather than when the constructor runs.
        this.presenterLazy = LazyFactory.create(LazyMode.NONE, () -> {
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
            CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
            // Throws if the fragment returns no default creation extras, so resolution never
            // proceeds with null extras.
            Preconditions3.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
            ComponentScope2 componentScope = ViewModelOwners.scopeOf((ComponentCallbacks) fragment);
            return KoinViewModelResolver.resolve(ClassKeys.kotlinClassOf(SettingsPresenter4.class), viewModelStore, null, defaultViewModelCreationExtras, null, componentScope, null);
        });
    }

    /**
     * Static accessor used by every callback and state read below, so they all share the one
     * lazily created presenter.
     */
    public static final SettingsPresenter4 getPresenter(NotificationSettingsFragment fragment) {
        return (SettingsPresenter4) fragment.presenterLazy.getValue();
    }

    @Override
    public final CharSequence getTitle() {
        // The same string resource is passed to the scaffold in onCreateView, so the base-class
        // title and the in-screen title match.
        String string = getString(2132020426);
        Preconditions3.checkNotNullExpressionValue(string, "");
        return (CharSequence) string;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Throws at once on a null inflater, because its context is needed to build the
        // ComposeView.
        Preconditions3.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Preconditions3.checkNotNullExpressionValue(context, "");
        final ComposeView composeView = new ComposeView(context, null, 0);
        // Keeps the fragment and view as fields so the composable content can call the presenter
        // and reach the view's context long after onCreateView returns.
        class ScreenContent extends LambdaBase implements Function2 {
            private NotificationSettingsFragment fragment;
            private ComposeView composeView;

            ScreenContent(NotificationSettingsFragment fragment, ComposeView composeView) {
                super(2);
                this.fragment = fragment;
                this.composeView = composeView;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // When the changed mask ANDed with 11 equals 2 and the composer allows skipping,
                // the whole group is skipped and no state is subscribed to or read.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LiveData flow = getPresenter(fragment).getComponentState();
                    // LiveData sources of ActionEvent start at NOT_AVAILABLE until their first
                    // value arrives, so the screen always gets a non-null event.
                    final StateValue<ActionEvent> status = StateObservers.observeAsState(flow, ActionEvent.NOT_AVAILABLE, composer, 56);

                    // Passed to SettingsScreen right after the status value, pairing that state
                    // with its click action.
                    Function0<Unit> onScreenResumed = () -> {
                        getPresenter(fragment).openAvSettings();
                        return Unit.INSTANCE;
                    };

                    LiveData paddingFlow = getPresenter(fragment).getAvailabilityState();
                    final StateValue<ActionEvent> padding = StateObservers.observeAsState(paddingFlow, ActionEvent.NOT_AVAILABLE, composer, 56);

                    Function0<Unit> onLoadSettings = () -> {
                        getPresenter(fragment).openVpnSettings();
                        return Unit.INSTANCE;
                    };

                    LiveData dataFlow = getPresenter(fragment).getPasswordVaultState();
                    final StateValue<ActionEvent> data = StateObservers.observeAsState(dataFlow, ActionEvent.NOT_AVAILABLE, composer, 56);

                    Function0<Unit> onCreate = () -> {
                        getPresenter(fragment).openPasswordVault();
                        return Unit.INSTANCE;
                    };

                    LiveData iconSetFlow = getPresenter(fragment).getOptionEnabled();
                    final StateValue<Boolean> iconSetVisible = StateObservers.observeAsState(iconSetFlow, Boolean.FALSE, composer, 56);

                    // The initial value is the current data, or null while it has not been set
                    LiveData maxEmsFlow = getPresenter(fragment).getToggleState();
                    Object maxEmsData = maxEmsFlow.getValue();
                    // An unset value is null, so the collected state starts at null rather than
                    // at a fabricated default, and consumers must handle a null Boolean until the
                    // value is loaded.
                    final StateValue<Boolean> titleMaxEms = StateObservers.observeAsState(maxEmsFlow, maxEmsData, composer, 8);

                    LiveData installFlow = getPresenter(fragment).getSingleUserState();
                    final StateValue<Boolean> statusVisible = StateObservers.observeAsState(installFlow, Boolean.FALSE, composer, 56);

                    kotlinx.coroutines.flow.StateFlow<Boolean> isSourcePublicFlow = getPresenter(fragment).getStatusLoaded();
                    // Starting from the StateFlow's current value makes the first frame match the
                    // presenter instead of flashing a default.
                    final StateValue<Boolean> isSourcePublic = FlowStateCollector.collectAsState(isSourcePublicFlow, isSourcePublicFlow.getValue(), composer);

                    LiveData iconAdjustFlow = getPresenter(fragment).isSingleUser();
                    Object iconAdjustData = iconAdjustFlow.getValue();
                    // Like the toggle state, this starts from the current LiveData value, so
                    // SettingsScreen receives a Boolean that may be null.
                    final StateValue<Boolean> iconAdjustedState = StateObservers.observeAsState(iconAdjustFlow, iconAdjustData, composer, 8);

                    kotlinx.coroutines.flow.StateFlow<Boolean> iconHiddenFlow = getPresenter(fragment).getBannerVisible();
                    final StateValue<Boolean> iconHidden = FlowStateCollector.collectAsState(iconHiddenFlow, iconHiddenFlow.getValue(), composer);

                    LiveData type = getPresenter(fragment).getLifecycleState();
                    final StateValue<ActionEvent> iconFlow = StateObservers.observeAsState(type, ActionEvent.NOT_AVAILABLE, composer, 56);

                    Function0<Unit> onIconReselectUpdate = () -> {
                        getPresenter(fragment).openScamProtectionSettings();
                        return Unit.INSTANCE;
                    };

                    LiveData progressFlow = getPresenter(fragment).getProtectionEnabled();
                    Object progressData = progressFlow.getValue();
                    final StateValue<Boolean> visibilityFlow = StateObservers.observeAsState(progressFlow, progressData, composer, 8);
                    LiveData launchFlow = getPresenter(fragment).getSwitchFlowEnabled();
                    Object launchData = launchFlow.getValue();
                    final StateValue launchStatusFlow = StateObservers.observeAsState(launchFlow, launchData, composer, 8);
                    // Merges two nullable flags: TRUE if either is TRUE, otherwise FALSE if either
                    // is FALSE, otherwise null. For example, protection null with switch FALSE
                    // gives FALSE, protection FALSE with switch TRUE gives TRUE, and both null
                    // gives null. It is computed here when this group composes, not inside the
                    // body lambda.
                    Boolean isVisible = !Preconditions3.areEqual((Boolean) visibilityFlow.getValue(), Boolean.TRUE) && !Preconditions3.areEqual((Boolean) launchStatusFlow.getValue(), Boolean.TRUE) ? !Preconditions3.areEqual((Boolean) visibilityFlow.getValue(), Boolean.FALSE) && !Preconditions3.areEqual((Boolean) launchStatusFlow.getValue(), Boolean.FALSE) ? null : Boolean.FALSE : Boolean.TRUE;

                    Flow visibilityFlow3 = getPresenter(fragment).getSingleUserWithOption();
                    // A plain Flow has no current value, so this state reads FALSE until the flow
                    // first emits.
                    final StateValue<Boolean> title = FlowStateCollector.collectAsState(visibilityFlow3, Boolean.FALSE, composer);

                    kotlinx.coroutines.flow.StateFlow<Boolean> temperType = getPresenter(fragment).getServiceActive();
                    final StateValue<Boolean> reset = FlowStateCollector.collectAsState(temperType, temperType.getValue(), composer);

                    // Content run inside AppTheme; it builds the back action and the scaffold
                    // body.
                    Function2 themedContent = (Object themeComposerObj, Object themeChanged) -> {
                        Composer themeComposer = (Composer) themeComposerObj;
                        if ((((Number) themeChanged).intValue() & 11) == 2 && themeComposer.getSkipping()) {
                            themeComposer.skipToGroupEnd();
                        } else {
                            Function0<Unit> onNavigateBack = () -> {
                                // Back navigation is delegated only when the view's context is a
                                // BaseActivity; with any other context the callback does nothing.
                                if (composeView.getContext() instanceof BaseActivity) {
                                    Context activityContext = composeView.getContext();
                                    ((BaseActivity) activityContext).onNavigateBack();
                                }
                                return Unit.INSTANCE;
                            };
                            Function2 screenBody = (Object bodyComposerObj, Object bodyChanged) -> {
                                Composer bodyComposer = (Composer) bodyComposerObj;
                                if ((((Number) bodyChanged).intValue() & 11) == 2 && bodyComposer.getSkipping()) {
                                    bodyComposer.skipToGroupEnd();
                                } else {
                                    // The state values are read inside the body lambda, so a
                                    // change in any source recomposes this body with fresh values.
                                    ActionEvent statusValue = status.getValue();
                                    ActionEvent paddingValue = padding.getValue();
                                    ActionEvent dataValue = data.getValue();
                                    boolean iconSetVisibleValue = iconSetVisible.getValue().booleanValue();
                                    Boolean titleMaxEmsValue = titleMaxEms.getValue();
                                    boolean statusVisibleValue = statusVisible.getValue().booleanValue();
                                    Boolean iconAdjustedValue = iconAdjustedState.getValue();
                                    boolean iconHiddenValue = iconHidden.getValue().booleanValue();
                                    ActionEvent iconFlowValue = iconFlow.getValue();
                                    boolean sourcePublicValue = isSourcePublic.getValue().booleanValue();
                                    boolean titleValue = title.getValue().booleanValue();
                                    boolean resetValue = reset.getValue().booleanValue();

                                    // The incoming value is cast to Boolean, so SettingsScreen
                                    // must call this with a Boolean argument.
                                    Function1 onToggleChanged = (Object checked) -> {
                                        boolean booleanValue = (Boolean) checked;
                                        getPresenter(fragment).setOptionEnabled(booleanValue);
                                        return Unit.INSTANCE;
                                    };
                                    Function1 onOptionToggled = (Object checked) -> {
                                        boolean booleanValue = (Boolean) checked;
                                        getPresenter(fragment).setToggleEnabled(booleanValue);
                                        return Unit.INSTANCE;
                                    };
                                    Function0<Unit> onOpenSystemSettings = () -> {
                                        // Opens the system notification settings page for one app,
                                        // identified by the package extra below.
                                        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                                        Context viewContext = composeView.getContext();
                                        // If the view has no context, the package extra is put as
                                        // null.
                                        intent.putExtra("android.provider.extra.APP_PACKAGE", viewContext != null ? viewContext.getPackageName() : null);
                                        fragment.startActivity(intent);
                                        // The presenter is told only after startActivity returns,
                                        // so it sees the event only once the intent was launched.
                                        getPresenter(fragment).openAppNotificationSettings();
                                        return Unit.INSTANCE;
                                    };
                                    Function0<Unit> onOptionClicked = () -> {
                                        getPresenter(fragment).triggerAction();
                                        return Unit.INSTANCE;
                                    };
                                    Function0<Unit> onActionClicked = () -> {
                                        getPresenter(fragment).openSwitchUserLogin();
                                        return Unit.INSTANCE;
                                    };
                                    Function0<Unit> onFooterClicked = () -> {
                                        getPresenter(fragment).deleteAccount();
                                        return Unit.INSTANCE;
                                    };

                                    // All arguments are positional and several share a type
                                    // (ActionEvent, boolean, Boolean, Function0), so a reordering
                                    // would compile yet wire values and actions to the wrong rows.
                                    SettingsScreenKt2.SettingsScreen(statusValue, onScreenResumed, paddingValue, onLoadSettings, dataValue, onCreate, titleValue, resetValue, onToggleChanged, iconSetVisibleValue, titleMaxEmsValue, onOptionToggled, statusVisibleValue, onOpenSystemSettings, iconAdjustedValue, onOptionClicked, onActionClicked, iconHiddenValue, onFooterClicked, onIconReselectUpdate, iconFlowValue, sourcePublicValue, isVisible, bodyComposer, 0, 0, 0);
                                }
                                return Unit.INSTANCE;
                            };
                            // The body lambda is remembered through the theme composer under a
                            // fixed key, so recompositions of the themed content reuse it rather
                            // than building a new one.
                            Function2 body = (Function2) ComposableLambdas.rememberComposableLambda(themeComposer, 1326156390, screenBody);
                            // The scaffold gets the same title resource as getTitle, the
                            // "settings" tag and the back action, and renders the remembered body
                            // as its content.
                            ScreenScaffold.render(Integer.valueOf(2132020426), null, "settings", null, onNavigateBack, null, null, body, themeComposer, 12583302, 106);
                        }
                        return Unit.INSTANCE;
                    };
                    // AppTheme encloses the whole screen, so the scaffold and SettingsScreen read
                    // their styling from it.
                    ThemeTokens2.AppTheme(null, false, (Function2) ComposableLambdas.rememberComposableLambda(composer, -380468081, themedContent), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }
        // ScreenContent is wrapped as the view's root composable, and its invoke runs on every
        // composition of the view.
        composeView.setContent((Function2) ComposableLambdas.composableLambda(1173549487, true, new ScreenContent(this, composeView)));
        return (View) composeView;
    }

    @Override
    public final void onResume() {
        // Calling super first keeps the base fragment's resume work ahead of the reload, and
        // loadSettings then refreshes the sources the composition observes.
        super.onResume();
        ((SettingsPresenter4) this.presenterLazy.getValue()).loadSettings();
    }

    @Override
    public final void setPlaceholderDrawable(Drawable drawable) {
        this.placeholderDrawable = drawable;
    }

    @Override
    public final String getScreenName() {
        // Fixed name reported to the base class for this screen.
        return "settings_view";
    }

    public final boolean shouldShowTopBar() {
        return this.showTopBar;
    }

    @Override
    public final Drawable getPlaceholderDrawable() {
        return this.placeholderDrawable;
    }

    @Override
    public final boolean hasBackButton() {
        // Always true, so the base class treats this screen as having a back button.
        return true;
    }

    public final boolean isTitleVisible() {
        return true;
    }

    public final boolean isElevated() {
        return true;
    }
}
