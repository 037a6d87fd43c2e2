package app.ui;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.fragment.app.Fragment;

import com.telteno.ucf.smsprotection.data.SmsMetaData;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Fragment that shows one SMS message's details in a Compose screen and routes the screen's
 * callbacks to an SmsGuard view model. onCreateView reads the message from the arguments and
 * reports it to the view model. It then nests three composable lambdas: ScaffoldComposable applies
 * the theme, TopBarComposable draws the top bar, and BodyComposable calls MessageDetailsContent.
 * Each small Function0 class captures this fragment and forwards one callback to the view model or
 * to deleteMessage.
 */
public final class MessageDetailsFragment extends AbstractPrivacyFragment {
    private final boolean enabled = true;
    /**
     * Resolved on the first getValue call, not at construction. At that point ViewModelFactory
     * runs, with FragmentProvider supplying this fragment as the ViewModelStoreOwner. onCreateView
     * and getViewModel both read through this one Lazy.
     */
    private final Lazy viewModelLazy = LazyFactory.lazy(LazyMode.NONE, new ViewModelFactory(this, new FragmentProvider(this)));
    /**
     * Kept only for the getter and setter below; nothing else in this class reads it, and it stays
     * null until setPlaceholderDrawable is called.
     */
    private Drawable placeholderDrawable;
    /**
     * Set in onCreateView only when the arguments carry a 'smsMetaData' parcelable.
     * MessageDetailsContent, DeleteMessageAction and ConfirmDeleteAction all read it and route a
     * null value to throwUninitializedPropertyAccessException, so the screen needs that argument
     * before it composes.
     */
    private SmsMetaData smsMetaData;

    static {
        new Companion((byte) 0);
    }

    /**
     * Root content given to the ComposeView: applies AppTheme and nests TopBarComposable inside it
     * as a remembered composable lambda.
     */
    static final class ScaffoldComposable extends LambdaBase implements Function2 {
        private ComposeView composeView;
        private MessageDetailsFragment fragment;

        ScaffoldComposable(ComposeView composeView, MessageDetailsFragment fragment) {
            super(2);
            this.composeView = composeView;
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // The group is skipped only when the changed mask, ANDed with 11, equals 2 and the
            // composer reports it may skip; any other mask, or a composer that is not skipping,
            // draws the themed content again.
            if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                // The fixed key passed to rememberComposableLambda lets the composer find the same
                // lambda on recomposition instead of treating it as new content.
                ThemeTokens2.AppTheme(null, false, (Function2) ComposableLambdas.rememberComposableLambda(composer, 2079456601, new TopBarComposable(this.composeView, this.fragment)), composer, 384, 3);
            } else {
                composer.skipCurrentGroup();
            }
            return Unit.INSTANCE;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Content slot of the top bar: draws MessageDetailsContent for the captured fragment, passing
     * 8 as its changed mask.
     */
    static final class BodyComposable extends LambdaBase implements Function2 {
        private MessageDetailsFragment fragment;

