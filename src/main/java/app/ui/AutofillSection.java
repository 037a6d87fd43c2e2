/*
 * Holds a section name, its AutofillRequest and two lists of AutofillTarget, primary and
 * secondary. Each argument goes to Preconditions.checkParameter, and the lists are stored by
 * reference through raw casts, so later changes to the caller's lists show through.
 */
package app.ui;

import java.util.List;

public final class AutofillSection {
    public final String name;
    public final AutofillRequest request;
    public final List<AutofillTarget> primaryTargets;
    public final List<AutofillTarget> secondaryTargets;

    public AutofillSection(String name, AutofillRequest request,
            List<? extends AutofillTarget> primaryTargets,
            List<? extends AutofillTarget> secondaryTargets) {
        Preconditions.checkParameter(name, "");
        Preconditions.checkParameter(request, "");
        Preconditions.checkParameter(primaryTargets, "");
        Preconditions.checkParameter(secondaryTargets, "");
        this.name = name;
        this.request = request;
        this.primaryTargets = (List) primaryTargets;
        this.secondaryTargets = (List) secondaryTargets;
    }
}
