/*
 * Collects a flow of export formats and hands each one, together with the held ExportDataHost, to
 * ExportFormatHandler.handleFormat. It also acts as a function adapter. Equality, hashing and
 * getFunctionDelegate all rest on a reference to the host's onFileFormat method, built afresh on
 * each call. Two collectors for the same host therefore compare equal and hash alike.
 */
package app.ui;

import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

final class FileFormatCollector implements FlowCollector, FunctionAdapter {
    private ExportDataHost host;

    FileFormatCollector(ExportDataHost host) {
        this.host = host;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A value that is not an ExportFormat throws ClassCastException here; returning Unit means
        // emit never suspends.
        ExportFormatHandler.handleFormat(host, ((ExportFormat) value));
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        // Anything that is not both a FlowCollector and a FunctionAdapter is unequal before any
        // delegate is compared.
        if (!(obj instanceof FlowCollector) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual((Function) new AdaptedFunctionReference(2, host, ExportDataHost.class, "onFileFormat", "onFileFormat(Lcom/telteno/ucf/vault_ui/ui/settings/exportdata/shared/FileFormat;)V", 4), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return ((Function) new AdaptedFunctionReference(2, host, ExportDataHost.class, "onFileFormat", "onFileFormat(Lcom/telteno/ucf/vault_ui/ui/settings/exportdata/shared/FileFormat;)V", 4)).hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) new AdaptedFunctionReference(2, host, ExportDataHost.class, "onFileFormat", "onFileFormat(Lcom/telteno/ucf/vault_ui/ui/settings/exportdata/shared/FileFormat;)V", 4);
    }
}
