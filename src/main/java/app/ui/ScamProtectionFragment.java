/*
 * Builds a scam-protection settings screen as a Fragment whose whole view is a Compose tree:
 * onCreateView creates a ComposeView bound to the view lifecycle and sets themed content. Four
 * lazily built collaborators (CombinedFlowHolder, ChromeProtectionController2, CombinedSetMedia,
 * MessageProtectionViewModel3) supply the LiveData that each composable section turns into Compose
 * state with observeAsState. ScamProtectionContent gathers those states and hands them to
 * ProtectionScreen inside AppTheme. WifiProtectionContent, MessageProtectionContent and
 * SafeBrowserContent each emit one padded Row holding a titled Section; the first two do so only
 * when their gating states are true. Each of these four composables closes its restart group by
 * registering a small lambda class that re-enters the same method with restartFlags applied to its
 * changed value.
 */
package app.ui;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.Fragment;

import com.telteno.ucf.interfaces.chromeprotection.ChromeProtectionIconData;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Most overrides of the base class hooks return constants, and the title comes from a string
 * resource. The four Lazy fields are resolved only when a composable or static accessor first
 * calls getValue, so constructing the fragment builds none of its collaborators.
 */
public final class ScamProtectionFragment extends AbstractPrivacyFragment {
    /**
     * Resolves to a CombinedFlowHolder whose wifiState, scamState, browserState, chromeState and
     * wifiSettingsState LiveData both gate and feed the composables below.
     */
    private final Lazy combinedFlowLazy;
    /**
     * Resolves to a ChromeProtectionController2, the source of the seven LiveData observed at the
     * top of ScamProtectionContent; other code reaches it through getChromeProtectionController.
     */
    private final Lazy chromeProtectionLazy;
    /**
     * Resolves to a CombinedSetMedia; within this class it is read only through the static
     * getCombinedSetMedia accessor.
     */
    private final Lazy combinedSetMediaLazy;
    /**
     * Resolves to a MessageProtectionViewModel3 whose allowed-website list, feature-enabled and
     * protection-available LiveData are observed in ScamProtectionContent.
     */
    private final Lazy messageProtectionLazy;
    /**
     * Used only by the getter and setter pair below; it stays null until setPlaceholderDrawable is
     * called.
     */
    private Drawable placeholderDrawable;

    /**
     * Pairs each lazy with its own FragmentSupplier instance bound to this fragment and passes
     * both into a provider. No collaborator is created here; a provider runs only when its Lazy is
     * first read.
     */
    public ScamProtectionFragment() {
        final nww flowFactory1 = new FragmentSupplierB(this);
        // All four fields use LazyMode.NONE, while WifiProtectionContent uses
        // LazyMode.SYNCHRONIZED for its feature check.
        combinedFlowLazy = LazyFactory.lazy(LazyMode.NONE, (Function0) new CombinedFlowHolderProvider(this, flowFactory1));
        final nww flowFactory2 = new FragmentSupplierD(this);
        chromeProtectionLazy = LazyFactory.lazy(LazyMode.NONE, (Function0) new ChromeProtectionControllerProvider(this, flowFactory2));
        final nww flowFactory3 = new FragmentSupplierC(this);
        combinedSetMediaLazy = LazyFactory.lazy(LazyMode.NONE, (Function0) new CombinedSetMediaProvider(this, flowFactory3));
        final nww flowFactory4 = new FragmentSupplierE(this);
        messageProtectionLazy = LazyFactory.lazy(LazyMode.NONE, (Function0) new MessageProtectionViewModelProvider(this, flowFactory4));
    }

    /**
     * Static accessor that lets code outside the fragment reach the private lazy. The first call
     * builds the CombinedSetMedia, and later calls return that same instance.
     */
    public static final CombinedSetMedia getCombinedSetMedia(ScamProtectionFragment fragment) {
        return (CombinedSetMedia) fragment.combinedSetMediaLazy.getValue();
    }

    /**
     * Same pattern as above: the first call builds the controller, and that instance is shared
     * with ScamProtectionContent.
     */
    public static final ChromeProtectionController2 getChromeProtectionController(ScamProtectionFragment fragment) {
        return (ChromeProtectionController2) fragment.chromeProtectionLazy.getValue();
    }

    @Override
    public final Drawable getPlaceholderDrawable() {
        return this.placeholderDrawable;
    }

    @Override
    public final void setPlaceholderDrawable(Drawable drawable) {
        this.placeholderDrawable = drawable;
    }

    /**
     * These three flags are constants, so the options menu, dismissal and title are enabled for
     * this screen whatever its state.
     */
    public final boolean showsOptionsMenu() {
        return true;
    }

    @Override
    public final boolean isBackEnabled() {
        return true;
    }

