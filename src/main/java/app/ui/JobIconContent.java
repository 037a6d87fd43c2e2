/*
 * Draws the status icon at the start of a history row and tags it for UI tests. The job's scan
 * state and counts choose both the icon and the tag prefix with the same three cases, and the
 * row's key is appended to the tag.
 */
package app.ui;


import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData.ScanHistoryJob;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class JobIconContent extends LambdaBase implements Function2 {
    private final String jobKey;
    private final ScanHistoryJob job;

    JobIconContent(ScanHistoryJob scanHistoryJob, String str) {
        super(2);
        this.job = scanHistoryJob;
        this.jobKey = str;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer $composer = (Composer) o1;
        if ((((Number) o2).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int iconRes;
        // Any state other than FINISHED shows the info icon whatever the counts. A finished job
        // with infections or PUAs shows the warning icon, and a finished job with neither shows
        // success.
        if (this.job.scanState != ScanState.FINISHED) {
            AppIcons.Status.Info info = AppIcons.Status.Info.INSTANCE;
            iconRes = AppIcons.Status.Info.getIconRes();
        } else if (this.job.infectionCount > 0 || this.job.puaCount > 0) {
            AppIcons.Status.Warning warning = AppIcons.Status.Warning.INSTANCE;
            iconRes = AppIcons.Status.Warning.getIconRes();
        } else {
            AppIcons.Status.Success success = AppIcons.Status.Success.INSTANCE;
            iconRes = AppIcons.Status.Success.getIconRes();
        }
        bif painter = ComposeResourceLoader.painterResource(iconRes, $composer, 0);
        Modifier companion = (Modifier) Modifier.Companion;
        // Example: a finished job with infectionCount 0, puaCount 1 and key "_Recent_0" gets the
        // tag "antivirushistorylist_warningicon_Recent_0".
        StringBuilder append = new StringBuilder().append(this.job.scanState != ScanState.FINISHED ? "antivirushistorylist_infoicon" : (this.job.infectionCount > 0 || this.job.puaCount > 0) ? "antivirushistorylist_warningicon" : "antivirushistorylist_successicon");
        Modifier modifier = companion.then((Modifier) new TestTagElement(append.append(this.jobKey).toString()));
        ThemeTokens themeTokens = ThemeTokens.INSTANCE;
        int stable = ThemeTokens.$stable;
        // Unlike the arrow, this icon uses the theme tint at full alpha.
        ComposeHelper2.Icon(painter, (String) null, modifier, ThemeTokens.colors($composer).icon.getTint(), $composer, 56, 0);
        return Unit.INSTANCE;
    }
}
