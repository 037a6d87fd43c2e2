/*
 * Sets up a composable layout for a smart task and passes almost every argument on to a shared
 * content composable. The single method first checks its required arguments and starts work on the
 * composer. It then picks a default modifier and remembers a wrapper around onHelp, which the host
 * call receives as its callback. Inside the host's content lambda it builds a modifier and a
 * layout, then calls SmartTaskTags.isCompatVectorFromResourcesEnabled with the arguments and
 * re-packed change flags. Afterwards it registers a restart lambda that calls the same method
 * again with the captured arguments.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import java.util.List;

/**
 * Holds only static members, so it is never instantiated to be used; the method below is the entry
 * point.
 */
public final class SmartTaskTags {
    private static final TaskCancelAction dispatchDisplayHint = new TaskCancelAction();
    private static final NoOpTaskCallback cancel = new NoOpTaskCallback();

    public static final void setBoundsViewOutlineProvider(final SmartTask.TaskId taskId, final Boolean selectedState, final boolean disabledState, final ConnectionStatus connectionStatus, final Animation animation, final ContentStage stage, final TextData title, final TextData subtitle, final Integer durationMs, final Integer fadeInMs, final Integer fadeOutMs, final Integer showInOutMs, final Integer height, final Integer dockMode, final Integer minHeight, final Integer selectedNavIndex, final Integer imageSize, final Integer backgroundColor, final Function0<Unit> sdkVersion, final Function0<Unit> minAndroidVersion, final Integer targetAndroidVersion, final List<? extends Object> requestedPermissions, final Integer pollInterval, final String label, final Function0<Unit> onNavClick, final TextData description, final Boolean infoExpanded, final Function0<Unit> onDismiss, final Function0<Unit> onHelp, final ComposeModifier modifier, final Function1<? super Boolean, Unit> onPermissionResult, final boolean showBadge, final Function0<Unit> onTasksClick, final Function0<Unit> onDebugClick, final Function0<Unit> onSettingsClick, final Function0<Unit> onAboutClick, final OnboardingStage onboardingStage, final List<Step> steps, final Color2 navBackgroundColor, final InfoLevel infoLevel, final TextData onboardingTitle, final TextData onboardingDescription, final TextData onboardingStep, final String appVersion, final Function0<Unit> onShowPermissionsExplanation, Composer composer, final int i, final int i2, final int i3, final int i4, final int i5, final int i6, final int i7) {
        // Eleven arguments get the Intrinsics check with an empty message, and all eleven run
        // before the composer is touched.
        Intrinsics.isCompatVectorFromResourcesEnabled(stage, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(requestedPermissions, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(onDismiss, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(onHelp, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(onPermissionResult, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(onTasksClick, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(onDebugClick, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(onSettingsClick, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(onAboutClick, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(onboardingStage, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(steps, "");
        // The returned composer replaces the composer parameter for the rest of the method,
        // including the host call and the restart lookup.
        Composer composerStartRestartGroup = composer.isCompatVectorFromResourcesEnabled(-2059928466);
        // Bit 29 (536870912) of i6 marks modifier as not supplied; with i6 = 0x20000000 the code
        // uses ComposeModifier.initAutofill instead of the passed value.
        final ComposeModifier composeModifier = (i6 & 536870912) != 0 ? (ComposeModifier) ComposeModifier.initAutofill : modifier;
        composerStartRestartGroup.setBoundsViewOutlineProvider(1157296644);
        // The lambda is rebuilt only when cancel(onHelp) reports a change or nothing is stored yet
        // (the Companion sentinel). Otherwise the same instance is reused, so the host sees a
        // stable callback.
        boolean zChanged = composerStartRestartGroup.cancel(onHelp);
        Object objRememberedValue = composerStartRestartGroup.initSafeBrowsing();
        if (zChanged || objRememberedValue == Composer.Companion.dispatchDisplayHint()) {
            // Remembered callback that forwards to onHelp
            objRememberedValue = (Function0<Unit>) () -> {
                onHelp.isCompatVectorFromResourcesEnabled();
                return Unit.cancel;
            };
            composerStartRestartGroup.isCompatVectorFromResourcesEnabled(objRememberedValue);
        }
        // Each keyed setBoundsViewOutlineProvider call in this method is matched by one
        // setIconSize call, four of each.
        composerStartRestartGroup.setIconSize();
        // The host gets the remembered onHelp wrapper, a null second argument, the content lambda
        // keyed -1957343049, and the flags 384 and 2.
        ComposeHost.isCompatVectorFromResourcesEnabled((Function0) objRememberedValue, null, (Function2) ComposableLambdas.getAbbrMonthDayFormat(composerStartRestartGroup, -1957343049, (Function2<Composer, Integer, Unit>) (composer2, changed) -> {
            // With changed & 11 equal to 2 and TimePickerViewOnDoubleTapListener() true, the whole
            // body is skipped and only BaseMotionStrategy() runs.
            if ((changed & 11) != 2 || !composer2.TimePickerViewOnDoubleTapListener()) {
                // The modifier starts from ComposeModifier.initAutofill, not from composeModifier;
                // the caller's modifier goes only to the inner content call.
                ComposeModifier composeModifierResolveModifier = ScrollHelper.setBoundsViewOutlineProvider((ComposeModifier) ComposeModifier.initAutofill, ScrollHelper.cancel(composer2), false, null, true, true);
                composer2.setBoundsViewOutlineProvider(-483455358);
                ComposeTheme composeTheme = ComposeTheme.cancel;
                ComposeTheme.ThemeTokens tokens = ComposeTheme.setTopLeftCorner();
                Alignment.AlignmentHolder alignmentHolder = Alignment.getAbbrMonthDayFormat;
                ComposeResult composeResultCompose = ComposeRuntime.setBoundsViewOutlineProvider(tokens, Alignment.AlignmentHolder.sendInstall(), composer2, 0);
                composer2.setBoundsViewOutlineProvider(-1323940314);
                int compoundKeyHash = composer2.OverwritingInputMerger();
                ModifierState currentRecomposeScope = composer2.setMaxEms();
                ComposeStrings.StringKeys strings = ComposeStrings.dispatchDisplayHint;
                Function0<ComposeStrings> strings2 = ComposeStrings.StringKeys.isCompatVectorFromResourcesEnabled();
                // The wrapped resolved modifier is not applied here; it is invoked once the node
                // setup and slot writes below are done.
                Function3<Object, Composer, Integer, Object> iconPainterKey = (Function3) ComposableLambdas.setBoundsViewOutlineProvider(-1586257396, true, new Layouts.IconPainterKey(composeModifierResolveModifier));
                // If the composer's applier is not an Applier, the call stops with
                // IllegalStateException before any node is set up.
                if (!(composer2.indexOfChild() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer2.setContentScrimResource();
                // When SourceRegistrationRequest() is true, the strings2 factory goes to
                // getAbbrMonthDayFormat; otherwise setChipIconTintResource() runs.
                if (composer2.SourceRegistrationRequest()) {
                    composer2.getAbbrMonthDayFormat(strings2);
                } else {
                    composer2.setChipIconTintResource();
                }
                ComposeStrings.StringKeys strings3 = ComposeStrings.dispatchDisplayHint;
                // composeResultCompose and currentRecomposeScope are each written through
                // ComposeSlots under their own StringKeys entry.
                ComposeSlots.dispatchDisplayHint(composer2, composeResultCompose, ComposeStrings.StringKeys.getAbbrMonthDayFormat());
                ComposeStrings.StringKeys strings4 = ComposeStrings.dispatchDisplayHint;
                ComposeSlots.dispatchDisplayHint(composer2, currentRecomposeScope, ComposeStrings.StringKeys.createTranslationAppearAnimator());
                ComposeStrings.StringKeys strings5 = ComposeStrings.dispatchDisplayHint;
                Function2 apply = ComposeStrings.StringKeys.cancel();
                // The hash and the apply function are written when SourceRegistrationRequest() is
                // true or the stored value fails the Intrinsics.getAbbrMonthDayFormat check
                // against compoundKeyHash, so an unchanged hash is not written twice.
                if (composer2.SourceRegistrationRequest() || !Intrinsics.getAbbrMonthDayFormat(composer2.initSafeBrowsing(), Integer.valueOf(compoundKeyHash))) {
                    composer2.isCompatVectorFromResourcesEnabled(Integer.valueOf(compoundKeyHash));
                    composer2.setBoundsViewOutlineProvider(Integer.valueOf(compoundKeyHash), apply);
                }
                iconPainterKey.invoke(new ComposeNodeFactory<>(composer2), composer2, 0);
                composer2.setBoundsViewOutlineProvider(2058660585);
                ColumnScope columnScope = (ColumnScope) ComposeLocals2.isCompatVectorFromResourcesEnabled;
                // Caller's change flags re-packed for the shared content composable
                int i3Shl3 = i3 << 3;
                // Shifted copies of i4 and i5 are reused by several masks below; for example i4 <<
                // 24 & 0xe000000 moves i4 bits 1–3 to bits 25–27, and i3 >> 24 & 0x70 moves i3
                // bits 28–30 to bits 4–6.
                int i4Shl9 = i4 << 9;
                int i4Shr21 = i4 >> 21;
                int i5Shl9 = i5 << 9;
                // In this call disabledState comes before selectedState, and constants false,
                // null, false, false fill slots this method has no parameter for. Each flag word
                // mixes masked fields of i..i5 with fixed bits (0x1200000, 0x206040, 0xd86,
                // 0x49008), and the last two words are 0.
                SmartTaskTags.isCompatVectorFromResourcesEnabled(taskId, disabledState, selectedState, connectionStatus, animation, stage, title, subtitle, durationMs, fadeInMs, fadeOutMs, showInOutMs, height, dockMode, minHeight, selectedNavIndex, imageSize, backgroundColor, sdkVersion, minAndroidVersion, targetAndroidVersion, requestedPermissions, pollInterval, label, false, onNavClick, description, infoExpanded, onPermissionResult, onDismiss, null, composeModifier, false, false, showBadge, onTasksClick, onDebugClick, onSettingsClick, onAboutClick, onboardingStage, steps, navBackgroundColor, infoLevel, onboardingTitle, onboardingDescription, onboardingStep, appVersion, onShowPermissionsExplanation, composer2,
                        i & 0xe | 0x1200000 | i >> 3 & 0x70 | i << 3 & 0x380 | i & 0x1c00 | i & 0xe000 | i & 0x70000 | i & 0xe000000 | i & 0x70000000,
                        i2 & 0xe | i2 & 0x70 | i2 & 0x380 | i2 & 0x1c00 | i2 & 0xe000 | i2 & 0x70000 | i2 & 0x380000 | i2 & 0x1c00000 | i2 & 0xe000000 | i2 & 0x70000000,
                        i3Shl3 & 0x1c00000 | (0x206040 | i3 & 0xe | i3 & 0x380 | i3 & 0x1c00 | i3Shl3 & 0x70000) | i4 << 24 & 0xe000000 | i3 << 6 & 0x70000000,
                        i3 >> 24 & 0x70 | 0xd86 | i4Shl9 & 0xe000 | i4Shl9 & 0x70000 | i4Shl9 & 0x380000 | i4Shl9 & 0x1c00000 | i4Shl9 & 0xe000000 | i4Shl9 & 0x70000000,
                        i4Shr21 & 0x380 | (i4Shr21 & 0x70 | 0x49008) | i5Shl9 & 0x380000 | i5Shl9 & 0x1c00000, 0, 0);
                composer2.setIconSize();
                // getObbDir sits between the closing setIconSize calls, so the order of these four
                // lines should stay as is.
                composer2.getObbDir();
                composer2.setIconSize();
                composer2.setIconSize();
                return Unit.cancel;
            }
            composer2.BaseMotionStrategy();
            return Unit.cancel;
        }), composerStartRestartGroup, 384, 2);
        // When this returns null no restart lambda is registered, and the method simply ends.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.ApplicationExitInfo();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.setBoundsViewOutlineProvider((Function2<Composer, Integer, Unit>) (composer2, changed) -> {
                // Recomputes the per-argument change flags for the restarted call
                int flags1 = i | 1;
                int low1 = flags1 & 0x12492492;
                int high1 = flags1 & 0x24924924;
                // Field bits 1–2 of each 3-bit group are remapped: value 2 becomes 1 and 0, 1, 3
                // stay. For i = 4, flags1 = 5, low1 = 0, high1 = 4, and updated1 = 1 | 2 | 0 = 3.
                int updated1 = flags1 & 0xc9249249 | (high1 >> 1 | low1) | low1 << 1 & high1;
                // i2 to i5 use the same remapping as i without setting bit 0, and i6 and i7 pass
                // through unchanged.
                int low2 = i2 & 0x12492492;
                int high2 = i2 & 0x24924924;
                int low3 = i3 & 0x12492492;
                int high3 = i3 & 0x24924924;
                int low4 = i4 & 0x12492492;
                int high4 = i4 & 0x24924924;
                int low5 = i5 & 0x12492492;
                int high5 = i5 & 0x24924924;
                // This recursive call uses the method's own parameter order, with selectedState
                // before disabledState, and reuses the resolved composeModifier.
                SmartTaskTags.setBoundsViewOutlineProvider(taskId, selectedState, disabledState, connectionStatus, animation, stage, title, subtitle, durationMs, fadeInMs, fadeOutMs, showInOutMs, height, dockMode, minHeight, selectedNavIndex, imageSize, backgroundColor, sdkVersion, minAndroidVersion, targetAndroidVersion, requestedPermissions, pollInterval, label, onNavClick, description, infoExpanded, onDismiss, onHelp, composeModifier, onPermissionResult, showBadge, onTasksClick, onDebugClick, onSettingsClick, onAboutClick, onboardingStage, steps, navBackgroundColor, infoLevel, onboardingTitle, onboardingDescription, onboardingStep, appVersion, onShowPermissionsExplanation, composer2, updated1,
                        i2 & 0xc9249249 | (high2 >> 1 | low2) | low2 << 1 & high2,
                        i3 & 0xc9249249 | (high3 >> 1 | low3) | low3 << 1 & high3,
                        i4 & 0xc9249249 | (high4 >> 1 | low4) | low4 << 1 & high4,
                        i5 & 0xc9249249 | (high5 >> 1 | low5) | low5 << 1 & high5,
                        i6, i7);
                return Unit.cancel;
            });
        }
    }

}
