/*
 * Converter that takes an ExportFormat, rejects null, forwards it to the event source given at
 * construction and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ExportFormatHandler extends Converter {
    public final EventSource eventSource;

    public ExportFormatHandler(EventSource eventSource) {
        Intrinsics.checkNotNullParameter(eventSource, "");
        this.eventSource = eventSource;
    }

    @Override
    public final Object convert(Object obj) {
        // The cast throws for any non-ExportFormat input before the null check runs.
        ExportFormat exportFormat = (ExportFormat) obj;
        Intrinsics.checkNotNullParameter(exportFormat, "");
        this.eventSource.sendEvent(exportFormat);
        return Unit.INSTANCE;
    }
}
