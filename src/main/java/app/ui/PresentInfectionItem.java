/*
 * Composable body for one present-infection row. It resolves a display name, formats the detection
 * date and hands both, with an icon lambda, to the shared item layout under a row-specific tag. It
 * composes nothing new when the flags say nothing changed and the composer can skip.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.DateFormat;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class PresentInfectionItem extends LambdaBase implements Function3 {
    private PresentInfection infection;
    private DateFormat dateFormat;
    /**
     * Suffix appended to the row tag, such as "_0" built from the caller's index.
     */
    private String key;
    private Function1<Boolean, Integer> iconResProvider;

    public PresentInfectionItem(PresentInfection infection, DateFormat dateFormat, String str, Function1<? super Boolean, Integer> function1) {
        super(3);
        this.infection = infection;
        this.dateFormat = dateFormat;
        this.key = str;
        this.iconResProvider = (Function1<Boolean, Integer>) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Preconditions3.checkNotNullParameter(columnScope, "");
        // Changed flags masked with 81 equal to 16 mean the inputs are unchanged. Only then, and
        // only if the composer allows it, is the row skipped.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            // Display name order: resolved app name, then packageName, then
            // fileName, then absolutePath.
            String resolveName = AppInfo.getAppLabel((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), this.infection.infection.packageName);
            String str = resolveName;
            if (resolveName == null) {
                String str2 = this.infection.infection.packageName;
                str = str2;
                if (str2 == null) {
                    String str3 = this.infection.infection.fileName;
                    str = str3;
                    if (str3 == null) {
                        str = this.infection.infection.absolutePath;
                    }
                }
            }
            // Uses the caller's DateFormat, so locale and style are set by whoever built it.
            String formattedDate = this.dateFormat.format(this.infection.date);
            ItemLayoutMainData mainData = new ItemLayoutMainData(str, null, formattedDate, null, 26);
            // The icon is wrapped as a keyed composable lambda, so it can recompose apart from the
            // row.
            Function2 icon = (Function2) ComposableLambdas.composableLambda(composer, 733687717, new PresentInfectionActionSheet(this.iconResProvider, this.infection));
            // With key "_2" the tag becomes security_reports_present_infection_2, so each row gets
            // a distinct tag.
            TextBlocksKt.ItemLayout(new ItemLayoutData(mainData, icon, HistoryScreenComposables.getContent(), "antivirushistory_item", null, 16), "security_reports_present_infection" + this.key, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
