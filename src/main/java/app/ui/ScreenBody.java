/*
 * Composable body that holds the fragment, a SnackbarHostState and five auh states. Unless
 * skipped, it builds three axi-wrapped slots and passes them with the up action to
 * ScreenScaffold.topAppBar. It then calls PasswordScreen.content with the current value of
 * showDiscardDialog. Last, it shows an aja dialog only while discardDialogState reads TRUE. Each
 * pass creates fresh callback objects, and these reach the fragment's private members through
 * GeneratePasswordFragment's static bridges.
 */
package app.ui;

import java.util.Objects;

import app.ui.aja;
import androidx.compose.material3.SnackbarHostState;
import app.ui.aqm;
import app.ui.auh;
import app.ui.axi;
import androidx.lifecycle.LifecycleOwner;
import app.ui.ddj;
import kotlin.Unit;
import app.ui.nxn;
import app.ui.nym;

final class ScreenBody extends nym implements nxn {
    private GeneratePasswordFragment fragment;
    private SnackbarHostState saveState;
    private auh<String> titleState;
    private auh<PasswordGenerationParameters> paramsState;
    private auh<PasswordOptions> optionsState;
    private auh<Boolean> showDiscardDialog;
    private auh<Boolean> discardDialogState;

    @Override
    public Object invoke(Object p1, Object p2) {
        aqm composer = (aqm) p1;
        int flags = ((Number) p2).intValue();

        if ((flags & 0xb) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            // The up action runs navigateUpInternally, which raises discardDialogVisible or
            // discardDialogHidden depending on discardDialogShown.
            nww navigateUp = new GeneratePasswordNavigateUpInternallyRef(fragment);

            // The same SnackbarHostState goes to this slot and to PasswordScreen.content, so both
            // use one host object.
            nxn bottomBar = (nxn) axi.getAbbrMonthDayFormat(composer, -1345927800, new BottomBarContent(saveState));
            // This slot forwards to the fragment's screenContent, the body that shows the save
            // control.
            nxn screenContent = (nxn) axi.getAbbrMonthDayFormat(composer, 934474917, new ScreenContentWrapper(fragment));
            nxn passwordFields = (nxn) axi.getAbbrMonthDayFormat(composer, 1694609156,
                new FieldsChangeListenerContent(titleState, paramsState, optionsState, fragment));

            // Passes the same string resource id that getTitle uses, and an empty string as the
            // third argument.
            ScreenScaffold.topAppBar(
                Integer.valueOf(2132018673),
                null,
                "",
                bottomBar,
                navigateUp,
                null,
                screenContent,
                passwordFields,
                composer,
                14159232,
                34
            );

            // The lifecycle argument is ddj applied to the fragment. The two callbacks clear
            // cancelDialogState and run updateVaultEntry respectively.
            PasswordScreen.content(
                showDiscardDialog.getAbbrMonthDayFormat(),
                saveState,
                ddj.getAbbrMonthDayFormat((LifecycleOwner) fragment),
                new OnCancelAction(fragment),
                new UpdateVaultEntryRef(fragment),
                composer,
                560
            );

            // Objects.equals treats a null value as not equal, so the dialog appears only for an
            // explicit TRUE.
            if (Objects.equals(discardDialogState.getAbbrMonthDayFormat(), Boolean.TRUE)) {
                // The first aja argument runs cancelDiscardDialog, setting discardDialogVisible
                // back to FALSE. Of the two slots, one saves through updateVaultEntry and the
                // other leaves through dismissDiscardDialog.
                CancelDiscardRef discardAction = new CancelDiscardRef(GeneratePasswordFragment.getViewModel(fragment));
                nxn confirmButton = (nxn) axi.getAbbrMonthDayFormat(composer, 1136683982, new DiscardDialogConfirm(fragment));
                nxn dismissButton = (nxn) axi.getAbbrMonthDayFormat(composer, -1099677044, new DiscardDialogContent(fragment));
                PasswordDialogs composableSingletons = PasswordDialogs.INSTANCE;
                nxn<aqm, Integer, Unit> icon = (nxn) PasswordDialogs.getTitle();
                PasswordDialogs composableSingletons1 = PasswordDialogs.INSTANCE;

                aja.cancel(
                    discardAction,
                    confirmButton,
                    null,
                    dismissButton,
                    null,
                    icon,
                    PasswordDialogs.getWarning(),
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0F,
                    null,
                    composer,
                    1772592,
                    0,
                    16276
                );
            }
        }

        return Unit.INSTANCE;
    }

    ScreenBody(
        GeneratePasswordFragment fragment,
        SnackbarHostState saveState,
        auh<String> titleState,
        auh<PasswordGenerationParameters> generationParamsState,
        auh<? extends PasswordOptions> filterOptions,
        auh<Boolean> showDiscardDialog,
        auh<Boolean> discardDialogState
    ) {
        super(2);
        this.fragment = fragment;
        this.saveState = saveState;
        this.titleState = titleState;
        this.paramsState = generationParamsState;
        // Unchecked cast from the wildcard type; because of erasure nothing is checked at run
        // time, and only the declared type changes.
        this.optionsState = (auh<PasswordOptions>) filterOptions;
        this.showDiscardDialog = showDiscardDialog;
        this.discardDialogState = discardDialogState;
    }
}
