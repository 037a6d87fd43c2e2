/*
 * Builds the body of one infected-file row. The label and the scan job's formatted date form the
 * left text, InfectedFileIconContent supplies the leading icon, and the shared icon from
 * SecurityIconCache fills the third slot. InfectionsListContent creates one instance for each file
 * it shows and hands it to a TextBlock.
 */
package app.ui;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.text.DateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

final class InfectedFileItemContent extends Lambda implements Function3 {
    private String label;
    private DateFormat dateFormat;
    private ScanHistoryData.ScanHistoryJob job;
    private String suffix;
    private InfectedFile file;

    InfectedFileItemContent(String label, DateFormat dateFormat, ScanHistoryData.ScanHistoryJob job, String suffix, InfectedFile file) {
        super(3);
        this.label = label;
        this.dateFormat = dateFormat;
        this.job = job;
        this.suffix = suffix;
        this.file = file;
    }

    @Override
    public final Object invoke(Object object, Object object1, Object object2) {
        ColumnScope it = (ColumnScope) object;
        Composer $composer = (Composer) object1;
        int $changed = ((Number) object2).intValue();
        Intrinsics.checkNotNullParameter(it, "");
        // The row is rebuilt unless the changed flags masked with 81 equal 16 while the composer
        // is skipping; in that case the earlier output is kept.
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            String label = this.label;
            // Every row of a job shows the same date, because it is formatted from job.date and
            // not from anything on the file.
            String string = this.dateFormat.format(this.job.date);
            ItemLayoutMainData leftComponent = new ItemLayoutMainData(label, null, string, null, 26);
            Function2<Composer, Integer, Object> iconComponent = (Function2) ComposableLambdas.composableLambda($composer, -359166348,
                    new InfectedFileIconContent(this.file));
            SecurityIconCache securityIconCache = SecurityIconCache.INSTANCE;
            Function2<Composer, Integer, Unit> function2 = SecurityIconCache.getSecurityIcon();
            // The test tag joins a fixed prefix with the suffix, so the file at index 2 gets
            // security_reports_present_infection_2.
            TextBlocksKt.ItemLayout(new ItemLayoutData(leftComponent, iconComponent, function2, "antivirushistory_item", null, 16), new StringBuilder().append("security_reports_present_infection").append(this.suffix).toString(), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
