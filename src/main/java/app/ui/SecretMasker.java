/*
 * Builds a row of bullet characters to show in place of a secret: for UNDEFINED the count follows
 * the value's length, while the listed types use fixed counts regardless of the value.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SecretMasker {
   public static String mask(String value, SecretType type) {
      Intrinsics.checkNotNullParameter(value, "");
      Intrinsics.checkNotNullParameter(type, "");
      int length;
      if (type == SecretType.UNDEFINED) {
         // Counts UTF-16 chars, so a surrogate pair gives two bullets and an empty value gives an
         // empty string.
         length = value.length();
      } else {
         // Fixed mask lengths per known type
         switch (type) {
            case CREDIT_CARD_NUMBER:
               length = 16;
               break;
            case PIN:
               length = 4;
               break;
            case VERIFICATION_CODE:
               length = 3;
               break;
            default:
               // Every other type falls back to eight bullets.
               length = 8;
               break;
         }
      }

      return StringsKt.repeat((CharSequence)"•", length);
   }
}
