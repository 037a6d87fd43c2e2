/*
 * Bundles a URL to check, a safe-search flag and the observer that takes the Outcome of the
 * RequestResponse, so a request and the place its answer goes travel together as one value.
 */
package app.ui;

import com.telteno.ucf.interfaces.browser.RequestResponse;

public final class ReputationRequestData {
   public final String url;
   /**
    * Private; within this class it is read only by toString, equals and hashCode.
    */
   private final boolean isSafeSearchRequest;
   public final Observer3<Outcome<RequestResponse>> resultObserver;

   public ReputationRequestData(String url, boolean isSafeSearchRequest, Observer3<Outcome<RequestResponse>> resultObserver) {
      // url and resultObserver are required; the flag has no null case.
      Preconditions3.checkNotNull(url, "");
      Preconditions3.checkNotNull(resultObserver, "");
      this.url = url;
      this.isSafeSearchRequest = isSafeSearchRequest;
      this.resultObserver = resultObserver;
   }

   public String toString() {
      return "ReputationRequestData(url=" + this.url + ", isSafeSearchRequest=" + this.isSafeSearchRequest + ", resultObserver=" + this.resultObserver + ')';
   }

   public int hashCode() {
      int urlHash = this.url.hashCode();
      int safeSearch = this.isSafeSearchRequest ? 1 : 0;
      int safeSearchHash = safeSearch;
      if (safeSearch != 0) {
         safeSearchHash = 1;
      }

      // resultObserver is part of the hash, so two requests for one URL with different observers
      // differ; with url hash 10, safe search true and observer hash 3 this gives (10*31+1)*31+3 =
      // 9644.
      return (urlHash * 31 + safeSearchHash) * 31 + this.resultObserver.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReputationRequestData)) {
         return false;
      } else {
         ReputationRequestData data = (ReputationRequestData)other;
         if (!Preconditions3.areEqual(this.url, data.url)) {
            return false;
         } else if (this.isSafeSearchRequest != data.isSafeSearchRequest) {
            return false;
         } else {
            return !Preconditions3.areEqual(this.resultObserver, data.resultObserver) ? false : true;
         }
      }
   }
}