    public final boolean isDismissable() {
        return true;
    }

    public final boolean isTitleVisible() {
        return true;
    }

    @Override
    public final String getScreenName() {
        return "scam_protection_settings_view";
    }

    @Override
    public final CharSequence getTitle() {
        // checkNotNullExpressionValue throws NullPointerException if getString returned null, so
        // callers never receive a null title.
        CharSequence object = getString(R.string.fc_conf_comr_title);
        Intrinsics.checkNotNullExpressionValue(object, "");
        return object;
    }

    /**
     * Returns the fragment's current root view, which is the ComposeView from onCreateView. It is
     * null before that call and after the view has been destroyed.
     */
    public final View getContentView() {
        return getView();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater is used only for its Context; no layout is inflated, and container and
        // savedInstanceState are not read.
        Intrinsics.checkNotNullParameter(inflater, "");
        final Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        final ComposeView composeView = new ComposeView(context, null, 0);
        // The composition is disposed with the view lifecycle owner, not the fragment. A fragment
        // kept on the back stack therefore drops its composition when its view is destroyed and
        // rebuilds it when the view is recreated.
        composeView.setViewCompositionStrategy((ViewCompositionStrategy) new ViewCompositionStrategy.DisposeOnLifecycleDestroyed(getViewLifecycleOwner()));
        // ScamContentLambda is wrapped as a restartable composable lambda. It applies AppTheme
        // around ComposableContentLambda.
        composeView.setContent((Function2) ComposableLambdas.composableLambdaInstance(-471485421, true, new ScamContentLambda(this)));
        return composeView;
    }

