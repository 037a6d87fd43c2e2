/*
 * Renders the lazy-list item shown for a job with no existing file but a nonzero infection or PUA
 * count. It delegates to RemovedInfectionsScreen.RemovedInfectionsContent with the job captured at
 * construction.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RemovedInfectionsContent extends Lambda implements Function3 {
    private ScanHistoryData.ScanHistoryJob job;

    RemovedInfectionsContent(ScanHistoryData.ScanHistoryJob job) {
        super(3);
        this.job = job;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        LazyItemScope itemScope = (LazyItemScope) object;
        Composer $composer = (Composer) object2;
        int $changed = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "");

        // When the masked flags equal 16 and skipping is allowed, the previous output is kept and
        // the job is not read again.
        if (($changed & 0x51) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            RemovedInfectionsScreen.RemovedInfectionsContent(job, $composer, 8);
        }
        return Unit.INSTANCE;
    }
}
