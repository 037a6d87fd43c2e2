/*
 * Maps an Outcome to a TypeMapper. A success returns its payload as it is, and any other outcome,
 * including an error, falls back to TypeMapper.UNMETERED.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class MeteredStateMapper extends Lambda implements Function1 {
    public static final MeteredStateMapper INSTANCE = new MeteredStateMapper();

    MeteredStateMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Outcome outcome = (Outcome) obj;
        return outcome instanceof Outcome.Success ? (TypeMapper) ((Outcome.Success) outcome).data : TypeMapper.UNMETERED;
    }
}