    /**
     * Reads every state first, then renders. Each LiveData is observed in a fixed order because
     * Compose matches remembered state by call position; reordering these calls or making one
     * conditional would pair states with the wrong slots. The StateValue holders are passed unread
     * into ProtectionScreen, so that lambda reads current values itself.
     */
    public final void ScamProtectionContent(Composer composer, final int $changed) {
        Composer $composer = composer.startRestartGroup(-1789179823);
        LiveData iconLiveData = (LiveData) ((ChromeProtectionController2) chromeProtectionLazy.getValue()).getIconState();
        // mData is the raw stored value, and comparing it with NOT_SET turns a never-set LiveData
        // into a null initial state instead of the sentinel object. For example, a controller that
        // has not posted an icon yet gives iconState a null value on the first composition.
        Object iconValue = iconLiveData.mData;
        final StateValue iconState = StateValue.of(LiveDataAdapterKt.observeAsState(iconLiveData,
                iconValue == LiveData.NOT_SET ? null : iconValue, $composer, 8));
        LiveData wifiLiveData = (LiveData) ((ChromeProtectionController2) chromeProtectionLazy.getValue()).getWifiState();
        Object wifiValue = wifiLiveData.mData;
        final StateValue wifiIconState = StateValue.of(LiveDataAdapterKt.observeAsState(wifiLiveData,
                wifiValue == LiveData.NOT_SET ? null : wifiValue, $composer, 8));
        LiveData scamLiveData = (LiveData) ((ChromeProtectionController2) chromeProtectionLazy.getValue()).getScamState();
        Object scamValue = scamLiveData.mData;
        final StateValue scamIconState = StateValue.of(LiveDataAdapterKt.observeAsState(scamLiveData,
                scamValue == LiveData.NOT_SET ? null : scamValue, $composer, 8));
        LiveData messageLiveData = (LiveData) ((ChromeProtectionController2) chromeProtectionLazy.getValue()).getMessageState();
        Object messageValue = messageLiveData.mData;
        final StateValue messageIconState = StateValue.of(LiveDataAdapterKt.observeAsState(messageLiveData,
                messageValue == LiveData.NOT_SET ? null : messageValue, $composer, 8));
        LiveData browserLiveData = (LiveData) ((ChromeProtectionController2) chromeProtectionLazy.getValue()).getBrowserState();
        Object browserValue = browserLiveData.mData;
        final StateValue chromeIconState = StateValue.of(LiveDataAdapterKt.observeAsState(browserLiveData,
                browserValue == LiveData.NOT_SET ? null : browserValue, $composer, 8));
        LiveData chromeLiveData = (LiveData) ((ChromeProtectionController2) chromeProtectionLazy.getValue()).getChromeState();
        Object chromeValue = chromeLiveData.mData;
        final StateValue safeWifiEnabledState = StateValue.of(LiveDataAdapterKt.observeAsState(chromeLiveData,
                chromeValue == LiveData.NOT_SET ? null : chromeValue, $composer, 8));
        LiveData settingsLiveData = (LiveData) ((ChromeProtectionController2) chromeProtectionLazy.getValue()).getSettingsState();
        Object settingsValue = settingsLiveData.mData;
        final StateValue messageEnabledState = StateValue.of(LiveDataAdapterKt.observeAsState(settingsLiveData,
                settingsValue == LiveData.NOT_SET ? null : settingsValue, $composer, 8));
        // The mapping from holder fields to locals is as follows: scamEnabledState reads
        // wifiState, safeBrowserEnabledState reads scamState and protectionEnabledState reads
        // browserState.
        LiveData scamEnabledLiveData = ((CombinedFlowHolder) combinedFlowLazy.getValue()).wifiState;
        Object scamEnabledValue = scamEnabledLiveData.mData;
        final StateValue scamEnabledState = StateValue.of(LiveDataAdapterKt.observeAsState(scamEnabledLiveData,
                scamEnabledValue == LiveData.NOT_SET ? null : scamEnabledValue, $composer, 8));
        LiveData safeBrowserLiveData = ((CombinedFlowHolder) combinedFlowLazy.getValue()).scamState;
        Object safeBrowserValue = safeBrowserLiveData.mData;
        final StateValue safeBrowserEnabledState = StateValue.of(LiveDataAdapterKt.observeAsState(safeBrowserLiveData,
                safeBrowserValue == LiveData.NOT_SET ? null : safeBrowserValue, $composer, 8));
        LiveData protectionLiveData = ((CombinedFlowHolder) combinedFlowLazy.getValue()).browserState;
        Object protectionValue = protectionLiveData.mData;
        final StateValue protectionEnabledState = StateValue.of(LiveDataAdapterKt.observeAsState(protectionLiveData,
                protectionValue == LiveData.NOT_SET ? null : protectionValue, $composer, 8));
        // areEqual against Boolean.TRUE treats null like FALSE without unboxing. Example:
        // scamState TRUE with browserState still null gives true, and both null on the first
        // composition gives false.
        boolean currentViewType = Intrinsics.areEqual((Boolean) safeBrowserEnabledState.getValue(), Boolean.TRUE)
                || Intrinsics.areEqual((Boolean) protectionEnabledState.getValue(), Boolean.TRUE);

        androidx.lifecycle.LiveData interceptedLiveData = ((MessageProtectionViewModel3) messageProtectionLazy.getValue()).getAllowedWebsiteList();
        // This LiveData type exposes getValue, which returns null when nothing was set, so its
        // value is passed straight through as the initial state without the NOT_SET check used
        // above.
        Object interceptedValue = interceptedLiveData.getValue();
        final StateValue interceptedCountState = StateValue.of(LiveDataAdapterKt.observeAsState(interceptedLiveData,
                interceptedValue, $composer, 8));
        androidx.lifecycle.LiveData actionPendingLiveData = ((MessageProtectionViewModel3) messageProtectionLazy.getValue()).getFeatureEnabled();
        Object actionPendingValue = actionPendingLiveData.getValue();
        final StateValue isActionPending = StateValue.of(LiveDataAdapterKt.observeAsState(actionPendingLiveData,
                actionPendingValue, $composer, 8));
        androidx.lifecycle.LiveData connectionPendingLiveData = ((MessageProtectionViewModel3) messageProtectionLazy.getValue()).isProtectionAvailable();
        Object connectionPendingValue = connectionPendingLiveData.getValue();
        final StateValue isConnectionPending = StateValue.of(LiveDataAdapterKt.observeAsState(connectionPendingLiveData,
                connectionPendingValue, $composer, 8));
        // currentViewType is captured as a plain boolean computed in this composition, while the
        // other values go in as StateValue holders. The boolean therefore changes only when
        // ScamProtectionContent itself recomposes.
        ThemeTokens2.AppTheme(null, false,
                (Function2) ComposableLambdas.composableLambda($composer, 247814961,
                        new ProtectionScreen(currentViewType, this, safeWifiEnabledState, interceptedCountState, isActionPending,
                                isConnectionPending, scamEnabledState, iconState, wifiIconState, scamIconState, messageIconState,
                                chromeIconState, messageEnabledState)),
                $composer, 384, 3);
        // endRestartGroup returns null when nothing read in the group can invalidate it. Otherwise
        // AuxContentLambda is registered so Compose can rerun just this method with the changed
        // flags adjusted by restartFlags.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new AuxContentLambda(this, $changed));
        }
    }

    /**
     * Renders the wifi section behind two gates. First, the SafeLoginChecker must return
     * Outcome.Success with data true. Second, the holder's wifiSettingsState, the presenter's
     * enabled flow and the view model's safeWifiEnabled must all be true. When a gate fails,
     * nothing is emitted between the restart group boundaries.
     */
    public final void WifiProtectionContent(Composer composer, final int $changed) {
        Composer $composer = composer.startRestartGroup(1360529469);
        // A new Lazy is built each time this method runs. The checker it yields may be null, in
        // which case check stays null and the section is skipped.
        final Lazy featureCheckViewModel$delegate = LazyFactory.lazy(LazyMode.SYNCHRONIZED, (Function0) new CallbacksScopeProvider((ComponentCallbacks) this));
        Outcome check = null;
        final SafeLoginChecker instance = (SafeLoginChecker) featureCheckViewModel$delegate.getValue();
        if (instance != null) {
            Unit input = Unit.INSTANCE;
            check = instance.executeSafely(input);
        }
        // instanceof is false for null and for any non-Success outcome, so only a successful
        // result gets through. Its data is cast and unboxed, so a Success holding null data would
        // throw NullPointerException.
        if (check instanceof Outcome.Success && (Boolean) ((Outcome.Success) check).data) {
            // The presenter and view model lazies are created only after the first gate passes,
            // each given a method reference that supplies this fragment.
            final nww fragmentHolder = new FragmentHolder((Fragment) this)::invoke;
            final Lazy presenterLazy$delegate = LazyFactory.lazy(LazyMode.NONE, (Function0) new SafeWifiPresenterProvider((Fragment) this, fragmentHolder));
            final nww fragmentSupplier = new FragmentSupplier((Fragment) this)::invoke;
            final nrz wifiSafetyViewModelLazy$delegate = LazyFactory.lazy(LazyMode.NONE, (Function0) new WifiSafetyViewModelProvider((Fragment) this, fragmentSupplier));
            // The initial values keep the first frame defined: notificationsDisabled and
            // safeWifiEnabled start as FALSE, notificationsEnabled starts as TRUE, and statusText
            // starts from its current value, which may be null.
            final StateValue monitoringEnabledState = StateValue.of(LiveDataAdapterKt.observeAsState(
                    ((WifiSafetyViewModel) wifiSafetyViewModelLazy$delegate.getValue()).notificationsDisabled,
                    Boolean.FALSE, $composer, 56));
            final StateValue featureEnabledState = StateValue.of(LiveDataAdapterKt.observeAsState(
                    ((WifiSafetyViewModel) wifiSafetyViewModelLazy$delegate.getValue()).statusText,
                    ((WifiSafetyViewModel) wifiSafetyViewModelLazy$delegate.getValue()).statusText.getValue(),
                    $composer, 8));
            final StateValue requiresUtmccState = StateValue.of(LiveDataAdapterKt.observeAsState(
                    ((WifiSafetyViewModel) wifiSafetyViewModelLazy$delegate.getValue()).notificationsEnabled,
                    Boolean.TRUE, $composer, 56));
            // The enabled flow starts as FALSE, so on the first composition the Row stays hidden
            // until the presenter reports true.
            final StateValue isVisibleState = StateValue.of(LiveDataAdapterKt.observeAsState(
                    ((SafeWifiPresenter) presenterLazy$delegate.getValue()).getEnabledFlow(),
                    Boolean.FALSE,
                    $composer, 8));
            LiveData wifiSettingsLiveData = ((CombinedFlowHolder) combinedFlowLazy.getValue()).wifiSettingsState;
            Object wifiSettingsValue = wifiSettingsLiveData.mData;
            // This source starts from the holder's stored value, or null if it has never been set.
            // The section then stays hidden until the holder sets TRUE.
            final StateValue isVisibleState2 = StateValue.of(LiveDataAdapterKt.observeAsState(wifiSettingsLiveData,
                    wifiSettingsValue != LiveData.NOT_SET ? wifiSettingsValue : null, $composer, 8));
            final StateValue isVisibleState3 = StateValue.of(LiveDataAdapterKt.observeAsState(
                    ((WifiSafetyViewModel) wifiSafetyViewModelLazy$delegate.getValue()).safeWifiEnabled,
                    Boolean.FALSE, $composer, 56));
            // isVisibleState2 goes through areEqual because it may be null, while the other two
            // are cast and unboxed. Example: wifiSettingsState TRUE, enabled flow TRUE and
            // safeWifiEnabled FALSE emit no Row.
            if (Intrinsics.areEqual((Boolean) isVisibleState2.getValue(), Boolean.TRUE)
                    && (Boolean) isVisibleState.getValue() && (Boolean) isVisibleState3.getValue()) {
                // Row with themed padding hosting the settings item
                final Modifier.Companion companion = Modifier.Companion;
                final ThemeTokens tokens = ThemeTokens.instance;
                final int stable = ThemeTokens.stable;
                final float top = ThemeTokens.getSpacing($composer).medium;
                final ThemeTokens tokens1 = ThemeTokens.instance;
                final int stable1 = ThemeTokens.stable;
                final float start = ThemeTokens.getSpacing($composer).medium;
                final ThemeTokens tokens2 = ThemeTokens.instance;
                final int stable2 = ThemeTokens.stable;
                final float end = ThemeTokens.getSpacing($composer).medium;
                // Medium theme spacing is read separately for top, start and end, and the bottom
                // padding is 0.
                final Modifier modifier = ((Modifier) companion).then(new PaddingElement(start, top, end, 0.0F, null));
                final Arrangement arrangement = Arrangement.INSTANCE;
                final Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
                final Alignment.Companion alignment = Alignment.Companion;
                // With start arrangement and top alignment, children are placed from the start
                // edge, each aligned to the top of the row.
                final MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontal, Alignment.Companion.getTop(), $composer, 0);
                // The compound key hash and the current local map are captured before the node
                // starts so that they can be written into it below.
                final int hash = $composer.getCompoundKeyHash();
                final CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                $composer.startReplaceableGroup(439770924);
                // materializeModifier resolves composed modifier elements against this composition
                // inside its own replaceable group.
                final Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
                $composer.endReplaceableGroup();
                final ColorTokens.Companion nodeCompanion = ColorTokens.Companion;
                final Function0 constructor = ColorTokens.Companion.getConstructor();
                // Node emission needs an Applier; without one, composition stops with
                // IllegalStateException.
                if (!($composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                // On first insertion a node is built from the constructor; on recomposition the
                // node already at this position is reused. endNode closes it, so each
                // startReusableNode must be matched by one endNode.
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                final ColorTokens.Companion nodeCompanion1 = ColorTokens.Companion;
                // The measure policy and the local map are pushed onto the node through setters
                // taken from ColorTokens.Companion.
                Updater.set($composer, rowMeasurePolicy, ColorTokens.Companion.getSetMeasurePolicy());
                final ColorTokens.Companion nodeCompanion2 = ColorTokens.Companion;
                Updater.set($composer, localMap, ColorTokens.Companion.getSetUpdateScope());
                final ColorTokens.Companion nodeCompanion3 = ColorTokens.Companion;
                final Function2 local = ColorTokens.Companion.getSetBlock();
                // The hash setter runs only on insertion or when the remembered hash differs.
                // Example: a recomposition at the same position with the same hash skips both
                // updateRememberedValue and apply.
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(hash))) {
                    $composer.updateRememberedValue(Integer.valueOf(hash));
                    $composer.apply(Integer.valueOf(hash), local);
                }
                final ColorTokens.Companion nodeCompanion4 = ColorTokens.Companion;
                // The modifier is set last, after the measure policy, the locals and the hash.
                Updater.set($composer, materialized, ColorTokens.Companion.getSetModifier());
                final RowScope rowScope = (RowScope) TextStyles.instance;
                // The Section gets a fixed key string, the localized header and
                // ComposableSettingsLambda. That lambda captures the three view model states and
                // the view model lazy, so the settings body reads them itself.
                TextBlocksKt.Section("wifi_protection_settings", false,
                        ContextHelper.currentContext($composer).getString(R.string.chrome_protection_wifi_recommendation_header),
                        null, false, 0L, null, null,
                        (Function3) ComposableLambdas.composableLambda($composer, -1074671706,
                                new ComposableSettingsLambda(monitoringEnabledState, featureEnabledState, requiresUtmccState, wifiSafetyViewModelLazy$delegate)),
                        $composer, 100663302, 250);
                // Closes the node opened by startReusableNode. It sits inside the same if block,
                // which keeps opening and closing paired.
                $composer.endNode();
            }
        }
        ScopeUpdateScope endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.updateScope((Function2) new WifiContentLambda(this, $changed));
        }
    }

    /**
     * Shows the message section only while the holder's chromeState is exactly TRUE; null or FALSE
     * emits nothing. Unlike the other gates, this one reads the observed value at once instead of
     * keeping a StateValue.
     */
    public final void MessageProtectionContent(Composer composer, final int $changed) {
        Composer $composer = composer.startRestartGroup(1677862015);
        LiveData chromeLiveData = ((CombinedFlowHolder) combinedFlowLazy.getValue()).chromeState;
        Object chromeValue = chromeLiveData.mData;
        if (Intrinsics.areEqual((Boolean) LiveDataAdapterKt.observeAsState(chromeLiveData,
                chromeValue == LiveData.NOT_SET ? null : chromeValue, $composer, 8).getValue(), Boolean.TRUE)) {
            final Function0 fragmentProvider = new FragmentProvider((Fragment) this);
            // The view model Lazy is rebuilt on each composition that passes the gate, and it is
            // read at once to obtain the toggle.
            final Lazy vm$delegate = LazyFactory.lazy(LazyMode.NONE, (Function0) new MessageProtectionFactory((Fragment) this, fragmentProvider));
            // The toggle is collected into state with a null second argument. enabledState and
            // vm$delegate are then handed to ToggleStateScreen, which renders inside the Section.
            final StateValue enabledState = StateValue.of(DerivedStateHelper.collectAsState(
                    ((MessageProtectionViewModel2) vm$delegate.getValue()).getToggle(), null, $composer, 0));
            // Row with themed padding hosting the settings item
            final Modifier.Companion companion = Modifier.Companion;
            final ThemeTokens tokens = ThemeTokens.instance;
            final int stable = ThemeTokens.stable;
            final float top = ThemeTokens.getSpacing($composer).medium;
            final ThemeTokens tokens1 = ThemeTokens.instance;
            final int stable1 = ThemeTokens.stable;
            final float start = ThemeTokens.getSpacing($composer).medium;
            final ThemeTokens tokens2 = ThemeTokens.instance;
            final int stable2 = ThemeTokens.stable;
            final float end = ThemeTokens.getSpacing($composer).medium;
            // Same padded Row as the wifi section: medium spacing on top, start and end, and 0 on
            // the bottom.
            final Modifier modifier = ((Modifier) companion).then(new PaddingElement(start, top, end, 0.0F, null));
            final Arrangement arrangement = Arrangement.INSTANCE;
            final Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
            final Alignment.Companion alignment = Alignment.Companion;
            final MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontal, Alignment.Companion.getTop(), $composer, 0);
            final int hash$iv = $composer.getCompoundKeyHash();
            final CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            $composer.startReplaceableGroup(439770924);
            final Modifier materialize$iv = ComposedModifierKt.materializeModifier($composer, modifier);
            $composer.endReplaceableGroup();
            final ColorTokens.Companion nodeCompanion = ColorTokens.Companion;
            final Function0 constructor = ColorTokens.Companion.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            final ColorTokens.Companion nodeCompanion1 = ColorTokens.Companion;
            Updater.set($composer, rowMeasurePolicy, ColorTokens.Companion.getSetMeasurePolicy());
            final ColorTokens.Companion nodeCompanion2 = ColorTokens.Companion;
            Updater.set($composer, localMap, ColorTokens.Companion.getSetUpdateScope());
            final ColorTokens.Companion nodeCompanion3 = ColorTokens.Companion;
            final Function2 local = ColorTokens.Companion.getSetBlock();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(hash$iv))) {
                $composer.updateRememberedValue(Integer.valueOf(hash$iv));
                $composer.apply(Integer.valueOf(hash$iv), local);
            }
            final ColorTokens.Companion nodeCompanion4 = ColorTokens.Companion;
            Updater.set($composer, materialize$iv, ColorTokens.Companion.getSetModifier());
            final RowScope rowScope = (RowScope) TextStyles.instance;
            // Only the key, the header resource and the ToggleStateScreen body differ from the
            // wifi section.
            TextBlocksKt.Section("message_protection_settings_list", false,
                    ContextHelper.currentContext($composer).getString(R.string.chrome_protection_settings_show_name),
                    null, false, 0L, null, null,
                    (Function3) ComposableLambdas.composableLambda($composer, 866001635, new ToggleStateScreen(enabledState, vm$delegate)),
                    $composer, 100663302, 250);
            // Paired with startReusableNode above, inside the chromeState check.
            $composer.endNode();
        }
        ScopeUpdateScope endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.updateScope((Function2) new MessageContentLambda(this, $changed));
        }
    }

    /**
     * Emits its Row unconditionally, over a rectangle background in the theme's primary background
     * color, with medium padding on all four sides. The Context is read from LocalContext during
     * composition and passed through SafeBrowserDialogLambda to SafeBrowserSettingsContent.
     */
    public final void SafeBrowserContent(Composer composer, final int $changed) {
        Composer $composer = composer.startRestartGroup(1913236122);
        final Context context = (Context) $composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
        final Modifier companion = (Modifier) Modifier.Companion;
        final ThemeTokens tokens = ThemeTokens.instance;
        final int stable = ThemeTokens.stable;
        final long backgroundColor = ThemeTokens.colors($composer).background.getPrimary();
        final Shape rectangleShape = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        final Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
        // The background is applied before the padding, so the padded margin is filled with the
        // background color too.
        final Modifier modifier = companion.then((Modifier) new BackgroundElement(backgroundColor, rectangleShape, inspectorInfo));
        final ThemeTokens tokens1 = ThemeTokens.instance;
        final int stable1 = ThemeTokens.stable;
        final float top = ThemeTokens.getSpacing($composer).medium;
        final ThemeTokens tokens2 = ThemeTokens.instance;
        final int stable2 = ThemeTokens.stable;
        final float start = ThemeTokens.getSpacing($composer).medium;
        final ThemeTokens tokens3 = ThemeTokens.instance;
        final int stable3 = ThemeTokens.stable;
        final float end = ThemeTokens.getSpacing($composer).medium;
        final ThemeTokens tokens4 = ThemeTokens.instance;
        final int stable4 = ThemeTokens.stable;
        // Here the bottom padding is also medium, while the wifi and message sections use 0.
        final Modifier modifier2 = modifier.then(new PaddingElement(start, top, end, ThemeTokens.getSpacing($composer).medium, null));
        // Row hosting the settings item
        final Arrangement arrangement = Arrangement.INSTANCE;
        final Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
        final Alignment.Companion alignment = Alignment.Companion;
        final MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontal, Alignment.Companion.getTop(), $composer, 0);
        final int hash$iv = $composer.getCompoundKeyHash();
        final CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        $composer.startReplaceableGroup(439770924);
        final Modifier materialize$iv = ComposedModifierKt.materializeModifier($composer, modifier2);
        $composer.endReplaceableGroup();
        final ColorTokens.Companion nodeCompanion = ColorTokens.Companion;
        final Function0 constructor = ColorTokens.Companion.getConstructor();
        if (!($composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        final ColorTokens.Companion nodeCompanion1 = ColorTokens.Companion;
        Updater.set($composer, rowMeasurePolicy, ColorTokens.Companion.getSetMeasurePolicy());
        final ColorTokens.Companion nodeCompanion2 = ColorTokens.Companion;
        Updater.set($composer, localMap, ColorTokens.Companion.getSetUpdateScope());
        final ColorTokens.Companion nodeCompanion3 = ColorTokens.Companion;
        final Function2 local = ColorTokens.Companion.getSetBlock();
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(hash$iv))) {
            $composer.updateRememberedValue(Integer.valueOf(hash$iv));
            $composer.apply(Integer.valueOf(hash$iv), local);
        }
        final ColorTokens.Companion nodeCompanion4 = ColorTokens.Companion;
        Updater.set($composer, materialize$iv, ColorTokens.Companion.getSetModifier());
        final RowScope rowScope = (RowScope) TextStyles.instance;
        // The body is SafeBrowserDialogLambda, built with this fragment and the Context captured
        // above.
        TextBlocksKt.Section("safe_browser_settings", false,
                ContextHelper.currentContext($composer).getString(R.string.chrome_protection_settings_show_scam),
                null, false, 0L, null, null,
                (Function3) ComposableLambdas.composableLambda($composer, 209217187, new SafeBrowserDialogLambda(this, context)),
                $composer, 100663302, 250);
        $composer.endNode();
        // Same restart registration as the other sections, re-entering through
        // SafeBrowserContentLambda.
        final ScopeUpdateScope endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.updateScope((Function2) new SafeBrowserContentLambda(this, $changed));
        }
    }

    /**
     * Unwrap the three icon states. The cast allows null, which these states hold until the
     * controller has posted a value.
     */
    public static final ChromeProtectionIconData ScamProtectionContent$lambda$0(StateValue state) {
        return (ChromeProtectionIconData) state.getValue();
    }

    public static final ChromeProtectionIconData ScamProtectionContent$lambda$1(StateValue state) {
        return (ChromeProtectionIconData) state.getValue();
    }

    public static final ChromeProtectionIconData ScamProtectionContent$lambda$2(StateValue state) {
        return (ChromeProtectionIconData) state.getValue();
    }

    /**
     * Boolean accessors return the boxed value, so a null state reaches the caller as null rather
     * than throwing.
     */
    public static final Boolean ScamProtectionContent$lambda$3(StateValue state) {
        return (Boolean) state.getValue();
    }

    public static final Boolean ScamProtectionContent$lambda$4(StateValue state) {
        return (Boolean) state.getValue();
    }

    public static final Boolean ScamProtectionContent$lambda$5(StateValue state) {
        return (Boolean) state.getValue();
    }

    public static final Boolean ScamProtectionContent$lambda$6(StateValue state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reading the Lazy builds the view model on the first call and returns the same instance
     * afterwards.
     */
    public static final MessageProtectionViewModel2 MessageProtectionContent$lambda$0(Lazy lazy) {
        return (MessageProtectionViewModel2) lazy.getValue();
    }

    /**
     * Unboxes to a primitive boolean, so a null state value throws NullPointerException.
     */
    public static final boolean MessageProtectionContent$lambda$1(StateValue state) {
        return (Boolean) state.getValue();
    }

    public static final WifiSafetyViewModel WifiProtectionContent$lambda$0(Lazy lazy) {
        return (WifiSafetyViewModel) lazy.getValue();
    }

    /**
     * Unboxes as well; the FALSE or TRUE initial values given at observation keep the first read
     * non-null.
     */
    public static final boolean WifiProtectionContent$lambda$1(StateValue state) {
        return (Boolean) state.getValue();
    }

    /**
     * statusText may be null, and the String cast passes null through unchanged.
     */
    public static final String WifiProtectionContent$lambda$2(StateValue state) {
        return (String) state.getValue();
    }

    public static final boolean WifiProtectionContent$lambda$3(StateValue state) {
        return (Boolean) state.getValue();
    }

    // Restart flags for a recomposed group: force the "changed" bit and normalise the per-parameter bits
    private static int restartFlags(int changed) {
        // Worked examples: changed 0 gives flags 1, both masks yield 0, and the result is 1.
        // Changed 2 gives flags 3, low 2 and high 0, so the result is 1 | 2 = 3.
        int flags = changed | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        // Because & and << bind tighter than |, this evaluates as (flags & mask) | (high >> 1 |
        // low) | ((low << 1) & high).
        return flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high;
    }

    /**
     * Root content passed to ComposeView.setContent; it applies AppTheme around
     * ComposableContentLambda.
     */
    static final class ScamContentLambda extends LambdaBase implements Function2 {
        private ScamProtectionFragment screen;

        ScamContentLambda(ScamProtectionFragment screen) {
            super(2);
            this.screen = screen;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            Composer p0 = (Composer) obj;
            int p1 = ((Number) obj2).intValue();

            // When the flag test passes and the composer reports skipping, the group's previous
            // output is kept and the theme body is not run again.
            if ((p1 & 11) == 2 && p0.getSkipping()) {
                p0.skipToGroupEnd();
            } else {
                ThemeTokens2.AppTheme(null, false, (Function2) ComposableLambdas.composableLambda(p0, -1970761997, new ComposableContentLambda(screen)), p0, 384, 3);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart callback for ScamProtectionContent. It keeps the fragment and the original changed
     * flags and re-enters the method with restartFlags(changed); the second invoke argument is
     * ignored.
     */
    static final class AuxContentLambda extends LambdaBase implements Function2 {
        private ScamProtectionFragment screen;
        private int changed;

        AuxContentLambda(ScamProtectionFragment screen, int changed) {
            super(2);
            this.screen = screen;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            screen.ScamProtectionContent(composer, restartFlags(changed));
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart callback for WifiProtectionContent. Re-entering re-runs both gates, so the section
     * can appear or disappear on restart.
     */
    static final class WifiContentLambda extends LambdaBase implements Function2 {
        private ScamProtectionFragment screen;
        private int changed;

        WifiContentLambda(ScamProtectionFragment screen, int changed) {
            super(2);
            this.screen = screen;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            screen.WifiProtectionContent(composer, restartFlags(changed));
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart callback for MessageProtectionContent, which re-reads chromeState when it re-enters.
     */
    static final class MessageContentLambda extends LambdaBase implements Function2 {
        private ScamProtectionFragment screen;
        private int changed;

        MessageContentLambda(ScamProtectionFragment screen, int changed) {
            super(2);
            this.screen = screen;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            screen.MessageProtectionContent(composer, restartFlags(changed));
            return Unit.INSTANCE;
        }
    }

    /**
     * Body of the safe browser Section. The fragment and the Context are fixed at construction and
     * forwarded to SafeBrowserSettingsContent inside a TextBlock.
     */
    static final class SafeBrowserDialogLambda extends LambdaBase implements Function3 {
        private ScamProtectionFragment screen;
        private Context context;

        SafeBrowserDialogLambda(ScamProtectionFragment screen, Context context) {
            super(3);
            this.screen = screen;
            this.context = context;
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            ColumnScope columnScope = (ColumnScope) obj;
            Composer composer = (Composer) obj2;
            int changed = ((Number) obj3).intValue();
            // A null scope throws here, before the skip test is reached.
            Intrinsics.checkNotNullParameter(columnScope, "");
            // The body is skipped only when the masked changed bits equal 16 and the composer is
            // skipping; otherwise TextBlock is emitted again.
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextBlocksKt.TextBlock(0L, 0.0F, 0.0F, null,
                        (Function3) ComposableLambdas.composableLambda(composer, 427773867,
                                new SafeBrowserSettingsContent(screen, context)),
                        composer, 24576, 15);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart callback for SafeBrowserContent, using the same restartFlags adjustment as the other
     * callbacks.
     */
    static final class SafeBrowserContentLambda extends LambdaBase implements Function2 {
        private ScamProtectionFragment screen;
        private int changed;

        SafeBrowserContentLambda(ScamProtectionFragment screen, int changed) {
            super(2);
            this.screen = screen;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            screen.SafeBrowserContent(composer, restartFlags(changed));
            return Unit.INSTANCE;
        }
    }
}
