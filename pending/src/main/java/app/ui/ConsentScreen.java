/*
 * Builds the same full-size, centred column with a primary-colour background as AvOffContent, but
 * the SmartTask card is driven by a ConsentTask view model, still for the AV_OFF task in the
 * ONBOARDING stage. Invoking INSTANCE with a Composer and change flags either skips to the group
 * end or runs the full sequence. That sequence opens groups, prepares the node, stores layout data
 * on it, runs the content lambda and shows the task. The start and end calls must stay paired and
 * in mirrored order.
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

final class ConsentScreen extends Lambda implements Function2 {

	public static final ConsentScreen INSTANCE = new ConsentScreen();

	ConsentScreen() {
		super(2);
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		Composer composer = (Composer) p0;
		int i = ((Number) p1).intValue();
		// Skip when nothing needs to be recomposed
		if ((i & 0xb) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// The chain applies fill-max-size, then a background in the primary colour, then size
			// animation. The result is wrapped in the content lambda created below.
			ComposeModifier modifier =
				ComposeSizing.fillMaxSize((ComposeModifier) ComposeModifier.Empty);
			Resources2 uiResources = Resources2.INSTANCE;
			long value = Resources2.get(composer).colors.getPrimaryValue();
			OutlineProvider background = ColorsKt.getBackground();
			ElementFactory.init();
			Function1 factory = ElementFactory.getFactory();
			ComposeModifier backgroundModifier =
				SizeAnimationHelper.animateSize(
					modifier.then((ComposeModifier) new BackgroundElement(value, background, factory)));

			composer.startReplaceableGroup(-483455358);
			ComposeTheme uiTheme = ComposeTheme.INSTANCE;
			ComposeTheme.ThemeTokens tokens = ComposeTheme.getTokens();
			Alignment.AlignmentHolder alignment = Alignment.HOLDER;
			ComposeResult measurePolicy =
				ComposeRuntime.rememberMeasurePolicy(tokens, Alignment.AlignmentHolder.getCenter(), composer, 0);
			composer.startReplaceableGroup(-1323940314);
			// The hash of the current position is kept so that the block further down can tell
			// whether the updater must run again.
			int compoundKeyHash = composer.getCompoundKeyHash();
			androidx.compose.runtime.CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
			ColorTokens.StringKeys colorTokens = ColorTokens.keys;
			Function0<ColorTokens> contentFactory = ColorTokens.StringKeys.getContentFactory();
			Function3<Object, Composer, Integer, Object> composableLambda =
				(Function3) ComposableCache.composableLambda(-1586257396, true,
					new IconPainterKey(backgroundModifier));
			// A composer whose applier is not an Applier stops composition here with
			// IllegalStateException.
			if (!(composer.getApplier() instanceof Applier)) {
				throw new IllegalStateException("Invalid applier".toString());
			}
			composer.startReusableNode();
			// Inserting means no node exists yet at this position, so one is created. Otherwise
			// the existing node is reused.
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
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(),
				Integer.valueOf(compoundKeyHash))) {
				composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
				composer.apply(Integer.valueOf(compoundKeyHash), updater);
			}
			composableLambda.invoke(new ComposeNodeFactory(composer), composer, 0);
			// The innermost group wraps only the task display. It is closed first, before the node
			// and the two outer groups.
			composer.startReplaceableGroup(2058660585);
			ColumnScope columnScope = (ColumnScope) ComposeLocals2.columnScope;
			// Same task id and stage as AvOffContent; only the view model passed to show differs.
			SmartTask task = new SmartTask(SmartTask.TaskId.AV_OFF);
			TaskCancelAction hideTaskUseCase = SmartTaskTags.getCancelAction();
			NoOpTaskCallback session = SmartTaskTags.getCallback();
			OnboardingStage stage = OnboardingStage.ONBOARDING;
			SmartTaskTags.show(new ConsentTask(task, hideTaskUseCase, session, stage), null, composer, 0, 2);
			composer.endReplaceableGroup();
			composer.endNode();
			composer.endReplaceableGroup();
			composer.endReplaceableGroup();
		}
		return Unit.INSTANCE;
	}
}
