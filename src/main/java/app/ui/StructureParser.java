/*
 * Turns an AssistStructure into an autofill decision. It runs the wrapped parser over the
 * structure, reads its two fields and web domain, and returns Cancelled when neither field is
 * focused. Otherwise it returns Accepted with both autofill ids and the domain.
 */
package app.ui;

import android.app.assist.AssistStructure;

public final class StructureParser {
    private final AutofillStructureParser parser;

    public StructureParser(AutofillStructureParser autofillStructureParser) {
        Preconditions3.checkNotNullParameter(autofillStructureParser, "");
        this.parser = autofillStructureParser;
    }

    public final AutofillResult createFillRequest(AssistStructure assistStructure) {
        Preconditions3.checkNotNullParameter(assistStructure, "");
        AutofillStructureParser autofillStructureParser = this.parser;
        // This static call receives the parser and the structure, and it runs before any getter
        // below is read.
        AutofillStructureParser.unseal(new Object[]{autofillStructureParser, assistStructure}, -2090020039, 2090020041, System.identityHashCode(autofillStructureParser));
        AutofillStructureParser.ParsedField usernameField = autofillStructureParser.getUsernameField();
        AutofillStructureParser.ParsedField passwordField = autofillStructureParser.getPasswordField();
        // An empty web domain falls back to the package name of the activity component.
        String domain = autofillStructureParser.getWebDomain().length() > 0 ? autofillStructureParser.getWebDomain() : assistStructure.getActivityComponent().getPackageName();
        if ((Boolean) ConditionNoneMatch.INSTANCE.invoke(usernameField, passwordField)) {
            return AutofillResult.Cancelled.INSTANCE;
        }
        // Either id is null when its field is absent.
        return new AutofillResult.Accepted(usernameField != null ? usernameField.autofillId : null,
            passwordField != null ? passwordField.autofillId : null, domain);
    }
}
