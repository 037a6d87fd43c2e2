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
import android.content.Context;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;

// Builds the column that holds the primary and secondary smart task mode tag buttons,
// with the local callback classes that run the button actions and restart the group.
public final class SecondaryButtonClickTags {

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
        aqm composerStartRestartGroup = aqm.of(parentComposer).isCompatVectorFromResourcesEnabled(2061413429);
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
            iChanged |= composerStartRestartGroup.changed(primaryEnabled) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            iChanged |= composerStartRestartGroup.setBoundsViewOutlineProvider(primaryConfirm) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            iChanged |= composerStartRestartGroup.setBoundsViewOutlineProvider(secondaryConfirm) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            iChanged |= composerStartRestartGroup.changed(secondaryEnabled) ? 8388608 : 4194304;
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
            // Spacing between the buttons comes from the current theme, so a theme change alters
            // the gap without new arguments.
            Arrangement.Vertical spacedAligned = (Arrangement.Vertical) Mangled.call(Arrangement.class, Arrangement.INSTANCE,
                    "spacedBy-0680j_4", new Class<?>[] {float.class}, ThemeTokens.spacing(composerStartRestartGroup).small);
            ColumnKt.Column((Modifier) Modifier.Companion, spacedAligned, Alignment.Companion.getStart(), (Function3<ColumnScope, Composer, Integer, Unit>) (columnScope, columnComposerArg, columnChanged) -> {
                aqm columnComposer = aqm.of(columnComposerArg);
                columnComposer.setBoundsViewOutlineProvider(1584684529);
                // A null label means no primary button is emitted; the group calls around it are still
                // made so start and end calls stay paired.
                if (primaryLabel != null) {
                    int iIntValue = primaryLabel.intValue();
                    ButtonComponent buttonComponent = ButtonComponent.dispatchDisplayHint;
                    String string2 = ((Context) columnComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getString(iIntValue);
                    TagKeys.TagKeyBuilder tagKeysCompanion = TagKeys.builder;
                    String primaryTag = TagKeys.TagKeyBuilder.key("smarttask_mode_tag_primarybutton", tagPrefix, tagSuffix);
                    columnComposer.setBoundsViewOutlineProvider(511388516);
                    // The remembered click handler is rebuilt only when either captured action differs
                    // from last composition or nothing has been stored yet; otherwise the stored
                    // instance is reused so the button sees a stable callback.
                    boolean zChanged = columnComposer.cancel(primaryConfirm) | columnComposer.cancel(primaryCancel);
                    Object objRememberedValue = columnComposer.initSafeBrowsing();
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        // Runs the confirm action, then the cancel action when there is one.
                        final class PrimaryButtonClick extends Lambda implements Function0 {
                            private Function0<Unit> getAbbrMonthDayFormat;
                            private Function0<Unit> cancel;

                            @Override
                            public final Object invoke() {
                                getAbbrMonthDayFormat.invoke();
                                Function0<Unit> cancel = this.cancel;
                                if (cancel != null) {
                                    cancel.invoke();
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
                        columnComposer.isCompatVectorFromResourcesEnabled(objRememberedValue);
                    }
                    // Every group start above must be matched by one end call in the same order;
                    // removing or reordering these end calls unbalances the composer.
                    columnComposer.setIconSize();
                    buttonComponent.getAbbrMonthDayFormat(null, null, string2, true, true, primaryTag, (Function0) objRememberedValue,
                            columnComposer, 12610560, 3);
                }
                columnComposer.setIconSize();
                columnComposer.setBoundsViewOutlineProvider(419649683);
                if (secondaryLabel != null) {
                    int iIntValue2 = secondaryLabel.intValue();
                    // The secondary button is shown only when at least one of the two enabled flags is
                    // false; with both true it is left out even though a label was given.
                    if (!secondaryEnabled || !primaryEnabled) {
                        ButtonComponent buttonComponent2 = ButtonComponent.dispatchDisplayHint;
                        // The label is lowercased with Locale.ROOT so the result does not depend on
                        // the device locale, then passed through the formatter with the first template
                        // entry.
                        String lowerCase = ((Context) columnComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getString(iIntValue2).toLowerCase(Locale.ROOT);
                        Intrinsics.getAbbrMonthDayFormat(lowerCase, "");
                        // The first letter is capitalised in the current locale.
                        Locale currentLocale = Locale.getDefault();
                        String formattedLabel = lowerCase.isEmpty() ? lowerCase
                                : lowerCase.substring(0, 1).toUpperCase(currentLocale) + lowerCase.substring(1);
                        TagKeys.TagKeyBuilder tagKeysCompanion = TagKeys.builder;
                        String secondaryTag = TagKeys.TagKeyBuilder.key("smarttask_mode_tag_secondarybutton", tagPrefix,
                                tagSuffix);
                        columnComposer.setBoundsViewOutlineProvider(511388516);
                        boolean zChanged2 = columnComposer.cancel(secondaryConfirm) | columnComposer.cancel(secondaryCancel);
                        Object objRememberedValue2 = columnComposer.initSafeBrowsing();
                        if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                            // Runs the confirm action, then the cancel action when there is one.
                            final class SecondaryButtonClick extends Lambda implements Function0 {
                                private Function0<Unit> cancel;
                                private Function0<Unit> dispatchDisplayHint;

                                @Override
                                public final Object invoke() {
                                    cancel.invoke();
                                    Function0<Unit> dispatchDisplayHint = this.dispatchDisplayHint;
                                    if (dispatchDisplayHint != null) {
                                        dispatchDisplayHint.invoke();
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
                            columnComposer.isCompatVectorFromResourcesEnabled(objRememberedValue2);
                        }
                        columnComposer.setIconSize();
                        buttonComponent2.setBoundsViewOutlineProvider(null, null, formattedLabel,
                                true, true, secondaryTag, (Function0) objRememberedValue2, columnComposer, 12610560, 3);
                    }
                }
                columnComposer.setIconSize();
                return Unit.INSTANCE;
            }, composerStartRestartGroup, 0, 0);
        } else {
            // Skipping leaves the previously emitted column and buttons in place unchanged.
            composerStartRestartGroup.BaseMotionStrategy();
        }
        // The scope is null when nothing read during this call can trigger a restart, so no
        // restart lambda is registered.
        ScopeUpdateScope scopeUpdate = composerStartRestartGroup.endRestartGroup();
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
            scopeUpdate.updateScope((Function2) new RestartGroup(primaryLabel, secondaryLabel, primaryCancel,
                    secondaryCancel, primaryEnabled, primaryConfirm, secondaryConfirm, secondaryEnabled, tagPrefix, tagSuffix,
                    changed));
        }
    }
}
