/*
 * Tests a pair of parsed autofill fields and yields true only when neither of them is non-null
 * with its focused flag set. It is a stateless two-argument function object that callers share
 * through INSTANCE.
 */
package app.ui;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import app.ui.nxn;

// True when no field of the pair is present and flagged as matching.
final class ConditionNoneMatch extends LambdaBase implements nxn {
    public static final ConditionNoneMatch INSTANCE = new ConditionNoneMatch();

    ConditionNoneMatch() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        AutofillStructureParser.ParsedField[] fields = {(AutofillStructureParser.ParsedField) first, (AutofillStructureParser.ParsedField) second};
        Preconditions3.checkNotNullParameter(fields, "");
        List fieldList = Arrays.asList(fields);
        Preconditions3.checkNotNullExpressionValue(fieldList, "");
        Iterable iterable = (Iterable) fieldList;
        // For the two-element list this guard always passes, so both entries are scanned. A null
        // entry is skipped rather than ending the scan.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                AutofillStructureParser.ParsedField field = (AutofillStructureParser.ParsedField) it.next();
                if (field != null && field.focused) {
                    return false;
                }
            }
        }
        return true;
    }
}
