/*
 * No-argument action that calls the stored onSelect with its stored format. ExportDataContent
 * remembers one per dropdown entry and reuses it until onSelect or the format changes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class FormatSelectHandler extends LambdaBase implements Function0 {
    private Function1<ExportDataViewModel.State.ExportFormat, Unit> onSelect;
    private ExportDataViewModel.State.ExportFormat format;

    @Override
    public final Object invoke() {
        onSelect.invoke(format);
        return Unit.INSTANCE;
    }

    FormatSelectHandler(Function1<? super ExportDataViewModel.State.ExportFormat, Unit> onSelect, ExportDataViewModel.State.ExportFormat format) {
        super(0);
        this.onSelect = (Function1<ExportDataViewModel.State.ExportFormat, Unit>) onSelect;
        this.format = format;
    }
}
