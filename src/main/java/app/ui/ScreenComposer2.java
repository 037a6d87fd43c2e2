/*
 * Renders a screen that resolves ScreenViewModel through Koin and the nearest ViewModelStoreOwner,
 * collects its state and shows a status column inside a PopupEnter container. screen obtains the
 * view model and passes each ScreenState to stateContent. stateContent installs a back handler and
 * lays out a column whose middle switches on the status: headerBar (message plus progress
 * indicator) for SettingUp, footerBar (message plus success icon) for Success, and nothing
 * otherwise. Each composable opens a restart group and, on closing it, registers a lambda that
 * re-invokes the same method with re-encoded change bits, so the runtime can recompose it on its
 * own.
 */
package app.ui;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.koin.core.KoinApplication;

public final class ScreenComposer2 {
    public static final void screen(Composer parentComposer, int i) {
        Composer composer;
        Composer $composer = parentComposer.startRestartGroup(253130550);
        // Skipping is allowed only when the caller passed no change bits and the composer reports
        // it may skip. Any nonzero i, such as the value a restart passes, forces the body to run.
        if (i == 0 && $composer.getSkipping()) {
            composer = $composer;
            composer.skipToGroupEnd();
        } else {
            composer = $composer;
            // This group and the nested one opened below bracket the view model lookup, and both
            // are closed right after resolveViewModel, before the state is collected.
            $composer.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE;
            // The owner comes from the composition local. Without one there is no store to hold
            // the view model, so the method stops with IllegalStateException.
            ViewModelStoreOwner additionalOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
            if (additionalOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // These are the default extras built from the owner. They are used only when no
            // navigation-argument extras are built below.
            CreationExtras creationExtras$iv = KoinViewModelResolver.creationExtras(additionalOwner, $composer);
            KoinContext koinContext = KoinContext.koinContext;
            KoinApplication koinApplication = KoinContext.koinApplication;
            // The Koin application is read from shared static state on KoinContext. It must be
            // started before this screen composes, or the call throws IllegalStateException.
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            ComponentScope2 collectAsStateWithLifecycle$iv$iv = ComponentScope2.of(koinApplication.getKoin().getScopeRegistry().getRootScope());
            composer.startReplaceableGroup(-1072256281);
            // Only a NavBackStackEntry owner can supply navigation arguments. For any other owner
            // $composer2 stays null.
            NavBackStackEntry savedStateOwner$iv$iv$iv = (NavBackStackEntry) (additionalOwner instanceof NavBackStackEntry ? additionalOwner : null);
            CreationExtras $composer2 = null;
            if (savedStateOwner$iv$iv$iv != null) {
                // The arguments are copied into a new Bundle before extras are built from them. An
                // entry with null arguments leaves $composer2 null, so the default extras are
                // used.
                Bundle defaultArgs$iv$iv$iv = savedStateOwner$iv$iv$iv.getArguments() == null ? null : new Bundle(savedStateOwner$iv$iv$iv.getArguments());
                if (defaultArgs$iv$iv$iv != null) {
                    $composer2 = DefaultParamsResolver.fromBundle(defaultArgs$iv$iv$iv, additionalOwner);
                }
            }
            TypeToken clazz$iv$iv = ClassKeys.kClassOf(ScreenViewModel.class);
            ViewModelStore store$iv$iv = additionalOwner.getViewModelStore();
            Preconditions3.checkNotNullExpressionValue(store$iv$iv, "");
            // The argument-based extras win when they exist. Example: a NavBackStackEntry with
            // arguments gets the fromBundle result, while any owner without them gets
            // creationExtras$iv.
            ViewModel it$iv$iv$iv = ViewModelResolver.resolveViewModel(clazz$iv$iv, store$iv$iv, null, $composer2 == null ? creationExtras$iv : $composer2, null, collectAsStateWithLifecycle$iv$iv, null);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Reading getValue on this State during composition records this restart group as a
            // reader, so each new ScreenState the view model publishes re-runs screen.
            State observeAsState$iv = SnapshotStateKt.collectAsState(((ScreenViewModel) it$iv$iv$iv).state, null, composer, 8, 1);
            ScreenViewModel.ScreenState copy = (ScreenViewModel.ScreenState) observeAsState$iv.getValue();
            ScreenViewModel.ScreenState arg0$iv = copy;
            // The 2 in i2 marks onBack as defaulted, so stateContent substitutes EmptyAction. The
            // change bits of 0 make stateContent compare the state itself.
            stateContent(arg0$iv, null, composer, 0, 2);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class ScreenLambda extends LambdaBase<Unit> implements Function2<Composer, Integer, Unit> {
                private int changedBits;

                ScreenLambda(int $changed) {
                    super(2);
                    this.changedBits = $changed;
                }

                @Override
                public final Unit invoke(Composer composer, Integer num) {
                    // Re-encodes the parameter change flags for the restarted call.
                    int changed = this.changedBits | 1;
                    int low = 0x12492492 & changed;
                    int high = 0x24924924 & changed;
                    ScreenComposer2.screen(composer, changed & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            // The restart lambda ORs i with 1 before calling screen, and bit 0 survives the
            // re-encoding, so a restarted screen never takes the skip path.
            scopeUpdateScope.updateScope(new ScreenLambda(i));
        }
    }

    /**
     * In i, mask 14 holds the state's change field and mask 112 holds onBack's. In i2, bit 0 marks
     * state as defaulted and bit 1 marks onBack.
     */
    static final void stateContent(ScreenViewModel.ScreenState state, Function0<Unit> onBack, Composer parentComposer, int i, int i2) {
        Composer $composer = parentComposer.startRestartGroup(762713201);
        int i$iv;
        if ((i2 & 1) != 0) {
            i$iv = i | 6;
        } else if ((i & 14) == 0) {
            // When the caller left the state field empty, the composer compares state with the
            // value it last saw: 4 if it differs, 2 if it is equal.
            i$iv = ($composer.changed(state) ? 4 : 2) | i;
        } else {
            i$iv = i;
        }
        int defaultOnBack = i2 & 2;
        Function0 onBackValue;
        if (defaultOnBack != 0) {
            // 48 marks a defaulted onBack as unchanged, so it never forces the body to run.
            i$iv |= 48;
            onBackValue = onBack;
        } else if ((i & 112) == 0) {
            onBackValue = onBack;
            // onBack is compared by instance: 32 for a new lambda, 16 for the same one.
            i$iv |= $composer.changedInstance(onBack) ? 32 : 16;
        } else {
            onBackValue = onBack;
        }
        // Trace from screen: with state equal, 2 | 48 = 50 and 50 & 91 = 18, so the body can be
        // skipped. With state changed, 52 & 91 = 16, so it runs. A new onBack instance (32) is
        // masked to 0 and also prevents the skip.
        if ((i$iv & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The default is substituted only on the path that composes, after the skip check.
            if (defaultOnBack != 0) {
                onBackValue = (Function0) EmptyAction.INSTANCE;
            }
            // The trailing 1 is the default mask with bit 0 set, so BackHandler's enabled
            // parameter takes its declared default rather than the false passed. i$iv & 112
            // forwards onBack's change field.
            BackHandlerKt.BackHandler(false, onBackValue, $composer, i$iv & 112, 1);
            azq.aux frameAlignment = new azq.aux(Alignment.Companion.getStart());
            // Column content handed to the popup. It captures the ScreenState when it is built and
            // lays out in the ColumnScope it is invoked with.
            final class StatusContent extends LambdaBase<Unit> implements Function3<ColumnScope, Composer, Integer, Unit> {
                private ScreenViewModel.ScreenState state;

                StatusContent(ScreenViewModel.ScreenState state) {
                    super(3);
                    this.state = state;
                }

                @Override
                public final Unit invoke(ColumnScope scope, Composer composer, Integer num) {
                    int changed = num.intValue();
                    Preconditions3.checkNotNullParameter(scope, "");
                    // The body is skipped only when the masked flags equal 18. Example: num 16
                    // with an unchanged scope gives 16 | 2 = 18, which can skip, while num 0 gives
                    // 2 and always runs.
                    if ((((changed & 14) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 91) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A spacer with weight 1.0 here and an identical one after the column
                        // closes put matching weighted space on both sides of the status block.
                        Spacers.Spacer(ColumnContentScope.weight(scope, (Modifier) Modifier.Companion, 1.0F), composer);
                        Modifier columnModifier = Sizes.fillMaxWidth((Modifier) Modifier.Companion);
                        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        ScreenViewModel.ScreenState state = this.state;
                        // This group, the -1323940314 group, the node and the 2058660585 group
                        // opened below are closed in reverse order after the switch. An unbalanced
                        // start or end would desynchronise the composer's slot table.
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 54);
                        composer.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        UiNode.Factory nodeFactory = UiNode.FACTORY;
                        Function0<UiNode> nodeConstructor = UiNode.Factory.nodeConstructor();
                        Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdas.composableCache(-1586257396,
                                true, new ModifierMaterializer(columnModifier));
                        if (!(composer.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        composer.startReusableNode();
                        // A new node is created only while the composer is inserting. On
                        // recomposition the existing node is reused, and only the setters below
                        // update it.
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        UiNode.Factory measurePolicyFactory = UiNode.FACTORY;
                        NodeUpdater.set(composer, measurePolicy, UiNode.Factory.measurePolicySetter());
                        UiNode.Factory localMapFactory = UiNode.FACTORY;
                        NodeUpdater.set(composer, localMap, UiNode.Factory.localMapSetter());
                        UiNode.Factory keyHashFactory = UiNode.FACTORY;
                        Function2 keyHashSetter = UiNode.Factory.keyHashSetter();
                        // The key hash is written to the node only on first insertion or when it
                        // differs from the remembered value, so an unchanged hash costs no apply
                        // call on recomposition.
                        if (composer.getInserting()
                                || !Preconditions3.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                            composer.apply(Integer.valueOf(compoundKeyHash), keyHashSetter);
                        }
                        // The materializer applies columnModifier (fillMaxWidth) to the node
                        // between the node setup above and the children emitted below.
                        materializer.invoke(new SkippableUpdater<>(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
                        ScreenViewModel.ScreenState.Status status = state.status;
                        // Each branch opens its own group key, so a change of status replaces the
                        // content instead of reusing another branch's slots. Idle and any other
                        // status emit an empty group. A null status throws NullPointerException
                        // from the enum switch.
                        switch (status) {
                            case Idle:
                                composer.startReplaceableGroup(2053627559);
                                composer.endReplaceableGroup();
                                break;
                            case SettingUp:
                                composer.startReplaceableGroup(2053627640);
                                ScreenComposer2.headerBar(composer, 0);
                                composer.endReplaceableGroup();
                                break;
                            case Success:
                                composer.startReplaceableGroup(2053627732);
                                ScreenComposer2.footerBar(composer, 0);
                                composer.endReplaceableGroup();
                                break;
                            default:
                                composer.startReplaceableGroup(2053627759);
                                composer.endReplaceableGroup();
                                break;
                        }
                        // The groups close in reverse of their opening: the content group, then
                        // the node, then the two layout groups.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        Spacers.Spacer(ColumnContentScope.weight(scope, (Modifier) Modifier.Companion, 1.0F), composer);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Each run that reaches this line builds a new StatusContent carrying the current
            // state and passes it to PopupEnter as its content slot.
            Function3 content = (Function3) ComposableLambdas.rememberComposableLambda($composer, -862168082,
                    new StatusContent(state));
            PopupTransitionKt.PopupEnter(Integer.valueOf(2132019192), "", false, false, frameAlignment, null, null, null,
                    content, $composer, 100690992, 228);
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class StateContentAction extends LambdaBase<Unit> implements Function2<Composer, Integer, Unit> {
                private ScreenViewModel.ScreenState state;
                private Function0<Unit> onBack;
                private int changedBits;
                private int defaultBits;

                StateContentAction(ScreenViewModel.ScreenState state, Function0<Unit> onBack, int $changed, int $default) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.changedBits = $changed;
                    this.defaultBits = $default;
                }

                @Override
                public final Unit invoke(Composer composer, Integer num) {
                    ScreenViewModel.ScreenState state = this.state;
                    Function0<Unit> onBack = this.onBack;
                    // Re-encodes the parameter change flags for the restarted call.
                    int changed = this.changedBits | 1;
                    int low = 0x12492492 & changed;
                    int high = 0x24924924 & changed;
                    ScreenComposer2.stateContent(state, onBack, composer,
                            changed & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.defaultBits);
                    return Unit.INSTANCE;
                }
            }
            // defaultBits is passed back unchanged, so when i2 marks onBack as defaulted, the
            // restart substitutes EmptyAction again whatever onBack value was captured.
            scopeUpdateScope.updateScope(new StateContentAction(state, onBackValue, i, i2));
        }
    }

    /**
     * Shows a string resource in the body typography, a medium spacer and a circular progress
     * indicator. It takes only change bits, so only a nonzero i or a composer that cannot skip
     * makes it re-emit.
     */
    public static final void headerBar(Composer parentComposer, int i) {
        Composer $composer = parentComposer.startRestartGroup(224734795);
        if (i == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String this_$iv2 = ContextHelper.getLocalContext($composer).getString(2132019191);
            ThemeTokens this$iv$iv$iv = ThemeTokens.INSTANCE;
            int $i$f$obtainTypography = ThemeTokens.$stable;
            TextComposable.text(this_$iv2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null,
                    ThemeTokens.typography($composer).body,
                    $composer, 0, 0, 65534);
            Modifier modifier = (Modifier) Modifier.Companion;
            ThemeTokens this$iv$iv$iv2 = ThemeTokens.INSTANCE;
            int $i$f$obtainSpacing = ThemeTokens.$stable;
            // The theme's medium spacing separates the message from the indicator below.
            Spacers.Spacer(Sizes.height(modifier, ThemeTokens.spacing($composer).medium), $composer);
            ProgressIndicators.CircularProgress(null, 0.0F, $composer, 0, 3);
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart uses the original i. HeaderBarLambda forces bit 0, so the restart
            // recomposes instead of skipping.
            scopeUpdateScope.updateScope(new HeaderBarLambda(i));
        }
    }

    /**
     * Same layout as headerBar with a different string resource, ending in a success icon instead
     * of a progress indicator.
     */
    public static final void footerBar(Composer parentComposer, int i) {
        Composer $composer = parentComposer.startRestartGroup(-463509549);
        if (i == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String this_$iv2 = ContextHelper.getLocalContext($composer).getString(2132019190);
            ThemeTokens this$iv$iv$iv = ThemeTokens.INSTANCE;
            int $i$f$obtainTypography = ThemeTokens.$stable;
            TextComposable.text(this_$iv2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null,
                    ThemeTokens.typography($composer).body,
                    $composer, 0, 0, 65534);
            Modifier modifier = (Modifier) Modifier.Companion;
            ThemeTokens this$iv$iv$iv2 = ThemeTokens.INSTANCE;
            int $i$f$obtainSpacing = ThemeTokens.$stable;
            Spacers.Spacer(Sizes.height(modifier, ThemeTokens.spacing($composer).medium), $composer);
            AppIcons.Status.Success successIcon = AppIcons.Status.Success.INSTANCE;
            bif iconImage = ComposeResourceLoader.painterResource(AppIcons.Status.Success.image(), $composer, 0);
            // The icon is sized to 40 and tinted with the theme's icon colour.
            Modifier iconModifier = Sizes.size((Modifier) Modifier.Companion, 40.0F);
            ThemeTokens this$iv$iv$iv3 = ThemeTokens.INSTANCE;
            int $i$f$obtainColors = ThemeTokens.$stable;
            ComposeImagePainter.ImageIcon(iconImage, null, iconModifier,
                    ThemeTokens.colors($composer).icon.tint(), $composer, 440, 0);
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // As in headerBar, FooterBarLambda forces bit 0, so a restart always composes the
            // body.
            scopeUpdateScope.updateScope(new FooterBarLambda(i));
        }
    }
}
