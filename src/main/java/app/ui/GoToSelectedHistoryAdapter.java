/*
 * A one-argument bound method reference: the object given to the constructor becomes the receiver,
 * and invoke forwards one scan history job to that receiver's goToSelectedHistory.
 */
package app.ui;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class GoToSelectedHistoryAdapter extends FunctionReferenceImpl implements Function1 {
    GoToSelectedHistoryAdapter(Object obj) {
        super(1, obj, ScanHistoryViewModel.class, "goToSelectedHistory", "goToSelectedHistory(Lcom/telteno/ucf/antivirus/interfaces/model/ScanHistoryData$ScanHistoryJob;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        ScanHistoryData.ScanHistoryJob scanHistoryJob = (ScanHistoryData.ScanHistoryJob) argument;
        // A null argument throws here and a wrong type throws at the cast above, so
        // goToSelectedHistory only ever receives a real job.
        Intrinsics.checkNotNullParameter(scanHistoryJob, "");
        ((ScanHistoryViewModel) this.receiver).goToSelectedHistory(scanHistoryJob);
        return Unit.INSTANCE;
    }
}
