/*
 * Fills the notes slot of a breach row with badges for the breach's fields, passing the site as
 * the second argument to BreachListScreen2.badges. A breach whose fields list is null draws
 * nothing here. Skipping follows the check that the masked bits equal 2.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class BreachNotesComposable extends LambdaBase implements Function2
{
    private Breach breach;

    @Override
    public final Object invoke(Object o1, Object o2)
    {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        }
        else
        {
            List<String> labels = breach.fields;
            if (labels != null)
            {
                BreachListScreen2.badges(labels, breach.site, composer, 8);
            }
        }

        return Unit.INSTANCE;
    }

    BreachNotesComposable(Breach breach)
    {
        super(2);
        this.breach = breach;
    }
}
