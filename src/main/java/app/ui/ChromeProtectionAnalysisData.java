/*
 * Immutable result of protection analysis for one URL: the URL, plus an optional verdict,
 * banking-site flag, shopping information and transaction id. Only the URL is required. The other
 * four fields may be null, and toString, hashCode and equals all handle null for them.
 */
package app.ui;

public final class ChromeProtectionAnalysisData {

    /**
     * Required: it is passed through Preconditions3.requireNotNull and used without a null guard
     * by hashCode.
     */
    private final String url;
    private final BrowsingProtectionVerdict browsingProtectionVerdict;
    /**
     * Boxed, so it may hold null as well as true or false.
     */
    private final Boolean isBankingSite;
    private final TrustedShoppingInfo trustedShoppingInfo;
    private final String transactionId;

    public ChromeProtectionAnalysisData(String url, BrowsingProtectionVerdict browsingProtectionVerdict, Boolean isBankingSite, TrustedShoppingInfo trustedShoppingInfo, String transactionId) {
        Preconditions3.requireNotNull(url, "");
        this.url = url;
        this.browsingProtectionVerdict = browsingProtectionVerdict;
        this.isBankingSite = isBankingSite;
        this.trustedShoppingInfo = trustedShoppingInfo;
        this.transactionId = transactionId;
    }

    @Override // java.lang.Object
    public String toString() {
        return "ChromeProtectionAnalysisData(url=" + this.url + ", browsingProtectionVerdict=" + this.browsingProtectionVerdict + ", isBankingSite=" + this.isBankingSite + ", trustedShoppingInfo=" + this.trustedShoppingInfo + ", transactionId=" + this.transactionId + ')';
    }

    @Override // java.lang.Object
    public int hashCode() {
        int hashCode = this.url.hashCode();
        BrowsingProtectionVerdict verdict = this.browsingProtectionVerdict;
        int verdictHash = verdict == null ? 0 : verdict.hashCode();
        Boolean bankingSite = this.isBankingSite;
        int bankingHash = bankingSite == null ? 0 : bankingSite.hashCode();
        TrustedShoppingInfo shoppingInfo = this.trustedShoppingInfo;
        int shoppingHash = shoppingInfo == null ? 0 : shoppingInfo.hashCode();
        String transaction = this.transactionId;
        // Each null field contributes 0 to the 31-based chain. With all four optional fields null,
        // the result is url.hashCode() * 923521 (31 to the fourth power), wrapping on int
        // overflow.
        return (((((((hashCode * 31) + verdictHash) * 31) + bankingHash) * 31) + shoppingHash) * 31) + (transaction != null ? transaction.hashCode() : 0);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChromeProtectionAnalysisData)) {
            return false;
        }
        ChromeProtectionAnalysisData chromeProtectionAnalysisData = (ChromeProtectionAnalysisData) obj;
        // Fields are compared in declaration order, and the first difference returns false. The
        // set of fields matches hashCode, so equal objects hash alike.
        if (!Preconditions3.areEqual((Object) this.url, (Object) chromeProtectionAnalysisData.url)) {
            return false;
        }
        if (!Preconditions3.areEqual(this.browsingProtectionVerdict, chromeProtectionAnalysisData.browsingProtectionVerdict)) {
            return false;
        }
        if (!Preconditions3.areEqual(this.isBankingSite, chromeProtectionAnalysisData.isBankingSite)) {
            return false;
        }
        if (!Preconditions3.areEqual(this.trustedShoppingInfo, chromeProtectionAnalysisData.trustedShoppingInfo)) {
            return false;
        }
        if (!Preconditions3.areEqual((Object) this.transactionId, (Object) chromeProtectionAnalysisData.transactionId)) {
            return false;
        }
        return true;
    }
}
