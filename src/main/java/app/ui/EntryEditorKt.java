/*
 * Shows the card edit screen: EntryEditor obtains a CardEditPresenter from the dependency
 * container, reads its state flow and turns presenter actions into callbacks, which
 * EntryEditorContent draws as fields and dialogs. Each callback either calls a presenter method
 * (processDocument, save or finish) or sets the presenter's mutable state to a State copy that
 * changes one field. EntryEditorContent shows just a loading indicator while state.isLoading is
 * true; otherwise it lays out the fields inside ComposeMessageAction.messageAction and adds error
 * and discard dialogs when those State values are non-null. Both functions register restart
 * lambdas so Compose can rerun them with the same arguments.
 */
package app.ui;

import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.NavBackStackEntry;

public final class EntryEditorKt {

    /**
     * Screen entry point that takes only the composer and change flags; it is the one place the
     * presenter is resolved and the callbacks are built before everything is handed to
     * EntryEditorContent.
     */
    public static final void EntryEditor(Composer composer, final int i) {
        final CardEditPresenter viewModel;

        // The restart group key must stay fixed so the runtime matches this call to its stored
        // group; endRestartGroup after the branch closes it and yields the scope used for the
        // restart lambda.
        Composer startRestartGroup = composer.startRestartGroup(1788572908);
        // Skips all work when the caller reports no changes (i == 0) and the composer allows
        // skipping; any other flags value resolves the presenter and emits the content again.
        if (i == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startReplaceableGroup(-101221098);
            ComposeLocals localKey = ComposeLocals.localKey;
            ViewModelStoreOwner current = ComposeLocals.current(startRestartGroup);
            // With no ViewModelStoreOwner in scope there is nowhere to keep the presenter, so
            // composition fails at once with IllegalStateException.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras defaultViewModelCreationExtras = ViewModelResolver.creationExtrasFor(current, startRestartGroup);
            DependencyContext dependencyContext = DependencyContext.INSTANCE;
            DependencyContainer container = DependencyContext.container;
            // If the dependency container has not been created yet, resolution cannot go on, so
            // this throws rather than continuing with a null container.
            if (container == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            final ComponentScope scope = container.scopeRegistry.rootScope;
            startRestartGroup.startReplaceableGroup(-1072256281);
            // When the owner is a navigation back-stack entry with arguments, those arguments are
            // copied into a new Bundle and turned into creation extras; a different owner, or null
            // arguments, falls back to the owner's default extras.
            NavBackStackEntry argumentsHolder = current instanceof NavBackStackEntry ? (NavBackStackEntry) current : null;
            CreationExtras extras = (argumentsHolder == null || argumentsHolder.getArguments() == null) ? null : ViewModelByPlugin.bundleOf(new Bundle(argumentsHolder.getArguments()), current);
            if (extras == null) {
                extras = defaultViewModelCreationExtras;
            }
            // Resolves the CardEditPresenter through the owner's ViewModelStore, the chosen extras
            // and the root scope; the two replaceable groups opened above are then closed in
            // reverse order of opening.
            ViewModel resolveViewModel = KoinViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(CardEditPresenter.class), current.getViewModelStore(), null, extras, null, scope, null);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            viewModel = (CardEditPresenter) resolveViewModel;
            // Collects the presenter's state flow as Compose state and reads its current value, so
            // each new emission recomposes this function with the latest State.
            CardEditPresenter.State state = (CardEditPresenter.State) FlowCollectors.collectAsState(viewModel.stateFlow, startRestartGroup).getValue();
            // Caches the back callback in the composition keyed on the presenter: a new reference
            // is built only when the presenter instance changed or nothing is stored yet, so
            // recompositions pass EntryEditorContent the same object.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changedInstance = startRestartGroup.changed(viewModel);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                // Bound function reference holding the presenter as receiver plus a name and
                // signature for reflection; invoking it calls processDocument on that receiver.
                final class OnBackReference extends FunctionReferenceImpl implements Function0 {
                    OnBackReference(Object receiver) {
                        super(0, receiver, CardEditPresenter.class, "onBack", "onBack()V", 0);
                    }

                    @Override
                    public final Object invoke() {
                        ((CardEditPresenter) receiver).processDocument();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new OnBackReference(viewModel);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            Function0<Unit> function0 = (Function0) rememberedValue;
            // Same caching pattern for the continue callback, whose reference calls save on the
            // presenter.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changedInstance2 = startRestartGroup.changed(viewModel);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                final class OnContinueReference extends FunctionReferenceImpl implements Function0 {
                    OnContinueReference(Object receiver) {
                        super(0, receiver, CardEditPresenter.class, "onContinue", "onContinue()V", 0);
                    }

                    @Override
                    public final Object invoke() {
                        CardEditPresenter presenter = (CardEditPresenter) receiver;
                        // Runs the continue step in the presenter's coroutine scope.
                        presenter.save();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue2 = new OnContinueReference(viewModel);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            startRestartGroup.endReplaceableGroup();
            Function0<Unit> function02 = (Function0) rememberedValue2;
            // Same caching pattern for the error-dismiss callback.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changedInstance3 = startRestartGroup.changed(viewModel);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                final class OnDismissErrorReference extends FunctionReferenceImpl implements Function0 {
                    OnDismissErrorReference(Object receiver) {
                        super(0, receiver, CardEditPresenter.class, "onDismissError", "onDismissError()V", 0);
                    }

                    @Override
                    public final Object invoke() {
                        CardEditPresenter presenter = (CardEditPresenter) receiver;
                        // Kotlin copy$default keeps the current value for every set mask bit; 254
                        // is 0b11111110, so only the first State field takes the passed null and
                        // all other fields stay as they are.
                        StatefulViewModel2.UiState newState = (StatefulViewModel2.UiState) CardEditPresenter.State.copy$default(
                                (CardEditPresenter.State) (StatefulViewModel2.UiState) presenter.mutableState.getValue(),
                                null, null, false, null, null, null, null, false, 254);
                        presenter.mutableState.setValue(newState);
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue3 = new OnDismissErrorReference(viewModel);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            startRestartGroup.endReplaceableGroup();
            Function0<Unit> function03 = (Function0) rememberedValue3;
            // Unlike the cached callbacks, this reference and the four after it are built anew on
            // every composition, so EntryEditorContent receives new instances each time.
            final class OnTitleReference extends FunctionReferenceImpl implements Function1 {
                OnTitleReference(Object receiver) {
                    super(1, receiver, CardEditPresenter.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
                }

                @Override
                public final Object invoke(Object p1) {
                    String title = (String) p1;
                    CardEditPresenter presenter = (CardEditPresenter) receiver;
                    // Mask 247 is 0b11110111: bit 3 is clear, so the copy takes title as the
                    // fourth State field and keeps every other field.
                    StatefulViewModel2.UiState newState = (StatefulViewModel2.UiState) CardEditPresenter.State.copy$default(
                            (CardEditPresenter.State) (StatefulViewModel2.UiState) presenter.mutableState.getValue(),
                            null, null, false, title, null, null, null, false, 247);
                    presenter.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }
            }
            Function1<String, Unit> onTitle = new OnTitleReference(viewModel);
            final class OnNationalIdNumberReference extends FunctionReferenceImpl implements Function1 {
                OnNationalIdNumberReference(Object receiver) {
                    super(1, receiver, CardEditPresenter.class, "onNationalIdNumber", "onNationalIdNumber(Ljava/lang/String;)V", 0);
                }

                @Override
                public final Object invoke(Object p1) {
                    String nationalIdNumber = (String) p1;
                    CardEditPresenter presenter = (CardEditPresenter) receiver;
                    // Mask 239 is 0b11101111: bit 4 is clear, so the fifth State field becomes
                    // nationalIdNumber and the rest are kept.
                    StatefulViewModel2.UiState newState = (StatefulViewModel2.UiState) CardEditPresenter.State.copy$default(
                            (CardEditPresenter.State) (StatefulViewModel2.UiState) presenter.mutableState.getValue(),
                            null, null, false, null, nationalIdNumber, null, null, false, 239);
                    presenter.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }
            }
            Function1<String, Unit> onNationalIdNumber = new OnNationalIdNumberReference(viewModel);
            final class OnCountryReference extends FunctionReferenceImpl implements Function1 {
                OnCountryReference(Object receiver) {
                    super(1, receiver, CardEditPresenter.class, "onCountry", "onCountry(Lcom/telteno/ucf/vault_ui/ui/shared/CountryCode;)V", 0);
                }

                @Override
                public final Object invoke(Object p1) {
                    CountryCode country = (CountryCode) p1;
                    CardEditPresenter presenter = (CardEditPresenter) receiver;
                    // Mask 191 is 0b10111111: bit 6 is clear, so the seventh State field becomes
                    // the chosen country and the rest are kept.
                    StatefulViewModel2.UiState newState = (StatefulViewModel2.UiState) CardEditPresenter.State.copy$default(
                            (CardEditPresenter.State) (StatefulViewModel2.UiState) presenter.mutableState.getValue(),
                            null, null, false, null, null, null, country, false, 191);
                    presenter.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }
            }
            Function1<CountryCode, Unit> onCountry = new OnCountryReference(viewModel);
            final class OnNotesReference extends FunctionReferenceImpl implements Function1 {
                OnNotesReference(Object receiver) {
                    super(1, receiver, CardEditPresenter.class, "onNotes", "onNotes(Ljava/lang/String;)V", 0);
                }

                @Override
                public final Object invoke(Object p1) {
                    String notes = (String) p1;
                    CardEditPresenter presenter = (CardEditPresenter) receiver;
                    // Mask 223 is 0b11011111: bit 5 is clear, so the sixth State field becomes
                    // notes and the rest are kept.
                    StatefulViewModel2.UiState newState = (StatefulViewModel2.UiState) CardEditPresenter.State.copy$default(
                            (CardEditPresenter.State) (StatefulViewModel2.UiState) presenter.mutableState.getValue(),
                            null, null, false, null, null, notes, null, false, 223);
                    presenter.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }
            }
            Function1<String, Unit> onNotes = new OnNotesReference(viewModel);
            final class OnFavouriteReference extends FunctionReferenceImpl implements Function1 {
                OnFavouriteReference(Object receiver) {
                    super(1, receiver, CardEditPresenter.class, "onFavourite", "onFavourite(Z)V", 0);
                }

                @Override
                public final Object invoke(Object p1) {
                    // Unboxing the argument means a null Boolean here would throw
                    // NullPointerException.
                    boolean favourite = (Boolean) p1;
                    CardEditPresenter presenter = (CardEditPresenter) receiver;
                    // Mask 127 is 0b01111111: bit 7 is clear, so the eighth State field becomes
                    // favourite and the rest are kept.
                    StatefulViewModel2.UiState newState = (StatefulViewModel2.UiState) CardEditPresenter.State.copy$default(
                            (CardEditPresenter.State) (StatefulViewModel2.UiState) presenter.mutableState.getValue(),
                            null, null, false, null, null, null, null, favourite, 127);
                    presenter.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }
            }
            Function1<Boolean, Unit> onFavourite = new OnFavouriteReference(viewModel);
            // Cached the same way; the positive discard action calls finish on the presenter.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changedInstance4 = startRestartGroup.changed(viewModel);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (changedInstance4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                final class OnPositiveDiscardReference extends FunctionReferenceImpl implements Function0 {
                    OnPositiveDiscardReference(Object receiver) {
                        super(0, receiver, CardEditPresenter.class, "onPositiveDiscardChangesDialog", "onPositiveDiscardChangesDialog()V", 0);
                    }

                    @Override
                    public final Object invoke() {
                        ((CardEditPresenter) receiver).finish();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue4 = new OnPositiveDiscardReference(viewModel);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            startRestartGroup.endReplaceableGroup();
            Function0<Unit> function04 = (Function0) rememberedValue4;
            // Cached the same way; the discard-dialog dismiss callback edits state instead of
            // calling a presenter method.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changedInstance5 = startRestartGroup.changed(viewModel);
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (changedInstance5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                final class OnDismissDiscardReference extends FunctionReferenceImpl implements Function0 {
                    OnDismissDiscardReference(Object receiver) {
                        super(0, receiver, CardEditPresenter.class, "onDismissDiscardChangesDialog", "onDismissDiscardChangesDialog()V", 0);
                    }

                    @Override
                    public final Object invoke() {
                        CardEditPresenter presenter = (CardEditPresenter) receiver;
                        // Mask 253 is 0b11111101: bit 1 is clear, so the second State field is set
                        // to null and the rest are kept.
                        StatefulViewModel2.UiState newState = (StatefulViewModel2.UiState) CardEditPresenter.State.copy$default(
                                (CardEditPresenter.State) (StatefulViewModel2.UiState) presenter.mutableState.getValue(),
                                null, null, false, null, null, null, null, false, 253);
                        presenter.mutableState.setValue(newState);
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue5 = new OnDismissDiscardReference(viewModel);
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            startRestartGroup.endReplaceableGroup();
            // Passes flags 8, 0 and a defaults mask of 0, so no callback is swapped for a no-op
            // and every callback built above reaches the content.
            EntryEditorContent(state, function0, function02, function03, onTitle, onNationalIdNumber, onCountry, onNotes, onFavourite, function04, (Function0) rememberedValue5, startRestartGroup, 8, 0, 0);
        }
        // endRestartGroup returns null when nothing was read that could invalidate this group, in
        // which case no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartEntryEditor extends Lambda implements Function2 {
                private final int changed;

                RestartEntryEditor(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    // Recompute the changed flags for the restarted group.
                    int flags = changed | 1;
                    // Worked case: changed 0 gives flags 1, with low and high both 0, so the call
                    // receives 1 & 0xc9249249 = 1; bit 0 of that mask is set, so a restart always
                    // passes an odd, nonzero value and never takes the skip branch.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    EntryEditorKt.EntryEditor((Composer) p1, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            // Stores the restart lambda with the original flags so the runtime can rerun
            // EntryEditor on its own when this scope is invalidated.
            endRestartGroup.updateScope(new RestartEntryEditor(i));
        }
    }

    /**
     * Draws the editor from a State snapshot and callbacks; i and i2 carry change flags, and i3 is
     * a defaults mask whose bits 1 to 10 (values 2 to 1024) replace the matching callback, in
     * parameter order, with a no-op. Bit 0 is never read, and state fields are read directly, so
     * state must always be supplied and non-null.
     */
    static final void EntryEditorContent(final CardEditPresenter.State state, Function0<Unit> onBack, Function0<Unit> onContinue, Function0<Unit> onDismissError, Function1<? super String, Unit> onTitle, Function1<? super String, Unit> onNationalIdNumber, Function1<? super CountryCode, Unit> onCountry, Function1<? super String, Unit> onNotes, Function1<? super Boolean, Unit> onFavourite, Function0<Unit> onPositiveDiscard, Function0<Unit> onDismissDiscard, Composer composer, final int i, int i2, int i3) {
        Composer composer2;
        // Example: i3 = 2 | 512 swaps onBack for DefaultFirstAction and onPositiveDiscard for
        // DefaultFourthAction and keeps the other callbacks as passed.
        final Function0<Unit> onBack2 = (i3 & 2) != 0 ? DefaultFirstAction.INSTANCE : onBack;
        final Function0<Unit> onContinue2 = (i3 & 4) != 0 ? DefaultSecondAction.INSTANCE : onContinue;
        final Function0<Unit> onDismissError2 = (i3 & 8) != 0 ? DefaultThirdAction.INSTANCE : onDismissError;
        final Function1<? super String, Unit> onTitle2 = (i3 & 16) != 0 ? DefaultTitleAction.INSTANCE : onTitle;
        final Function1<? super String, Unit> onNationalIdNumber2 = (i3 & 32) != 0 ? DefaultNotesAction.INSTANCE : onNationalIdNumber;
        final Function1<? super CountryCode, Unit> onCountry2 = (i3 & 64) != 0 ? DefaultCountryAction.INSTANCE : onCountry;
        final Function1<? super String, Unit> onNotes2 = (i3 & 128) != 0 ? DefaultStringAction.INSTANCE : onNotes;
        final Function1<? super Boolean, Unit> onFavourite2 = (i3 & 256) != 0 ? DefaultBooleanAction.INSTANCE : onFavourite;
        Function0<Unit> onPositiveDiscard2 = (i3 & 512) != 0 ? DefaultFourthAction.INSTANCE : onPositiveDiscard;
        Function0<Unit> onDismissDiscard2 = (i3 & 1024) != 0 ? DefaultLastAction.INSTANCE : onDismissDiscard;
        Composer startRestartGroup = composer.startRestartGroup(-6975392);
        composer2 = startRestartGroup;
        // This replaceable group is closed in both branches, so group starts and ends stay
        // balanced whichever branch runs.
        composer2.startReplaceableGroup(-1010020306);
        if (state.isLoading) {
            // While loading, only the loading indicator is emitted: no back handler is registered
            // and none of the callbacks can be reached.
            LoadingKt.Loading(null, composer2, 0, 1);
            composer2.endReplaceableGroup();
        } else {
            composer2.endReplaceableGroup();
            // Routes back presses to onBack2; with the flags 8 that EntryEditor passes, i & 112 is
            // 0.
            BackPressHandler.register(false, onBack2, composer2, i & 112, 1);
            // Composable content lambda that captures the state snapshot, the resolved field
            // callbacks and the outer change flags; the runtime calls it with its own composer and
            // group flags.
            final class EntryFields extends Lambda implements Function3 {
                private final CardEditPresenter.State state;
                private final Function1<? super String, Unit> onTitle;
                private final int changed;
                private final Function1<? super String, Unit> onNationalIdNumber;
                private final Function1<? super CountryCode, Unit> onCountry;
                private final Function1<? super String, Unit> onNotes;
                private final Function1<? super Boolean, Unit> onFavourite;

                EntryFields(CardEditPresenter.State state, Function1<? super String, Unit> onTitle, int changed,
                        Function1<? super String, Unit> onNationalIdNumber, Function1<? super CountryCode, Unit> onCountry,
                        Function1<? super String, Unit> onNotes, Function1<? super Boolean, Unit> onFavourite) {
                    super(3);
                    this.state = state;
                    this.onTitle = onTitle;
                    this.changed = changed;
                    this.onNationalIdNumber = onNationalIdNumber;
                    this.onCountry = onCountry;
                    this.onNotes = onNotes;
                    this.onFavourite = onFavourite;
                }

                @Override
                public final Object invoke(Object p1, Object p2, Object p3) {
                    Composer composer4 = (Composer) p2;
                    int groupChanged = ((Number) p3).intValue();
                    // Skips when its group flags masked with 81 equal 16 and the composer allows
                    // skipping; otherwise it emits, in order, the icon, title field, national id
                    // chip, country field, notes field and favourite switch.
                    if ((groupChanged & 81) == 16 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        IconsKt.icon(R.drawable.ic_card_general, null, composer4, 0, 2);
                        // Each field gets a shifted and masked slice of the outer flags; with
                        // changed = 8 from EntryEditor, every slice, e.g. (8 >> 6) & 896, comes
                        // out 0.
                        TitleFieldKt.titleField(state.title, null, onTitle, composer4, (changed >> 6) & 896, 2);
                        // The ::invoke references wrap the captured callbacks in new function
                        // objects, so the chip and the switch receive a different object from the
                        // stored field.
                        ChipTextContent.ChipTextContent(state.nationalIdNumber, R.string.tile_label_nationality, null, onNationalIdNumber::invoke, null, aqm.of(composer4), (changed >> 6) & 7168, 20);
                        // The country field's description text is looked up from a string resource
                        // through the context taken from the composer.
                        CountryFieldKt.countryField(ContextHelper.contextOf(composer4).getString(R.string.textfield_description_notes_text_field), null, state.selectedCountry, onCountry, composer4, (changed >> 9) & 7168, 2);
                        UsernameFieldKt.usernameField(state.notes, null, null, onNotes, composer4, (changed >> 12) & 7168, 6);
                        SwitchComposables.LabeledSwitch(state.isFavourite, null, onFavourite::invoke, aqm.of(composer4), (changed >> 18) & 896, 2);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Wraps EntryFields as a composable lambda under a fixed key, so the same content slot
            // is matched across recompositions.
            Function3 composableLambda = (Function3) ComposableLambdas.composableLambda(composer2, -1336690109,
                    new EntryFields(state, onTitle2, i, onNationalIdNumber2, onCountry2, onNotes2, onFavourite2));
            // Whether save is enabled comes straight from state.isSaveEnabled.
            boolean z = state.isSaveEnabled;
            int i4 = i;
            // Flag trace for i = 8: (8 << 9) & 458752 = 0 and (8 << 15) & 3670016 = 0, so
            // messageAction receives 100663344, along with onContinue2, onBack2 and the field
            // content.
            ComposeMessageAction.messageAction(Integer.valueOf(R.string.nav_label_card_editor), "", z, false, null, onContinue2, onBack2, null, composableLambda, composer2, ((i4 << 9) & 458752) | 100663344 | ((i4 << 15) & 3670016), 152);
            BiometricError2 dialogState = state.error;
            // Putting the conditional dialog in its own group keeps the composition's group
            // structure the same whether or not the dialog appears.
            composer2.startReplaceableGroup(-1010019297);
            if (dialogState != null) {
                // onDismissError2 is passed to both callback slots, so either dialog action runs
                // the same callback; for i = 8 the flags come to 0 | 8 | (1 & 896) = 8.
                DialogPresenter.Dialog(dialogState, onDismissError2, onDismissError2, composer2, ((i >> 6) & 112) | 8 | ((i >> 3) & 896));
                Unit unit = Unit.INSTANCE;
            }
            composer2.endReplaceableGroup();
            DiscardDialogType discardType = state.discardDialogType;
            if (discardType != null) {
                // When called from EntryEditor, the positive action is finish and the dismiss
                // action clears the second State field; for i = 8 and i2 = 0 the flags come to 0.
                ModeDialogKt.DiscardDialog(discardType, onPositiveDiscard2::invoke, onDismissDiscard2::invoke, aqm.of(composer2), ((i >> 24) & 112) | ((i2 << 6) & 896), 0);
            }
        }
        // As in EntryEditor, a null scope means no restart lambda is needed.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures every argument after defaulting plus the original i, i2 and i3, so a
            // restart repeats this call; reapplying i3 only swaps already-defaulted callbacks for
            // the same no-op instances.
            final class RestartEntryEditorContent extends Lambda implements Function2 {
                private final CardEditPresenter.State state;
                private final Function0<Unit> onBack;
                private final Function0<Unit> onContinue;
                private final Function0<Unit> onDismissError;
                private final Function1<? super String, Unit> onTitle;
                private final Function1<? super String, Unit> onNationalIdNumber;
                private final Function1<? super CountryCode, Unit> onCountry;
                private final Function1<? super String, Unit> onNotes;
                private final Function1<? super Boolean, Unit> onFavourite;
                private final Function0<Unit> onPositiveDiscard;
                private final Function0<Unit> onDismissDiscard;
                private final int changed;
                private final int changed1;
                private final int defaults;

                RestartEntryEditorContent(CardEditPresenter.State state, Function0<Unit> onBack, Function0<Unit> onContinue,
                        Function0<Unit> onDismissError, Function1<? super String, Unit> onTitle,
                        Function1<? super String, Unit> onNationalIdNumber, Function1<? super CountryCode, Unit> onCountry,
                        Function1<? super String, Unit> onNotes, Function1<? super Boolean, Unit> onFavourite,
                        Function0<Unit> onPositiveDiscard, Function0<Unit> onDismissDiscard, int changed, int changed1,
                        int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.onDismissError = onDismissError;
                    this.onTitle = onTitle;
                    this.onNationalIdNumber = onNationalIdNumber;
                    this.onCountry = onCountry;
                    this.onNotes = onNotes;
                    this.onFavourite = onFavourite;
                    this.onPositiveDiscard = onPositiveDiscard;
                    this.onDismissDiscard = onDismissDiscard;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    // Recompute the changed flags for the restarted group.
                    int flags = changed | 1;
                    int low = flags & 0x12492492;
                    int high = flags & 0x24924924;
                    // The second flag word goes through the same masks but without a forced bit 0,
                    // so changed1 = 0 stays 0 on restart.
                    int low1 = 0x12492492 & changed1;
                    int high1 = changed1 & 0x24924924;
                    EntryEditorKt.EntryEditorContent(state, onBack, onContinue, onDismissError, onTitle,
                            onNationalIdNumber, onCountry, onNotes, onFavourite, onPositiveDiscard, onDismissDiscard,
                            (Composer) p1,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                            low1 << 1 & high1 | (changed1 & 0xc9249249 | (high1 >> 1 | low1)), defaults);
                    return Unit.INSTANCE;
                }
            }
            // Passes the defaulted callbacks together with the unchanged flags and defaults mask,
            // so the rerun draws the same state snapshot with the same callbacks.
            endRestartGroup.updateScope(new RestartEntryEditorContent(state, onBack2, onContinue2, onDismissError2,
                    onTitle2, onNationalIdNumber2, onCountry2, onNotes2, onFavourite2, onPositiveDiscard2,
                    onDismissDiscard2, i, i2, i3));
        }
    }
}
