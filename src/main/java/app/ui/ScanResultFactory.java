/*
 * Converts a network scan reply into a ScanResult for the scanned URL, translating the reply's
 * verdict text into a ScanVerdict and substituting defaults for fields the reply left null. The
 * report id comes from the response's url field and the transaction id from the wrapper. The
 * caller's url is kept as the scanned address.
 */
package app.ui;

import java.util.List;
import kotlin.collections.EmptyList;

public final class ScanResultFactory {
    public static final ScanResult create(ResponseWrapper<ScanUrlResponse> res, String url) {
        String str;
        ScanVerdict verdict;
        Preconditions3.checkNotNull(res, "");
        Preconditions3.checkNotNull(url, "");
        String reportId = res.response.url;
        Verdict verdict2 = res.response.verdict;
        // A missing Verdict object is handled like a missing value inside it, and both end as
        // Unknown.
        if (verdict2 == null) {
            str = null;
        } else {
            str = verdict2.value;
        }
        if (str == null) {
            verdict = (ScanVerdict) ScanVerdict.Unknown.INSTANCE;
        } else {
            // Branches on the string's hash, then equals confirms the match, so a different word
            // with a colliding hash still falls to Unknown. Only the four exact lowercase words
            // malicious, pu, clean and undetected get their own verdict; any other text, including
            // a different letter case, becomes Unknown.
            switch (str.hashCode()) {
                case -2023252554:
                    if (str.equals("malicious")) {
                        verdict = (ScanVerdict) ScanVerdict.Malicious.INSTANCE;
                        break;
                    } else {
                        verdict = (ScanVerdict) ScanVerdict.Unknown.INSTANCE;
                        break;
                    }
                case 3589:
                    if (str.equals("pu")) {
                        verdict = (ScanVerdict) ScanVerdict.PotentiallyUnwanted.INSTANCE;
                        break;
                    } else {
                        verdict = (ScanVerdict) ScanVerdict.Unknown.INSTANCE;
                        break;
                    }
                case 94746185:
                    if (str.equals("clean")) {
                        verdict = (ScanVerdict) ScanVerdict.Clean.INSTANCE;
                        break;
                    } else {
                        verdict = (ScanVerdict) ScanVerdict.Unknown.INSTANCE;
                        break;
                    }
                case -1720484837:
                    if (str.equals("undetected")) {
                        verdict = (ScanVerdict) ScanVerdict.Undetected.INSTANCE;
                        break;
                    } else {
                        verdict = (ScanVerdict) ScanVerdict.Unknown.INSTANCE;
                        break;
                    }
                default:
                    verdict = (ScanVerdict) ScanVerdict.Unknown.INSTANCE;
                    break;
            }
        }
        ScanVerdict scanVerdict = verdict;
        List tags = res.response.categories;
        // Null categories become an empty list, so this path never hands ScanResult a null tag
        // list.
        if (tags == null) {
            tags = (List) EmptyList.INSTANCE;
        }
        List list = tags;
        Number number = res.response.trustworthiness;
        // -1 marks an absent trustworthiness score; a present Number is converted with intValue.
        int i = -1;
        if (number != null) {
            i = number.intValue();
        }
        int i2 = i;
        Boolean isCompleted = res.response.isFinal;
        // An absent isFinal flag counts as not final.
        boolean z = false;
        if (isCompleted != null) {
            z = isCompleted.booleanValue();
        }
        boolean z2 = z;
        String transactionId = res.transactionId;
        return new ScanResult(url, reportId, scanVerdict, list, i2, z2, transactionId);
    }
}
