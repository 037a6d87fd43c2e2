/*
 * Handler that ScanHistoryPresenter passes to the scan history fold. It turns a scan history job
 * into a count, stores that count on the presenter as its pending id, and republishes the number
 * as a Success on the presenter's state. A null job yields a count of zero.
 */
package app.ui;

import kotlin.Unit;
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

final class ScanHistoryJobHandler extends LambdaBase implements OneArgFunction {
    private ScanHistoryPresenter presenter;

    ScanHistoryJobHandler(ScanHistoryPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        ScanHistoryData.ScanHistoryJob job = (ScanHistoryData.ScanHistoryJob) obj;
        ScanHistoryPresenter scanHistoryPresenter = this.presenter;
        int count = 0;
        // The test only asks whether the boxed Boolean exists, not what it holds, so any non-null
        // job takes the sum, even one with zero scanned apps; for example, 3 apps and 10 files
        // give 13.
        if ((job != null ? Boolean.valueOf(job.scannedAppsCount > 0) : null) != null) {
            count = job.scannedAppsCount + job.scannedFilesCount;
        }
        ScanHistoryPresenter.setPendingId(scanHistoryPresenter, count);
        // The value is read back through the accessor, so the published Success carries the count
        // that was just stored.
        ScanHistoryPresenter.getState(this.presenter).setValue(new Outcome.Success(ScanHistoryPresenter.getPendingId(this.presenter)));
        return Unit.INSTANCE;
    }
}
