package app.ui;

import java.util.Locale;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.ui.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;

// Builds the column that holds the primary and secondary smart task mode tag buttons,
// with the local callback classes that run the button actions and restart the group.
public final class SecondaryButtonClickTags {
    private static final APCharDeferredHandler dispatchDisplayHint = new APCharDeferredHandler();

    private static final SetSelectedPackagesEvent cancel = new SetSelectedPackagesEvent();

    /**
     * Builds the column for the primary and secondary tag buttons. Tags are formed from the fixed
     * button names joined with tagPrefix and tagSuffix, and the labels are resource ids looked up
     * in the current context.
     */
    public static final void cancel(Integer primaryLabel, Integer secondaryLabel, Function0<Unit> primaryCancel, Function0<Unit> secondaryCancel, boolean primaryEnabled, Function0<Unit> primaryConfirm, Function0<Unit> secondaryConfirm, boolean secondaryEnabled, String tagPrefix, String tagSuffix, Composer parentComposer, final int changed) {
        // These four arguments are checked as non-null on entry; the two labels and the two cancel
        // actions may be null.
        Intrinsics.isCompatVectorFromResourcesEnabled(primaryConfirm, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(secondaryConfirm, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(tagPrefix, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(tagSuffix, "");
        Composer composerStartRestartGroup = parentComposer.isCompatVectorFromResourcesEnabled(2061413429);
        int iChanged = changed;
        // Each 3-bit slot of changed is read only when the caller left it at zero (uncertain);
        // then the composer compares the argument itself and writes 4 for changed or 2 for same,
        // shifted into that argument's slot.
        if ((changed & 14) == 0) {
            iChanged |= composerStartRestartGroup.cancel(primaryLabel) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            iChanged |= composerStartRestartGroup.cancel(secondaryLabel) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            iChanged |= composerStartRestartGroup.setBoundsViewOutlineProvider(primaryCancel) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            iChanged |= composerStartRestartGroup.setBoundsViewOutlineProvider(secondaryCancel) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            iChanged |= composerStartRestartGroup.getAbbrMonthDayFormat(primaryEnabled) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            iChanged |= composerStartRestartGroup.setBoundsViewOutlineProvider(primaryConfirm) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            iChanged |= composerStartRestartGroup.setBoundsViewOutlineProvider(secondaryConfirm) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            iChanged |= composerStartRestartGroup.getAbbrMonthDayFormat(secondaryEnabled) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            iChanged |= composerStartRestartGroup.cancel(tagPrefix) ? 67108864 : 33554432;
        }
        // From the tenth slot on the values pass 2^28, so the last slot's bits 536870912 and
        // 268435456 sit just below the sign bit of the int.
        int changedAll = iChanged;
        if ((changed & 1879048192) == 0) {
            changedAll |= composerStartRestartGroup.cancel(tagSuffix) ? 536870912 : 268435456;
        }
        int dirty = changedAll;
        // The body is skipped only when no argument changed and the composer allows skipping.
        if ((dirty & 1533916891) != 306783378 || !composerStartRestartGroup.TimePickerViewOnDoubleTapListener()) {
            Arrangement arrangement = Arrangement.cancel;
            ComposeTheme theme = ComposeTheme.setBoundsViewOutlineProvider;
            // Spacing between the buttons comes from the current theme, so a theme change alters
            // the gap without new arguments.
            Arrangement.SpacedAligned spacedAligned = (Arrangement.SpacedAligned) Arrangement.dispatchDisplayHint(ComposeTheme.dispatchDisplayHint(composerStartRestartGroup).setBoundsViewOutlineProvider);
            composerStartRestartGroup.setBoundsViewOutlineProvider(-483455358);
            Modifier modifier = (Modifier) Modifier.initAutofill;
            Alignment.Companion alignmentCompanion = Alignment.getAbbrMonthDayFormat;
            MeasurePolicy measurePolicy = ColumnKt.setBoundsViewOutlineProvider(spacedAligned, Alignment.Companion.sendInstall(), composerStartRestartGroup, 0);
            composerStartRestartGroup.setBoundsViewOutlineProvider(-1323940314);
            int currentCompositeKeyHash = composerStartRestartGroup.OverwritingInputMerger();
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.setMaxEms();
            UiNode.Companion nodeCompanion = UiNode.dispatchDisplayHint;
            Function0<UiNode> nodeFactory = UiNode.Companion.isCompatVectorFromResourcesEnabled();
            Function3<Object, Composer, Integer, Object> content = (Function3) ComposableLambdas.setBoundsViewOutlineProvider(-1586257396, true,
                    new LayoutHelpers.ModifierContent(modifier));
            // Emitting a layout node needs the composer's applier to be a Applier; any other
            // applier means this column was placed in a tree that cannot hold it, and the call
            // fails at once.
            if (!(composerStartRestartGroup.indexOfChild() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composerStartRestartGroup.setContentScrimResource();
            // When the composer is inserting, a new node is created from the factory; otherwise
            // the existing node is reused and only updated below.
            if (composerStartRestartGroup.SourceRegistrationRequest()) {
                composerStartRestartGroup.getAbbrMonthDayFormat(nodeFactory);
            } else {
                composerStartRestartGroup.setChipIconTintResource();
            }
            UiNode.Companion nodeCompanion2 = UiNode.dispatchDisplayHint;
            NodeUpdater.dispatchDisplayHint(composerStartRestartGroup, measurePolicy, UiNode.Companion.getAbbrMonthDayFormat());
            UiNode.Companion nodeCompanion3 = UiNode.dispatchDisplayHint;
            NodeUpdater.dispatchDisplayHint(composerStartRestartGroup, currentCompositionLocalMap, UiNode.Companion.createTranslationAppearAnimator());
            UiNode.Companion nodeCompanion4 = UiNode.dispatchDisplayHint;
            Function2 setCompositeKeyHash = UiNode.Companion.cancel();
            // The composite key hash is written to the node on insertion or when the remembered
            // hash differs, so an unchanged node is not touched again.
            if (composerStartRestartGroup.SourceRegistrationRequest() || !Intrinsics.getAbbrMonthDayFormat(composerStartRestartGroup.initSafeBrowsing(), Integer.valueOf(currentCompositeKeyHash))) {
                composerStartRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(currentCompositeKeyHash));
                composerStartRestartGroup.setBoundsViewOutlineProvider(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            content.invoke(new ComposerRef<>(composerStartRestartGroup), composerStartRestartGroup, 0);
            composerStartRestartGroup.setBoundsViewOutlineProvider(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.isCompatVectorFromResourcesEnabled;
            composerStartRestartGroup.setBoundsViewOutlineProvider(1584684529);
            // A null label means no primary button is emitted; the group calls around it are still
            // made so start and end calls stay paired.
            if (primaryLabel != null) {
                int iIntValue = primaryLabel.intValue();
                ButtonComponent buttonComponent = ButtonComponent.dispatchDisplayHint;
                String string2 = ComposeContext.currentContext(composerStartRestartGroup).getString(iIntValue);
                TagKeys.Companion tagKeysCompanion = TagKeys.setBoundsViewOutlineProvider;
                String primaryTag = TagKeys.Companion.getAbbrMonthDayFormat("smarttask_mode_tag_primarybutton", tagPrefix, tagSuffix);
                composerStartRestartGroup.setBoundsViewOutlineProvider(511388516);
                // The remembered click handler is rebuilt only when either captured action differs
                // from last composition or nothing has been stored yet; otherwise the stored
                // instance is reused so the button sees a stable callback.
                boolean zChanged = composerStartRestartGroup.cancel(primaryConfirm) | composerStartRestartGroup.cancel(primaryCancel);
                Object objRememberedValue = composerStartRestartGroup.initSafeBrowsing();
                if (zChanged || objRememberedValue == Composer.Companion.dispatchDisplayHint()) {
                    // Runs the confirm action, then the cancel action when there is one.
                    final class PrimaryButtonClick extends Lambda implements Function0 {
                        private Function0<Unit> getAbbrMonthDayFormat;
                        private Function0<Unit> cancel;

                        @Override
                        public final Object isCompatVectorFromResourcesEnabled() {
                            getAbbrMonthDayFormat.isCompatVectorFromResourcesEnabled();
                            Function0<Unit> cancel = this.cancel;
                            if (cancel != null) {
                                cancel.isCompatVectorFromResourcesEnabled();
                            }
                            return Unit.INSTANCE;
                        }

                        PrimaryButtonClick(Function0<Unit> onConfirm, Function0<Unit> onCancel) {
                            super(0);
                            getAbbrMonthDayFormat = onConfirm;
                            cancel = onCancel;
                        }
                    }
                    objRememberedValue = (Function0) new PrimaryButtonClick(primaryConfirm, primaryCancel);
                    composerStartRestartGroup.isCompatVectorFromResourcesEnabled(objRememberedValue);
                }
                // Every group start above must be matched by one end call in the same order;
                // removing or reordering these end calls unbalances the composer.
                composerStartRestartGroup.setIconSize();
                buttonComponent.getAbbrMonthDayFormat(null, null, string2, true, true, primaryTag, (Function0) objRememberedValue,
                        composerStartRestartGroup, 12610560, 3);
            }
            composerStartRestartGroup.setIconSize();
            composerStartRestartGroup.setBoundsViewOutlineProvider(419649683);
            if (secondaryLabel != null) {
                int iIntValue2 = secondaryLabel.intValue();
                // The secondary button is shown only when at least one of the two enabled flags is
                // false; with both true it is left out even though a label was given.
                if (!secondaryEnabled || !primaryEnabled) {
                    ButtonComponent buttonComponent2 = ButtonComponent.dispatchDisplayHint;
                    // The label is lowercased with Locale.ROOT so the result does not depend on
                    // the device locale, then passed through the formatter with the first template
                    // entry.
                    String lowerCase = ComposeContext.currentContext(composerStartRestartGroup).getString(iIntValue2).toLowerCase(Locale.ROOT);
                    Intrinsics.getAbbrMonthDayFormat(lowerCase, "");
                    LocaleFormats.Companion localeFormats = LocaleFormats.dispatchDisplayHint;
                    String formattedLabel = StringFormatter.isCompatVectorFromResourcesEnabled(lowerCase,
                            TemplateConfig.setBoundsViewOutlineProvider().getAbbrMonthDayFormat().dispatchDisplayHint.get(0));
                    TagKeys.Companion tagKeysCompanion = TagKeys.setBoundsViewOutlineProvider;
                    String secondaryTag = TagKeys.Companion.getAbbrMonthDayFormat("smarttask_mode_tag_secondarybutton", tagPrefix,
                            tagSuffix);
                    composerStartRestartGroup.setBoundsViewOutlineProvider(511388516);
                    boolean zChanged2 = composerStartRestartGroup.cancel(secondaryConfirm) | composerStartRestartGroup.cancel(secondaryCancel);
                    Object objRememberedValue2 = composerStartRestartGroup.initSafeBrowsing();
                    if (zChanged2 || objRememberedValue2 == Composer.Companion.dispatchDisplayHint()) {
                        // Runs the confirm action, then the cancel action when there is one.
                        final class SecondaryButtonClick extends Lambda implements Function0 {
                            private Function0<Unit> cancel;
                            private Function0<Unit> dispatchDisplayHint;

                            @Override
                            public final Object isCompatVectorFromResourcesEnabled() {
                                cancel.isCompatVectorFromResourcesEnabled();
                                Function0<Unit> dispatchDisplayHint = this.dispatchDisplayHint;
                                if (dispatchDisplayHint != null) {
                                    dispatchDisplayHint.isCompatVectorFromResourcesEnabled();
                                }
                                return Unit.INSTANCE;
                            }

                            SecondaryButtonClick(Function0<Unit> onConfirm, Function0<Unit> onCancel) {
                                super(0);
                                cancel = onConfirm;
                                dispatchDisplayHint = onCancel;
                            }
                        }
                        objRememberedValue2 = (Function0) new SecondaryButtonClick(secondaryConfirm, secondaryCancel);
                        composerStartRestartGroup.isCompatVectorFromResourcesEnabled(objRememberedValue2);
                    }
                    composerStartRestartGroup.setIconSize();
                    buttonComponent2.setBoundsViewOutlineProvider(null, null, formattedLabel,
                            true, true, secondaryTag, (Function0) objRememberedValue2, composerStartRestartGroup, 12610560, 3);
                }
            }
            // These end calls close, innermost first, the groups and the node opened before the
            // buttons; their count must match the starts above.
            composerStartRestartGroup.setIconSize();
            composerStartRestartGroup.setIconSize();
            composerStartRestartGroup.getObbDir();
            composerStartRestartGroup.setIconSize();
            composerStartRestartGroup.setIconSize();
        } else {
            // Skipping leaves the previously emitted column and buttons in place unchanged.
            composerStartRestartGroup.BaseMotionStrategy();
        }
        // The scope is null when nothing read during this call can trigger a restart, so no
        // restart lambda is registered.
        RecomposeScope2 scopeUpdate = composerStartRestartGroup.ApplicationExitInfo();
        if (scopeUpdate != null) {
            // Calls this method again with the same arguments when the group restarts.
            final class RestartGroup extends Lambda implements Function2 {
                private Integer isCompatVectorFromResourcesEnabled;
                private Integer getObbDir;
                private Function0<Unit> getAbbrMonthDayFormat;
                private Function0<Unit> cancel;
                private boolean setBoundsViewOutlineProvider;
                private Function0<Unit> createTranslationAppearAnimator;
                private Function0<Unit> sendInstall;
                private boolean setTopLeftCorner;
                private String initAutofill;
                private String getDrawableState;
                private int dispatchDisplayHint;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Integer isCompatVectorFromResourcesEnabled = this.isCompatVectorFromResourcesEnabled;
                    Integer getObbDir = this.getObbDir;
                    Function0<Unit> getAbbrMonthDayFormat = this.getAbbrMonthDayFormat;
                    Function0<Unit> cancel = this.cancel;
                    boolean setBoundsViewOutlineProvider = this.setBoundsViewOutlineProvider;
                    Function0<Unit> createTranslationAppearAnimator = this.createTranslationAppearAnimator;
                    Function0<Unit> sendInstall = this.sendInstall;
                    boolean setTopLeftCorner = this.setTopLeftCorner;
                    String initAutofill = this.initAutofill;
                    String getDrawableState = this.getDrawableState;
                    // Marks the call as forced and shifts the "same" bits into "changed" bits.
                    int flags = dispatchDisplayHint | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SecondaryButtonClickTags.cancel(isCompatVectorFromResourcesEnabled, getObbDir, getAbbrMonthDayFormat, cancel,
                            setBoundsViewOutlineProvider, createTranslationAppearAnimator, sendInstall,
                            setTopLeftCorner, initAutofill, getDrawableState, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                /**
                 * The stored changed value is the caller's, not the locally computed dirty flags,
                 * so restart re-derives change state from scratch.
                 */
                RestartGroup(Integer primaryLabel, Integer secondaryLabel, Function0<Unit> primaryCancel, Function0<Unit> secondaryCancel,
                        boolean primaryEnabled, Function0<Unit> primaryConfirm, Function0<Unit> secondaryConfirm,
                        boolean secondaryEnabled, String tagPrefix, String tagSuffix, int changed) {
                    super(2);
                    isCompatVectorFromResourcesEnabled = primaryLabel;
                    getObbDir = secondaryLabel;
                    getAbbrMonthDayFormat = primaryCancel;
                    cancel = secondaryCancel;
                    setBoundsViewOutlineProvider = primaryEnabled;
                    createTranslationAppearAnimator = primaryConfirm;
                    sendInstall = secondaryConfirm;
                    setTopLeftCorner = secondaryEnabled;
                    initAutofill = tagPrefix;
                    getDrawableState = tagSuffix;
                    dispatchDisplayHint = changed;
                }
            }
            scopeUpdate.setBoundsViewOutlineProvider((Function2) new RestartGroup(primaryLabel, secondaryLabel, primaryCancel,
                    secondaryCancel, primaryEnabled, primaryConfirm, secondaryConfirm, secondaryEnabled, tagPrefix, tagSuffix,
                    changed));
        }
    }
}
