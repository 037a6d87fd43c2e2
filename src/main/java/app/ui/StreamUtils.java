/*
 * Reads a whole InputStream as text using the platform default charset. It returns the lines
 * joined by newlines, an empty string for an empty stream, or null if reading fails.
 */
package app.ui;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class StreamUtils {
   public static String readStream(InputStream stream) {
      String result = null;
      BufferedReader reader = null;

      try {
         StringBuilder builder = new StringBuilder();
         reader = new BufferedReader(new InputStreamReader(stream));

         while (true) {
            String line = reader.readLine();
            if (line == null) {
               break;
            }

            builder.append(line);
            // Every line, including the last, gets a trailing '\n', so "a\r\nb" comes back as
            // "a\nb\n".
            builder.append('\n');
         }

         result = builder.toString();
      } catch (IOException e) {
         // a failed read yields null
      } finally {
         // Closing the reader also closes the given stream.
         if (reader != null) {
            try {
               reader.close();
            } catch (IOException e) {
            }
         }
      }

      return result;
   }
}
