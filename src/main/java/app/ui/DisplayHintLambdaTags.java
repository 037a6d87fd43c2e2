package app.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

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

	public static final void dispatchDisplayHint(final Composer GuardDialog, final int i) {
		aqm $composer = aqm.of(GuardDialog).isCompatVectorFromResourcesEnabled(127874463);
		if (i != 0 || !$composer.TimePickerViewOnDoubleTapListener()) {
			// Sized by a dimension resource
			SpacerKt.Spacer((Modifier) Mangled.call(SizeKt.class, null, "height-3ABfNKs", new Class<?>[] {Modifier.class, float.class},
					(Modifier) Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165301, $composer, 0)), $composer, 0);
		} else {
			$composer.BaseMotionStrategy();
		}
		final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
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
			endRestartGroup.updateScope((Function2) new DisplayHintLambda(i));
		}
	}

	public static final void setBoundsViewOutlineProvider(final Composer GuardDialog, final int i) {
		aqm $composer = aqm.of(GuardDialog).isCompatVectorFromResourcesEnabled(-1987766551);
		if (i != 0 || !$composer.TimePickerViewOnDoubleTapListener()) {
			// Sized by a dimension resource
			SpacerKt.Spacer((Modifier) Mangled.call(SizeKt.class, null, "height-3ABfNKs", new Class<?>[] {Modifier.class, float.class},
					(Modifier) Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165300, $composer, 0)), $composer, 0);
		} else {
			$composer.BaseMotionStrategy();
		}
		final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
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
			endRestartGroup.updateScope((Function2) new OutlineHintLambda(i));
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
		aqm $composer2 = aqm.of(GuardDialog).isCompatVectorFromResourcesEnabled(978490416);
		final Modifier handleModifier = (defaults & 1) != 0 ? (Modifier) Modifier.Companion : modifier;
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
		final Modifier tagModifier = isOnboarding ? ModifierChain.fillMaxSize((Modifier) Modifier.Companion)
				: SizeKt.wrapContentHeight(SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0F), Alignment.Companion.getCenterVertically(), false);
		// When onAction is null a shared no-op action is passed, so the click modifier always gets
		// a non-null callback.
		final Modifier a11yModifier = (Modifier) Mangled.call(ClickableKt.class, null, "clickable-XHw0xAI",
				new Class<?>[] {Modifier.class, boolean.class, String.class, Role.class, Function0.class},
				SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(handleModifier, 1.0F), Alignment.Companion.getCenterVertically(), false), isSelected, null, null,
				onAction == null ? (Function0) UnitAction.INSTANCE : onAction);
		$composer2.startReplaceableGroup(157106262);
		final Modifier graphicsModifier;
		// The onboarding stage gets no clip; every other stage is clipped to the theme's card shape.
		if (isOnboarding) {
			graphicsModifier = (Modifier) Modifier.Companion;
		} else {
			graphicsModifier = ClipKt.clip((Modifier) Modifier.Companion, AppTheme.INSTANCE.getShapes().getCard());
		}
		$composer2.endReplaceableGroup();
		final Modifier clippedModifier = a11yModifier.then(graphicsModifier);
		final long backgroundColor = (Long) Mangled.call(AppTheme.SurfaceColors.class, ThemeTokens.colors($composer2).surface, "getCard-0d7_KjU", new Class<?>[0]);
		// The background is added after the click and clip modifiers and before the padding,
		// so the padding sits inside the coloured area.
		final Modifier backgroundModifier$iv = (Modifier) Mangled.call(BackgroundKt.class, null, "background-bw27NRU", new Class<?>[] {Modifier.class, long.class, Shape.class},
				clippedModifier, backgroundColor, RectangleShapeKt.getRectangleShape());
		final float contentPadding = ThemeTokens.spacing($composer2).contentPadding;
		// The same theme value is used for all four sides; tagModifier is appended last, after the
		// padding.
		final Modifier containerModifier = ((Modifier) Mangled.call(PaddingKt.class, null, "padding-3ABfNKs",
				new Class<?>[] {Modifier.class, float.class}, backgroundModifier$iv, contentPadding)).then(tagModifier);
		ColumnKt.Column(containerModifier, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (Function3<ColumnScope, Composer, Integer, Unit>) (columnScope5, outerComposerArg, outerChanged) -> {
			final aqm outerComposer = aqm.of(outerComposerArg);
			outerComposer.startReplaceableGroup(-148498861);
			final Modifier modifier5;
			final ScrollState scrollScope;
			// Only onboarding keeps a scroll state; scrollScope stays null otherwise, and that null is
			// what hides the indicator further down.
			if (isOnboarding) {
				scrollScope = ScrollKt.rememberScrollState(0, outerComposer, 0, 1);
				final Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0F), scrollScope, true, null, false);
				// With weight 1.0 the scroll area takes the space left in the outer column, and the
				// intrinsic Max height sizes it to its tallest child.
				modifier5 = columnScope5.weight(IntrinsicKt.height(scrollModifier, IntrinsicSize.Max), 1.0F, true);
			} else {
				modifier5 = (Modifier) Modifier.Companion;
				scrollScope = null;
			}
			outerComposer.endReplaceableGroup();
			final Arrangement.Vertical extensionItem = (Arrangement.Vertical) Mangled.call(Arrangement.class, Arrangement.INSTANCE,
					"spacedBy-0680j_4", new Class<?>[] {float.class}, ThemeTokens.spacing(outerComposer).contentPadding);
			// The inner column is spaced by the theme spacing value.
			ColumnKt.Column(modifier5, extensionItem, Alignment.Companion.getStart(), (Function3<ColumnScope, Composer, Integer, Unit>) (columnScope6, innerComposerArg, innerChanged) -> {
				final aqm innerComposer = aqm.of(innerComposerArg);
				// Change flags are regrouped for each callee's parameter order
				final int changedShl3 = changed << 3;
				final int changedShr3 = changed >> 3;
				final int changed3Shr3 = changed3 >> 3;
				// The header section is composed before the body so it appears above it in the column.
				TagDefaultsTags.showSmartTask(handled, taskId, illustrationType, layoutSpec, onCancel, isClosable, onRetry, screenKey, tag, innerComposer,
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
				SmartTaskTags.taskStageContent(contentStage, isSelected, nestedContent, primaryText, secondaryText, iconRes, labelRes, maxLines, minWidth, minHeight,
						padding, marginStart, marginEnd, colorRes, items, tintRes, label, onSelect, tertiaryText, checked, onCheckedChange, isCompact, onDismiss, screenKey, tag,
						steps, animatorHolder, infoLevel, title, subtitle, detailText, classNames, onClose, innerComposer,
						changed >> 15 & 0xe | 0x9000 | changed2 >> 9 & 0x70 | changedShl3 & 0x380 | changed1Shl15 & 0x70000 | changed1Shl15 & 0x380000
						| changed1Shl15 & 0x1c00000 | 0xe000000 & changed1Shl15 | changed1Shl15 & 0x70000000,
						changed1Shr15 & 0x380 | (changed1Shr15 & 0x70 | (changed1Shr15 & 0xe | 0x8008000)) | changed2Shl9 & 0x1c00 | changed2Shl9 & 0x70000 | changed2Shl9 & 0x380000
						| changed2Shl6 & 0x1c00000 | changed2Shl6 & 0x70000000,
						changed2 >> 24 & 0xe | 0x48040000 | changed3Shr3 & 0x70 | changed3 >> 18 & 0x380 | changed4Shl15 & 0x380000 | changed4Shl15 & 0x1c00000,
						changed4Shr15 & 0x70 | 8 | changed4Shr15 & 0x380, 0, 0);
				return Unit.INSTANCE;
			}, outerComposer, 0, 0);
			outerComposer.startReplaceableGroup(-148496021);
			// The indicator is drawn only for the onboarding stage, since scrollScope is null
			// otherwise: a 50 dp by 1 dp bar under the scrolling area.
			if (scrollScope != null) {
				final Modifier indicatorBase = (Modifier) Mangled.call(SizeKt.class, null, "size-VpY3zN4", new Class<?>[] {Modifier.class, float.class, float.class},
						columnScope5.align((Modifier) Modifier.Companion, Alignment.Companion.getCenterHorizontally()), 50.0F, 1.0F);
				final long indicatorColor = ThemeTokens.colors(outerComposer).text.getDisabled();
				SpacerKt.Spacer((Modifier) Mangled.call(BackgroundKt.class, null, "background-bw27NRU", new Class<?>[] {Modifier.class, long.class, Shape.class},
						indicatorBase, indicatorColor, RectangleShapeKt.getRectangleShape()), outerComposer, 0);
			}
			outerComposer.endReplaceableGroup();
			// A spacer of the theme spacing value separates the scrolling content from the footer
			// section.
			SpacerKt.Spacer((Modifier) Mangled.call(SizeKt.class, null, "height-3ABfNKs", new Class<?>[] {Modifier.class, float.class},
					(Modifier) Modifier.Companion, ThemeTokens.spacing(outerComposer).contentPadding), outerComposer, 0);
			final int changedShr24 = changed >> 24;
			final int changed1Shr18 = changed1 >> 18;
			// The footer section is composed last, below the spacer.
			SecondaryButtonClickTags.cancel(badgeCount, badgeLimit, onClick, onLongClick, isHidden, onHide, onShow, isCompact, screenKey, tag, outerComposer,
					changedShr24 & 0xe | changedShr24 & 0x70 | changed1Shr18 & 0x380 | changed1Shr18 & 0x1c00 | changed3 & 0xe000 | changed3 & 0x70000 | changed3 & 0x380000
					| changed3 << 15 & 0x1c00000);
			return Unit.INSTANCE;
		}, $composer2, 0, 0);
		final ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope((Function2) new SmartTaskInvokeAction(taskId, nestedContent, handled, illustrationType, layoutSpec, contentStage, primaryText, secondaryText, badgeCount,
					badgeLimit, iconRes, labelRes, maxLines, minWidth, minHeight, padding, marginStart, marginEnd, onClick,
					onLongClick, colorRes, items, tintRes, label, isSelected, onSelect, tertiaryText, checked, onCheckedChange, onCancel, onAction, handleModifier, isCompact, isClosable,
					isHidden, onHide, onShow, onRetry, onDismiss, onboardingStage, steps, animatorHolder, infoLevel, title, subtitle, detailText, classNames, onClose, changed, changed1, changed2, changed3,
					changed4, changed5, defaults));
		}
	}

	public static final DisplayHintHolder isCompatVectorFromResourcesEnabled() {
		return dispatchDisplayHint;
	}
}
