/*
 * Keeps a non-null InclusionList in a private field, which no code here reads.
 */
package app.ui;

public final class SessionHolder2 {
    private final InclusionList inclusionList;

    public SessionHolder2(InclusionList inclusionList) {
        Preconditions3.checkNotNullParameter(inclusionList, "");
        this.inclusionList = inclusionList;
    }
}
