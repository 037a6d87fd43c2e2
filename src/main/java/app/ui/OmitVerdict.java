/*
 * Result of a matched omit rule: the host that was checked and the verdict of the rule that
 * matched it, with value-style equality.
 */
package app.ui;

public final class OmitVerdict {
   public final String host;
   public final ScanVerdict verdict;

   public OmitVerdict(String host, ScanVerdict verdict) {
      this.host = host;
      this.verdict = verdict;
   }

   @Override
   public final String toString() {
      return "OmitVerdict(host=" + this.host + ", verdict=" + this.verdict + ')';
   }

   @Override
   public final int hashCode() {
      // Host hash times 31 plus verdict hash; both fields must be non-null.
      return this.host.hashCode() * 31 + this.verdict.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OmitVerdict)) {
         return false;
      } else {
         OmitVerdict that = (OmitVerdict)other;
         if(!Preconditions.areEqual((Object)this.host, (Object)that.host)) {
            return false;
         } else {
            return Preconditions.areEqual(this.verdict, that.verdict);
         }
      }
   }
}