        BodyComposable(MessageDetailsFragment fragment) {
            super(2);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                MessageDetailsFragment.MessageDetailsContent(this.fragment, composer, 8);
            } else {
                composer.skipCurrentGroup();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Builds TopAppBar with ContextCallback, which asks the host to navigate back, as one callback
     * argument and BodyComposable as its content lambda, so the screen body is drawn inside the
     * bar's layout.
     */
    static final class TopBarComposable extends LambdaBase implements Function2 {
        private ComposeView composeView;
        private MessageDetailsFragment fragment;

        TopBarComposable(ComposeView composeView, MessageDetailsFragment fragment) {
            super(2);
            this.composeView = composeView;
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                TopAppBarKt.TopAppBar(Integer.valueOf(2132019689), null, "message_details_top_bar_title", null, new ContextCallback(this.composeView), null, null, (Function2) ComposableLambdas.rememberComposableLambda(composer, 1207083938, new BodyComposable(this.fragment)), composer, 12583296, 106);
            } else {
                composer.skipCurrentGroup();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Second callback given to ConfirmDialog: resolves the view model and hands it to
     * SmsGuard.traceViewModel in a one-element array together with its identity hash.
     */
    static final class ViewModelTraceAction extends LambdaBase implements Function0 {
        private MessageDetailsFragment fragment;

        ViewModelTraceAction(MessageDetailsFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            Object[] objArr = new Object[1];
            // objArr[0] is assigned inside the argument list, so the array already holds the view
            // model when traceViewModel receives it.
            SmsGuard.traceViewModel(objArr, 712649728, -712649726, System.identityHashCode(objArr[0] = MessageDetailsFragment.getViewModel(this.fragment)));
            return Unit.INSTANCE;
        }
    }

    /**
     * Callback given to MarkSafeButton; each invocation calls toggleEnabled on the view model held
     * by viewModelLazy.
     */
    static final class ReloadAction extends LambdaBase implements Function0 {
        private MessageDetailsFragment fragment;

        ReloadAction(MessageDetailsFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            MessageDetailsFragment.getViewModel(this.fragment).toggleEnabled();
            return Unit.INSTANCE;
        }
    }

    /**
     * First callback given to ActionButtons; it makes the same toggleEnabled call as ReloadAction.
     */
    static final class LoadMessageAction extends LambdaBase implements Function0 {
        private MessageDetailsFragment fragment;

        LoadMessageAction(MessageDetailsFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            MessageDetailsFragment.getViewModel(this.fragment).toggleEnabled();
            return Unit.INSTANCE;
        }
    }

    /**
     * Second callback given to ActionButtons: passes the stored message to deleteMessage.
     */
    static final class DeleteMessageAction extends LambdaBase implements Function0 {
        private MessageDetailsFragment fragment;

        DeleteMessageAction(MessageDetailsFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            MessageDetailsFragment fragment = this.fragment;
            SmsMetaData smsMetaData = MessageDetailsFragment.getSmsMetaData(fragment);
            // A null field means onCreateView got no message argument; that case is routed to
            // throwUninitializedPropertyAccessException instead of reading a value.
            if (smsMetaData == null) {
                Preconditions3.throwUninitializedPropertyAccessException("");
                smsMetaData = null;
            }
            MessageDetailsFragment.deleteMessage(fragment, smsMetaData);
            return Unit.INSTANCE;
        }
    }

    /**
     * Confirm callback of ConfirmDialog. It does the same work as DeleteMessageAction, so both
     * delete paths end in deleteMessage with the stored message.
     */
    static final class ConfirmDeleteAction extends LambdaBase implements Function0 {
        private MessageDetailsFragment fragment;

        ConfirmDeleteAction(MessageDetailsFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            MessageDetailsFragment fragment = this.fragment;
            SmsMetaData smsMetaData = MessageDetailsFragment.getSmsMetaData(fragment);
            if (smsMetaData == null) {
                Preconditions3.throwUninitializedPropertyAccessException("");
                smsMetaData = null;
            }
            MessageDetailsFragment.deleteMessage(fragment, smsMetaData);
            return Unit.INSTANCE;
        }
    }

    /**
     * Callback given to TopAppBar; it reads the context from the ComposeView rather than from the
     * fragment.
     */
    static final class ContextCallback extends LambdaBase implements Function0 {
        private ComposeView composeView;

        ContextCallback(ComposeView composeView) {
            super(0);
            this.composeView = composeView;
        }

        @Override
        public final Object invoke() {
            // Only a FragmentHost2 context is asked to navigate back; with any other context the
            // call does nothing.
            if (this.composeView.getContext() instanceof FragmentHost2) {
                Context context = this.composeView.getContext();
                Preconditions3.checkNotNull(context, "");
                ((FragmentHost2) context).navigateBack();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Completion handler that deleteMessage passes to the view model's scan. It uses the
     * fragment's context, which Fragment.getContext returns as null once the fragment is detached;
     * the instanceof check then fails and nothing happens.
     */
    static final class HostActivityCallback extends LambdaBase implements Function0 {
        private MessageDetailsFragment fragment;

        HostActivityCallback(MessageDetailsFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            if (this.fragment.getContext() instanceof FragmentHost2) {
                Context context = this.fragment.getContext();
                Preconditions3.checkNotNull(context, "");
                ((FragmentHost2) context).navigateBack();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda registered by MessageDetailsContent. When the composer reruns that scope, it
     * calls MessageDetailsContent again with the same fragment and a changed mask rebuilt from the
     * saved one.
     */
    static final class ContentComposable extends LambdaBase implements Function2 {
        private MessageDetailsFragment fragment;
        private int changed;

        ContentComposable(MessageDetailsFragment fragment, int i) {
            super(2);
            this.fragment = fragment;
            this.changed = i;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            MessageDetailsFragment fragment = this.fragment;
            // OR-ing in 1 sets bit 0. The two masks then pick the first bit (lowBits) and the
            // second bit (highBits) of each 3-bit slot that starts at bit 1, while 0xc9249249
            // keeps bit 0 and each slot's third bit.
            int flags = this.changed | 1;
            int lowBits = 0x12492492 & flags;
            // Worked example: changed 4 gives flags 5, lowBits 0 and highBits 4. Then flags &
            // 0xc9249249 is 1, highBits >> 1 is 2 and lowBits << 1 & highBits is 0, so the rerun
            // receives 3, which moves a lone second bit to the first bit. With changed 6 both bits
            // stay set and the result is 7.
            int highBits = 0x24924924 & flags;
            // recompute the changed flags for the restarted call
            MessageDetailsFragment.MessageDetailsContent(fragment, composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }

    /**
     * Run by viewModelLazy on first access. It gets the ViewModelStore from storeOwnerProvider,
     * the fragment's default creation extras and its component scope, then asks
     * KoinViewModelResolver for an SmsGuard. The qualifier, extras and parameters fields are null
     * because the only constructor sets them so.
     */
    public static final class ViewModelFactory extends LambdaBase implements Function0 {
        private Fragment fragment;
        private ScopeQualifier qualifier;
        private Function0 storeOwnerProvider;
        private Function0 extrasProvider;
        private Function0 parametersProvider;

        public ViewModelFactory(Fragment fragment, Function0 storeOwnerProvider) {
            super(0);
            this.fragment = fragment;
            this.qualifier = null;
            this.storeOwnerProvider = storeOwnerProvider;
            this.extrasProvider = null;
            this.parametersProvider = null;
        }

        @Override
        public final Object invoke() {
            Fragment fragment = this.fragment;
            // storeOwnerProvider must return a ViewModelStoreOwner; with FragmentProvider it
            // returns the fragment, so the store used is the fragment's own.
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.storeOwnerProvider.invoke()).getViewModelStore();
            CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
            Preconditions3.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
            ComponentScope2 scopeFor = ViewModelOwners.getScopeFor((ComponentCallbacks) fragment);
            return KoinViewModelResolver.resolveViewModel(ClassKeys.getKotlinClass(SmsGuard.class), viewModelStore, null, defaultViewModelCreationExtras, null, scopeFor, null);
        }
    }

    /**
     * Supplies the store owner for ViewModelFactory; returning the fragment ties the view model to
     * this fragment's ViewModelStore.
     */
    public static final class FragmentProvider extends LambdaBase implements Function0 {
        private Fragment fragment;

        public FragmentProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return this.fragment;
        }
    }

    @Override
    public final CharSequence getScreenName() {
        return "MessageDetailsFragment";
    }

    @Override
    public final String getTitle() {
        return "";
    }

    /**
     * Builds a ComposeView from the inflater's context. It then loads the message from the
     * arguments and reports it to the view model before setting content, so report runs before any
     * composition of this view. Without a 'smsMetaData' argument the field stays null and report
     * is not called.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Preconditions3.checkNotNullParameter(layoutInflater, "");
        Context context = layoutInflater.getContext();
        Preconditions3.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context, null, 0);
        Bundle arguments = getArguments();
        if (arguments != null) {
            SmsMetaData smsMetaData = (SmsMetaData) arguments.getParcelable("smsMetaData");
            if (smsMetaData != null) {
                Preconditions3.checkNotNull(smsMetaData);
                this.smsMetaData = smsMetaData;
                SmsGuard messageDetailsViewModel = (SmsGuard) this.viewModelLazy.getValue();
                SmsMetaData smsMetaData2 = this.smsMetaData;
                if (smsMetaData2 == null) {
                    Preconditions3.throwUninitializedPropertyAccessException("");
                    smsMetaData2 = null;
                }
                messageDetailsViewModel.report(smsMetaData2);
            }
        }
        // The key and the tracked flag passed to composableLambdaInstance keep one
        // ScaffoldComposable instance as the ComposeView's root content.
        composeView.setContent((Function2) ComposableLambdas.composableLambdaInstance(-828437447, true, new ScaffoldComposable(composeView, this)));
        return composeView;
    }

    /**
     * Draws the message screen: a padded, scrolling column with banners, the message fields and a
     * button, then optional action buttons and a confirm dialog outside the column. Three
     * view-model flows drive it: getDisplayHint gives the first string shown in
     * MessageDetailItems, getEnabled gates ActionButtons and getFlag gates ConfirmDialog. Every
     * start call is matched by an end call in reverse order, which the composer needs to keep its
     * groups balanced.
     */
    public static final void MessageDetailsContent(final MessageDetailsFragment $this, Composer parent$iv, int $changed) {
        Composer $composer = parent$iv.startRestartGroup(-1252888901);
        // Scroll position starts at 0 and is remembered, so a recomposition of this group keeps
        // the current scroll offset.
        ScrollState scroller$iv = ScrollKt.rememberScrollState(0, $composer, 0, 1);
        // Each collectAsState call subscribes to its flow; a new value makes the composer rerun
        // this restart group through ContentComposable.
        State sender$delegate = SnapshotStateKt.collectAsState(getViewModel($this).getDisplayHint(), null, $composer, 0, 1);
        State showLoadMessage$delegate = SnapshotStateKt.collectAsState(getViewModel($this).getEnabled(), null, $composer, 0, 1);
        State showConfirmDelete$delegate = SnapshotStateKt.collectAsState(getViewModel($this).getFlag(), null, $composer, 0, 1);
        Modifier fillMaxSize = ComposeSizing.fillMaxSize((Modifier) Modifier.Companion);
        float verticalPadding = ThemeTokens.getSpacing($composer).small;
        float startPadding = ThemeTokens.getSpacing($composer).medium;
        float endPadding = ThemeTokens.getSpacing($composer).medium;
        // The second padding argument uses the small spacing token and the other three use the
        // medium token.
        Modifier padding = fillMaxSize.then(new PaddingElement(startPadding, verticalPadding, endPadding, ThemeTokens.getSpacing($composer).medium, null));
        long background = ThemeTokens.getColors($composer).surface.primary();
        Shape shape = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
        // Padding comes before the background and the scrolling, so the background covers only the
        // area inside the padding and the content scrolls within it.
        Modifier verticalScroll$default = ScrollKt.verticalScroll(padding.then((Modifier) new BackgroundElement(background, shape, noInspectorInfo)), scroller$iv, true, null, false);
        Alignment.Horizontal start = Alignment.Companion.getStart();
        $composer.startReplaceGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, $composer, 0);
        $composer.startReplaceGroup(-1323940314);
        int i$iv$iv = $composer.getCompoundKeyHash();
        CompositionLocalMap currentRecomposeScope = $composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier($composer, verticalScroll$default);
        Function0<ComposeUiNode> constructor$iv$iv = ComposeUiNode.Companion.getConstructor();
        // A composer whose applier is not an Applier is rejected with an IllegalStateException
        // before any node is created.
        if (!($composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        // column node: create it when inserting, otherwise reuse the existing one
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor$iv$iv);
        } else {
            $composer.useNode();
        }
        Updater.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set($composer, currentRecomposeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 block$iv$iv2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The compound key hash is written to the node only on first insertion or when it differs
        // from the remembered value, so an unchanged recomposition skips the setter.
        if ($composer.getInserting() || !Preconditions3.areEqual($composer.rememberedValue(), Integer.valueOf(i$iv$iv))) {
            $composer.updateRememberedValue(Integer.valueOf(i$iv$iv));
            $composer.apply(Integer.valueOf(i$iv$iv), block$iv$iv2);
        }
        // The column's modifier is set before the message children below, so these all go in
        // the same column node opened above.
        Updater.set($composer, materialized, ComposeUiNode.Companion.getSetModifier());
        // Children of the column: two banners, then the detail items, then MarkSafeButton,
        // separated by spacers whose heights come from the theme's small and medium spacing
        // tokens.
        $composer.startReplaceGroup(2058660585);
        MessageDetailViewKt.ErrorBanner($composer, 0);
        // Spacer height goes through Mangled.call, naming SizeKt's height method, with the theme's
        // small spacing token as the height value.
        SpacerKt.Spacer((Modifier) Mangled.call(SizeKt.class, null, "height-3ABfNKs", new Class<?>[] {Modifier.class, float.class}, Modifier.Companion, ThemeTokens.getSpacing($composer).small), $composer, 0);
        MessageDetailViewKt.MessageDetailsBanner($composer, 0);
        SpacerKt.Spacer((Modifier) Mangled.call(SizeKt.class, null, "height-3ABfNKs", new Class<?>[] {Modifier.class, float.class}, Modifier.Companion, ThemeTokens.getSpacing($composer).medium), $composer, 0);
        String str = (String) sender$delegate.getValue();
        SmsMetaData value$iv = $this.smsMetaData;
        // Both reads of smsMetaData in this function go through the same null check; a null here
        // means onCreateView found no message argument.
        if (value$iv == null) {
            Preconditions3.throwUninitializedPropertyAccessException("");
            value$iv = null;
        }
        // Formats timeStamp with a day/month/year and time pattern; the result is the second
        // string given to MessageDetailItems.
        String format = TimeFormatter.format(value$iv.timeStamp, "dd/MM/yyyy, HH:mm a");
        SmsMetaData value$iv2 = $this.smsMetaData;
        if (value$iv2 == null) {
            Preconditions3.throwUninitializedPropertyAccessException("");
            value$iv2 = null;
        }
        String str2 = value$iv2.origin;
        // A null origin becomes an empty string, so the third string given to MessageDetailItems
        // is never null.
        if (str2 == null) {
            str2 = "";
        }
        MessageDetailViewKt.MessageDetailItems(str, format, str2, $composer, 0);
        SpacerKt.Spacer((Modifier) Mangled.call(SizeKt.class, null, "height-3ABfNKs", new Class<?>[] {Modifier.class, float.class}, Modifier.Companion, ThemeTokens.getSpacing($composer).medium), $composer, 0);
        MessageDetailViewKt.MarkSafeButton((Function0) new ReloadAction($this), $composer, 0);
        // This endReplaceGroup, the endNode and the two endReplaceGroup calls after it close,
        // innermost first, the children group, the column node and the two layout groups opened
        // above; reordering them would unbalance the composer.
        $composer.endReplaceGroup();
        $composer.endNode();
        $composer.endReplaceGroup();
        $composer.endReplaceGroup();
        // ActionButtons get their own replace group outside the column and are emitted only while
        // the getEnabled value is true.
        $composer.startReplaceGroup(1826368171);
        if (((Boolean) showLoadMessage$delegate.getValue()).booleanValue()) {
            MessageDetailViewKt.ActionButtons((Function0) new LoadMessageAction($this), (Function0) new DeleteMessageAction($this), $composer, 0);
        }
        $composer.endReplaceGroup();
        // ConfirmDialog is emitted while the getFlag value is true; its first callback deletes the
        // message and its second calls traceViewModel.
        if (((Boolean) showConfirmDelete$delegate.getValue()).booleanValue()) {
            MessageDetailViewKt.ConfirmDialog((Function0) new ConfirmDeleteAction($this), (Function0) new ViewModelTraceAction($this), $composer, 0);
        }
        // endRestartGroup returns null when nothing read in this group can trigger a rerun;
        // otherwise ContentComposable is registered as the lambda the composer calls to rerun it.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentComposable($this, $changed));
        }
    }

    /**
     * Shared accessor for the nested lambda classes; it reads the same Lazy that onCreateView
     * uses.
     */
    public static final SmsGuard getViewModel(MessageDetailsFragment $this) {
        return (SmsGuard) $this.viewModelLazy.getValue();
    }

    public static final SmsMetaData getSmsMetaData(MessageDetailsFragment $this) {
        return $this.smsMetaData;
    }

    /**
     * Starts the view model's scan with the message and a HostActivityCallback; both delete paths
     * end here. When the view model invokes the callback, the host navigates back if it is a
     * FragmentHost2.
     */
    public static final void deleteMessage(final MessageDetailsFragment $this, final SmsMetaData smsMetaData) {
        getViewModel($this).scan(smsMetaData, new HostActivityCallback($this));
    }

    /**
     * Returns the final enabled field, which is initialized to true.
     */
    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isPrivate() {
        return true;
    }

    @Override
    public final Drawable getPlaceholderDrawable() {
        return this.placeholderDrawable;
    }

    @Override
    public final void setPlaceholderDrawable(Drawable drawable) {
        this.placeholderDrawable = drawable;
    }

    public final boolean isSecureContent() {
        return true;
    }

    public final boolean isTransparent() {
        return true;
    }

    public final boolean isReady() {
        return true;
    }
}
