/*
 * Returns the first code point of a string as a new string; it is a shared singleton used by
 * Initials.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HeadSelector extends Lambda implements Function1 {
   public static final HeadSelector INSTANCE = new HeadSelector();

   HeadSelector() {
      super(1);
   }

   // Returns the first code point of the text
   @Override
   public final Object invoke(Object value) {
      String text = (String)value;
      Intrinsics.checkNotNullParameter(text, "");
      // A surrogate pair yields both chars; empty text makes codePointAt throw, so callers must
      // pass at least one char.
      String first = text.substring(0, Character.charCount(text.codePointAt(0)));
      Intrinsics.checkNotNullExpressionValue(first, "");
      return first;
   }
}
