package app.ui;

import androidx.compose.foundation.layout.IntrinsicHeightElement;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DisplayHintLambdaTags {
	private static final DisplayHintHolder dispatchDisplayHint = new DisplayHintHolder();
	private static final CancelHolder cancel = new CancelHolder();

	@Composable
	public static final void dispatchDisplayHint(final Composer GuardDialog, final int i) {
		Composer $composer = GuardDialog.isCompatVectorFromResourcesEnabled(127874463);
		if (i != 0 || !$composer.TimePickerViewOnDoubleTapListener()) {
			// Sized by a dimension resource
			CompositionKt.dispatchDisplayHint(ModifierChain.dispatchDisplayHint((Modifier) Modifier.initAutofill,
					DimensionResolver.isCompatVectorFromResourcesEnabled(2131165301, $composer)), $composer);
		} else {
			$composer.BaseMotionStrategy();
		}
		final ScopeUpdateScope endRestartGroup = $composer.ApplicationExitInfo();
		if (endRestartGroup != null) {
			final class DisplayHintLambda extends LambdaBase implements Function2 {
				private int isCompatVectorFromResourcesEnabled;

				DisplayHintLambda(final int i) {
					super(2);
					this.isCompatVectorFromResourcesEnabled = i;
				}

				@Override
				public final Object invoke(final Object composerArg, final Object changedArg) {
					final Composer composer = (Composer) composerArg;
					// Recompose with the stored change flags marked as forced
					final int changedFlags = this.isCompatVectorFromResourcesEnabled | 1;
					final int lowBits = 0x12492492 & changedFlags;
					final int highBits = 0x24924924 & changedFlags;
					DisplayHintLambdaTags.dispatchDisplayHint(composer, changedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
					return Unit.INSTANCE;
				}
			}
			endRestartGroup.setBoundsViewOutlineProvider((Function2) new DisplayHintLambda(i));
		}
	}

	@Composable
	public static final void setBoundsViewOutlineProvider(final Composer GuardDialog, final int i) {
		Composer $composer = GuardDialog.isCompatVectorFromResourcesEnabled(-1987766551);
		if (i != 0 || !$composer.TimePickerViewOnDoubleTapListener()) {
			// Sized by a dimension resource
			CompositionKt.dispatchDisplayHint(ModifierChain.dispatchDisplayHint((Modifier) Modifier.initAutofill,
					DimensionResolver.isCompatVectorFromResourcesEnabled(2131165300, $composer)), $composer);
		} else {
			$composer.BaseMotionStrategy();
		}
		final ScopeUpdateScope endRestartGroup = $composer.ApplicationExitInfo();
		if (endRestartGroup != null) {
			final class OutlineHintLambda extends LambdaBase implements Function2 {
				private int setBoundsViewOutlineProvider;

				OutlineHintLambda(final int i) {
					super(2);
					this.setBoundsViewOutlineProvider = i;
				}

				@Override
				public final Object invoke(final Object composerArg, final Object changedArg) {
					final Composer composer = (Composer) composerArg;
					// Recompose with the stored change flags marked as forced
					final int changedFlags = this.setBoundsViewOutlineProvider | 1;
					final int lowBits = 0x12492492 & changedFlags;
					final int highBits = 0x24924924 & changedFlags;
					DisplayHintLambdaTags.setBoundsViewOutlineProvider(composer, changedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
					return Unit.INSTANCE;
				}
			}
			endRestartGroup.setBoundsViewOutlineProvider((Function2) new OutlineHintLambda(i));
		}
	}

	// Lays out a smart task's sections in a column; the onboarding stage gets a scrollable area with an indicator.
	public static final void isCompatVectorFromResourcesEnabled(final SmartTask.TaskId taskId, final boolean nestedContent, final Boolean handled, final IllustrationType illustrationType, final Animation layoutSpec, final ContentStage contentStage,
			final TextData primaryText, final TextData secondaryText, final Integer badgeCount, final Integer badgeLimit, final Integer iconRes, final Integer labelRes, final Integer maxLines, final Integer minWidth,
			final Integer minHeight, final Integer padding, final Integer marginStart, final Integer marginEnd, final Function0 onClick, final Function0 onLongClick, final Integer colorRes, final List items,
			final Integer tintRes, final String label, final boolean isSelected, final Function0 onSelect, final TextData tertiaryText, final Boolean checked, final Function1 onCheckedChange, final Function0 onCancel,
			final Function0 onAction, final Modifier modifier, final boolean isCompact, final boolean isClosable, final boolean isHidden, final Function0 onHide,
			final Function0 onShow, final Function0 onRetry, final Function0 onDismiss, final OnboardingStage onboardingStage, final List steps, final AnimatorHolder animatorHolder, final InfoLevel infoLevel, final TextData title,
			final TextData subtitle, final TextData detailText, final String classNames, final Function0 onClose, final Composer GuardDialog, final int changed, final int changed1, final int changed2, final int changed3,
			final int changed4, final int changed5, final int defaults) {
		Composer $composer2 = GuardDialog.isCompatVectorFromResourcesEnabled(978490416);
		final Modifier handleModifier = (defaults & 1) != 0 ? (Modifier) Modifier.initAutofill : modifier;
		// A null taskId gives the tag "null", since String.valueOf turns the null name into that
		// text; the tag is lowercased with Locale.ROOT so it does not change with the device
		// language.
		final String tag = String.valueOf(taskId != null ? taskId.name() : null).toLowerCase(Locale.ROOT);
		Preconditions3.getAbbrMonthDayFormat(tag, "");
		final String screenKey;
		// Each stage maps to one screen key that is passed to both section calls below; EXPANDED,
		// DIALOG and DISMISSED share "expanded". A null onboardingStage throws
		// NullPointerException at the switch before anything is composed.
		switch (onboardingStage) {
			case SMALL:
				screenKey = "small";
				break;
			case EXPANDED:
			case DIALOG:
			case DISMISSED:
				screenKey = "expanded";
				break;
			case ONBOARDING:
				screenKey = "onboarding";
				break;
			// Adding a stage without a case here fails at run time with
			// NoWhenBranchMatchedException instead of picking a default key.
			default:
				throw new NoWhenBranchMatchedException();
		}
		// Onboarding drives three differences below: the tag modifier, the absence of the graphics
		// layer and the scrollable column with its indicator.
		final boolean isOnboarding = onboardingStage == OnboardingStage.ONBOARDING;
		final Modifier tagModifier = isOnboarding ? ModifierChain.isCompatVectorFromResourcesEnabled((Modifier) Modifier.initAutofill)
				: ModifierChain.dispatchDisplayHint(ModifierChain.getAbbrMonthDayFormat((Modifier) Modifier.initAutofill), null, 3);
		// When onAction is null a shared no-op action is passed, so the click modifier always gets
		// a non-null callback.
		final Modifier a11yModifier = ClickableKt.cancel(ModifierChain.dispatchDisplayHint(ModifierChain.getAbbrMonthDayFormat(handleModifier), null, 3), isSelected, null,
				onAction == null ? (Function0) UnitAction.isCompatVectorFromResourcesEnabled : onAction, 6);
		$composer2.setBoundsViewOutlineProvider(157106262);
		final Modifier graphicsModifier;
		// The onboarding stage gets no extra graphics layer; every other stage gets one built from
		// the theme colour producer.
		if (isOnboarding) {
			graphicsModifier = (Modifier) Modifier.initAutofill;
		} else {
			final Modifier baseModifier = (Modifier) Modifier.initAutofill;
			final ThemeTokens shapeTokens = ThemeTokens.setBoundsViewOutlineProvider;
			graphicsModifier = LayoutFactory.isCompatVectorFromResourcesEnabled(baseModifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
					0L, (ColorProducer) CornerShapes.dispatchDisplayHint(ThemeTokens.cancel($composer2).dispatchDisplayHint),
					true, 0L, 0L, 0, 124927);
		}
		$composer2.setIconSize();
		final Modifier clippedModifier = a11yModifier.setBoundsViewOutlineProvider(graphicsModifier);
		final ThemeTokens colorTokens = ThemeTokens.setBoundsViewOutlineProvider;
		final long backgroundColor = ThemeTokens.setBoundsViewOutlineProvider($composer2).getAbbrMonthDayFormat.setTopLeftCorner();
		final ColorProducer backgroundShape = ColorsKt.isCompatVectorFromResourcesEnabled();
		ElementFactory.dispatchDisplayHint();
		final Function1 inspectorInfo = ElementFactory.cancel();
		// The background is added after the click and graphics modifiers and before the padding,
		// so the padding sits inside the coloured area.
		final Modifier backgroundModifier$iv = clippedModifier.setBoundsViewOutlineProvider((Modifier) new BackgroundElement(backgroundColor,
				backgroundShape, inspectorInfo));
		final ThemeTokens paddingTokens = ThemeTokens.setBoundsViewOutlineProvider;
		final float contentPadding = ThemeTokens.dispatchDisplayHint($composer2).sendInstall;
		// The same theme value is used for all four sides; tagModifier is appended last, after the
		// padding.
		final Modifier containerModifier = backgroundModifier$iv.setBoundsViewOutlineProvider((Modifier) new PaddingElement(contentPadding, contentPadding, contentPadding,
				contentPadding, (Function1) new PaddingSupport.PaddingInspector(contentPadding))).setBoundsViewOutlineProvider(tagModifier);
		$composer2.setBoundsViewOutlineProvider(-483455358);
		final ColorScheme2 arrangement = ColorScheme2.cancel;
		final ColorScheme2.VerticalSpec verticalArrangement = ColorScheme2.setTopLeftCorner();
		final TextStyles.ArrangementHorizontal arrangementHorizontal = TextStyles.getAbbrMonthDayFormat;
		final MeasurePolicy rememberedValue2 = ComposeMeasure.setBoundsViewOutlineProvider(verticalArrangement, TextStyles.ArrangementHorizontal.sendInstall(), $composer2, 0);
		$composer2.setBoundsViewOutlineProvider(-1323940314);
		final int filterMatches2 = $composer2.OverwritingInputMerger();
		final RecomposeScope currentCompositionLocalScope2 = $composer2.setMaxEms();
		final ColorTokens.Companion getConstructor$iv2 = ColorTokens.dispatchDisplayHint;
		final Function0<ColorTokens> invoke2 = ColorTokens.Companion.isCompatVectorFromResourcesEnabled();
		final Function3<Object, Composer, Integer, Object> set$iv2 = (Function3) ComposableLambdas.setBoundsViewOutlineProvider(-1586257396, true,
				new LayoutSupport.ActionHolder(containerModifier));
		// The node can only be emitted into a composer whose applier is of the expected type; any
		// other applier fails fast.
		if (!($composer2.indexOfChild() instanceof Applier)) {
			throw new IllegalStateException("Invalid applier".toString());
		}
		$composer2.setContentScrimResource();
		// While inserting, the node is created from the factory; otherwise the existing node is
		// reused.
		if ($composer2.SourceRegistrationRequest()) {
			$composer2.getAbbrMonthDayFormat(invoke2);
		} else {
			$composer2.setChipIconTintResource();
		}
		final ColorTokens.Companion getSetCompositeKeyHash$iv2 = ColorTokens.dispatchDisplayHint;
		ComposeSlot.dispatchDisplayHint($composer2, rememberedValue2, ColorTokens.Companion.getAbbrMonthDayFormat());
		final ColorTokens.Companion getSetModifier$iv2 = ColorTokens.dispatchDisplayHint;
		ComposeSlot.dispatchDisplayHint($composer2, currentCompositionLocalScope2, ColorTokens.Companion.createTranslationAppearAnimator());
		final ColorTokens.Companion getSetResolvedCompositionLocals$iv2 = ColorTokens.dispatchDisplayHint;
		final Function2 setCompositeKeyHash2 = ColorTokens.Companion.cancel();
		// The composite key hash is written only on insertion or when the stored value differs
		// from the current one, so unchanged nodes skip the write.
		if ($composer2.SourceRegistrationRequest()
				|| !Preconditions3.getAbbrMonthDayFormat($composer2.initSafeBrowsing(), Integer.valueOf(filterMatches2))) {
			$composer2.isCompatVectorFromResourcesEnabled(Integer.valueOf(filterMatches2));
			$composer2.setBoundsViewOutlineProvider(Integer.valueOf(filterMatches2), setCompositeKeyHash2);
		}
		set$iv2.invoke(new ComposerRef<>($composer2), $composer2, 0);
		$composer2.setBoundsViewOutlineProvider(2058660585);
		final ColumnScope columnScope5 = (ColumnScope) ExtraTokens.isCompatVectorFromResourcesEnabled;
		$composer2.setBoundsViewOutlineProvider(-148498861);
		final Modifier modifier5;
		final LayoutScope scrollScope;
		// Only onboarding keeps a scroll state; scrollScope stays null otherwise, and that null is
		// what hides the indicator further down.
		if (isOnboarding) {
			scrollScope = ScrollHelper.cancel($composer2);
			final Modifier scrollModifier = ScrollHelper.setBoundsViewOutlineProvider(ModifierChain.getAbbrMonthDayFormat((Modifier) Modifier.initAutofill), scrollScope, false,
					null, true, true);
			final IntrinsicMode intrinsicMode = IntrinsicMode.Max;
			ElementFactory.dispatchDisplayHint();
			final Function1 heightInspectorInfo = ElementFactory.cancel();
			// With weight 1.0 the scroll area takes the space left in the outer column, and the
			// intrinsic Max height sizes it to its tallest child.
			modifier5 = ColumnScope.cancel(columnScope5,
					scrollModifier.setBoundsViewOutlineProvider((Modifier) new IntrinsicHeightElement(intrinsicMode, heightInspectorInfo)), 1.0F);
		} else {
			modifier5 = (Modifier) Modifier.initAutofill;
			scrollScope = null;
		}
		$composer2.setIconSize();
		final ColorScheme2 arrangement2 = ColorScheme2.cancel;
		final ThemeTokens spacingTokens = ThemeTokens.setBoundsViewOutlineProvider;
		final ColorScheme2.RowColumnMeasurePolicy extensionItem = ColorScheme2.dispatchDisplayHint(ThemeTokens.dispatchDisplayHint($composer2).sendInstall);
		final TextStyles.ArrangementHorizontal arrangementHorizontal2 = TextStyles.getAbbrMonthDayFormat;
		final TextStyles.HorizontalAlignment horizontalAlignment = TextStyles.ArrangementHorizontal.createTranslationAppearAnimator();
		$composer2.setBoundsViewOutlineProvider(-483455358);
		// The inner column is spaced by the theme spacing value, and its items use the horizontal
		// alignment chosen here.
		final MeasurePolicy rememberedValue3 = ComposeMeasure.setBoundsViewOutlineProvider((ColorScheme2.VerticalSpec) extensionItem, horizontalAlignment, $composer2, 48);
		$composer2.setBoundsViewOutlineProvider(-1323940314);
		final int filterMatches3 = $composer2.OverwritingInputMerger();
		final RecomposeScope currentCompositionLocalScope3 = $composer2.setMaxEms();
		final ColorTokens.Companion getConstructor$iv3 = ColorTokens.dispatchDisplayHint;
		final Function0<ColorTokens> invoke3 = ColorTokens.Companion.isCompatVectorFromResourcesEnabled();
		final Function3<Object, Composer, Integer, Object> set$iv3 = (Function3) ComposableLambdas.setBoundsViewOutlineProvider(-1586257396, true,
				new LayoutSupport.ActionHolder(modifier5));
		if (!($composer2.indexOfChild() instanceof Applier)) {
			throw new IllegalStateException("Invalid applier".toString());
		}
		$composer2.setContentScrimResource();
		if ($composer2.SourceRegistrationRequest()) {
			$composer2.getAbbrMonthDayFormat(invoke3);
		} else {
			$composer2.setChipIconTintResource();
		}
		final ColorTokens.Companion getSetCompositeKeyHash$iv3 = ColorTokens.dispatchDisplayHint;
		ComposeSlot.dispatchDisplayHint($composer2, rememberedValue3, ColorTokens.Companion.getAbbrMonthDayFormat());
		final ColorTokens.Companion getSetModifier$iv3 = ColorTokens.dispatchDisplayHint;
		ComposeSlot.dispatchDisplayHint($composer2, currentCompositionLocalScope3, ColorTokens.Companion.createTranslationAppearAnimator());
		final ColorTokens.Companion getSetResolvedCompositionLocals$iv3 = ColorTokens.dispatchDisplayHint;
		final Function2 setCompositeKeyHash3 = ColorTokens.Companion.cancel();
		if ($composer2.SourceRegistrationRequest()
				|| !Preconditions3.getAbbrMonthDayFormat($composer2.initSafeBrowsing(), Integer.valueOf(filterMatches3))) {
			$composer2.isCompatVectorFromResourcesEnabled(Integer.valueOf(filterMatches3));
			$composer2.setBoundsViewOutlineProvider(Integer.valueOf(filterMatches3), setCompositeKeyHash3);
		}
		set$iv3.invoke(new ComposerRef<>($composer2), $composer2, 0);
		$composer2.setBoundsViewOutlineProvider(2058660585);
		final ColumnScope columnScope6 = (ColumnScope) ExtraTokens.isCompatVectorFromResourcesEnabled;
		// Change flags are regrouped for each callee's parameter order
		final int changedShl3 = changed << 3;
		final int changedShr3 = changed >> 3;
		final int changed3Shr3 = changed3 >> 3;
		// The header section is composed before the body so it appears above it in the column.
		cancel(handled, taskId, illustrationType, layoutSpec, onCancel, isClosable, onRetry, screenKey, tag, $composer2,
				changedShr3 & 0x1c00 | (changed >> 6 & 0xe | changedShl3 & 0x70 | changedShr3 & 0x380) | changed2 >> 15 & 0xe000 | changed3 << 6 & 0x70000
				| changed3Shr3 & 0x380000, 0);
		final int changed1Shl15 = changed1 << 15;
		final int changed1Shr15 = changed1 >> 15;
		final int changed2Shl9 = changed2 << 9;
		final int changed2Shl6 = changed2 << 6;
		final int changed4Shl15 = changed4 << 15;
		final int changed4Shr15 = changed4 >> 15;
		// The constant bits ORed in (0x9000, 0x8008000, 0x48040000, 8) mark arguments with no
		// caller flags of their own; they must stay aligned with the callee's parameter order.
		setBoundsViewOutlineProvider(contentStage, isSelected, nestedContent, primaryText, secondaryText, iconRes, labelRes, maxLines, minWidth, minHeight,
				padding, marginStart, marginEnd, colorRes, items, tintRes, label, onSelect, tertiaryText, checked, onCheckedChange, isCompact, onDismiss, screenKey, tag,
				steps, animatorHolder, infoLevel, title, subtitle, detailText, classNames, onClose, $composer2,
				changed >> 15 & 0xe | 0x9000 | changed2 >> 9 & 0x70 | changedShl3 & 0x380 | changed1Shl15 & 0x70000 | changed1Shl15 & 0x380000
				| changed1Shl15 & 0x1c00000 | 0xe000000 & changed1Shl15 | changed1Shl15 & 0x70000000,
				changed1Shr15 & 0x380 | (changed1Shr15 & 0x70 | (changed1Shr15 & 0xe | 0x8008000)) | changed2Shl9 & 0x1c00 | changed2Shl9 & 0x70000 | changed2Shl9 & 0x380000
				| changed2Shl6 & 0x1c00000 | changed2Shl6 & 0x70000000,
				changed2 >> 24 & 0xe | 0x48040000 | changed3Shr3 & 0x70 | changed3 >> 18 & 0x380 | changed4Shl15 & 0x380000 | changed4Shl15 & 0x1c00000,
				changed4Shr15 & 0x70 | 8 | changed4Shr15 & 0x380, 0, 0);
		// These end calls close, in reverse order, the groups and nodes opened for the inner
		// column; the count must match the starts above.
		$composer2.setIconSize();
		$composer2.getObbDir();
		$composer2.setIconSize();
		$composer2.setIconSize();
		$composer2.setBoundsViewOutlineProvider(-148496021);
		// The indicator is drawn only for the onboarding stage, since scrollScope is null
		// otherwise. It is tied to the scroll state, 50 dp in its converted size and 1 dp in the
		// other.
		if (scrollScope != null) {
			final Modifier indicatorBase = ModifierChain.dispatchDisplayHint(IconPainterKey.cancel((Modifier) Modifier.initAutofill, scrollScope, DensityConverter.cancel(50.0F), null),
					DensityConverter.cancel(1.0F));
			final ThemeTokens indicatorTokens = ThemeTokens.setBoundsViewOutlineProvider;
			final long indicatorColor = ThemeTokens.setBoundsViewOutlineProvider($composer2).getAbbrMonthDayFormat
					.setTopLeftCorner();
			final ColorProducer indicatorShape = ColorsKt.isCompatVectorFromResourcesEnabled();
			ElementFactory.dispatchDisplayHint();
			final Function1 indicatorInspectorInfo = ElementFactory.cancel();
			final Modifier backgroundModifier$iv2 = ModifierChain.getAbbrMonthDayFormat(indicatorBase.setBoundsViewOutlineProvider((Modifier) new BackgroundElement(indicatorColor,
					indicatorShape, indicatorInspectorInfo)));
			final float indicatorPadding = DensityConverter.cancel(0.0F);
			ComposeUtils.getAbbrMonthDayFormat(backgroundModifier$iv2.setBoundsViewOutlineProvider((Modifier) new PaddingElement(indicatorPadding,
					indicatorPadding, indicatorPadding, indicatorPadding, (Function1) new PaddingSupport.PaddingInspector(indicatorPadding))), $composer2, 0);
			final Unit unitResult = Unit.INSTANCE;
			final Unit unitResult2 = Unit.INSTANCE;
		}
		$composer2.setIconSize();
		final Modifier spacerBase = (Modifier) Modifier.initAutofill;
		final ThemeTokens spacerTokens = ThemeTokens.setBoundsViewOutlineProvider;
		// A spacer of the theme spacing value separates the scrolling content from the footer
		// section.
		CompositionKt.dispatchDisplayHint(ModifierChain.dispatchDisplayHint(spacerBase,
				ThemeTokens.dispatchDisplayHint($composer2).sendInstall),
				$composer2);
		final int changedShr24 = changed >> 24;
		final int changed1Shr18 = changed1 >> 18;
		// The footer section is composed last, below the spacer.
		cancel(badgeCount, badgeLimit, onClick, onLongClick, isHidden, onHide, onShow, isCompact, screenKey, tag, $composer2,
				changedShr24 & 0xe | changedShr24 & 0x70 | changed1Shr18 & 0x380 | changed1Shr18 & 0x1c00 | changed3 & 0xe000 | changed3 & 0x70000 | changed3 & 0x380000
				| changed3 << 15 & 0x1c00000);
		$composer2.setIconSize();
		$composer2.getObbDir();
		$composer2.setIconSize();
		$composer2.setIconSize();
		// A restart scope exists only when this call reads state. The stored action replays the
		// call with every argument and flag kept, including handleModifier, which is the
		// already-defaulted modifier.
		final ScopeUpdateScope endRestartGroup = $composer2.ApplicationExitInfo();
		if (endRestartGroup != null) {
			endRestartGroup.setBoundsViewOutlineProvider((Function2) new SmartTaskInvokeAction(taskId, nestedContent, handled, illustrationType, layoutSpec, contentStage, primaryText, secondaryText, badgeCount,
					badgeLimit, iconRes, labelRes, maxLines, minWidth, minHeight, padding, marginStart, marginEnd, onClick,
					onLongClick, colorRes, items, tintRes, label, isSelected, onSelect, tertiaryText, checked, onCheckedChange, onCancel, onAction, handleModifier, isCompact, isClosable,
					isHidden, onHide, onShow, onRetry, onDismiss, onboardingStage, steps, animatorHolder, infoLevel, title, subtitle, detailText, classNames, onClose, changed, changed1, changed2, changed3,
					changed4, changed5, defaults));
		}
	}

	/**
	 * Returns the shared holder created once when the class loads.
	 */
	public static final CancelHolder getAbbrMonthDayFormat() {
		return cancel;
	}

	public static final DisplayHintHolder isCompatVectorFromResourcesEnabled() {
		return dispatchDisplayHint;
	}
}
