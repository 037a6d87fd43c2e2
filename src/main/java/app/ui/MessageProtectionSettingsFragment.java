/*
 * Settings screen with one protection toggle, drawn with Compose. onCreateView hosts a ComposeView
 * whose content runs ScaffoldLambda, which themes the screen and adds a top bar; the top bar's
 * body calls Content, which lays out a padded, scrollable column holding one titled Section. The
 * toggle value comes from the view model's toggle flow as Compose state, and switch changes go
 * back to that view model through getViewModel. The view model is built lazily on first access and
 * then reused by every reader.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.LazyKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MessageProtectionSettingsFragment extends AbstractPrivacyFragment {
    /**
     * Built on the first getValue call and reused afterwards; LazyThreadSafetyMode.NONE takes no
     * lock, so first access must not race between threads. The provider lambda hands this fragment
     * to KoinAndroidContextLambda when the value is built.
     */
    private final Lazy<MessageProtectionViewModel2> viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new KoinAndroidContextLambda(this, new FragmentProviderLambda(this)));

    /**
     * Held only in this field; the getter returns null until setPlaceholderDrawable has run.
     */
    private Drawable placeholderDrawable;
    private final boolean isSaveable = true;

    static {
        new Marker((byte) 0);
    }

    /**
     * Static accessor so lambdas outside the class, such as the switch callback, reach the same
     * lazily built view model; it builds the view model if no earlier call did.
     */
    public static final MessageProtectionViewModel2 getViewModel(MessageProtectionSettingsFragment fragment) {
        return fragment.viewModel.getValue();
    }

    public final boolean isAnimationEnabled() {
        return true;
    }

    public final String getViewTag() {
        return "message_protection_settings_view";
    }

    @Override
    public final CharSequence getTitle() {
        return "MessageProtectionSettingsFragment";
    }

    public final boolean hasToolbar() {
        return true;
    }

    @Override
    public final boolean isBackEnabled() {
        return true;
    }

    public final boolean isReady() {
        return true;
    }

    public final boolean isSaveable() {
        return isSaveable;
    }

    @Override
    public final Drawable getPlaceholderDrawable() {
        return placeholderDrawable;
    }

    @Override
    public final void setPlaceholderDrawable(Drawable drawable) {
        placeholderDrawable = drawable;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions3.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Preconditions3.checkNotNullExpressionValue(context, "");
        // A fresh ComposeView is made on each call, and ScaffoldLambda keeps a reference to it so
        // the back callback can later read its Context.
        ComposeView view = new ComposeView(context, null, 0);
        view.setContent((Function2) ComposableLambdas.composableLambda(-178395727, true,
                new ScaffoldLambda(view, this)));
        return view;
    }

    /**
     * Composable body written directly against the Composer: it opens a restart group, emits one
     * column node, fills it with a Section, then closes the node and the group in that order. The
     * parameter i is only passed into the restart lambda, so recomposition calls Content again
     * with the same fragment and i.
     */
    public static final void Content(MessageProtectionSettingsFragment fragment, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(766220979);
        // Scroll position starts at 0 and is remembered in this group, so it persists across
        // recompositions of Content.
        ScrollState layoutScope = ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1);
        // Subscribes to the view model's toggle flow; a new value invalidates the readers, and the
        // list lambdas read it through isChecked.
        StateValue<Boolean> uiState = StateValue.of(SnapshotStateKt.collectAsState(fragment.viewModel.getValue().getToggle(),
                null, startRestartGroup, 0, 1));
        Modifier listModifier = ModifierChain.fillMaxSize(Modifier.Companion);
        float start = ThemeTokens.getSpacing(startRestartGroup).medium;
        float vertical = ThemeTokens.getSpacing(startRestartGroup).small;
        float vertical2 = ThemeTokens.getSpacing(startRestartGroup).small;
        // Spacing is re-read from the theme on each pass; the medium token goes in the second
        // argument of PaddingElement and small tokens fill the other three.
        Modifier paddedModifier = listModifier.then(new PaddingElement(
                vertical,
                start,
                vertical2,
                ThemeTokens.getSpacing(startRestartGroup).small,
                null
        ));
        long background = ThemeTokens.getColors(startRestartGroup).surface.primary();
        Shape producer = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        BackgroundElement background2 = new BackgroundElement(background, producer, InspectableValueKt.getNoInspectorInfo());
        Modifier modifier = paddedModifier.then(background2);
        // Scrolling is added last, over the padded, colored modifier, using the remembered state
        // with scrolling enabled and no reversal.
        Modifier scrollableModifier = ScrollKt.verticalScroll(
                modifier,
                layoutScope,
                true,
                null,
                false
        );

        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        MeasurePolicy verticalLayout = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, startRestartGroup, 0);
        int psiElement = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap atomRoot = startRestartGroup.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, scrollableModifier);
        Function0<ComposeUiNode> slotId = ComposeUiNode.Companion.getConstructor();

        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        // On the first pass (inserting) a new ComposeUiNode is created; on later passes the
        // existing node is reused, so the setters below must run in both cases.
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(slotId);
        } else {
            startRestartGroup.useNode();
        }

        // Measure policy, composition locals and modifier are written to the current node, and
        // must stay between node start and endNode.
        Updater.set(startRestartGroup, verticalLayout, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(startRestartGroup, atomRoot, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

        Function2 nodeUpdate = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The compound key hash is written only for a new node or when it differs from the
        // remembered one; e.g. a stored 42 and a current 42 skip the write.
        if (startRestartGroup.getInserting()
                || !Preconditions3.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(psiElement))) {
            startRestartGroup.updateRememberedValue(Integer.valueOf(psiElement));
            startRestartGroup.apply(Integer.valueOf(psiElement), nodeUpdate);
        }
        Updater.set(startRestartGroup, materialized, ComposeUiNode.Companion.getSetModifier());

        String contentId = "message_protection_settings_list";
        Context context = ContextHelper.contextOf(startRestartGroup);
        String title = context.getString(2132019672);
        // Remembered under a fixed key so the same lambda object is reused across recompositions;
        // it carries the toggle state and fragment into the list body.
        Function3 listContent = (Function3) ComposableLambdas.rememberComposableLambda(startRestartGroup, 779850044, new SettingsListLambda(uiState, fragment));

        TextBlocksKt.Section(contentId, false, title, null, false, 0L, null, null, listContent, startRestartGroup, 100663302, 0b11111010);

        // Closes the node opened by startReusableNode and must come before endRestartGroup so the
        // groups nest correctly.
        startRestartGroup.endNode();

        // When a scope comes back, it is given a lambda that calls Content again, which is how
        // toggle changes redraw the screen; a null result registers no restart.
        ScopeUpdateScope scopeUpdate = startRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            MessageProtectionSettingsLambda block = new MessageProtectionSettingsLambda(fragment, i);
            scopeUpdate.updateScope(block);
        }
    }

    /**
     * Unboxing throws NullPointerException if the state holds null.
     */
    public static final boolean isChecked(StateValue<Boolean> uiState) {
        return uiState.getValue().booleanValue();
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
