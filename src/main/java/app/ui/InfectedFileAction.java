/*
 * Two-argument callback that takes an InfectedFile and a String, passes each through
 * Intrinsics.isCompatVectorFromResourcesEnabled, and asks the fragment's presenter to show details
 * for that infection.
 */
package app.ui;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.Intrinsics;

final class InfectedFileAction extends LambdaBase implements Function2 {
    private ScanHistoryDetailsFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments arrive as Object because of the Function2 interface, and either cast
        // throws ClassCastException if a caller passes other types.
        InfectedFile infectedFile = (InfectedFile) obj;
        String str = (String) obj2;
        Intrinsics.isCompatVectorFromResourcesEnabled(infectedFile, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(str, "");
        ScanHistoryDetailsFragment.getPresenter(fragment).showInfectionDetails(infectedFile, str);
        return Unit.INSTANCE;
    }

    InfectedFileAction(ScanHistoryDetailsFragment scanHistoryDetailsFragment) {
        super(2);
        this.fragment = scanHistoryDetailsFragment;
    }
}
