/*
 * Composable body of the edit-entry screen, drawn inside AppTheme. It renders ScreenScaffold with
 * a title from EditEntryFragment.getTitleRes and an up action EditEntryNavigateUpInternallyRef. It
 * also fills two composable slots: NavigateUpContent, which draws the fragment's save/delete row,
 * and ChipSpacingActionContent, which receives the credential, options and both dialog flags. The
 * states are the ones RootContent collected, so each value change recomposes through them.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EntryScreenContent extends Lambda implements Function2 {
    private EditEntryFragment viewModel;
    /**
     * These four states come from RootContent's collectAsState calls and are passed unchanged to
     * ChipSpacingActionContent.
     */
    private MutableState<Credential> credential;
    private MutableState<PasswordOptions> keyAlias;
    private MutableState<Boolean> showDeleteDialog;
    private MutableState<Boolean> showUnsavedChangesDialog;

    EntryScreenContent(EditEntryFragment fragment, MutableState<Credential> credentialState, MutableState<? extends PasswordOptions> keyAliasState, MutableState<Boolean> deleteDialogState, MutableState<Boolean> unsavedDialogState) {
        super(2);
        this.viewModel = fragment;
        this.credential = credentialState;
        // The cast narrows only the generic type; the same state object is stored.
        this.keyAlias = (MutableState<PasswordOptions>) keyAliasState;
        this.showDeleteDialog = deleteDialogState;
        this.showUnsavedChangesDialog = unsavedDialogState;
    }

    @Override
    public final Object invoke(Object v, Object v2) {
        Composer composer = (Composer) v;
        // The body is skipped when the change bits masked with 11 equal 2 and the composer can
        // skip. For example, 2 & 11 = 2.
        if ((((Number) v2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenScaffold.render(Integer.valueOf(EditEntryFragment.getTitleRes(this.viewModel)), null, "", null, (Function0<Unit>) new EditEntryNavigateUpInternallyRef(this.viewModel), null, (Function2<? super Composer, ? super Integer, Unit>) ComposableCache.composableLambda(composer, -1459185937, new NavigateUpContent(this.viewModel)), (Function2<? super Composer, ? super Integer, Unit>) ComposableCache.composableLambda(composer, -452504690, new ChipSpacingActionContent(this.credential, this.viewModel, this.keyAlias, this.showDeleteDialog, this.showUnsavedChangesDialog)), composer, 14156160, 42);
        }
        return Unit.INSTANCE;
    }
}
