/*
 * Hosts the message protection screen. onCreateView ties a smart-task observer and a combined
 * status flow to the view lifecycle, then returns a bsu view whose content is ContentRoot.
 * Rendering runs ContentRoot → TopBarContent → ContentBody → renderMain, which lays out a banner,
 * then either the smart task block or the feature entry, the info card, renderContent, and the
 * beta banner and drawer. Three objects are read through wrappers built in the constructor:
 * viewModel as MainViewModel, stateHolder as SmsPresenter and presenter as
 * MessageProtectionPresenter, each fetched with dispatchDisplayHint when used. Each render method
 * ends by giving a non-null scope a restart object that calls the same method again with the saved
 * arguments.
 */
package app.ui;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Map;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.LifecycleOwner;

public final class MessageProtectionMainFragment extends AbstractPrivacyFragment {
    /**
     * Set once to true in the constructor and read only by isEnabled.
     */
    private final boolean enabled;
    /**
     * Wrapper that nse.setBoundsViewOutlineProvider builds around a ProtectionViewModelLoader.
     * Every read goes through dispatchDisplayHint and a cast to MainViewModel.
     */
    private final nrz viewModel;
    /**
     * SmsPresenter wrapper built from a FeatureViewModelLoader; only renderContent reads it, to
     * get the SMS state map.
     */
    private final nrz stateHolder;
    /**
     * MessageProtectionPresenter wrapper built from a MainViewModelLoader. It supplies the status
     * and drawer flows and receives the updateStatus calls.
     */
    private final nrz presenter;
    /**
     * Null until setPlaceholderDrawable is called; getPlaceholderDrawable returns whatever was
     * last set.
     */
    private Drawable placeholderDrawable;

    // Fragment.hasOptionsMenu is final: the screen's own menu flag goes under another name.
    public final boolean hasMenu() {
        return true;
    }

    public final boolean shouldShowToolbar() {
        return true;
    }

    public final boolean isTransparent() {
        return true;
    }

