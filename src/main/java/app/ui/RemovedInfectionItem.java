/*
 * Composable body for one removed-infection row. It shows the caller-resolved name with a fixed
 * status string from resources, adds the file-existence icon and renders both through the shared
 * item layout, tagged per row.
 */
package app.ui;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class RemovedInfectionItem extends LambdaBase implements Function3 {
    private String name;
    private String key;
    private InfectedFile file;

    /**
     * The name arrives already resolved, and this lambda does not look it up again.
     */
    public RemovedInfectionItem(String name, String key, InfectedFile file) {
        super(3);
        this.name = name;
        this.key = key;
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Preconditions3.checkNotNullParameter(columnScope, "");
        // The body runs unless the flags masked with 81 equal 16 and the composer can skip.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            String str = this.name;
            // Every row gets the same resource string as its secondary text, and no per-file date
            // is shown.
            String string = ComposeResources.resources(composer).getString(2132020337);
            ItemLayoutMainData mainData = new ItemLayoutMainData(str, null, string, null, 26);
            Function2 icon = (Function2) ComposableLambdas.composableLambda(composer, -1204755820, new RemovedInfectionActionSheet(this.file));
            // With key "_1" the tag is security_reports_removed_infection_1.
            StringBuilder sb = new StringBuilder("security_reports_removed_infection");
            sb.append(this.key);
            String obj4 = sb.toString();
            TextBlocksKt.ItemLayout(new ItemLayoutData(mainData, icon, null, "antivirushistory_item", null, 20), obj4, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
