/*
 * Keeps the safe search and content blocking state for the UI as observable states, seeded from
 * ContentFilterPrefs and recalculated when the provisioned state or a stored setting changes. The
 * constructor loads stored values and registers an observer on the provisioned state that
 * recalculates safe search, content blocking and blocking enabled together. It also subscribes a
 * settings listener that recalculates only the state tied to the changed key. Reputation requests
 * from the flag source go through handleRequest, which forwards them to the scan controller or
 * answers with a NotActive response. Tracker outcomes add to a blocked unsafe sites count kept
 * both in a state and in prefs.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.browser.RequestResponse;

import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;
import io.reactivex.Observable;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.disposables.Disposable;

public final class SafeSearchController implements FeatureFlagsSource {
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    private final CosmosSyncSource cosmosSync;
    private final ContentFilterPrefs prefs;
    private final ScanController3 scanController;
    private final Session session;
    private final ObservableFlagSource flagSource;
    /**
     * Mirrors the stored PROVISIONED pref; setProvisioned compares against it to skip repeated
     * values, and handleRequest reads this field rather than provisionedState.
     */
    private boolean provisioned;
    private boolean safeSearchFlag;

    /**
     * Its value drives the other Boolean states through refreshBlockingEnabled and
     * handleSettingChanged.
     */
    private final MutableState2<Boolean> provisionedState;

    /**
     * Set by refreshBlockingEnabled to the provisioned value, FALSE when unset; handleRequest
     * forwards requests only while this holds TRUE.
     */
    private final MutableState2<Boolean> safeSearchEnabledState;

    /**
     * TRUE only when the provisioned state is TRUE and prefs also report provisioned.
     */
    private final MutableState2<Boolean> contentBlockingState;

    /**
     * Category map from the BLOCKING_CATEGORIES pref, replaced by the empty map when the pref or
     * its map is absent.
     */
    private final MutableState2<Map<String, Boolean>> blockingCategoriesState;
    /**
     * TRUE only when the provisioned state is TRUE and prefs report safe search enabled.
     */
    private final MutableState2<Boolean> blockingEnabledState;

    /**
     * Built on the first getValue through FalseStateFactory, so its state starts as FALSE.
     */
    private final Lazy unsafeSitesLazy;

    /**
     * Receives tracker outcomes from flagSource and adds each blocked count to unsafeSitesBlocked.
     */
    private final Observer3 unsafeSitesObserver;

    static {
        initConstants();
        android.os.Process.getThreadPriority(0);
        new Sentinel((byte) 0);
    }

    // Picks the handler for the given argument pair: 1 unsafe sites state, 2 setting change,
    // 3 lazily created state, 4 provisioned state, anything else the quick action config.
    public static Object dispatch(Object[] input, int action, int seed, int dispatchKey) {
        // Handlers read the controller from input[0] and, for a setting change or a config, the
        // second value from input[1]; each caller casts the returned Object itself.
        int notSeed = ~seed;
        int notKey = ~dispatchKey;
        int mask = action * 50 + seed * -97 + (~(notSeed | notKey) | ~(notSeed | action)) * 98
                + (~(notKey | ~action) | notSeed | ~(action | dispatchKey)) * -49
                + (~(action | seed) | ~(dispatchKey | notSeed)) * 49;
        return mask != 1
                ? mask != 2
                ? mask != 3 ? mask != 4 ? handleQuickActionConfig(input) : provisionedStateOf(input)
                : sendInstallState(input) : handleSettingChanged(input) : unsafeSitesStateOf(input);
    }

    /**
     * cosmosSync and flagSource are not null-checked; the code below skips their subscriptions
     * when they are null.
     */
    public SafeSearchController(Session session, CosmosSyncSource cosmosSync, ContentFilterPrefs prefs, ObservableFlagSource flagSource, ScanController3 scanController) {
        Preconditions3.checkNotNullParameter(session, "");
        Preconditions3.checkNotNullParameter(prefs, "");
        Preconditions3.checkNotNullParameter(scanController, "");
        this.session = session;
        this.cosmosSync = cosmosSync;
        this.prefs = prefs;
        this.flagSource = flagSource;
        this.scanController = scanController;
        // Each Boolean state gets FALSE posted as its starting value.
        MutableState2<Boolean> provisionedInit = new MutableState2<>();
        Boolean initial = Boolean.FALSE;
        Preconditions3.checkNotNullParameter(provisionedInit, "");
        provisionedInit.postValue(initial);
        provisionedState = provisionedInit;
        MutableState2<Boolean> safeSearchInit = new MutableState2<>();
        Preconditions3.checkNotNullParameter(safeSearchInit, "");
        safeSearchInit.postValue(initial);
        safeSearchEnabledState = safeSearchInit;
        MutableState2<Boolean> contentBlockingInit = new MutableState2<>();
        Preconditions3.checkNotNullParameter(contentBlockingInit, "");
        contentBlockingInit.postValue(initial);
        contentBlockingState = contentBlockingInit;
        // No starting value here; this state is filled from prefs further down.
        blockingCategoriesState = new MutableState2<>();
        MutableState2<Boolean> blockingEnabledInit = new MutableState2<>();
        Preconditions3.checkNotNullParameter(blockingEnabledInit, "");
        blockingEnabledInit.postValue(initial);
        blockingEnabledState = blockingEnabledInit;
        Function0 stateFactory = FalseStateFactory.INSTANCE;
        Preconditions3.checkNotNullParameter(stateFactory, "");
        unsafeSitesLazy = new LazyImpl<>(stateFactory);
        // Filled from the UNSAFE_SITES_BLOCKED pref further down.
        unsafeSitesBlocked = new MutableState2<>();

        // Each tracker outcome is folded with UnsafeSitesCounter, which adds its integer to the
        // count, next to a logger and a no-op; completion and errors change nothing.
        Observer3 unsafeSitesObserver = new Observer3() {
            @Override
            public final void onNext(final Object outcome) {
                foldUnsafeSitesOutcome((Outcome) outcome);
            }

            @Override
            public final void onComplete() {
            }

            private void foldUnsafeSitesOutcome(final Outcome<Integer> outcome) {
                Preconditions3.checkNotNullParameter(outcome, "");
                OutcomeFold.fold(outcome, new UnsafeSitesCounter(SafeSearchController.this), TokenCharLogger.INSTANCE, NoOpSupplier.INSTANCE);
            }

            @Override
            public final void onError(final Throwable th) {
                Preconditions3.checkNotNullParameter(th, "");
            }
        };
        this.unsafeSitesObserver = unsafeSitesObserver;

        // Because the field starts false, a stored false takes the unchanged branch of
        // setProvisioned, while a stored true enables the scan controller and sets the state TRUE.
        // This runs before the provisioned observer is registered below.
        final Boolean bool = prefs.getBooleanValue(ContentFilterPrefs.PrefKeys.PROVISIONED);
        Preconditions3.checkNotNull(bool, "");
        setProvisioned(bool.booleanValue());

        // Ignores the delivered value and recalculates all derived states from the provisioned
        // state's current data.
        final class SafeSearchToggle extends Lambda implements Function1 {
            private SafeSearchController controller;

            @Override
            public final Object invoke(Object value) {
                Boolean provisionedValue = (Boolean) value;
                SafeSearchController.refreshBlocking(this.controller);
                return Unit.INSTANCE;
            }

            SafeSearchToggle(SafeSearchController controller) {
                super(1);
                this.controller = controller;
            }
        }
        // Later provisioned changes reach refreshBlockingEnabled through this wrapper.
        provisionedState().observeForever(new ListenerWrapper(new SafeSearchToggle(this)));

        MutableState2<Map<String, Boolean>> mutableState2 = blockingCategoriesState();
        // Same loading rule as the BLOCKING_CATEGORIES branch of handleSettingChanged: a missing
        // pref or map becomes the empty map.
        final ContentFilterPrefs.BlockingCategories blockingCategories = prefs.getValue(ContentFilterPrefs.PrefKeys.BLOCKING_CATEGORIES, ContentFilterPrefs.BlockingCategories.class);
        Map<String, Boolean> categories = blockingCategories != null ? blockingCategories.categories : null;
        if (categories == null) {
            final Map<String, Boolean> emptyMap = EmptyMap2.INSTANCE;
            Preconditions3.checkNotNullExpressionValue(emptyMap, "");
            categories = emptyMap;
        }
        mutableState2.setValue(categories);
        // Synced settings go to a ContentFilterSettingsHandler bound to prefs, and only when a
        // sync source was given.
        if (cosmosSync != null) {
            cosmosSync.subscribe(new ContentFilterSettingsHandler(prefs));
        }
        // Each changed key is passed to onSettingChanged together with this controller.
        prefs.addSettingsChangedListener(param -> onSettingChanged(this, param));
        // Restores the blocked count that UnsafeSitesCounter persists.
        unsafeSitesBlocked.setValue(prefs.getLongValue(ContentFilterPrefs.PrefKeys.UNSAFE_SITES_BLOCKED));
        if (flagSource != null) {
            final Broadcaster observe;
            if ((observe = flagSource.reputationEvents()) != null) {
                // Reputation requests are folded so that SafeSearchRequestForwarder hands each
                // request to handleRequest; errors and completion change nothing.
                observe.dispatchDisplayHint(new Observer2() {

                    @Override
                    public final void onNext(final Object value) {
                        Outcome outcome = (Outcome) value;
                        Preconditions3.checkNotNullParameter(outcome, "");
                        OutcomeFold.fold(outcome, new SafeSearchRequestForwarder(SafeSearchController.this), ExceptionLogger.INSTANCE,
                                NoOpAction.INSTANCE);
                    }

                    @Override
                    public final void onSubscribe(final Disposable subscription) {
                        Preconditions3.checkNotNullParameter(subscription, "");
                    }

                    @Override
                    public final void onComplete() {
                    }

                    @Override
                    public final void onError(final Throwable th) {
                        Preconditions3.checkNotNullParameter(th, "");
                    }
                });
            }
        }
        if (flagSource != null) {
            // Tracker outcomes are subscribed last, after every state above has its starting
            // value.
            flagSource.observeTracker(this.unsafeSitesObserver);
        }
    }

    private static Object unsafeSitesStateOf(Object[] outer) {
        return ((SafeSearchController) outer[0]).unsafeSitesBlocked;
    }

    /**
     * Static entry that SafeSearchToggle uses to reach the private recalculation.
     */
    public static final void refreshBlocking(SafeSearchController controller) {
        controller.refreshBlockingEnabled();
    }

    private static Object provisionedStateOf(Object[] outer) {
        return ((SafeSearchController) outer[0]).provisionedState();
    }

    /**
     * Lets UnsafeSitesCounter write the new total into this controller's prefs.
     */
    public static final ContentFilterPrefs prefsOf(SafeSearchController controller) {
        return controller.prefs;
    }

    private static Object handleQuickActionConfig(Object[] outer) {
        final QuickActionConfig config = (QuickActionConfig) outer[1];
        Preconditions3.checkNotNullParameter(config, "");
        TextUtils.indexOf("", "", 0);
        return null;
    }

    private static Object sendInstallState(Object[] outer) {
        // Returns the lazily built unsafe sites state, creating it on the first call.
        return ((SafeSearchController) outer[0]).unsafeSitesLazy.getValue();
    }

    @Override
    public final void setQuickActionConfig(final QuickActionConfig quickActionConfig) {
        dispatch(new Object[]{this, quickActionConfig}, 1008274883, -1008274883, System.identityHashCode(this));
    }

    private MutableState2<Boolean> unsafeSitesLazyState() {
        // The result is cast to a state, so the handler chosen by these arguments must return one.
        return (MutableState2) dispatch(new Object[]{this}, -289656553, 289656556, System.identityHashCode(this));
    }

    private MutableState2<Boolean> safeSearchEnabledState() {
        return this.safeSearchEnabledState;
    }

    @Override
    public final StateFlow getSafeSearchEnabledState() {
        return safeSearchEnabledState();
    }

    @Override
    public final boolean isProvisioned() {
        return this.provisioned;
    }

    @Override
    public final void setProvisioned(final boolean provisioned) {
        // A repeated value changes nothing. A new value is written to the field and the
        // PROVISIONED pref first, then the scan controller is enabled or handed to
        // ScanController3.dispatch, and the provisioned state is set last, so its observer runs
        // after the field and pref hold the new value.
        final boolean b = provisioned;
        if (this.provisioned == b) {
            MotionEvent.axisFromString("");
            Object value = this.provisionedState().data;
            if (value == StateFlow.NOT_SET) {
                value = null;
            }
            Objects.toString(value);
        } else {
            this.provisioned = b;
            this.prefs.setValue(ContentFilterPrefs.PrefKeys.PROVISIONED, b);
            if (this.provisioned) {
                this.scanController.enable();
                this.provisionedState().setValue(Boolean.TRUE);
            } else {
                Object[] args = new Object[1];
                // The scan controller goes in args[0], and its identity hash is the dispatch key.
                ScanController3.dispatch(args, -1741690240, 1741690240, System.identityHashCode(args[0] = this.scanController));
                this.provisionedState().setValue(Boolean.FALSE);
            }
        }
    }

    private MutableState2<Boolean> provisionedState() {
        return this.provisionedState;
    }

    @Override
    public final void setSafeSearchEnabled(final boolean value) {
        // Only the in-memory state changes; prefs are not written.
        final boolean b = value;
        TextUtils.lastIndexOf("", '0');
        this.safeSearchEnabledState().setValue(b);
    }

    @Override
    public final void setSafeSearchFlag(
            final boolean flag) {
        this.safeSearchFlag = flag;
    }

    @Override
    public final StateFlow getProvisionedFlow() {
        // Reaches the provisioned state through dispatch instead of the private accessor; the
        // result must be a StateFlow.
        return (StateFlow) dispatch(new Object[]{this}, -1381877042, 1381877046, System.identityHashCode(this));
    }

    @Override
    public final StateFlow getContentBlockingState() {
        return contentBlockingState();
    }

    private MutableState2<Boolean> contentBlockingState() {
        return this.contentBlockingState;
    }

    @Override
    public final StateFlow<Long> getUnsafeSitesCount() {
        // The same object backs this read-only view and the state that UnsafeSitesCounter updates.
        return (StateFlow) this.unsafeSitesBlocked;
    }

    private final MutableState2<Long> unsafeSitesBlocked;

    @Override
    public final StateFlow getUnsafeSitesState() {
        return unsafeSitesLazyState();
    }

    @Override
    public final StateFlow getBlockingCategoriesState() {
        return blockingCategoriesState();
    }

    private MutableState2<Map<String, Boolean>> blockingCategoriesState() {
        return this.blockingCategoriesState;
    }

    @Override
    public final StateFlow getBlockingEnabledState() {
        return blockingEnabledState();
    }

    private MutableState2<Boolean> blockingEnabledState() {
        return this.blockingEnabledState;
    }

    /**
     * Recalculates all three derived states from the provisioned state's data, treating NOT_SET as
     * null. For example, provisioned TRUE with prefs reporting not provisioned but safe search on
     * gives safe search TRUE, content blocking FALSE and blocking enabled TRUE; an unset
     * provisioned state gives FALSE for all three.
     */
    private final void refreshBlockingEnabled() {
        SystemClock.elapsedRealtime();
        Object provisionedValue = provisionedState().data;
        if (provisionedValue == StateFlow.NOT_SET) {
            provisionedValue = null;
        }
        final Boolean bool = (Boolean) provisionedValue;
        setSafeSearchEnabled((bool == null ? Boolean.FALSE : bool).booleanValue());
        MutableState2<Boolean> contentBlockingState = contentBlockingState();
        Object contentValue = provisionedState().data;
        Boolean value = (Boolean) (contentValue == StateFlow.NOT_SET ? null : contentValue);
        boolean contentBlocking = false;
        if (value != null && value && prefs.isProvisioned()) {
            contentBlocking = true;
        }
        contentBlockingState.setValue(contentBlocking);
        MutableState2<Boolean> blockingEnabledState = blockingEnabledState();
        Object blockingValue = provisionedState().data;
        Boolean value0 = (Boolean) (blockingValue != StateFlow.NOT_SET ? blockingValue : null);
        // Starts true and is cleared when the provisioned value is missing or false, or when prefs
        // report safe search off.
        boolean blockingEnabled = true;
        if (value0 == null) {
            blockingEnabled = false;
        } else if (!value0 || !prefs.isSafeSearchEnabled()) {
            blockingEnabled = false;
        }
        blockingEnabledState.setValue(blockingEnabled);
    }

    @Override
    public final void setSafeSearchInSubscription(final boolean safeSearch) {
        // Only persisted; handleSettingChanged has no branch for this key, so no state here
        // follows it.
        prefs.setValue(ContentFilterPrefs.PrefKeys.SAFE_SEARCH_IN_SUBSCRIPTION, safeSearch);
    }

    @Override
    public final void setContentBlockingInSubscription(final boolean contentBlocking) {
        // Only persisted, like the safe search subscription flag above.
        prefs.setValue(ContentFilterPrefs.PrefKeys.CONTENT_BLOCKING_IN_SUBSCRIPTION, contentBlocking);
    }

    @Override
    public final void resetUnsafeSitesCount() {
        // prefs.reset decides which stored values are cleared; the count state is zeroed
        // separately because nothing here rereads it from prefs.
        this.prefs.reset();
        this.unsafeSitesBlocked.setValue(0L);
    }

    /**
     * Recalculates only the state tied to the changed key, using the same rules as
     * refreshBlockingEnabled. Keys are compared by reference, so the listener must pass the same
     * key objects, and any other key is ignored.
     */
    private static Object handleSettingChanged(Object[] outer) {
        final SafeSearchController instance = (SafeSearchController) outer[0];
        final Object key = outer[1];
        Preconditions3.checkNotNullParameter(instance, "");
        if (key == ContentFilterPrefs.PrefKeys.CONTENT_BLOCKING_ENABLED) {
            ViewConfiguration.getScrollBarSize();
            Objects.toString(key);
            final MutableState2<Boolean> contentBlockingState = instance.contentBlockingState();
            Object value = instance.provisionedState().data;
            if (value == StateFlow.NOT_SET) {
                value = null;
            }
            final Boolean bool = (Boolean) value;
            boolean b = false;
            if (bool != null && bool && instance.prefs.isProvisioned()) {
                b = true;
            }
            contentBlockingState.setValue(b);
            return null;
        }
        if (key == ContentFilterPrefs.PrefKeys.BLOCKING_CATEGORIES) {
            KeyEvent.getModifierMetaStateMask();
            final MutableState2<Map<String, Boolean>> blockingCategoriesState = instance.blockingCategoriesState();
            final ContentFilterPrefs.BlockingCategories blockingCategories = instance.prefs.getValue(ContentFilterPrefs.PrefKeys.BLOCKING_CATEGORIES, ContentFilterPrefs.BlockingCategories.class);
            Map<String, Boolean> map;
            if (blockingCategories != null) {
                map = blockingCategories.categories;
            } else {
                map = null;
            }
            if (map == null) {
                final Map<String, Boolean> emptyMap = EmptyMap2.INSTANCE;
                Preconditions3.checkNotNullExpressionValue(emptyMap, "");
                map = emptyMap;
            }
            blockingCategoriesState.setValue(map);
            return null;
        }
        if (key == ContentFilterPrefs.PrefKeys.SAFE_SEARCH_ENABLED) {
            // Reports the stored safe search setting to the session before the state is
            // recalculated.
            instance.publishSafeSearchStatus(instance.prefs.isSafeSearchEnabled());
            final MutableState2<Boolean> blockingEnabledState = instance.blockingEnabledState();
            Object value = instance.provisionedState().data;
            if (value == StateFlow.NOT_SET) {
                value = null;
            }
            final Boolean bool2 = (Boolean) value;
            boolean b3 = false;
            if (bool2 != null && bool2) {
                if (instance.prefs.isSafeSearchEnabled()) {
                    b3 = true;
                }
            }
            blockingEnabledState.setValue(b3);
        }
        return null;
    }

    @Override
    public final void handleRequest(
            final ReputationRequestData requestData) {
        // Every request is answered: it is forwarded to the scan controller, or its result
        // observer receives one successful Outcome holding a NotActive RequestResponse and then
        // completion.
        Preconditions3.checkNotNullParameter(requestData, "");
        Color.alpha(0);
        // Checks the provisioned field, then requires the safe search state to hold exactly TRUE;
        // unset or FALSE falls through to the not active reply.
        if (isProvisioned()) {
            Object obj = safeSearchEnabledState().data;
            if (obj == StateFlow.NOT_SET) {
                obj = null;
            }
            if (Preconditions3.areEqual(obj, Boolean.TRUE)) {
                scanController.handle(requestData);
                return;
            }
            Observer2 observer2 = (Observer2) requestData.resultObserver;
            String obj3 = requestData.url;
            ApiError3 error = new ApiError3.NotActive("Feature not Active");
            // The second code is -9 here and -7 in the not provisioned reply below, so callers can
            // tell the two cases apart.
            RequestResponse obj0 = new RequestResponse(5, -9, obj3, null, error, null, null, null, null,
                    null);
            Preconditions3.checkNotNullParameter(observer2, "");
            // The refusal arrives as a success carrying an error response, not through onError.
            observer2.onNext(new Outcome.Success<>(obj0));
            requestData.resultObserver.onComplete();
            return;
        }
        Observer2 observer2 = (Observer2) requestData.resultObserver;
        String obj3 = requestData.url;
        ApiError3 error = new ApiError3.NotActive("Feature not Provisioned");
        RequestResponse obj = new RequestResponse(5, -7, obj3, null, error, null, null, null, null, null);
        Preconditions3.checkNotNullParameter(observer2, "");
        observer2.onNext(new Outcome.Success<>(obj));
        requestData.resultObserver.onComplete();
    }

    private final void publishSafeSearchStatus(final boolean b) {
        // Builds the payload through session.create under the status key, then tracks it under the
        // update event name.
        final JSONObject payload = session.create("safe_search_enabled_status", Boolean.valueOf(b));
        session.trackEvent("safe_search_enabled_updated_event", payload, null, false);
    }

    static void initConstants() {
        keyA = '\u85ff';
        keyB = '\ua121';
        keyC = '\u483d';
        keyD = '\u68b0';
    }

    public static final MutableState2 unsafeSitesBlockedOf(SafeSearchController controller) {
        // Makes the same dispatch call that UnsafeSitesCounter makes directly, with the current
        // time truncated to int as the key.
        return (MutableState2) dispatch(new Object[]{controller}, -52172021, 52172022, (int) System.currentTimeMillis());
    }

    private static final void onSettingChanged(SafeSearchController controller, Object key) {
        // Called from the prefs listener; packs the controller and the changed key into the input
        // array for dispatch.
        dispatch(new Object[]{controller, key}, 929303765, -929303763, (int) System.currentTimeMillis());
    }

    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }
}
