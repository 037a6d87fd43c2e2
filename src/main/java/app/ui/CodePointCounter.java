/*
 * Counts the Unicode code points in a string and returns the count as a boxed Integer; it is a
 * shared singleton used by Initials.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CodePointCounter extends Lambda implements Function1 {
   public static final CodePointCounter INSTANCE = new CodePointCounter();

   CodePointCounter() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      String text = (String)value;
      Intrinsics.checkNotNullParameter(text, "");
      int index = 0;
      int count = 0;

      while (index < text.length()) {
         // Stepping by charCount counts a surrogate pair once, so "a" plus one pair (length 3)
         // gives 2; empty text gives 0.
         index += Character.charCount(text.codePointAt(index));
         count++;
      }

      return count;
   }
}
