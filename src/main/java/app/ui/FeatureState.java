/*
 * Immutable value holding one included flag, with content-based equals and hashCode; toString
 * labels it FeatureIncluded.
 */
package app.ui;

public final class FeatureState {
   public final boolean included;

   public FeatureState(boolean included) {
      this.included = included;
   }

   public String toString() {
      return "FeatureIncluded(included=" + this.included + ')';
   }

   public int hashCode() {
      boolean value = this.included;
      // Gives 1 for true and 0 for false; the inner ternary is only reached when the flag is
      // false.
      return value ? 1 : (value ? 1 : 0);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FeatureState)) {
         return false;
      } else {
         FeatureState state = (FeatureState)other;
         return this.included == state.included;
      }
   }
}
