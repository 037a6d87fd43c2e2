package app.ui;

import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * The document vault's phone number editor screen: the destination at the id LayoutIdMapper gives ErrorType.PhoneNumber
 * (fragmentEntryEditPhoneNumberCompose), over the phone number presenter ContactEditor. Written because nothing in the
 * tree shows or hosts ContactEditor; shaped as UsernameEditorFragment and its screen (EditorOnBackRef): the title and
 * the number, save while there is a number, the error dialog and the discard prompt the presenter sets.
 */
public final class PhoneNumberEditorFragment extends ComposeFragment {
    private static final Function2<Composer, Integer, Unit> CONTENT =
            (Function2) ComposableLambdaKt.composableLambdaInstance(-1530215627, false, new Route());

    @Override
    public final String getText() {
        return "";
    }

    @Override
    public final Function2<Composer, Integer, Unit> content() {
        return CONTENT;
    }

    private static final class Route extends Lambda implements Function2 {
        Route() {
            super(2);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            if ((((Number) changed).intValue() & 11) != 2 || !c.getSkipping()) {
                Screen(c);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** The presenter from Koin in the entry's store (as EditorOnBackRef resolves its own), and its state's form. */
    static void Screen(Composer composer) {
        ViewModelStoreOwner owner = ComposeLocals.getCurrent(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras extras = ViewModelResolver.defaultExtras(owner, composer);
        DependencyContainer koin = DependencyContext.container;
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        if (owner instanceof NavBackStackEntry && ((NavBackStackEntry) owner).getArguments() != null) {
            extras = BundleExtras.toExtras(new Bundle(((NavBackStackEntry) owner).getArguments()), owner);
        }
        ViewModelStore store = owner.getViewModelStore();
        ContactEditor presenter = (ContactEditor) ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(ContactEditor.class),
                store, null, extras, null, koin.scopeRegistry.rootScope, null);
        ContactEditor.State state = (ContactEditor.State) FlowCollectors.collectAsState(presenter.state, composer).getValue();

        if (state.isLoading) {
            LoadingKt.Loading(null, composer, 0, 1);
            return;
        }
        Function0<Unit> onBack = () -> {
            presenter.processDocument();
            return Unit.INSTANCE;
        };
        Function0<Unit> onSave = () -> {
            presenter.save();
            return Unit.INSTANCE;
        };
        NavigationIconKt.NavigationIcon(false, onBack, composer, 0, 1);
        Function3 fields = (Function3) ComposableLambdas.composableLambda(composer, 1372046171, new Fields(presenter, state));
        ComposeMessageAction.messageAction(Integer.valueOf(R.string.option_editor), "", state.hasPhoneNumber, false, null,
                onSave, onBack, null, fields, composer, 0, 152);
        if (state.error != null) {
            // Both of the error dialog's actions clear the error (mask 254: only the error is replaced).
            Function0<Unit> onDismissError = () -> {
                set(presenter, ContactEditor.State.copy$default(current(presenter), null, null, false, null, false, null, null, null, 254));
                return Unit.INSTANCE;
            };
            DialogPresenter.Dialog(state.error, onDismissError, onDismissError, composer, 8);
        }
        if (state.discardChangesDialogType != null) {
            // Discarding closes the editor; either answer clears the prompt (mask 253: only the prompt is replaced).
            ModeDialogKt.DiscardDialog(state.discardChangesDialogType, (nww) () -> {
                presenter.finish();
                set(presenter, ContactEditor.State.copy$default(current(presenter), null, null, false, null, false, null, null, null, 253));
                return Unit.INSTANCE;
            }, (nww) () -> {
                set(presenter, ContactEditor.State.copy$default(current(presenter), null, null, false, null, false, null, null, null, 253));
                return Unit.INSTANCE;
            }, aqm.of(composer), 0, 0);
        }
    }

    private static ContactEditor.State current(ContactEditor presenter) {
        return (ContactEditor.State) presenter.mutableState.getValue();
    }

    private static void set(ContactEditor presenter, ContactEditor.State state) {
        presenter.mutableState.setValue(state);
    }

    /** The form: the title (mask 127: only the title is replaced) and the number (mask 191: only the number). */
    private static final class Fields extends Lambda implements Function3 {
        private final ContactEditor presenter;
        private final ContactEditor.State state;

        Fields(ContactEditor presenter, ContactEditor.State state) {
            super(3);
            this.presenter = presenter;
            this.state = state;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            Function1<String, Unit> onTitle = title -> {
                set(presenter, ContactEditor.State.copy$default(current(presenter), null, null, false, null, false, null, null, title, 127));
                return Unit.INSTANCE;
            };
            Function1<String, Unit> onNumber = number -> {
                set(presenter, ContactEditor.State.copy$default(current(presenter), null, null, false, null, false, null, number, null, 191));
                return Unit.INSTANCE;
            };
            IconsKt.icon(R.drawable.editor_background, null, composer, 0, 2);
            TitleFieldKt.titleField(state.title, null, onTitle, composer, 0, 2);
            ChipTextContent.ChipTextContent(state.phoneNumber, R.string.idm_field_label_phone, null, onNumber::invoke, null,
                    aqm.of(composer), 0, 20);
            return Unit.INSTANCE;
        }
    }
}
