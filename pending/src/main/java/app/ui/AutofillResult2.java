/*
 * Value object that bundles a DomainData, the detected fields as String/ViewNode pairs, and a list
 * of AutofillNodeInfo. equals and hashCode both cover all three fields, so results built from
 * equal parts compare equal and hash alike.
 */
package app.ui;

import android.app.assist.AssistStructure;

import java.util.List;
import kotlin.Pair;

public final class AutofillResult2 {

    public final DomainData domainData;
    public final List<Pair<String, AssistStructure.ViewNode>> detectedFields;
    public final List<AutofillNodeInfo> autofillNodes;

    public AutofillResult2(DomainData domainData,
                           List<? extends Pair<String, ? extends AssistStructure.ViewNode>> detectedFields,
                           List<AutofillNodeInfo> autofillNodes) {
        Preconditions.checkParameter(domainData, "");
        Preconditions.checkParameter(detectedFields, "");
        Preconditions.checkParameter(autofillNodes, "");
        this.domainData = domainData;
        // The unchecked cast only narrows the wildcard type and copies nothing, so the field
        // refers to the caller's own list and later changes to it show here.
        this.detectedFields = (List<Pair<String, AssistStructure.ViewNode>>) detectedFields;
        this.autofillNodes = autofillNodes;
    }

    @Override
    public String toString() {
        return "AutofillResult(domainData=" + domainData
                + ", detectedFields=" + detectedFields
                + ", autofillNodeDebug=" + autofillNodes
                + ")";
    }

    @Override
    public int hashCode() {
        // Fields are combined in declaration order with multiplier 31, and the int arithmetic
        // wraps on overflow. For field hashes 1, 2 and 3 the result is (1*31+2)*31+3 = 1026.
        return (domainData.hashCode() * 31 + detectedFields.hashCode()) * 31 + autofillNodes.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AutofillResult2)) return false;
        AutofillResult2 result = (AutofillResult2) other;
        if (!Preconditions.areEqual(this.domainData, result.domainData)) return false;
        if (!Preconditions.areEqual(this.detectedFields, result.detectedFields)) return false;
        if (!Preconditions.areEqual(this.autofillNodes, result.autofillNodes)) return false;
        return true;
    }
}
