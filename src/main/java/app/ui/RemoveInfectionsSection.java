/*
 * Renders the lazy-list item that lists the job's infections. It passes the job, the per-infection
 * remove callback and the date format, all captured at construction, to InfectionsListContent. On
 * each invocation it either skips or emits that list again.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.text.DateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RemoveInfectionsSection extends Lambda implements Function3 {
    private ScanHistoryData.ScanHistoryJob job;
    private Function2<InfectedFile, String, Unit> onRemoveInfection;
    private DateFormat dateFormat;
    private int changedFlags;

    RemoveInfectionsSection(ScanHistoryData.ScanHistoryJob job, Function2<? super InfectedFile, ? super String, Unit> onRemoveInfection, DateFormat dateFormat, int changed) {
        super(3);
        this.job = job;
        this.onRemoveInfection = (Function2<InfectedFile, String, Unit>) onRemoveInfection;
        this.dateFormat = dateFormat;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        LazyItemScope itemScope = (LazyItemScope) object;
        Composer $composer = (Composer) object2;
        int $changed = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "");

        // When the masked flags equal 16 and the composer allows skipping, the list is left as it
        // was and the captured values are not read.
        if (($changed & 0x51) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The flags passed on are 0x208 combined with the stored flags shifted down by three
            // and masked with 0x70, because & binds tighter than |. For stored flags 0x380, the
            // shift gives 0x70, the mask keeps 0x70, and the total is 0x278.
            InfectionsListContent.infectionsListContent(job, onRemoveInfection, dateFormat, $composer, 0x208 | (changedFlags >> 3) & 0x70
            );
        }
        return Unit.INSTANCE;
    }
}
