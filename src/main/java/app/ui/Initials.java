/*
 * Builds a short initials string from a name: the name is trimmed and its spaces collapsed, then a
 * single word yields its upper-cased first code point plus its second as is, and two or more words
 * yield the upper-cased first code points of the first two. A null or blank name gives a fixed
 * placeholder.
 */
package app.ui;

import java.util.Collection;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class Initials {
   public static final String initials(String name) {
      Function1<String, String> head = (Function1)HeadSelector.INSTANCE;
      Function1<String, String> tail = (Function1)TailSelector.INSTANCE;
      Function1<String, Integer> codePointCount = (Function1)CodePointCounter.INSTANCE;
      String normalized;
      if (name != null) {
         CharSequence trimmed = (CharSequence)StringsKt.trim((CharSequence)name).toString();
         // Collapses runs of spaces into a single space
         normalized = new Regex(" +").replace(trimmed, " ");
      } else {
         normalized = null;
      }

      CharSequence normalizedText = (CharSequence)normalized;
      String result;
      if (normalizedText != null && normalizedText.length() != 0) {
         // After trimming and collapsing there are no leading, trailing or doubled spaces, so no
         // word is empty and the selectors never get an empty string.
         String[] words = (String[])((Collection)StringsKt.split(normalizedText, new String[]{" "}, false, 0)).toArray(new String[0]);
         if (words.length == 1) {
            String word = words[0];
            // Checked first because the tail selector needs a second code point, e.g. "anna" gives
            // "An" and "x" gives "X".
            if (codePointCount.invoke(word) > 1) {
               StringBuilder builder = new StringBuilder();
               String first = head.invoke(word).toUpperCase(Locale.ROOT);
               Intrinsics.checkNotNullExpressionValue(first, "");
               result = builder.append(first).append(tail.invoke(word)).toString();
            } else {
               result = head.invoke(word).toUpperCase(Locale.ROOT);
               Intrinsics.checkNotNullExpressionValue(result, "");
            }
         } else {
            // Words after the second are ignored, e.g. "mary ann lee" gives "MA".
            String firstWord = words[0];
            String secondWord = words[1];
            StringBuilder builder = new StringBuilder();
            String first = head.invoke(firstWord).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(first, "");
            StringBuilder withFirst = builder.append(first);
            String second = head.invoke(secondWord).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(second, "");
            result = withFirst.append(second).toString();
         }
      } else {
         // Placeholder for a missing or blank name
         result = "Ab";
      }

      return result;
   }
}
