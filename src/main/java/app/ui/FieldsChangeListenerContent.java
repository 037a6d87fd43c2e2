package app.ui;

import java.util.Objects;

import app.ui.aqm;
import app.ui.auh;
import kotlin.Unit;
import app.ui.nxn;
import app.ui.nym;

/**
 * Options panel slot. It is rebuilt with fresh listeners on each recomposition from the current
 * title, parameters and filter options.
 */
final class FieldsChangeListenerContent extends nym implements nxn {
    private auh<String> titleState;
    private auh<PasswordGenerationParameters> paramsState;
    private auh<PasswordOptions> optionsState;
    private GeneratePasswordFragment fragment;

    @Override
    public Object invoke(Object p1, Object p2) {
        aqm composer = (aqm) p1;
        int flags = ((Number) p2).intValue();

        if ((flags & 0xb) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            String title = titleState.getAbbrMonthDayFormat();
            // Title and parameters must be non-null by now; a null from either state throws
            // NullPointerException here. Options may be null.
            Objects.requireNonNull(title);
            PasswordGenerationParameters params = paramsState.getAbbrMonthDayFormat();
            Objects.requireNonNull(params);
            PasswordScreen.content(
                title,
                params,
                optionsState.getAbbrMonthDayFormat(),
                new FieldsChangeListener(fragment),
                new RegenerateAction(fragment),
                new CopyAction(fragment),
                composer,
                0
            );
        }

        return Unit.INSTANCE;
    }

    FieldsChangeListenerContent(
        auh<String> titleState,
        auh<PasswordGenerationParameters> generationParamsState,
        auh<? extends PasswordOptions> filterOptions,
        GeneratePasswordFragment fragment
    ) {
        super(2);
        this.titleState = titleState;
        this.paramsState = generationParamsState;
        this.optionsState = (auh<PasswordOptions>) filterOptions;
        this.fragment = fragment;
    }
}
