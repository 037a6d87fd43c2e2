/*
 * Draws the body of the entry editor as a composable taking a Composer and change flags. It reads
 * the credential state and, for the entry type reported by the fragment's presenter, draws the
 * password or credit-card form, passing callbacks that each wrap the fragment. It then shows the
 * delete confirmation and the unsaved-changes dialog, each only while its flag state is true.
 * Every state is read with getValue during composition, so a write elsewhere to credential, key
 * alias or either flag makes this body compose again.
 */
package app.ui;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Body of the editor: the form that fits the entry type, plus the delete and unsaved-changes
 * dialogs when their flags are set.
 */
final class ChipSpacingActionContent extends Lambda implements Function2 {
    /**
     * The states are held and read here but never written; other code sets them.
     */
    private MutableState<Credential> credential;
    private EditEntryFragment fragment;
    private MutableState<PasswordOptions> keyAlias;
    private MutableState<Boolean> showDeleteDialog;
    private MutableState<Boolean> showUnsavedChangesDialog;

    ChipSpacingActionContent(MutableState<Credential> credentialState, EditEntryFragment fragment, MutableState<? extends PasswordOptions> keyAliasState, MutableState<Boolean> deleteDialogState, MutableState<Boolean> unsavedDialogState) {
        super(2);
        this.credential = credentialState;
        this.fragment = fragment;
        // An unchecked cast of the wildcard type; the state is only read through getValue.
        this.keyAlias = (MutableState<PasswordOptions>) keyAliasState;
        this.showDeleteDialog = deleteDialogState;
        this.showUnsavedChangesDialog = unsavedDialogState;
    }

    @Override
    public final Object invoke(Object v, Object v2) {
        Composer composer = (Composer) v;
        // When the change bits show no changed argument and the composer allows skipping, the
        // whole body is skipped and the last output is kept.
        if ((((Number) v2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Credential entry = this.credential.getValue();
            // Each group key is a fixed constant, and each start has a matching end on every path,
            // so the slot layout stays the same from one composition to the next.
            composer.startReplaceableGroup(949202491);
            // No form is drawn until a credential has been emitted, while the dialogs below may
            // still appear.
            if (entry != null) {
                final EditEntryFragment owner = this.fragment;
                final MutableState<PasswordOptions> keyAliasState = this.keyAlias;
                // Add and edit of the same kind share a form; the boolean passed tells the form
                // whether it is the add variant.
                switch (((PasswordVaultPresenter) EditEntryFragment.viewModel(owner)).getEntryType()) {
                    case AddPassword:
                    case EditPassword:
                        composer.startReplaceableGroup(-812728168);
                        // The add flag is true only for AddPassword, and the form receives the
                        // current key alias value.
                        EditEntryForms.passwordForm(entry, EditEntryFragment.viewModel(owner).getEntryType() == EntryType.AddPassword, keyAliasState.getValue(), (Function0<Unit>) new SquareFinderAction(owner), (Function0<Unit>) new IdentityHashAction(owner), (Function2<? super EntryFormContent, ? super String, Unit>) new FieldChangeCallback(owner), composer, 8);
                        composer.endReplaceableGroup();
                        break;
                    case AddCreditCard:
                    case EditCreditCard:
                        composer.startReplaceableGroup(-812727168);
                        // The add flag is true only for AddCreditCard; this form takes no key
                        // alias.
                        EditEntryForms.creditCardForm(entry, EditEntryFragment.viewModel(owner).getEntryType() == EntryType.AddCreditCard, (Function0<Unit>) new SquareFinderAltAction(owner), (Function2<? super EntryFormContent, ? super String, Unit>) new CardFieldChangeCallback(owner), composer, 8);
                        composer.endReplaceableGroup();
                        break;
                    default:
                        // The empty group keeps group structure balanced for entry types with no
                        // form.
                        composer.startReplaceableGroup(-812726490);
                        composer.endReplaceableGroup();
                        break;
                }
                Unit unit = Unit.INSTANCE;
            }
            // This closes the group opened before the null check, whether or not a form was drawn.
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(949204401);
            // The delete dialog is guarded by its own group, whereas the unsaved-changes dialog
            // below is called without one.
            if (this.showDeleteDialog.getValue().booleanValue()) {
                long containerColor = ThemeTokens.colors(composer).surface.primary();
                // The AlertDialog is called by its JVM name, and its 18 parameter types must match
                // this argument list in order. A dismiss request goes to SupportTintModeAction,
                // the confirm and dismiss buttons are DeleteButtonContent and CancelButtonContent,
                // the dialog carries the test tag delete_entry_dialog, and its container colour is
                // the theme's primary surface. composableLambda with fixed keys keeps the button
                // content stable across recompositions.
                Mangled.call(AndroidAlertDialog_androidKt.class, null, "AlertDialog-Oix01E0", new Class<?>[] {Function0.class, Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class, Shape.class, long.class, long.class, long.class, long.class, float.class, DialogProperties.class, Composer.class, int.class, int.class, int.class}, (Function0<Unit>) new SupportTintModeAction(this.fragment), (Function2<? super Composer, ? super Integer, Unit>) ComposableCache.composableLambda(composer, -2120763749, new DeleteButtonContent(this.fragment)), ((ComposeModifier) ComposeModifier.EMPTY).then((ComposeModifier) new TestTagElement("delete_entry_dialog")), (Function2<? super Composer, ? super Integer, Unit>) ComposableCache.composableLambda(composer, 1422536605, new CancelButtonContent(this.fragment)), null, EntryDialogs.getDeleteTitleContent(), EntryDialogs.getDeleteDescriptionContent(), null, containerColor, 0L, 0L, 0L, 0.0f, null, composer, 1772976, 0, 16016);
            }
            composer.endReplaceableGroup();
            if (this.showUnsavedChangesDialog.getValue().booleanValue()) {
                // Both handlers wrap the same fragment and are passed in the dialog's parameter
                // order.
                EditEntryForms.unsavedChangesDialog((Function0<Unit>) new ChipSpacingAction(this.fragment), (Function0<Unit>) new SelectedChildAction(this.fragment), composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
