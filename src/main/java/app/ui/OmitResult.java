/*
 * Holder with final fields for one rule's kind, entry strings and verdict, built per rule by
 * DomainVerdictResolver, which reads the package-private fields directly.
 */
package app.ui;

import java.util.List;

public final class OmitResult {
   final DomainType type;
   /**
    * The list is stored as given, so changes made by whoever built it show up here.
    */
   final List<String> entries;
   final ScanVerdict verdict;

   public OmitResult(DomainType type, List<String> entries, ScanVerdict verdict) {
      this.type = type;
      this.entries = entries;
      this.verdict = verdict;
   }

   @Override
   public final String toString() {
      return "OmitResult(type=" + this.type + ", entries=" + this.entries + ", verdict=" + this.verdict + ')';
   }

   @Override
   public final int hashCode() {
      // Folds type, entries and verdict with multiplier 31 in that order; all three must be
      // non-null.
      return (this.type.hashCode() * 31 + this.entries.hashCode()) * 31 + this.verdict.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OmitResult)) {
         return false;
      } else {
         OmitResult that = (OmitResult)other;
         if(!Preconditions.areEqual(this.type, that.type)) {
            return false;
         } else if(!Preconditions.areEqual(this.entries, that.entries)) {
            return false;
         } else {
            return Preconditions.areEqual(this.verdict, that.verdict);
         }
      }
   }
}
