/*
 * Value object for one URL scan outcome: request and scanned URLs, verdict, category list,
 * trustworthiness score, a final flag and a transaction id, with equality over all seven fields.
 */
package app.ui;

import java.util.List;

public final class ScanResult {
   private final String requestUrl;
   /**
    * The only field that hashCode treats as nullable; the others are dereferenced there and must
    * be non-null.
    */
   private final String scannedUrl;
   public final ScanVerdict verdict;
   public final List<String> categories;
   public final int trustworthiness;
   public final boolean isFinal;
   public final String transactionId;

   public ScanResult(String requestUrl, String scannedUrl, ScanVerdict verdict, List<String> categories, int trustworthiness, boolean isFinal, String transactionId) {
      this.requestUrl = requestUrl;
      this.scannedUrl = scannedUrl;
      this.verdict = verdict;
      this.categories = categories;
      this.trustworthiness = trustworthiness;
      this.isFinal = isFinal;
      this.transactionId = transactionId;
   }

   @Override
   public final String toString() {
      // isFinal is printed under the label final.
      return "ScanResult(requestUrl=" + this.requestUrl + ", scannedUrl=" + this.scannedUrl + ", verdict=" + this.verdict + ", categories=" + this.categories + ", trustworthiness=" + this.trustworthiness + ", final=" + this.isFinal + ", transactionId=" + this.transactionId + ')';
   }

   @Override
   public final int hashCode() {
      int result = this.requestUrl.hashCode();
      String scannedUrl = this.scannedUrl;
      int scannedHash;
      if(scannedUrl != null) {
         scannedHash = scannedUrl.hashCode();
      } else {
         scannedHash = 0;
      }

      // Standard 31-multiplier fold in declaration order; the first four fields are combined into
      // partial before the primitives are mixed in.
      int partial = ((result * 31 + scannedHash) * 31 + this.verdict.hashCode()) * 31 + this.categories.hashCode();
      // Integer.hashCode returns the value itself, and result is reused here to hold it.
      result = Integer.hashCode(this.trustworthiness);
      // Booleans hash as 1 or 0; for example, trustworthiness 5 and isFinal true give
      // ((partial*31+5)*31+1)*31 plus the transaction id hash.
      int finalFlag = this.isFinal ? 1 : 0;

      return ((partial * 31 + result) * 31 + finalFlag) * 31 + this.transactionId.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ScanResult)) {
         return false;
      } else {
         ScanResult that = (ScanResult)other;
         if(!Preconditions.areEqual((Object)this.requestUrl, (Object)that.requestUrl)) {
            return false;
         } else if(!Preconditions.areEqual((Object)this.scannedUrl, (Object)that.scannedUrl)) {
            return false;
         } else if(!Preconditions.areEqual(this.verdict, that.verdict)) {
            return false;
         } else if(!Preconditions.areEqual(this.categories, that.categories)) {
            return false;
         } else if(this.trustworthiness != that.trustworthiness) {
            return false;
         } else if(this.isFinal != that.isFinal) {
            return false;
         } else {
            return Preconditions.areEqual((Object)this.transactionId, (Object)that.transactionId);
         }
      }
   }
}
