package app.ui;

import androidx.compose.material3.SnackbarHostState;
import app.ui.aqm;
import app.ui.auh;
import app.ui.axi;
import app.ui.axq;
import app.ui.ddg;
import kotlin.Unit;
import app.ui.nxn;
import app.ui.nym;

final class GeneratePasswordContent extends nym implements nxn {
    private GeneratePasswordFragment fragment;

    @Override
    public Object invoke(Object p1, Object p2) {
        aqm composer = (aqm) p1;
        int flags = ((Number) p2).intValue();

        if ((flags & 0xb) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            // Start a replaceable group, read the remembered slot, create saveState only when the
            // slot is empty, then end the group. This keeps one saveState across recompositions.
            // The start and end calls must stay paired.
            composer.setBoundsViewOutlineProvider(-492369756);
            Object state = composer.initSafeBrowsing();

            if (state == aqm.aux.dispatchDisplayHint()) {
                state = new SnackbarHostState();
                composer.isCompatVectorFromResourcesEnabled(state);
            }

            composer.setIconSize();
            SnackbarHostState saveState = (SnackbarHostState) state;

            // Each flow is collected into compose state, with the flow's current value as the
            // initial one. A sentinel means nothing has been emitted yet and becomes null.
            ddg stateFlow = (ddg) GeneratePasswordFragment.getViewModel(fragment).passwordGenerated;
            Object value = stateFlow.dispatchDisplayHint;
            auh titleState = axq.setBoundsViewOutlineProvider(stateFlow,
                value == ddg.getAbbrMonthDayFormat ? null : value, composer, 8);

            stateFlow = (ddg) GeneratePasswordFragment.getViewModel(fragment).generationParamsState;
            value = stateFlow.dispatchDisplayHint;
            auh generationParamsState = axq.setBoundsViewOutlineProvider(stateFlow,
                value == ddg.getAbbrMonthDayFormat ? null : value, composer, 8);

            stateFlow = (ddg) GeneratePasswordFragment.getViewModel(fragment).filterOptions;
            value = stateFlow.dispatchDisplayHint;
            auh filterOptions = axq.setBoundsViewOutlineProvider(stateFlow,
                value == ddg.getAbbrMonthDayFormat ? null : value, composer, 8);

            stateFlow = (ddg) GeneratePasswordFragment.getViewModel(fragment).cancelDialogState;
            value = stateFlow.dispatchDisplayHint;
            auh cancelDialogState = axq.setBoundsViewOutlineProvider(stateFlow,
                value == ddg.getAbbrMonthDayFormat ? null : value, composer, 8);

            stateFlow = (ddg) GeneratePasswordFragment.getViewModel(fragment).discardDialogVisible;
            value = stateFlow.dispatchDisplayHint;
            // Same mapping with the condition reversed. A sentinel still becomes null, which keeps
            // the discard dialog hidden.
            auh discardDialogState = axq.setBoundsViewOutlineProvider(stateFlow,
                value != ddg.getAbbrMonthDayFormat ? value : null, composer, 8);

            // ScreenBody is remembered under a fixed key. It receives these states rather than the
            // flows, so reads happen inside its own scope.
            AppTheme.surface(
                null,
                false,
                (nxn) axi.getAbbrMonthDayFormat(
                    composer,
                    908449915,
                    new ScreenBody(
                        fragment,
                        saveState,
                        titleState,
                        generationParamsState,
                        filterOptions,
                        cancelDialogState,
                        discardDialogState
                    )
                ),
                composer,
                384,
                3
            );
        }

        return Unit.INSTANCE;
    }

    GeneratePasswordContent(GeneratePasswordFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
