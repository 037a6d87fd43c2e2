/*
 * Returns the second code point of a string as a new string; it is a shared singleton used by
 * Initials.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TailSelector extends Lambda implements Function1 {
   public static final TailSelector INSTANCE = new TailSelector();

   TailSelector() {
      super(1);
   }

   // Returns the second code point of the text
   @Override
   public final Object invoke(Object value) {
      String text = (String)value;
      Intrinsics.checkNotNullParameter(text, "");
      int firstLength = Character.charCount(text.codePointAt(0));
      // The end index is firstLength plus the second code point's char count, e.g. "ab" gives
      // substring(1, 2) = "b"; text with only one code point makes codePointAt throw.
      String second = text.substring(firstLength, Character.charCount(text.codePointAt(firstLength)) + firstLength);
      Intrinsics.checkNotNullExpressionValue(second, "");
      return second;
   }
}
