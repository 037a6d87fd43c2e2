/*
 * Immutable Gson request body pairing an inspection id with a yes/no verdict, serialized under the
 * JSON names inspection_id and feedback.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class ReputationFeedbackRequest
{
    @SerializedName(value="inspection_id")
    private final String inspectionId;
    @SerializedName(value="feedback")
    private final boolean verdictAgreed;

    public ReputationFeedbackRequest(String s, boolean flag)
    {
        // The id must be non-null because hashCode calls inspectionId.hashCode() directly.
        Preconditions3.requireNotNull(s, "");
        inspectionId = s;
        verdictAgreed = flag;
    }

    public final String toString()
    {
        return (new StringBuilder("ReputationFeedbackRequest(inspectionId=")).append(inspectionId).append(", verdictAgreed=").append(verdictAgreed).append(')').toString();
    }

    public final int hashCode()
    {
        boolean flag = verdictAgreed;
        int byte0 = flag ? 1 : 0;
        int byte1 = byte0;
        if (flag)
            byte1 = 1;
        // true adds 1 and false adds 0, so id "a" with true hashes to 97 * 31 + 1 = 3008.
        return inspectionId.hashCode() * 31 + byte1;
    }

    public final boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (!(obj instanceof ReputationFeedbackRequest))
            return false;
        obj = (ReputationFeedbackRequest)obj;
        return Preconditions3.areEqual(inspectionId, ((ReputationFeedbackRequest) (obj)).inspectionId) && verdictAgreed == ((ReputationFeedbackRequest) (obj)).verdictAgreed;
    }
}
