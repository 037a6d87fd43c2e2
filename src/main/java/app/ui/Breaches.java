/*
 * Maps the JSON key "breaches" to a list of Breach entries using Gson, and treats that one list as
 * the whole value for toString, hashCode and equals.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class Breaches {
   @SerializedName(value="breaches")
   public final List<Breach> breaches;

   public Breaches(List<Breach> breaches) {
      super();
      Preconditions3.checkNotNullParameter(breaches, "");
      this.breaches = breaches;
   }

   @Override
   public final String toString() {
      return "Breaches(breaches=" + this.breaches + ')';
   }

   @Override
   public final int hashCode() {
      // Uses the list's own hash, so two wrappers over lists holding the same elements in the same
      // order hash alike.
      return this.breaches.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Breaches)) {
         return false;
      } else {
         Breaches that = (Breaches)other;
         return Preconditions3.areEqual(this.breaches, that.breaches);
      }
   }
}
