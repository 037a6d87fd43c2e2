/*
 * Drives an identity-monitoring banner and the action behind it. The constructor attaches three
 * result streams as sources of the text flow: an optional availability checker feeding the
 * action-event flow, a purchase-status source setting firstLaunch, and an IDP feature store
 * setting monitoringEnabled. Each delivered success updates that state and calls updateBanner,
 * which derives a BannerStyle and optional text resource from it plus a fresh provider query.
 * refresh reads the current style and navigates to native monitoring, a web view or onboarding,
 * then logs the action. Static bridge methods let the helper lambda classes reach private state.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.AvenueView.Companion.Kind;

public final class IdMonitoringPresenter extends BaseViewModel {
    private static int charTableKey;
    private static char[] charTable;
    private static boolean charTableKeyEnabled;
    private static boolean charTableEnabled;
    // Counters that only feed the opaque branch checks spread through this class.
    private static int branchCounter;
    private static int branchState;
    /**
     * Holds the last ActionEvent delivered by the availability checker. Until the first success it
     * holds the NOT_SET marker, which updateBanner reads as null.
     */
    private final MutableObservableData<ActionEvent> actionEventFlow;
    /**
     * This is the one constructor argument that is not null-checked. With null, no availability
     * source is attached.
     */
    private final OfferingAvailabilityChecker availabilityChecker;
    /**
     * These are read-only views of bannerStyleFlow and textResIdFlow: the same objects, typed so
     * that callers of the getters cannot write values.
     */
    private final ObservableData<BannerStyle> bannerStyle;
    private final ObservableData<Integer> textResId;
    /**
     * Set by updateBanner. onRefresh reads the style back to decide whether the banner action is
     * allowed at all.
     */
    private final MutableObservableData<BannerStyle> bannerStyleFlow;
    /**
     * Besides carrying the banner text, this flow hosts the three source subscriptions made in the
     * constructor.
     */
    private final MutableObservableData<Integer> textResIdFlow;
    /**
     * Copied from a successful purchase-status outcome. In the non-native path, false makes the
     * banner DISABLED with the disabled text.
     */
    private boolean firstLaunch;
    /**
     * Set from a successful IDP store outcome. It chooses between ACTIVE and INACTIVE in
     * updateBanner, and between monitoring navigation and onboarding in onRefresh.
     */
    private boolean monitoringEnabled;
    /**
     * Queried afresh on every updateBanner and onRefresh call, never cached.
     */
    private final ProviderAction providerAction;
    private final Session session;
    /**
     * Receives every navigation request issued by onRefresh.
     */
    private final CommandHandler navigateCommand;

    static {
        branchState = 1;
        initCharTable();
        Color.rgb(0, 0, 0);
        new Companion((byte) 0);
        int i = branchCounter + 21;
        branchState = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Entry point used by refresh. key, mask and hash are ignored, and args goes straight to
     * onRefresh, which expects the presenter at index 0.
     */
    public static Object invokeRefresh(Object[] args, int key, int mask, int hash) {
        return onRefresh(args);
    }

    /**
     * Static bridges like this one let AvailabilityChangeHandler, MonitoringToggleAction and the
     * local observer classes read or write private members of a presenter.
     */
    public static final MutableObservableData getActionEventFlow(IdMonitoringPresenter presenter) {
        int i = 2 % 2;
        int i1 = branchCounter + 31;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        MutableObservableData<ActionEvent> actionEventFlow = presenter.actionEventFlow;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return actionEventFlow;
    }

    /**
     * Only writes the field. A caller must follow with updateBanner for the banner to reflect the
     * change, as MonitoringToggleAction does.
     */
    public static final void setFirstLaunch(IdMonitoringPresenter presenter, boolean firstLaunch) {
        int i = 2 % 2;
        int counter = IdMonitoringPresenter.branchCounter;
        int i1 = counter + 97;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        presenter.firstLaunch = firstLaunch;
        if (i2 == 0) {
            int i3 = 18 / 0;
        }
        counter += 89;
        branchState = counter % 128;
        if (counter % 2 == 0) {
            int i3 = 95 / 0;
        }
    }

    /**
     * Bridge to the private updateBanner for the helper classes.
     */
    public static final void updateBanner(IdMonitoringPresenter presenter) {
        int i = 2 % 2;
        int i1 = branchCounter + 119;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        presenter.updateBanner();
        int i3 = branchState + 113;
        branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * A plain field write, like setFirstLaunch. IdpStatusObserver calls updateBanner right after
     * it.
     */
    public static final void setMonitoringEnabled(IdMonitoringPresenter presenter, boolean monitoringEnabled) {
        int i = 2 % 2;
        int counter = IdMonitoringPresenter.branchCounter;
        int i1 = counter + 87;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        presenter.monitoringEnabled = monitoringEnabled;
        int i3 = counter + 53;
        branchState = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Wiring runs in three steps: the checker if present, then the purchase-status source, then
     * the IDP store. Each source is attached to textResIdFlow before its execute call starts the
     * work.
     */
    public IdMonitoringPresenter(PurchaseStatusSource purchaseStatusSource, CommandHandler commandHandler, Session session, ProviderAction providerAction, OfferingAvailabilityChecker availabilityChecker, FamilyRuleStore booleanStore) {
        super();
        Preconditions3.checkNotNullParameter(purchaseStatusSource, "");
        Preconditions3.checkNotNullParameter(commandHandler, "");
        Preconditions3.checkNotNullParameter(session, "");
        Preconditions3.checkNotNullParameter(providerAction, "");
        Preconditions3.checkNotNullParameter(booleanStore, "");
        this.navigateCommand = commandHandler;
        this.session = session;
        this.providerAction = providerAction;
        this.availabilityChecker = availabilityChecker;
        this.bannerStyleFlow = new MutableObservableData<>();
        this.textResIdFlow = new MutableObservableData<>();
        // The public views alias these mutable flows, so whatever updateBanner writes is what
        // observers of getBannerStyle and getTextResId receive.
        this.bannerStyle = this.bannerStyleFlow;
        this.textResId = this.textResIdFlow;
        this.actionEventFlow = new MutableObservableData<>();
        // Without a checker this class never fills the action-event flow, so the native path of
        // updateBanner reads null there and goes on to the monitoringEnabled check.
        if (this.availabilityChecker != null) {
            ObservableData statusFlow = (ObservableData) this.availabilityChecker.results;
            // Folds each checker Outcome: a success goes to a new AvailabilityChangeHandler, an
            // error to AvailabilityErrorHandler, and the remaining case to UnitResultProviderTwo.
            final class AvailabilityObserver extends Lambda implements Function1 {
                private static int branchState = 1;
                private static int branchCounter;
                private static char[] charTable = {'\ua0c5', '\ua020', '\ua0c9', '\ua02f',
                        '\ua02e', '\ua025', '\ua030', '\ua032', '\ua027', '\ua0c6', '\ua021', '\ua0dd', '\ua031',
                        '\ua0c3', '\ua0d6', '\ua037', '\ua028'};
                private static boolean charTableEnabled = true;
                private static int charTableKey = 1891672252;
                private static boolean charTableKeyEnabled = true;
                /**
                 * Back-reference handed to every AvailabilityChangeHandler this observer creates.
                 */
                private IdMonitoringPresenter presenter;

                @Override
                public final Object invoke(Object obj) {
                    int i = 2 % 2;
                    int i1 = branchCounter + 95;
                    branchState = i1 % 128;
                    int i2 = i1 % 2;
                    handleOutcome((Outcome) obj);
                    Unit unit = Unit.INSTANCE;
                    if (i2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    int i3 = branchState + 17;
                    branchCounter = i3 % 128;
                    if (i3 % 2 != 0) {
                        int i4 = 22 / 0;
                    }
                    return unit;
                }

                private void handleOutcome(Outcome<? extends ActionEvent> outcome) {
                    int i = 2 % 2;
                    TextUtils.lastIndexOf("", '0', 0);
                    Preconditions3.checkNotNull(outcome);
                    OutcomeFold.fold(outcome, new AvailabilityChangeHandler(presenter),
                            AvailabilityErrorHandler.INSTANCE,
                            UnitResultProviderTwo.INSTANCE);
                    int i1 = branchCounter + 113;
                    branchState = i1 % 128;
                    if (i1 % 2 == 0) {
                        int i2 = 80 / 0;
                    }
                }

                AvailabilityObserver(IdMonitoringPresenter presenter) {
                    super(1);
                    this.presenter = presenter;
                }
            }
            // The adapter lets the lambda be registered as a DataObserver. Adapters compare equal
            // when they wrap the same function.
            AvailabilityObserver availabilityObserver = new AvailabilityObserver(this);
            this.textResIdFlow.addSource(statusFlow, new ObserverAdapter(availabilityObserver));
            this.availabilityChecker.execute(Unit.INSTANCE);
            int i = branchState + 99;
            branchCounter = i % 128;
            int i1 = i % 2;
            int i2 = 2 % 2;
        }
        ObservableData purchaseFlow = (ObservableData) purchaseStatusSource.results;
        // Folds each purchase-status Outcome<Boolean>. A success hands the Boolean to
        // MonitoringToggleAction, which sets firstLaunch and redraws; errors and the third case
        // change nothing.
        final class PurchaseStatusObserver extends Lambda implements Function1 {
            private static int seed = 220501072;
            private static int branchState = 1;
            private static int branchCounter;
            private IdMonitoringPresenter presenter;

            @Override
            public final Object invoke(Object obj) {
                int i = 2 % 2;
                int i1 = branchCounter + 51;
                branchState = i1 % 128;
                int i2 = i1 % 2;
                observeAvailability((Outcome) obj);
                if (i2 == 0) {
                    Unit unit = Unit.INSTANCE;
                    ((Object) null).hashCode();
                    throw null;
                }
                return Unit.INSTANCE;
            }

            private void observeAvailability(Outcome<Boolean> outcome) {
                int i = 2 % 2;
                Color.green(0);
                View.MeasureSpec.getSize(0);
                AudioTrack.getMaxVolume();
                Preconditions3.checkNotNull(outcome);
                OutcomeFold.fold(outcome, new MonitoringToggleAction(presenter),
                        ErrorIgnoringHandler.INSTANCE, UnitResultProvider.INSTANCE);
                int i1 = branchCounter + 25;
                branchState = i1 % 128;
                if (i1 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            PurchaseStatusObserver(IdMonitoringPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
        }
        PurchaseStatusObserver purchaseStatusObserver = new PurchaseStatusObserver(this);
        this.textResIdFlow.addSource(purchaseFlow, new ObserverAdapter(purchaseStatusObserver));
        purchaseStatusSource.execute(Unit.INSTANCE);
        androidx.lifecycle.LiveData nativeFlow = booleanStore.state;
        // Handles the IDP store's Outcome without OutcomeFold. Only a Success updates
        // monitoringEnabled and redraws the banner; any other outcome leaves state and banner as
        // they were.
        final class IdpStatusObserver extends Lambda implements Function1 {
            private static int branchState = 1;
            private static long seed = 4399227549835877678L;
            private static int branchCounter;
            private IdMonitoringPresenter presenter;

            @Override
            public final Object invoke(Object obj) {
                int i = 2 % 2;
                int i1 = branchCounter + 105;
                branchState = i1 % 128;
                int i2 = i1 % 2;
                observe((Outcome) obj);
                Unit unit = Unit.INSTANCE;
                if (i2 == 0) {
                    int i3 = 0 / 0;
                }
                int i3 = branchState + 61;
                branchCounter = i3 % 128;
                int i4 = i3 % 2;
                return unit;
            }

            private void observe(Outcome<Boolean> outcome) {
                int i = 2 % 2;
                int i1 = branchCounter + 105;
                branchState = i1 % 128;
                int i2 = i1 % 2;
                boolean success = outcome instanceof Outcome.Success;
                boolean enabled = false;
                if (success) {
                    IdMonitoringPresenter presenter = this.presenter;
                    if (!(Boolean) ((Outcome.Success) outcome).data) {
                        int i3 = branchState + 121;
                        branchCounter = i3 % 128;
                        if (i3 % 2 != 0) {
                            enabled = true;
                        }
                    } else {
                        enabled = true;
                    }
                    // The flag is written before updateBanner so that the recompute sees the new
                    // value.
                    IdMonitoringPresenter.setMonitoringEnabled(presenter, enabled);
                    IdMonitoringPresenter.updateBanner(this.presenter);
                    int i3 = branchCounter + 17;
                    branchState = i3 % 128;
                    int i4 = i3 % 2;
                    return;
                }
                KeyEvent.normalizeMetaState(0);
                int i3 = branchState + 119;
                branchCounter = i3 % 128;
                if (i3 % 2 != 0) {
                    throw null;
                }
            }

            IdpStatusObserver(IdMonitoringPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
        }
        IdpStatusObserver idpStatusObserver = new IdpStatusObserver(this);
        this.textResIdFlow.addSource(nativeFlow, new ObserverAdapter(idpStatusObserver));
        // The store is asked for the IDP feature, the same FeatureType that onRefresh passes to
        // onboarding.
        booleanStore.execute(FeatureType.IDP);
        int i = branchCounter + 43;
        branchState = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Derives style and text from providerAction, firstLaunch, monitoringEnabled and the latest
     * action event. Each path writes both flows and returns at the first matching rule. Non-native
     * example: firstLaunch true and monitoringEnabled false give INACTIVE with null text.
     */
    private final void updateBanner() {
        int i = 2 % 2;
        int i1 = branchState + 65;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        // getOrNull turns a failed call into null, and comparing null with TRUE gives false, so
        // any failure is treated as no native monitoring.
        boolean nativeMonitoring = Preconditions3.areEqual(OutcomeFold.getOrNull(this.providerAction.executeSafely(Unit.INSTANCE)), Boolean.TRUE);
        // This text resource accompanies DISABLED in two cases: non-native without firstLaunch,
        // and native with a NOT_AVAILABLE or AVAILABLE event. The remaining DISABLED case posts
        // null text.
        Integer disabledTextResId = 2132019616;
        if (!nativeMonitoring) {
            if (!this.firstLaunch) {
                this.bannerStyleFlow.setValue(BannerStyle.DISABLED);
                this.textResIdFlow.postValue(disabledTextResId);
                return;
            }
            if (!this.monitoringEnabled) {
                this.bannerStyleFlow.setValue(BannerStyle.INACTIVE);
                this.textResIdFlow.postValue(null);
                return;
            }
            this.bannerStyleFlow.setValue(BannerStyle.ACTIVE);
            this.textResIdFlow.postValue(null);
            return;
        }
        int i3 = branchCounter + 55;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        // In the native path these events disable the banner outright, whatever monitoringEnabled
        // says.
        ActionEvent[] events = {ActionEvent.NOT_AVAILABLE, ActionEvent.AVAILABLE};
        Preconditions3.checkNotNullParameter(events, "");
        Preconditions3.checkNotNullParameter(events, "");
        List list = Arrays.asList(events);
        Preconditions3.checkNotNullExpressionValue(list, "");
        Iterable iterable = list;
        // The unset marker of the flow counts as null.
        Object currentEvent = this.actionEventFlow.value;
        if (CollectionUtils2.contains(iterable,
                currentEvent == ObservableData.NOT_SET ? null : currentEvent)) {
            this.bannerStyleFlow.setValue(BannerStyle.DISABLED);
            this.textResIdFlow.postValue(disabledTextResId);
            return;
        }
        // Worked case: native monitoring, no event yet (NOT_SET read as null), and
        // monitoringEnabled true. Null is not in the list and is not ACTIVE, so the banner becomes
        // DISABLED with no text. Only an ACTIVE event gives ACTIVE.
        if (this.monitoringEnabled) {
            Object latestEvent = this.actionEventFlow.value;
            if ((latestEvent == ObservableData.NOT_SET ? null : latestEvent) != ActionEvent.ACTIVE) {
                int i5 = branchState + 57;
                branchCounter = i5 % 128;
                int i6 = i5 % 2;
                this.bannerStyleFlow.setValue(BannerStyle.DISABLED);
                this.textResIdFlow.postValue(null);
                return;
            }
            this.bannerStyleFlow.setValue(BannerStyle.ACTIVE);
            this.textResIdFlow.postValue(null);
            return;
        }
        // Native monitoring, an event outside the list, and monitoring disabled: INACTIVE with no
        // text.
        this.bannerStyleFlow.setValue(BannerStyle.INACTIVE);
        this.textResIdFlow.postValue(null);
    }

    /**
     * A DISABLED banner makes the call a no-op with no logging, while an unset style is read as
     * null and does not block. The provider is queried again here rather than reusing
     * updateBanner's answer, so the destination follows its current result.
     */
    private static Object onRefresh(Object[] args) {
        IdMonitoringPresenter presenter = (IdMonitoringPresenter) args[0];
        int i = 2 % 2;
        int i1 = branchState + 89;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        ExpandableListView.getPackedPositionChild(0L);
        Object style = presenter.bannerStyleFlow.value;
        if (style == ObservableData.NOT_SET) {
            int i3 = branchState + 103;
            branchCounter = i3 % 128;
            int i4 = i3 % 2;
            style = null;
        }
        if (style == BannerStyle.DISABLED) {
            return null;
        }
        if (presenter.monitoringEnabled) {
            if (Preconditions3.areEqual(OutcomeFold.getOrNull(presenter.providerAction.executeSafely(Unit.INSTANCE)), Boolean.TRUE)) {
                presenter.navigateCommand.executeSafely(new NavigationParams((Navigator.Destination) Screens.NATIVE_IDENTITY_MONITORING));
            } else {
                // Monitoring is enabled but not native, so the web view opens on the
                // id-protection/ path.
                Bundle bundle = AvenueView.createAvenuePath("id-protection/", Kind.ID_MONITORING);
                presenter.navigateCommand.executeSafely(new NavigationParams((Navigator.Destination) Screens.AVENUE_WEB_UI_VIEW,
                        bundle));
            }
        } else {
            TextUtils.lastIndexOf("", '0', 0);
            FeatureType featureType = FeatureType.IDP;
            Preconditions3.checkNotNullParameter(featureType, "");
            Bundle onBundle = new Bundle();
            // The feature is passed as its ordinal, so the receiver must map the int back using
            // the same FeatureType order.
            onBundle.putInt("onboarding_feature", featureType.ordinal());
            CommandHandler commandHandler3 = presenter.navigateCommand;
            Navigator.Destination destination3 = (Navigator.Destination) Screens.ONBOARDING_VIEW;
            commandHandler3.executeSafely(new NavigationParams(destination3, onBundle));
        }
        // Logged only when a navigation was issued, since the DISABLED case returns earlier.
        presenter.session.logEvent("main_view", "id_monitoring_action", null, null, false);
        return null;
    }

    static void initCharTable() {
        charTable = new char[]{'\ua1f9', '\ua1d4', '\ua1fd', '\ua123', '\ua122', '\ua1d9', '\ua124', '\ua126',
                '\ua1db', '\ua1fa', '\ua1d5', '\ua1d1', '\ua125', '\ua1f7', '\ua1ca', '\ua12b', '\ua1dc'};
        charTableEnabled = true;
        charTableKey = 1891672496;
        charTableKeyEnabled = true;
    }

    /**
     * Returns the read-only alias of bannerStyleFlow for the view to observe.
     */
    public final ObservableData<BannerStyle> getBannerStyle() {
        int i = 2 % 2;
        int i1 = branchCounter + 91;
        branchState = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.bannerStyle;
    }

    /**
     * Returns the read-only alias of textResIdFlow. A null value means the banner shows no text
     * resource.
     */
    public final ObservableData<Integer> getTextResId() {
        int i = 2 % 2;
        int state = IdMonitoringPresenter.branchState;
        int i1 = state + 119;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        ObservableData<Integer> textResId = this.textResId;
        int i3 = state + 1;
        branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return textResId;
    }

    /**
     * Public trigger for the banner action. The numeric arguments do not affect the outcome.
     */
    public final void refresh() {
        invokeRefresh(new Object[]{this}, -1979312424, 1979312424, System.identityHashCode(this));
    }

    /**
     * Holds no state. The static initializer creates one instance and does not keep it.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
