/*
 * Converts an Outcome into a Boolean for the presenter's Transformations.map by folding it with
 * BooleanUnboxer, ErrorToFalseMapper and FalseProvider, so the value is either the unboxed content
 * or false.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResultBooleanMapper extends Lambda implements Function1 {
    public static final ResultBooleanMapper INSTANCE = new ResultBooleanMapper();

    @Override
    public final Object invoke(Object value) {
        return this.invoke((Outcome) value);
    }

    private Boolean invoke(Outcome result) {
        Intrinsics.checkNotNull(result);
        return (Boolean) Flows.fold(result, BooleanUnboxer.INSTANCE, ErrorToFalseMapper.INSTANCE, FalseProvider.INSTANCE);
    }

    ResultBooleanMapper() {
        super(1);
    }
}
