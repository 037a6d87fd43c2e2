/*
 * Holds five composable functions for dialog content: an illustrated header with title and
 * optional body, a card with an item layout and action buttons, an info alert, a toggle row, and a
 * bottom button. Each one starts its group through
 * aqm.of(composer).isCompatVectorFromResourcesEnabled(key) and folds the caller's changed bits
 * with the composer's own comparisons into dirty flags. It then skips emission when every
 * parameter reads unchanged, or else emits spacers, text and components. Last, when a restart
 * scope exists, it registers a local lambda that calls the same method again with the original
 * arguments and adjusted flags.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.ui.Intrinsics;

public final class ComposeDialogsKt {

    /**
     * Uses three bits of changed per parameter, scope in 0xe and bodyRes in 0x70, and bit 0 of
     * defaults to mean bodyRes was left at its default.
     */
    public static final void dispatchDisplayHint(ColumnScope scope, Integer bodyRes, Composer composer, int changed, int defaults) {
        Intrinsics.isCompatVectorFromResourcesEnabled(scope, "");
        aqm startedComposer = aqm.of(composer).isCompatVectorFromResourcesEnabled(140742613);
        int dirty;
        // When the top bit of defaults is set, scope is marked with 6 straight away and the
        // composer is not asked about it.
        if ((0x80000000 & defaults) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Asks the composer only when the caller gave no state for scope: a reported change
            // adds 4, otherwise 2.
            dirty = (startedComposer.cancel(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A set bit here makes the body null when content is emitted, so any bodyRes the caller
        // passed is dropped: with defaults 1 and bodyRes 5 no body text is shown.
        int bodyDefault = defaults & 1;
        Integer body;
        if (bodyDefault != 0) {
            dirty |= 0x30;
            body = bodyRes;
        } else if ((changed & 0x70) == 0) {
            body = bodyRes;
            dirty |= startedComposer.cancel(bodyRes) ? 32 : 16;
        } else {
            body = bodyRes;
        }
        // Mask 0x5b checks the force bit and the first two bits of both slots; 18 means both
        // parameters read unchanged, for example dirty 0x12, so the whole header is skipped.
        if ((dirty & 0x5b) == 18 && startedComposer.TimePickerViewOnDoubleTapListener()) {
            startedComposer.BaseMotionStrategy();
        } else {
            if (bodyDefault != 0) {
                body = null;
            }
            Modifier topModifier = (Modifier) azv.initAutofill;
            ThemeTokens topTheme = ThemeTokens.setBoundsViewOutlineProvider;
            int topStable = ThemeTokens.dispatchDisplayHint;
            Spacers.dispatchDisplayHint(ComposeSizing.dispatchDisplayHint(topModifier,
                    ThemeTokens.spacing(startedComposer).large),
                    startedComposer);
            Modifier illustrationModifier = (Modifier) azv.initAutofill;
            TextStyles.ArrangementHorizontal alignments = TextStyles.getAbbrMonthDayFormat;
            // The illustration is placed through the scope's cancel with the horizontal alignment,
            // and its image comes from the RecoveryKey type.
            IllustrationKt.Illustration(
                    qv.of(scope).cancel(illustrationModifier, TextStyles.ArrangementHorizontal.createTranslationAppearAnimator()),
                    IllustrationKt.illustrationFor(IllustrationType.RecoveryKey, startedComposer), "test tag",
                    startedComposer, 384, 0);
            Modifier titleModifier = (Modifier) azv.initAutofill;
            ThemeTokens titleTheme = ThemeTokens.setBoundsViewOutlineProvider;
            int titleStable = ThemeTokens.dispatchDisplayHint;
            Spacers.dispatchDisplayHint(ComposeSizing.dispatchDisplayHint(titleModifier,
                    ThemeTokens.spacing(startedComposer).medium),
                    startedComposer);
            // The title always comes from the same string resource and uses the title typography
            // wrapped by StyleVariants.
            String title = ComposeResources.resources(startedComposer).getString(2132019227);
            ThemeTokens titleTextTheme = ThemeTokens.setBoundsViewOutlineProvider;
            int titleTextStable = ThemeTokens.dispatchDisplayHint;
            TextComposable.isCompatVectorFromResourcesEnabled(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null,
                    StyleVariants.getAbbrMonthDayFormat(ThemeTokens.typography(startedComposer).title),
                    startedComposer, 0, 0, 65534);
            // Opens a keyed group around the optional body so that showing or hiding it does not
            // disturb the groups that follow; setIconSize after the if closes it.
            startedComposer.setBoundsViewOutlineProvider(161264124);
            // Optional body text below the title.
            if (body != null) {
                // Safe to unbox here because the branch is entered only for a non-null body.
                int bodyId = body.intValue();
                Modifier bodyModifier = (Modifier) azv.initAutofill;
                ThemeTokens bodyTheme = ThemeTokens.setBoundsViewOutlineProvider;
                int bodyStable = ThemeTokens.dispatchDisplayHint;
                Spacers.dispatchDisplayHint(ComposeSizing.dispatchDisplayHint(bodyModifier,
                        ThemeTokens.spacing(startedComposer).medium),
                        startedComposer);
                String text = ComposeResources.resources(startedComposer).getString(bodyId);
                ThemeTokens bodyTextTheme = ThemeTokens.setBoundsViewOutlineProvider;
                int bodyTextStable = ThemeTokens.dispatchDisplayHint;
                TextComposable.isCompatVectorFromResourcesEnabled(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null,
                        ThemeTokens.typography(startedComposer).body,
                        startedComposer, 0, 0, 65534);
                Unit unit = Unit.INSTANCE;
            }
            startedComposer.setIconSize();
            Modifier bottomModifier = (Modifier) azv.initAutofill;
            ThemeTokens bottomTheme = ThemeTokens.setBoundsViewOutlineProvider;
            int bottomStable = ThemeTokens.dispatchDisplayHint;
            Spacers.dispatchDisplayHint(ComposeSizing.dispatchDisplayHint(bottomModifier,
                    ThemeTokens.spacing(startedComposer).medium),
                    startedComposer);
        }
        // Registration happens on both the skip and the emit path, so the header can be redrawn on
        // its own later.
        RestartScope restartScope = RestartScope.of(startedComposer.ApplicationExitInfo());
        if (restartScope != null) {
            // Runs this composable again with the same arguments when its scope is invalidated.
            final class DialogContentRestart extends LambdaBase implements Function2 {
                private ColumnScope scope;
                private Integer body;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    ColumnScope scope = this.scope;
                    Integer body = this.body;
                    // Bit 0 is forced on, and each slot's bits 1 and 2 fold so that any recorded
                    // state becomes bit 1: changed 4 gives updated 5, low 0, high 4, and the
                    // result is 1 | 2, which is 3.
                    int updated = changed | 1;
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    ComposeDialogsKt.dispatchDisplayHint(scope, body, restartComposer,
                            updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }

                DialogContentRestart(ColumnScope scope, Integer body, int changed, int defaults) {
                    super(2);
                    this.scope = scope;
                    this.body = body;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Captures changed, not dirty, so the rerun repeats the composer comparisons instead
            // of trusting stale results.
            restartScope.setBoundsViewOutlineProvider((Function2) new DialogContentRestart(scope, body, changed, defaults));
        }
    }

    /**
     * Uses three flag slots: title in 0xe, primary in 0x70 and onClick in 0x380.
     */
    public static final void cancel(String title, boolean primary, Function0<Unit> onClick, Composer composer, int changed) {
        Intrinsics.isCompatVectorFromResourcesEnabled(title, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(onClick, "");
        aqm startedComposer = aqm.of(composer).isCompatVectorFromResourcesEnabled(2140023933);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (startedComposer.cancel(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // A change in primary adds 32, no change adds 16.
            dirty |= startedComposer.getAbbrMonthDayFormat(primary) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startedComposer.setBoundsViewOutlineProvider(onClick) ? 256 : 128;
        }
        // Mask 0x2db checks the force bit and the first two bits of all three slots; 146 (0x92)
        // means all three read unchanged, and only then is the card skipped.
        if ((dirty & 0x2db) == 146 && startedComposer.TimePickerViewOnDoubleTapListener()) {
            startedComposer.BaseMotionStrategy();
        } else {
            ThemeTokens colorTheme = ThemeTokens.setBoundsViewOutlineProvider;
            int colorStable = ThemeTokens.dispatchDisplayHint;
            // The card background uses the theme's card color from the background group.
            long background = ThemeTokens.getColors(startedComposer).background.getCardColor();
            ThemeTokens shapeTheme = ThemeTokens.setBoundsViewOutlineProvider;
            int shapeStable = ThemeTokens.dispatchDisplayHint;
            // Content of the card, run with a ColumnScope, a composer and its own flags; it hands
            // title, primary, onClick and the outer dirty flags to the item layout and its
            // actions.
            final class InfoDialogBody extends LambdaBase implements Function3 {
                private String title;
                private boolean primary;
                private Function0<Unit> onClick;
                private int dirty;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    ColumnScope columnScope = (ColumnScope) o1;
                    aqm bodyComposer = aqm.of((Composer) o2);
                    int flags = ((Number) o3).intValue();
                    Intrinsics.isCompatVectorFromResourcesEnabled(columnScope, "");
                    // Mask 0x51 with 16 means the scope slot reads unchanged and the force bit is
                    // clear; otherwise the item layout is emitted.
                    if ((flags & 0x51) == 16 && bodyComposer.TimePickerViewOnDoubleTapListener()) {
                        bodyComposer.BaseMotionStrategy();
                    } else {
                        String heading = this.title;
                        // The message line is a fixed string resource; only the heading comes from
                        // the caller.
                        String message = ComposeResources.resources(bodyComposer).getString(2132019226);
                        // ActionContent gets the outer dirty flags so that it can forward the
                        // onClick state to its button.
                        Function2<Composer, Integer, Object> actions = (Function2) ComposableLambdas.getAbbrMonthDayFormat(bodyComposer,
                                -1358605659,
                                new ActionContent(primary, onClick, dirty));
                        ItemLayoutMainData dialogBody = new ItemLayoutMainData(heading, null, message, actions, 10);
                        TextBlocksKt.ItemLayout(new ItemLayoutData(dialogBody, null, null, "test tag", null, 22), "test tag", bodyComposer, 48);
                    }
                    return Unit.INSTANCE;
                }

                InfoDialogBody(String title, boolean primary, Function0<Unit> onClick, int dirty) {
                    super(3);
                    this.title = title;
                    this.primary = primary;
                    this.onClick = onClick;
                    this.dirty = dirty;
                }
            }
            // The content lambda is wrapped with its own key so the card body can be recomposed
            // apart from the card.
            TextBlocksKt.TextBlock(background, 0.0F,
                    ThemeTokens.shapes(startedComposer).card, null,
                    (Function3) ComposableLambdas.getAbbrMonthDayFormat(startedComposer, 1886171013,
                    new InfoDialogBody(title, primary, onClick, dirty)), startedComposer, 24576, 10);
        }
        RestartScope restartScope = RestartScope.of(startedComposer.ApplicationExitInfo());
        if (restartScope != null) {
            // Runs this composable again with the same arguments when its scope is invalidated.
            final class InfoDialogRestart extends LambdaBase implements Function2 {
                private String title;
                private boolean primary;
                private Function0<Unit> onClick;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    String title = this.title;
                    boolean primary = this.primary;
                    Function0<Unit> onClick = this.onClick;
                    // Folds the flags the same way as the header's restart: with changed 0x92,
                    // updated is 0x93, low keeps 0x92, high is 0, and the result stays 0x93.
                    int updated = changed | 1;
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    ComposeDialogsKt.cancel(title, primary, onClick, restartComposer,
                            updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                InfoDialogRestart(String title, boolean primary, Function0<Unit> onClick, int changed) {
                    super(2);
                    this.title = title;
                    this.primary = primary;
                    this.onClick = onClick;
                    this.changed = changed;
                }
            }
            restartScope.setBoundsViewOutlineProvider((Function2) new InfoDialogRestart(title, primary, onClick, changed));
        }
    }

    /**
     * Has no parameters of its own, so skipping depends only on changed being 0 and the composer
     * check passing.
     */
    public static final void getAbbrMonthDayFormat(Composer composer, int changed) {
        aqm startedComposer = aqm.of(composer).isCompatVectorFromResourcesEnabled(-1202864957);
        if (changed == 0 && startedComposer.TimePickerViewOnDoubleTapListener()) {
            startedComposer.BaseMotionStrategy();
        } else {
            Modifier modifier = (Modifier) azv.initAutofill;
            ThemeTokens theme = ThemeTokens.setBoundsViewOutlineProvider;
            int themeStable = ThemeTokens.dispatchDisplayHint;
            Spacers.dispatchDisplayHint(ComposeSizing.dispatchDisplayHint(modifier,
                    ThemeTokens.spacing(startedComposer).medium),
                    startedComposer);
            // Shows an INFO-level alert whose title and message both come from string resources
            // and the fixed tag.
            AlertDialogs.AlertDialog(InfoLevel.INFO,
                    ComposeResources.resources(startedComposer).getString(2132019220),
                    ComposeResources.resources(startedComposer).getString(2132019219), "test tag", false, null, false,
                    null, null, null, startedComposer, 3078, 1008);
        }
        RestartScope restartScope = RestartScope.of(startedComposer.ApplicationExitInfo());
        if (restartScope != null) {
            // Runs this composable again with the same arguments when its scope is invalidated.
            final class ErrorDialogRestart extends LambdaBase implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    int updated = changed | 1;
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    // With changed 0, updated is 1, low and high are 0, and the rerun gets 1, so
                    // the force bit stops it from skipping.
                    ComposeDialogsKt.getAbbrMonthDayFormat(restartComposer, updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                ErrorDialogRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            restartScope.setBoundsViewOutlineProvider((Function2) new ErrorDialogRestart(changed));
        }
    }

    /**
     * Slots: checked in 0xe, onCheckedChange in 0x70; a change in checked adds 4, otherwise 2.
     */
    public static final void setBoundsViewOutlineProvider(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, Composer composer, int changed) {
        Intrinsics.isCompatVectorFromResourcesEnabled(onCheckedChange, "");
        aqm startedComposer = aqm.of(composer).isCompatVectorFromResourcesEnabled(-1568478691);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (startedComposer.getAbbrMonthDayFormat(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startedComposer.setBoundsViewOutlineProvider(onCheckedChange) ? 32 : 16;
        }
        // Both slots must read unchanged (dirty masked to 18) before the toggle row is skipped.
        if ((dirty & 0x5b) == 18 && startedComposer.TimePickerViewOnDoubleTapListener()) {
            startedComposer.BaseMotionStrategy();
        } else {
            Modifier modifier = (Modifier) azv.initAutofill;
            ThemeTokens theme = ThemeTokens.setBoundsViewOutlineProvider;
            int themeStable = ThemeTokens.dispatchDisplayHint;
            Spacers.dispatchDisplayHint(ComposeSizing.dispatchDisplayHint(modifier,
                    ThemeTokens.spacing(startedComposer).medium),
                    startedComposer);
            // Shifts the flags into the toggle's slots: dirty 0x14 gives 0x20 for checked and
            // 0x400 for the handler, 0x420 in all.
            ImportDataToggleItem.setToggle(ComposeResources.resources(startedComposer).getString(2132019224), checked, false, onCheckedChange,
                    startedComposer, dirty << 3 & 0x70 | dirty << 6 & 0x1c00, 4);
        }
        RestartScope restartScope = RestartScope.of(startedComposer.ApplicationExitInfo());
        if (restartScope != null) {
            // Runs this composable again with the same arguments when its scope is invalidated.
            final class SwitchItemRestart extends LambdaBase implements Function2 {
                private boolean checked;
                private Function1<Boolean, Unit> onCheckedChange;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    boolean checked = this.checked;
                    Function1<Boolean, Unit> onCheckedChange = this.onCheckedChange;
                    int updated = changed | 1;
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    ComposeDialogsKt.setBoundsViewOutlineProvider(checked, onCheckedChange, restartComposer,
                            updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                SwitchItemRestart(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, int changed) {
                    super(2);
                    this.checked = checked;
                    this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                    this.changed = changed;
                }
            }
            // Keeps the original handler so a rerun reports the same change callback to the
            // toggle.
            restartScope.setBoundsViewOutlineProvider((Function2) new SwitchItemRestart(checked, onCheckedChange, changed));
        }
    }

    /**
     * Slots: scope in 0xe, enabled in 0x70 and onClick in 0x380, tested like the card's three
     * parameters.
     */
    public static final void setBoundsViewOutlineProvider(ColumnScope scope, boolean enabled, Function0<Unit> onClick, Composer composer, int changed) {
        Intrinsics.isCompatVectorFromResourcesEnabled(scope, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(onClick, "");
        aqm startedComposer = aqm.of(composer).isCompatVectorFromResourcesEnabled(889544770);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (startedComposer.cancel(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startedComposer.getAbbrMonthDayFormat(enabled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startedComposer.setBoundsViewOutlineProvider(onClick) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && startedComposer.TimePickerViewOnDoubleTapListener()) {
            startedComposer.BaseMotionStrategy();
        } else {
            // Puts a spacer scaled by 1.0F through the scope first, so that the button sits below
            // whatever room it takes up.
            Spacers.Spacer(qv.cancel(qv.of(scope), (Modifier) azv.initAutofill, 1.0F), startedComposer);
            Modifier topModifier = (Modifier) azv.initAutofill;
            ThemeTokens topTheme = ThemeTokens.setBoundsViewOutlineProvider;
            int topStable = ThemeTokens.dispatchDisplayHint;
            Spacers.dispatchDisplayHint(ComposeSizing.dispatchDisplayHint(topModifier,
                    ThemeTokens.spacing(startedComposer).medium),
                    startedComposer);
            ButtonComponent button = ButtonComponent.dispatchDisplayHint;
            String label = ComposeResources.resources(startedComposer).getString(2132019223);
            int buttonStable = ButtonComponent.getAbbrMonthDayFormat;
            button.setBoundsViewOutlineProvider(null, null, label, true, enabled, "test tag", onClick,
                    startedComposer, dirty << 9 & 0xe000 | 0x30c00 | dirty << 12 & 0x380000, 3);
            Modifier bottomModifier = (Modifier) azv.initAutofill;
            ThemeTokens bottomTheme = ThemeTokens.setBoundsViewOutlineProvider;
            int bottomStable = ThemeTokens.dispatchDisplayHint;
            Spacers.dispatchDisplayHint(ComposeSizing.dispatchDisplayHint(bottomModifier,
                    ThemeTokens.spacing(startedComposer).medium),
                    startedComposer);
        }
        RestartScope restartScope = RestartScope.of(startedComposer.ApplicationExitInfo());
        if (restartScope != null) {
            // Runs this composable again with the same arguments when its scope is invalidated.
            final class ButtonDialogRestart extends LambdaBase implements Function2 {
                private ColumnScope scope;
                private boolean enabled;
                private Function0<Unit> onClick;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    ColumnScope scope = this.scope;
                    boolean enabled = this.enabled;
                    Function0<Unit> onClick = this.onClick;
                    int updated = changed | 1;
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    ComposeDialogsKt.setBoundsViewOutlineProvider(scope, enabled, onClick,
                            restartComposer, updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                ButtonDialogRestart(ColumnScope scope, boolean enabled, Function0<Unit> onClick, int changed) {
                    super(2);
                    this.scope = scope;
                    this.enabled = enabled;
                    this.onClick = onClick;
                    this.changed = changed;
                }
            }
            // Stores scope, enabled, onClick and the original changed so the rerun recomputes
            // dirty flags from scratch.
            restartScope.setBoundsViewOutlineProvider((Function2) new ButtonDialogRestart(scope, enabled, onClick, changed));
        }
    }
}
