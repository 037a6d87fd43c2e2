/*
 * Draws a scrollable, padded, full-size column with a background in the typography background
 * colour, and inside it a SmartTask card driven by an ExpiryTask view model in the SMALL stage.
 * One dimension resource supplies both the padding on all four sides and the theme tokens for the
 * column's measure policy. After the skip check, invoke builds the modifier chain, opens groups,
 * creates or reuses the node, stores layout data, runs the content lambda and shows the task. It
 * then closes everything in reverse order.
 */
package app.ui;


import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

final class PaddedContent extends Lambda implements Function2 {

	public static final PaddedContent INSTANCE = new PaddedContent();

	PaddedContent() {
		super(2);
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		Composer composer = (Composer) p0;
		int i = ((Number) p1).intValue();
		// Skip when nothing needs to be recomposed
		if ((i & 0xb) == 2 && composer.getSkipping()) {
			// For example, flags of 2 pass the mask test (2 & 0xb == 2), so the group is skipped
			// when the composer permits it.
			composer.skipToGroupEnd();
		} else {
			// The scroll position passed to layoutModifier below comes from here.
			ScrollPosition scrollPosition = ScrollHelper.rememberLayoutScope(composer);
			ComposeModifier modifier = (ComposeModifier) ComposeModifier.Empty;
			Typography brand = Typography.INSTANCE;
			int stability = Typography.STABILITY;
			long value = Typography.get(composer).backgroundColor;
			OutlineProvider background = ColorsKt.getBackground();
			ElementFactory.init();
			Function1 factory = ElementFactory.getFactory();
			// Unlike AvOffContent, the background is applied first and fill-max-size after it.
			ComposeModifier backgroundModifier = ComposeSizing.fillMaxSize(modifier
				.then((ComposeModifier) new BackgroundElement(value, background, factory)));
			// The same value pads all four sides. If the resource resolves to 16, each side gets
			// 16.
			float dimension = DimensionResolver.dimensionResource(2131165300, composer);
			// Padding is added to the background chain, then layoutModifier applies the scroll
			// position with its flags, and size animation wraps the result.
			ComposeModifier paddingModifier = SizeAnimationHelper.animateSize(ScrollHelper.layoutModifier(backgroundModifier
				.then((ComposeModifier) new PaddingElement(dimension, dimension, dimension, dimension,
					(Function1) new PaddingInspector(dimension))), scrollPosition, false, null,
				true, true));
			ComposeTheme uiTheme = ComposeTheme.INSTANCE;
			// The dimension resource is read again here, so the column's theme tokens use the same
			// spacing as the padding.
			ComposeTheme.ThemeTokens uiThemeTokens = (ComposeTheme.ThemeTokens) ComposeTheme.tokensFor(DimensionResolver.dimensionResource(2131165300, composer));
			composer.startReplaceableGroup(-483455358);
			Alignment.AlignmentHolder alignment = Alignment.HOLDER;
			ComposeResult measurePolicy =
				ComposeRuntime.rememberMeasurePolicy(uiThemeTokens, Alignment.AlignmentHolder.getCenter(), composer, 0);
			composer.startReplaceableGroup(-1323940314);
			int compoundKeyHash = composer.getCompoundKeyHash();
			ModifierState compositionLocals = composer.getCurrentCompositionLocalMap();
			ColorTokens.StringKeys colorTokens = ColorTokens.keys;
			Function0<ColorTokens> contentFactory = ColorTokens.StringKeys.getContentFactory();
			Function3<Object, Composer, Integer, Object> composableLambda =
				(Function3) ComposableCache.composableLambda(-1586257396, true,
					new IconPainterKey(paddingModifier));
			// The applier must be an Applier, or composition fails here with
			// IllegalStateException.
			if (!(composer.getApplier() instanceof Applier)) {
				throw new IllegalStateException("Invalid applier".toString());
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(contentFactory);
			} else {
				composer.useNode();
			}
			ColorTokens.StringKeys colorTokens2 = ColorTokens.keys;
			ComposeSlots.set(composer, measurePolicy, ColorTokens.StringKeys.getPrimaryKey());
			ColorTokens.StringKeys colorTokens3 = ColorTokens.keys;
			ComposeSlots.set(composer, compositionLocals, ColorTokens.StringKeys.getSecondaryKey());
			ColorTokens.StringKeys colorTokens4 = ColorTokens.keys;
			Function2 updater = ColorTokens.StringKeys.getUpdater();
			// Skipped when the node already holds the current hash, which avoids reapplying the
			// updater on every recomposition.
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(),
				Integer.valueOf(compoundKeyHash))) {
				composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
				composer.apply(Integer.valueOf(compoundKeyHash), updater);
			}
			composableLambda.invoke(new ComposeNodeFactory(composer), composer, 0);
			composer.startReplaceableGroup(2058660585);
			ColumnScope columnScope = (ColumnScope) ComposeLocals2.columnScope;
			// Unlike the other two content blocks, this one shows an update-expiry task at the
			// SMALL stage.
			SmartTask task = new SmartTask(SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED);
			TaskCancelAction hideTaskUseCase = SmartTaskTags.getCancelAction();
			NoOpTaskCallback session = SmartTaskTags.getCallback();
			OnboardingStage stage = OnboardingStage.SMALL;
			SmartTaskTags.show(new ExpiryTask(task, hideTaskUseCase, session, stage), null, composer, 0, 2);
			// Groups close innermost first, then the node, then the two outer groups, matching the
			// order they were opened.
			composer.endReplaceableGroup();
			composer.endNode();
			composer.endReplaceableGroup();
			composer.endReplaceableGroup();
		}
		return Unit.INSTANCE;
	}
}
