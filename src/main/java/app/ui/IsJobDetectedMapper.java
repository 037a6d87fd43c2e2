/*
 * Turns an outcome into a Boolean by folding it: the success case becomes the value cast by
 * BooleanValueMapper, the error case becomes false through FalseErrorMapper, and the remaining
 * case becomes false through FalseSupplier.
 */
package app.ui;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IsJobDetectedMapper extends Lambda implements Function1 {
    public static final IsJobDetectedMapper INSTANCE = new IsJobDetectedMapper();

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object object) {
        return invoke((Outcome<ScanHistoryData.ScanHistoryJob>) object);
    }

    IsJobDetectedMapper() {
        super(1);
    }

    public Boolean invoke(Outcome<ScanHistoryData.ScanHistoryJob> outcome) {
        Intrinsics.checkNotNull(outcome);
        // A null outcome fails the checkNotNull above before the fold runs.
        return (Boolean) OutcomeFold.fold(outcome, BooleanValueMapper.INSTANCE, FalseErrorMapper.INSTANCE, FalseSupplier.INSTANCE);
    }
}
