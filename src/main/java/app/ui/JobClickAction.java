/*
 * Click handler for one history row: it binds a job to the caller's callback, so invoking it with
 * no arguments passes that job to the callback.
 */
package app.ui;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData.ScanHistoryJob;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class JobClickAction extends LambdaBase implements Function0 {
    private final ScanHistoryJob job;
    private final Function1<ScanHistoryJob, Unit> onClick;

    JobClickAction(Function1<? super ScanHistoryJob, Unit> function1, ScanHistoryJob scanHistoryJob) {
        super(0);
        this.onClick = (Function1<ScanHistoryJob, Unit>) function1;
        this.job = scanHistoryJob;
    }

    @Override
    public final Unit invoke() {
        this.onClick.invoke(this.job);
        return Unit.INSTANCE;
    }
}