    @Override
    public final CharSequence getScreenName() {
        // The screen name is this class's simple name as a fixed string, while getScreenId returns
        // the id that is also sent with updateStatus.
        return (CharSequence) "MessageProtectionMainFragment";
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    static {
        new Companion((byte) 0);
    }

    /**
     * Each of the three wrappers gets a loader built on this fragment, plus an ownerProducer made
     * from a provider over the same fragment. Each loader's lookup runs inside its own
     * isCompatVectorFromResourcesEnabled, not in this constructor.
     */
    public MessageProtectionMainFragment() {
        enabled = true;
        Fragment fragment = (Fragment) this;
        // The ownerProducer is the provider's invoke method reference, not the provider object
        // itself.
        nww<Fragment> viewModelOwner = (nww) new ParentFragmentProvider(fragment)::invoke;
        viewModel = nse.setBoundsViewOutlineProvider(nsd.NONE,
                (nww) new ProtectionViewModelLoader(fragment, viewModelOwner));
        nww<Fragment> stateOwner = (nww) new FragmentProvider(fragment)::invoke;
        stateHolder = nse.setBoundsViewOutlineProvider(nsd.NONE,
                (nww) new FeatureViewModelLoader(fragment, stateOwner));
        nww<Fragment> presenterOwner = (nww) new HostFragmentProvider(fragment)::invoke;
        presenter = nse.setBoundsViewOutlineProvider(nsd.NONE,
                (nww) new MainViewModelLoader(fragment, presenterOwner));
    }

    /**
     * Static bridges that let the helper classes reach private members. For example,
     * BetaDrawerClose, ContextAction and ToggleRefreshAction use access$getViewModel, and the
     * restart objects of the private render methods re-enter them through these.
     */
    public static final void access$renderFeatureEntry(MessageProtectionMainFragment fragment,
            boolean smartTaskVisible, ViewStateHolder2 state, aqm composer, int changed) {
        fragment.renderFeatureEntry(smartTaskVisible, state, composer, changed);
    }

    public static final void access$renderBetaDrawer(MessageProtectionMainFragment fragment, aqm composer,
            int changed) {
        fragment.renderBetaDrawer(composer, changed);
    }

    /**
     * Casts whatever the presenter wrapper yields, so an object of another type throws
     * ClassCastException here.
     */
    public static final MessageProtectionPresenter access$getPresenter(MessageProtectionMainFragment fragment) {
        return (MessageProtectionPresenter) fragment.presenter.dispatchDisplayHint();
    }

    public static final void access$renderInfoBanner(MessageProtectionMainFragment fragment, aqm composer,
            int changed) {
        fragment.renderInfoBanner(composer, changed);
    }

    public static final void access$renderFeatureSwitch(MessageProtectionMainFragment fragment, boolean checked,
            aqm composer, int changed) {
        fragment.renderFeatureSwitch(checked, composer, changed);
    }

    public static final MainViewModel access$getViewModel(MessageProtectionMainFragment fragment) {
        return (MainViewModel) fragment.viewModel.dispatchDisplayHint();
    }

    public static final void access$renderBanner(MessageProtectionMainFragment fragment, int textRes,
            BannerStyle2 style, aqm composer, int changed) {
        fragment.renderBanner(textRes, style, composer, changed);
    }

    /**
     * Three setups run in turn: a smart task observer tied to the view lifecycle owner, a combined
     * status flow launched in a scope derived from that owner, and the content lambda set on the
     * view that is returned.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        nyo.isCompatVectorFromResourcesEnabled(inflater, "");
        // ContentRoot reads this same smart task source again on each render; the observer below
        // only reacts to new values.
        ddg<SmartTask> tasks = ((MainViewModel) viewModel.dispatchDisplayHint()).getSmartTask();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // Forwards every value from the smart task source to onSmartTaskChanged, passing the
        // fragment rather than the task. A non-null value that is not a SmartTask still fails the
        // cast.
        final class SmartTaskObserver extends nym implements nxa {
            private MessageProtectionMainFragment owner;

            @Override
            public final Object invoke(Object value) {
                SmartTask task = (SmartTask) value;
                MessageProtectionMainFragment.access$getViewModel(owner).onSmartTaskChanged((Fragment) owner);
                return Unit.INSTANCE;
            }

            SmartTaskObserver(MessageProtectionMainFragment owner) {
                super(1);
                this.owner = owner;
            }
        }
        SmartTaskObserver observer = new SmartTaskObserver(this);
        // ObserverWrapper adapts the local function object to ddp, and its cancel passes each
        // value on to SmartTaskObserver.invoke.
        tasks.cancel(lifecycleOwner, (ddp) new ObserverWrapper((nxa) observer));
        // The returned view is built on the inflater's context, and TopBarBackAction later checks
        // this view's context for FragmentHost2.
        Context context = inflater.getContext();
        nyo.getAbbrMonthDayFormat(context, "");
        bsu composeView = new bsu(context, null, 6, (byte) 0);
        // Reports the screen view with the latest state of the three flags.
        final class ScreenViewTracker extends nwh implements nxr<Object, Object, Object, Object, Object, Object> {
            /**
             * invoke copies in the values for one emission; the instance handed to combine keeps
             * these fields at false.
             */
            private boolean setupComplete;
            private boolean featureListVisible;
            private int label;
            private boolean protectionEnabled;
            private MessageProtectionMainFragment owner;

            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (result instanceof kotlin.Result.Failure) {
                        throw ((kotlin.Result.Failure) result).exception;
                    }
                    boolean protectionEnabled = this.protectionEnabled;
                    boolean featureListVisible = this.featureListVisible;
                    boolean setupComplete = this.setupComplete;
                    MessageProtectionMainFragment.access$getPresenter(owner)
                            .updateStatus((Fragment) owner, "message_protection_feature_view",
                            Boolean.valueOf(protectionEnabled), Boolean.valueOf(featureListVisible),
                            Boolean.valueOf(setupComplete));
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    // Any Throwable, checked or not, leaves through rethrow without being wrapped.
                    throw rethrow(thrown);
                }
            }

            /**
             * combine calls this with the latest value of each flow, in the order given there,
             * plus a continuation. A fresh tracker per call keeps one emission's values apart from
             * another's. screenState must be a ButtonConfig or the cast fails.
             */
            @Override
            public final Object invoke(Object first, Object second, Object third,
                    Object fourth, Object continuationArg) {
                ButtonConfig screenState = (ButtonConfig) first;
                // Unboxing makes a null from any of the three boolean flows throw
                // NullPointerException.
                boolean protectionValue = (Boolean) second;
                boolean featureListValue = (Boolean) third;
                boolean setupValue = (Boolean) fourth;
                // The continuation combine passes is a real one (not the nvu alias).
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
                ScreenViewTracker tracker = new ScreenViewTracker(owner, continuation);
                tracker.protectionEnabled = protectionValue;
                tracker.featureListVisible = featureListValue;
                tracker.setupComplete = setupValue;
                return tracker.invokeSuspend(Unit.INSTANCE);
            }

            ScreenViewTracker(MessageProtectionMainFragment owner, kotlin.coroutines.Continuation<? super ScreenViewTracker> continuation) {
                // Arity 5 matches the four flow values plus the continuation.
                super(5, (kotlin.coroutines.Continuation) continuation);
                this.owner = owner;
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // combine waits until all four flows have emitted once, then calls ScreenViewTracker again
        // whenever any one of them emits, with the latest value of each. For example, a change
        // only in setupComplete still reports all three flags.
        Flow trackingFlow = FlowKt.combine(((MessageProtectionPresenter) presenter.dispatchDisplayHint())
                .getStatusFlow(),
                ((MainViewModel) viewModel.dispatchDisplayHint()).getProtectionEnabled(),
                ((MainViewModel) viewModel.dispatchDisplayHint()).getFeatureListVisible(),
                ((MainViewModel) viewModel.dispatchDisplayHint()).getSetupComplete(),
                (nxr) new ScreenViewTracker(this, null));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        nyo.getAbbrMonthDayFormat(viewLifecycleOwner, "");
        // The combined flow is cold: nothing is collected and no updateStatus is sent until
        // launchIn starts it in the scope that ddj.getAbbrMonthDayFormat returns for the view
        // lifecycle owner.
        FlowKt.launchIn(trackingFlow, ddj.getAbbrMonthDayFormat(viewLifecycleOwner));
        final class ContentRoot extends nym implements nxn {
            private MessageProtectionMainFragment owner;
            private bsu composeView;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                aqm composer = (aqm) composerArg;
                // Same skip test as in ContentBody: nothing is rendered only when the masked flag
                // is 2 and the composer check returns true.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
                    composer.BaseMotionStrategy();
                } else {
                    // The drawer flow's state becomes the ViewStateHolder2 that travels through
                    // TopBarContent, ContentBody and renderMain to FeatureEntryRow, which shows no
                    // card while it is null.
                    auh viewState = atv.dispatchDisplayHint(MessageProtectionMainFragment.access$getPresenter(owner)
                            .getDrawerFlow(), composer);
                    ddg smartTaskData = MessageProtectionMainFragment.access$getViewModel(owner).getSmartTask();
                    Object currentTask = smartTaskData.dispatchDisplayHint;
                    // A current value identical to the ddg.getAbbrMonthDayFormat marker is passed
                    // on as null, so the task read below can be null. renderMain's info card check
                    // treats a null task as not matching the notification permission id.
                    auh smartTask = axq.setBoundsViewOutlineProvider(smartTaskData,
                            currentTask == ddg.getAbbrMonthDayFormat ? null : currentTask, composer, 8);
                    auh smartTaskVisible = atv.dispatchDisplayHint(MessageProtectionMainFragment.access$getViewModel(owner)
                            .getSmartTaskVisible(), composer);
                    auh smartTaskState = atv.dispatchDisplayHint(MessageProtectionMainFragment.access$getViewModel(owner)
                            .getSmartTaskState(), composer);
                    auh betaEnabled = atv.dispatchDisplayHint(MessageProtectionMainFragment.access$getViewModel(owner)
                            .getBetaEnabled(), composer);
                    SmartTask task = (SmartTask) smartTask.getAbbrMonthDayFormat();
                    // Unboxing here throws if the visibility state holds null.
                    boolean visible = (Boolean) smartTaskVisible.getAbbrMonthDayFormat();
                    SmartTaskViewModel state = (SmartTaskViewModel) smartTaskState.getAbbrMonthDayFormat();
                    // A new snapshot is built from the three current values on every run of this
                    // lambda; renderMain then branches on its isVisible.
                    SmartTaskData taskData = new SmartTaskData(task, visible, state);
                    // This outer render gets TopBarContent as its content, wrapped through
                    // axi.getAbbrMonthDayFormat under a fixed key; the titled scaffold call
                    // happens inside TopBarContent.
                    ScreenScaffold.render(null, false,
                            (nxn) axi.getAbbrMonthDayFormat(composer, 1557001893,
                            new TopBarContent(betaEnabled, composeView, owner, taskData, viewState)), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }

            ContentRoot(MessageProtectionMainFragment owner, bsu composeView) {
                super(2);
                this.owner = owner;
                this.composeView = composeView;
            }
        }
        // ContentRoot is the root of everything the view draws. It captures composeView so that
        // TopBarBackAction can check its context. The view is returned only after all the setup
        // above is done.
        composeView.setContent((nxn) axi.setBoundsViewOutlineProvider(-1668842107, true, new ContentRoot(this, composeView)));
        return (View) composeView;
    }

    @Override
    public final void onResume() {
        // A refresh is requested each time the screen resumes, not just the first time, and only
        // after the superclass has run its own onResume.
        super.onResume();
        ((MainViewModel) viewModel.dispatchDisplayHint()).refresh();
    }

    /**
     * With featureListVisible true, this shows the titled list section and then the switch card.
     * Otherwise it shows the FeatureListContent card, and adds the switch card only when the SMS
     * state map has entries; for example, a hidden list with an empty map gives the card alone.
     * Each branch starts with its own key, and both meet at the composer.setIconSize call after
     * them.
     */
    public final void renderContent(boolean featureListVisible, boolean smartTaskVisible, nww<Unit> onToggle,
            aqm parentComposer, int changed) {
        nyo.isCompatVectorFromResourcesEnabled(onToggle, "");
        aqm composer = parentComposer.isCompatVectorFromResourcesEnabled(-1149908416);
        // All three states are read before the branch, so both branches see the same switch value.
        auh features = atv.dispatchDisplayHint(((SmsPresenter) stateHolder.dispatchDisplayHint())
                .getSmsState(), composer);
        auh switchChecked = atv.dispatchDisplayHint(((MainViewModel) viewModel.dispatchDisplayHint())
                .getSwitchChecked(), composer);
        auh protectionEnabled = atv.dispatchDisplayHint(((MainViewModel) viewModel.dispatchDisplayHint())
                .getProtectionEnabled(), composer);
        if (featureListVisible) {
            composer.setBoundsViewOutlineProvider(1230978236);
            // The section's content comes from FeatureListBody, which carries protectionEnabled
            // down to FeatureListItem.
            TextBlocksKt.Section("message_protection_feature_list", false,
                    bvy.mx_(composer).getString(2132019678), null, false, 0L, null, null,
                    (nxl) axi.getAbbrMonthDayFormat(composer, -1322695122, new FeatureListBody(protectionEnabled)),
                    composer, 100663302, 250);
            // 64 reaches FeatureSwitchRow unchanged, and FeatureSwitchRow keeps only 64 & 0xe = 0.
            renderFeatureSwitch(((Boolean) switchChecked.getAbbrMonthDayFormat()).booleanValue(), composer, 64);
        } else {
            composer.setBoundsViewOutlineProvider(1230978893);
            ThemeTokens tokens = ThemeTokens.INSTANCE;
            int tokensStable = ThemeTokens.$stable;
            long cardColor = ThemeTokens.colors(composer).background.getPrimary();
            ThemeTokens tokens1 = ThemeTokens.INSTANCE;
            int tokensStable1 = ThemeTokens.$stable;
            TextBlocksKt.TextBlock(cardColor, 0.0F, ThemeTokens.getRadii(composer).radiusM, null,
                    (nxl) axi.getAbbrMonthDayFormat(composer, 1719652572,
                    new FeatureListContent(smartTaskVisible, featureListVisible, onToggle, changed)), composer, 24576, 10);
            // The SMS state value must be a Map. When the list is hidden, an empty map leaves out
            // the switch card.
            if (!((Map) features.getAbbrMonthDayFormat()).isEmpty()) {
                renderFeatureSwitch(((Boolean) switchChecked.getAbbrMonthDayFormat()).booleanValue(), composer, 64);
            }
        }
        composer.setIconSize();
        atm scope = composer.ApplicationExitInfo();
        // composer.ApplicationExitInfo() can return null, and then no restart object is built;
        // every render method here repeats this guard.
        if (scope != null) {
            // Recomposes with the same arguments and updated change flags.
            final class ContentRestart extends nym implements nxn {
                private MessageProtectionMainFragment owner;
                private boolean featureListVisible;
                private boolean smartTaskVisible;
                private nww<Unit> onToggle;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    aqm composer = (aqm) composerArg;
                    Number number = (Number) changedArg;
                    MessageProtectionMainFragment owner = this.owner;
                    boolean featureListVisible = this.featureListVisible;
                    boolean smartTaskVisible = this.smartTaskVisible;
                    nww<Unit> onToggle = this.onToggle;
                    // Forces bit 0 on. In each three-bit group from bit 1 up, the lower bit
                    // becomes set if either of the group's lower two bits was set, the middle bit
                    // stays set only if both were, and the group's top bit is kept. For example,
                    // changed 4 gives 3, 6 gives 7, 2 gives 3 and 0x240 gives 0x241.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    owner.renderContent(featureListVisible, smartTaskVisible, onToggle, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                ContentRestart(MessageProtectionMainFragment owner, boolean featureListVisible,
                        boolean smartTaskVisible, nww<Unit> onToggle, int changed) {
                    super(2);
                    this.owner = owner;
                    this.featureListVisible = featureListVisible;
                    this.smartTaskVisible = smartTaskVisible;
                    this.onToggle = onToggle;
                    this.changed = changed;
                }
            }
            scope.setBoundsViewOutlineProvider((nxn) new ContentRestart(this, featureListVisible, smartTaskVisible,
                    onToggle, changed));
        }
    }

    /**
     * Fades the smart task block in or out by taskData.isVisible and renders its state inside an
     * animated content switch.
     */
    public final void renderSmartTask(SmartTaskData taskData, aqm parentComposer, int changed) {
        nyo.isCompatVectorFromResourcesEnabled(taskData, "");
        aqm composer = parentComposer.isCompatVectorFromResourcesEnabled(-1789271870);
        boolean visible = taskData.isVisible;
        AnimationDefaults animations = AnimationDefaults.INSTANCE;
        // renderMain calls this only when taskData.isVisible is true, so from there the first
        // argument to hg.setBoundsViewOutlineProvider is true; SmartTaskContent supplies the
        // content.
        hg.setBoundsViewOutlineProvider(visible, null, null, AnimationDefaults.getFadeOut(), null,
                (nxl) axi.getAbbrMonthDayFormat(composer, -1986464358, new SmartTaskContent(taskData)),
                composer, 196608, 22);
        atm scope = composer.ApplicationExitInfo();
        if (scope != null) {
            final class SmartTaskRestart extends nym implements nxn {
                private MessageProtectionMainFragment owner;
                private SmartTaskData taskData;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    aqm composer = (aqm) composerArg;
                    Number number = (Number) changedArg;
                    MessageProtectionMainFragment owner = this.owner;
                    SmartTaskData taskData = this.taskData;
                    // Same flag transform as ContentRestart; for example, renderMain's 72 (0x48)
                    // becomes 0x49.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    owner.renderSmartTask(taskData, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                SmartTaskRestart(MessageProtectionMainFragment owner, SmartTaskData taskData, int changed) {
                    super(2);
                    this.owner = owner;
                    this.taskData = taskData;
                    this.changed = changed;
                }
            }
            scope.setBoundsViewOutlineProvider((nxn) new SmartTaskRestart(this, taskData, changed));
        }
    }

    /**
     * Builds the switch card: a spacing.medium value passed through the sr and sx calls, then a
     * TextBlock with the primary background color and radius M. Its click action is
     * FeatureSwitchClick and its content is FeatureSwitchRow, which receives changed unmodified.
     */
    private final void renderFeatureSwitch(boolean checked, aqm parentComposer, int changed) {
        aqm composer = parentComposer.isCompatVectorFromResourcesEnabled(-1367620452);
        azv modifier = (azv) azv.initAutofill;
        ThemeTokens tokens = ThemeTokens.INSTANCE;
        int tokensStable = ThemeTokens.$stable;
        sx.dispatchDisplayHint(sr.dispatchDisplayHint(modifier,
                ThemeTokens.spacing(composer).medium),
                composer);
        ThemeTokens tokens1 = ThemeTokens.INSTANCE;
        int tokensStable1 = ThemeTokens.$stable;
        long cardColor = ThemeTokens.colors(composer).background.getPrimary();
        ThemeTokens tokens2 = ThemeTokens.INSTANCE;
        int tokensStable2 = ThemeTokens.$stable;
        final class FeatureSwitchClick extends nym implements nww {
            private MessageProtectionMainFragment owner;

            @Override
            public final Object isCompatVectorFromResourcesEnabled() {
                Object[] args = new Object[1];
                // args[0] is assigned while the fourth argument is evaluated, which Java does
                // before entering dispatch, so dispatch receives the view model in the array.
                MainViewModel.dispatch(args, 625495804, -625495801,
                        System.identityHashCode(args[0] = MessageProtectionMainFragment.access$getViewModel(owner)));
                return Unit.INSTANCE;
            }

            FeatureSwitchClick(MessageProtectionMainFragment owner) {
                super(0);
                this.owner = owner;
            }
        }
        // Unlike the card in renderContent, this TextBlock is given a click action.
        TextBlocksKt.TextBlock(cardColor, 0.0F,
                ThemeTokens.getRadii(composer).radiusM, (nww) new FeatureSwitchClick(this),
                (nxl) axi.getAbbrMonthDayFormat(composer, -1854597212, new FeatureSwitchRow(checked, changed)),
                composer, 24576, 2);
        atm scope = composer.ApplicationExitInfo();
        if (scope != null) {
            final class FeatureSwitchRestart extends nym implements nxn {
                private MessageProtectionMainFragment owner;
                private boolean checked;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    aqm composer = (aqm) composerArg;
                    Number number = (Number) changedArg;
                    MessageProtectionMainFragment owner = this.owner;
                    boolean checked = this.checked;
                    // Same transform; renderContent's 64 becomes 0x41.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    MessageProtectionMainFragment.access$renderFeatureSwitch(owner, checked, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                FeatureSwitchRestart(MessageProtectionMainFragment owner, boolean checked, int changed) {
                    super(2);
                    this.owner = owner;
                    this.checked = checked;
                    this.changed = changed;
                }
            }
            scope.setBoundsViewOutlineProvider((nxn) new FeatureSwitchRestart(this, checked, changed));
        }
    }

    /**
     * Shows a status banner with the string for textRes in the given style, then passes a
     * spacing.large value through the sr and sx calls.
     */
    private final void renderBanner(int textRes, BannerStyle2 style, aqm parentComposer, int changed) {
        aqm composer = parentComposer.isCompatVectorFromResourcesEnabled(-928377384);
        int dirty;
        // If the caller's bits 1–3 are zero, textRes is checked with the composer and 4 or 2 is
        // added. If bits 4–6 are zero, style gets 32 or 16 the same way. For example, renderMain's
        // 512 has both groups zero, so dirty is 512 | 2 | 16 = 530 when both checks return false.
        if ((changed & 0xe) == 0) {
            dirty = (composer.getAbbrMonthDayFormat(textRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.cancel(style) ? 32 : 16;
        }
        // Mask 0x5b covers bits 0, 1, 3, 4 and 6, and 18 needs exactly bits 1 and 4 among them.
        // For example, 530 & 0x5b = 18, so with 530 nothing is rendered when the composer check
        // also passes.
        if ((dirty & 0x5b) == 18 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            // Only the style bits reach StatusBanner; for example, 530 & 0x70 = 16.
            StatusBanner.show(bvy.mx_(composer).getString(textRes), style, composer, dirty & 0x70);
            azv modifier = (azv) azv.initAutofill;
            ThemeTokens tokens = ThemeTokens.INSTANCE;
            int tokensStable = ThemeTokens.$stable;
            sx.dispatchDisplayHint(sr.dispatchDisplayHint(modifier,
                    ThemeTokens.spacing(composer).large),
                    composer);
        }
        atm scope = composer.ApplicationExitInfo();
        if (scope != null) {
            final class BannerRestart extends nym implements nxn {
                private MessageProtectionMainFragment owner;
                private int textRes;
                private BannerStyle2 style;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    aqm composer = (aqm) composerArg;
                    Number number = (Number) changedArg;
                    MessageProtectionMainFragment owner = this.owner;
                    int textRes = this.textRes;
                    BannerStyle2 style = this.style;
                    // Same transform; for example, 512 becomes 0x201.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    MessageProtectionMainFragment.access$renderBanner(owner, textRes, style,
                            composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                BannerRestart(MessageProtectionMainFragment owner, int textRes, BannerStyle2 style, int changed) {
                    super(2);
                    this.owner = owner;
                    this.textRes = textRes;
                    this.style = style;
                    this.changed = changed;
                }
            }
            scope.setBoundsViewOutlineProvider((nxn) new BannerRestart(this, textRes, style, changed));
        }
    }

    /**
     * Passes !smartTaskVisible, with AnimationDefaults.getFadeOut(), to
     * hg.setBoundsViewOutlineProvider around FeatureEntryRow. The flag check mirrors renderBanner,
     * using smartTaskVisible and state in place of textRes and style.
     */
    private final void renderFeatureEntry(boolean smartTaskVisible, ViewStateHolder2 state, aqm parentComposer,
            int changed) {
        aqm composer = parentComposer.isCompatVectorFromResourcesEnabled(-399236043);
        int dirty;
        // From renderMain, changed always carries 0x240, so bits 4–6 are non-zero and only
        // smartTaskVisible is checked with the composer. For example, ContentBody's 32840 yields
        // 0x240, and a false composer result makes dirty 0x242.
        if ((changed & 0xe) == 0) {
            dirty = (composer.getAbbrMonthDayFormat(smartTaskVisible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.cancel(state) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            AnimationDefaults animations = AnimationDefaults.INSTANCE;
            hg.setBoundsViewOutlineProvider(!smartTaskVisible, null, null, AnimationDefaults.getFadeOut(), null,
                    (nxl) axi.getAbbrMonthDayFormat(composer, -251480819, new FeatureEntryRow(state, dirty)),
                    composer, 196608, 22);
        }
        atm scope = composer.ApplicationExitInfo();
        if (scope != null) {
            final class FeatureEntryRestart extends nym implements nxn {
                private MessageProtectionMainFragment owner;
                private boolean smartTaskVisible;
                private ViewStateHolder2 state;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    aqm composer = (aqm) composerArg;
                    Number number = (Number) changedArg;
                    MessageProtectionMainFragment owner = this.owner;
                    boolean smartTaskVisible = this.smartTaskVisible;
                    ViewStateHolder2 state = this.state;
                    // The restart transforms the caller's flags, not dirty; for example, 0x240
                    // becomes 0x241.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    MessageProtectionMainFragment.access$renderFeatureEntry(owner, smartTaskVisible, state, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                FeatureEntryRestart(MessageProtectionMainFragment owner, boolean smartTaskVisible,
                        ViewStateHolder2 state, int changed) {
                    super(2);
                    this.owner = owner;
                    this.smartTaskVisible = smartTaskVisible;
                    this.state = state;
                    this.changed = changed;
                }
            }
            scope.setBoundsViewOutlineProvider((nxn) new FeatureEntryRestart(this, smartTaskVisible, state, changed));
        }
    }

    /**
     * Shows an informational alert built from three string resources under the tag
     * message_protection_beta_banner. Its link runs BannerDismiss, which passes true to the same
     * dispatch call that the drawer's close actions make with false.
     */
    private final void renderInfoBanner(aqm parentComposer, int changed) {
        aqm composer = parentComposer.isCompatVectorFromResourcesEnabled(-2056988987);
        InfoLevel level = InfoLevel.INFO;
        String title = bvy.mx_(composer).getString(2132019658);
        String message = bvy.mx_(composer).getString(2132019657);
        String actionText = bvy.mx_(composer).getString(2132019656);
        final class BannerDismiss extends nym implements nww {
            private MessageProtectionMainFragment owner;

            @Override
            public final Object isCompatVectorFromResourcesEnabled() {
                Object[] args = new Object[2];
                MainViewModel viewModel =
                        (MainViewModel) (args[0] = MessageProtectionMainFragment.access$getViewModel(owner));
                args[1] = true;
                MainViewModel.dispatch(args, 1252863418, -1252863416, System.identityHashCode(viewModel));
                return Unit.INSTANCE;
            }

            BannerDismiss(MessageProtectionMainFragment owner) {
                super(0);
                this.owner = owner;
            }
        }
        AlertDialogs.AlertDialogWithLink(level, title, message, "message_protection_beta_banner", false, null,
                new BannerLink(actionText, (nww) new BannerDismiss(this)), false, null, null, null, composer, 3078,
                0, 1968);
        atm scope = composer.ApplicationExitInfo();
        if (scope != null) {
            final class InfoBannerRestart extends nym implements nxn {
                private MessageProtectionMainFragment owner;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    aqm composer = (aqm) composerArg;
                    Number number = (Number) changedArg;
                    MessageProtectionMainFragment owner = this.owner;
                    // Same transform; renderMain's 8 becomes 9.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    MessageProtectionMainFragment.access$renderInfoBanner(owner, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                InfoBannerRestart(MessageProtectionMainFragment owner, int changed) {
                    super(2);
                    this.owner = owner;
                    this.changed = changed;
                }
            }
            scope.setBoundsViewOutlineProvider((nxn) new InfoBannerRestart(this, changed));
        }
    }

    /**
     * Shows the beta drawer: a sheet state from amj, a header with a close icon, and DialogContent
     * with the secondary background and the drawer content from MessageProtectionComposables. Both
     * the close icon and dismissing the dialog pass false to MainViewModel.dispatch.
     */
    private final void renderBetaDrawer(aqm parentComposer, int changed) {
        aqm composer = parentComposer.isCompatVectorFromResourcesEnabled(-1008069280);
        String title = bvy.mx_(composer).getString(2132019661);
        ThemeTokens tokens = ThemeTokens.INSTANCE;
        int tokensStable = ThemeTokens.$stable;
        long background = ThemeTokens.colors(composer).background.getSecondary();
        SheetState sheetState = amj.setBoundsViewOutlineProvider(true, null, composer, 6, 2);
        final class DrawerHeader extends nym implements nxn {
            private MessageProtectionMainFragment owner;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                aqm composer = (aqm) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
                    composer.BaseMotionStrategy();
                } else {
                    AppIcons.Actions.Close closeIcon = AppIcons.Actions.Close.INSTANCE;
                    bif icon = bvu.isCompatVectorFromResourcesEnabled(AppIcons.Actions.Close.getIconRes(),
                            composer, 0);
                    ThemeTokens tokens = ThemeTokens.INSTANCE;
                    int tokensStable = ThemeTokens.$stable;
                    long tint = ThemeTokens.colors(composer).content.primary();
                    azv modifier = (azv) azv.initAutofill;
                    ThemeTokens tokens1 = ThemeTokens.INSTANCE;
                    int tokensStable1 = ThemeTokens.$stable;
                    // The icon's modifier is built from spacing.medium and a BetaDrawerClose
                    // action; BetaDrawerClose and DrawerDismiss make the same dispatch call.
                    alq.setBoundsViewOutlineProvider(icon,
                            "message_protection_beta_drawer_close_icon",
                            lw.cancel(si.getAbbrMonthDayFormat(modifier, 0.0F, 0.0F,
                            ThemeTokens.spacing(composer).medium, 0.0F, 11), false, null,
                            (nww) new BetaDrawerClose(this.owner), 7), tint, composer, 8,
                            0);
                }
                return Unit.INSTANCE;
            }

            DrawerHeader(MessageProtectionMainFragment owner) {
                super(2);
                this.owner = owner;
            }
        }
        nxn header = (nxn) axi.getAbbrMonthDayFormat(composer, 2017801620,
                new DrawerHeader(this));
        final class DrawerDismiss extends nym implements nww {
            private MessageProtectionMainFragment owner;

            @Override
            public final Object isCompatVectorFromResourcesEnabled() {
                Object[] args = new Object[2];
                MainViewModel viewModel =
                        (MainViewModel) (args[0] = MessageProtectionMainFragment.access$getViewModel(owner));
                args[1] = false;
                MainViewModel.dispatch(args, 1252863418, -1252863416, System.identityHashCode(viewModel));
                return Unit.INSTANCE;
            }

            DrawerDismiss(MessageProtectionMainFragment owner) {
                super(0);
                this.owner = owner;
            }
        }
        nww<Unit> onDismiss = (nww) new DrawerDismiss(this);
        MessageProtectionComposables composables = MessageProtectionComposables.INSTANCE;
        DialogContentKt.DialogContent(title, "message_protection_beta_drawer", background,
                header, onDismiss, sheetState, (nxn) MessageProtectionComposables.getMessageProtectionDrawer(), composer, 1575984, 0);
        atm scope = composer.ApplicationExitInfo();
        if (scope != null) {
            final class BetaDrawerRestart extends nym implements nxn {
                private MessageProtectionMainFragment owner;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    aqm composer = (aqm) composerArg;
                    Number number = (Number) changedArg;
                    MessageProtectionMainFragment owner = this.owner;
                    // Same transform; renderMain's 8 becomes 9.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    MessageProtectionMainFragment.access$renderBetaDrawer(owner, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                BetaDrawerRestart(MessageProtectionMainFragment owner, int changed) {
                    super(2);
                    this.owner = owner;
                    this.changed = changed;
                }
            }
            scope.setBoundsViewOutlineProvider((nxn) new BetaDrawerRestart(this, changed));
        }
    }

    /**
     * Lays out the main column in order: the banner; then the smart task block or the feature
     * entry; a spacing.large call; the info card when allowed; renderContent; a spacing.medium
     * call; and the beta info banner when isBeta is true. Last comes the beta drawer, when both
     * its flag and isBeta are true.
     */
    public static final void renderMain(MessageProtectionMainFragment fragment, ViewStateHolder2 state,
            SmartTaskData taskData, boolean isBeta, nww onToggle, aqm parentComposer, int changed) {
        aqm composer = parentComposer.isCompatVectorFromResourcesEnabled(533821885);
        np scrollState = nn.cancel(composer);
        auh featureListVisible = atv.dispatchDisplayHint(((MainViewModel) fragment.viewModel.dispatchDisplayHint())
                .getFeatureListVisible(), composer);
        auh smartTaskVisible = atv.dispatchDisplayHint(((MainViewModel) fragment.viewModel.dispatchDisplayHint())
                .getSmartTaskVisible(), composer);
        auh infoCardVisible = atv.dispatchDisplayHint(((MainViewModel) fragment.viewModel.dispatchDisplayHint())
                .getInfoCardVisible(), composer);
        auh betaDrawerVisible = atv.dispatchDisplayHint(((MainViewModel) fragment.viewModel.dispatchDisplayHint())
                .getBetaDrawerVisible(), composer);
        azv fillModifier = sr.isCompatVectorFromResourcesEnabled((azv) azv.initAutofill);
        ThemeTokens tokens = ThemeTokens.INSTANCE;
        int tokensStable = ThemeTokens.$stable;
        float topPadding = ThemeTokens.spacing(composer).small;
        ThemeTokens tokens1 = ThemeTokens.INSTANCE;
        int tokensStable1 = ThemeTokens.$stable;
        float startPadding = ThemeTokens.spacing(composer).medium;
        ThemeTokens tokens2 = ThemeTokens.INSTANCE;
        int tokensStable2 = ThemeTokens.$stable;
        float endPadding = ThemeTokens.spacing(composer).medium;
        ThemeTokens tokens3 = ThemeTokens.INSTANCE;
        int tokensStable3 = ThemeTokens.$stable;
        // paddedModifier takes spacing.medium for start, end and the last slot and spacing.small
        // for top. A BackgroundElement with the secondary color is then added before
        // nn.setBoundsViewOutlineProvider receives scrollState.
        azv paddedModifier = si.isCompatVectorFromResourcesEnabled(fillModifier,
                startPadding, topPadding, endPadding,
                ThemeTokens.spacing(composer).medium);
        ThemeTokens tokens4 = ThemeTokens.INSTANCE;
        int tokensStable4 = ThemeTokens.$stable;
        long background = ThemeTokens.colors(composer).background.getSecondary();
        bfv shape = bfq.isCompatVectorFromResourcesEnabled();
        btj.dispatchDisplayHint();
        nxa inspectorInfo = btj.cancel();
        azv columnModifier = nn.setBoundsViewOutlineProvider(paddedModifier.setBoundsViewOutlineProvider((azv) new BackgroundElement(background,
                shape, inspectorInfo)), scrollState, false, null, true, true);
        azq.if_ alignments = azq.getAbbrMonthDayFormat;
        azq.aux horizontalAlignment = azq.if_.createTranslationAppearAnimator();
        composer.setBoundsViewOutlineProvider(-483455358);
        qk arrangements = qk.cancel;
        bmr measurePolicy = qt.setBoundsViewOutlineProvider(qk.setTopLeftCorner(), horizontalAlignment, composer, 48);
        composer.setBoundsViewOutlineProvider(-1323940314);
        int compositeKeyHash = composer.OverwritingInputMerger();
        aqw localMap = composer.setMaxEms();
        bor.IF nodeFactory = bor.dispatchDisplayHint;
        nww<bor> nodeConstructor = bor.IF.isCompatVectorFromResourcesEnabled();
        nxl<Object, aqm, Integer, Object> columnContent = (nxl) axi.setBoundsViewOutlineProvider(-1586257396, true,
                new bmo$if(columnModifier));
        // Throws IllegalStateException("Invalid applier") unless composer.indexOfChild() is an
        // aqb, and then nothing after this runs.
        if (!(composer.indexOfChild() instanceof aqb)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer.setContentScrimResource();
        if (composer.SourceRegistrationRequest()) {
            composer.getAbbrMonthDayFormat(nodeConstructor);
        } else {
            composer.setChipIconTintResource();
        }
        bor.IF nodeFactory1 = bor.dispatchDisplayHint;
        auk.dispatchDisplayHint(composer, measurePolicy, bor.IF.getAbbrMonthDayFormat());
        bor.IF nodeFactory2 = bor.dispatchDisplayHint;
        auk.dispatchDisplayHint(composer, localMap, bor.IF.createTranslationAppearAnimator());
        bor.IF nodeFactory3 = bor.dispatchDisplayHint;
        nxn setCompositeKeyHash = bor.IF.cancel();
        // The key hash is stored and setCompositeKeyHash is applied when
        // SourceRegistrationRequest() is true, or when the value from initSafeBrowsing() fails
        // nyo.getAbbrMonthDayFormat against the boxed hash.
        if (composer.SourceRegistrationRequest()
                || !nyo.getAbbrMonthDayFormat(composer.initSafeBrowsing(), Integer.valueOf(compositeKeyHash))) {
            composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash));
            composer.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        // The column content receives a new atl around the composer before the keyed children
        // below are rendered.
        columnContent.invoke(new atl<>(composer), composer, 0);
        composer.setBoundsViewOutlineProvider(2058660585);
        qv columnScope = (qv) qx.isCompatVectorFromResourcesEnabled;
        // 512 leaves both argument groups clear, so renderBanner checks textRes and style with the
        // composer itself.
        fragment.renderBanner(((MainViewModel) fragment.viewModel.dispatchDisplayHint())
                .getBannerTextRes(),
                ((MainViewModel) fragment.viewModel.dispatchDisplayHint()).getBannerStyle(),
                composer, 512);
        // Exactly one of the two blocks is rendered, each under its own key: the smart task block
        // when the snapshot is visible, otherwise the feature entry, which hides itself while
        // smartTaskVisible is true.
        if (taskData.isVisible) {
            composer.setBoundsViewOutlineProvider(-1425730745);
            fragment.renderSmartTask(taskData, composer, 72);
            composer.setIconSize();
        } else {
            composer.setBoundsViewOutlineProvider(-1425730651);
            fragment.renderFeatureEntry(((Boolean) smartTaskVisible.getAbbrMonthDayFormat()).booleanValue(), state,
                    composer, changed << 3 & 0x70 | 0x240);
            composer.setIconSize();
        }
        azv bannerSpacer = (azv) azv.initAutofill;
        ThemeTokens tokens5 = ThemeTokens.INSTANCE;
        int tokensStable5 = ThemeTokens.$stable;
        sx.dispatchDisplayHint(sr.dispatchDisplayHint(bannerSpacer,
                ThemeTokens.spacing(composer).large),
                composer);
        composer.setBoundsViewOutlineProvider(-1425730338);
        if ((Boolean) infoCardVisible.getAbbrMonthDayFormat()) {
            SmartTask smartTask = taskData.smartTask;
            // A null task, including the ddg marker case from ContentRoot, passes this check; only
            // the NOTIFICATION_PERMISSION_NON_MANDATORY id hides the card.
            if ((smartTask != null ? smartTask.getId() : null)
                    != SmartTask.TaskId.NOTIFICATION_PERMISSION_NON_MANDATORY) {
                InfoCard.render((nww) new ContextAction(fragment), composer, 0);
                azv infoCardSpacer = (azv) azv.initAutofill;
                ThemeTokens tokens6 = ThemeTokens.INSTANCE;
                int tokensStable6 = ThemeTokens.$stable;
                sx.dispatchDisplayHint(sr.dispatchDisplayHint(infoCardSpacer,
                        ThemeTokens.spacing(composer).medium),
                        composer);
            }
        }
        composer.setIconSize();
        // Only bits 10–12 of changed survive, as bits 7–9, plus 0x1000. For example, ContentBody's
        // 32840 gives 0x1009 & 0x380 = 0, so renderContent gets 0x1000.
        fragment.renderContent(((Boolean) featureListVisible.getAbbrMonthDayFormat()).booleanValue(),
                ((Boolean) smartTaskVisible.getAbbrMonthDayFormat()).booleanValue(), onToggle, composer,
                changed >> 3 & 0x380 | 0x1000);
        azv contentSpacer = (azv) azv.initAutofill;
        ThemeTokens tokens7 = ThemeTokens.INSTANCE;
        int tokensStable7 = ThemeTokens.$stable;
        sx.dispatchDisplayHint(sr.dispatchDisplayHint(contentSpacer,
                ThemeTokens.spacing(composer).medium),
                composer);
        composer.setBoundsViewOutlineProvider(-780269543);
        if (isBeta) {
            fragment.renderInfoBanner(composer, 8);
        }
        composer.setIconSize();
        composer.setIconSize();
        composer.getObbDir();
        composer.setIconSize();
        composer.setIconSize();
        // The drawer needs both betaDrawerVisible and isBeta; unboxing throws first if the drawer
        // state holds null.
        if ((Boolean) betaDrawerVisible.getAbbrMonthDayFormat() && isBeta) {
            fragment.renderBetaDrawer(composer, 8);
        }
        atm scope = composer.ApplicationExitInfo();
        if (scope != null) {
            // The restart object keeps all six arguments, including the task snapshot from this
            // run.
            scope.setBoundsViewOutlineProvider((nxn) new SmartTaskDataContent(fragment, state, taskData, isBeta, onToggle, changed));
        }
    }

    /**
     * Draws the settings icon button under the tag message_protection_settings_icon. Its click
     * calls openSettings through SettingsIconClick, and its content comes from
     * getScamReportsDrawer; the restart object keeps only fragment and changed.
     */
    public static final void renderSettingsIcon(MessageProtectionMainFragment fragment, aqm parentComposer,
            int changed) {
        aqm composer = parentComposer.isCompatVectorFromResourcesEnabled(318355244);
        nww<Unit> onClick = (nww) new SettingsIconClick(fragment);
        azv modifier = ((azv) azv.initAutofill)
                .setBoundsViewOutlineProvider((azv) new TestTagElement("message_protection_settings_icon"));
        MessageProtectionComposables composables = MessageProtectionComposables.INSTANCE;
        alm.dispatchDisplayHint(onClick, modifier, false, null, null, MessageProtectionComposables.getScamReportsDrawer(),
                composer, 196656, 28);
        atm scope = composer.ApplicationExitInfo();
        if (scope != null) {
            scope.setBoundsViewOutlineProvider((nxn) new MessageProtectionMainContent(fragment, changed));
        }
    }

    /**
     * Throws NullPointerException on a null value and ClassCastException on a non-Boolean;
     * FeatureListItem calls it each time its render branch runs.
     */
    public static final boolean booleanValueOf(auh state) {
        return (Boolean) state.getAbbrMonthDayFormat();
    }

    @Override
    public final void setPlaceholderDrawable(Drawable drawable) {
        this.placeholderDrawable = drawable;
    }

    @Override
    public final String getScreenId() {
        // The same id that ScreenViewTracker sends to updateStatus.
        return "message_protection_feature_view";
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final Drawable getPlaceholderDrawable() {
        return placeholderDrawable;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
