/*
 * Computes SHA-1 and SHA-256 digests of byte arrays and files, and renders them, or decoded Base64
 * text, as lowercase hex. Every hex result and the file SHA-1 go through dispatch, with the input
 * in a one-slot Object array. Its first two integers pick the target: a pair summing to 0 reaches
 * toHex, and a pair summing to 1 reaches sha1OfArgs. An unknown algorithm, an unreadable file or
 * bad Base64 gives null rather than an exception.
 */
package app.ui;

import android.util.Base64;

import com.telteno.ufo.util.FileUtility;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class FileHasher {
   private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

   /**
    * Hashes the whole array in one update and returns null for null input or an unknown algorithm.
    * The pair 1847863111 + -1847863111 sums to 0, so dispatch hex-encodes.
    */
   private static String digest(byte[] input, String algorithm) {
      if (input == null) {
         return null;
      } else {
         try {
            Object[] args = new Object[]{null};
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
            messageDigest.update(input);
            args[0] = messageDigest.digest();
            return (String)dispatch(args, 1847863111, -1847863111, (int)System.currentTimeMillis());
         } catch (NoSuchAlgorithmException e) {
            return null;
         }
      }
   }

   public static String sha1(byte[] input) {
      return digest(input, "SHA-1");
   }

   public static String sha256(byte[] input) {
      return digest(input, "SHA-256");
   }

   private static String hexOf(byte[] bytes) {
      Object[] args = new Object[]{null};
      args[0] = bytes;
      return (String)dispatch(args, 1847863111, -1847863111, (int)System.currentTimeMillis());
   }

   protected static String base64ToHex(String base64) {
      if (base64 == null) {
         return null;
      }

      // Flag 0 is Android's default Base64 mode; malformed input makes decode throw
      // IllegalArgumentException, which becomes null.
      try {
         return (String)dispatch(new Object[]{Base64.decode(base64, 0)}, 1847863111, -1847863111, (int)System.currentTimeMillis());
      } catch (IllegalArgumentException e) {
         return null;
      }
   }

   private static String fileSha1(String filePath) {
      return fileDigest(filePath, "SHA-1");
   }

   private static String fileSha256(String filePath) {
      return fileDigest(filePath, "SHA-256");
   }

   /**
    * Streams the file through the digest in 8192-byte chunks, so the file is never held whole in
    * memory; the digest is finished and hex-encoded only once read signals end of file.
    */
   private static String fileDigest(String filePath, String algorithm) {
      if (filePath == null) {
         return null;
      } else {
         FileInputStream inputStream = null;

         String result;
         try {
            inputStream = new FileInputStream(filePath);
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
            byte[] buffer = new byte[8192];

            while(true) {
               int n = inputStream.read(buffer);
               if (n <= 0) {
                  inputStream.close();
                  Object[] args = new Object[1];
                  args[0] = messageDigest.digest();
                  String hex = (String)dispatch(args, 1847863111, -1847863111, (int)System.currentTimeMillis());
                  return hex;
               }

               messageDigest.update(buffer, 0, n);
            }
         } catch (NoSuchAlgorithmException e) {
            result = null;
         } catch (IOException e) {
            result = null;
            return result;
         } finally {
            // Runs on every path, also after the explicit close at end of file, and with a
            // still-null stream when opening failed.
            FileUtility.closeQuietly(inputStream);
         }

         return result;
      }
   }

   protected static String sha256Of(File file) {
      return file == null ? null : fileSha256(file.getAbsolutePath());
   }

   /**
    * Emits two hex characters per byte, high nibble first; masking with 255 stops negative bytes
    * from sign-extending, so byte -1 yields "ff" and 10 yields "0a".
    */
   private static Object toHex(Object[] args) {
      byte[] bytes = (byte[])args[0];
      StringBuilder sb = new StringBuilder(bytes.length << 1);

      for(int i = 0; i < bytes.length; ++i) {
         byte b = bytes[i];
         sb.append(HEX_DIGITS[(b & 255) >>> 4]);
         sb.append(HEX_DIGITS[b & 15]);
      }

      return sb.toString();
   }

   protected static String sha1Of(File file) {
      Object[] args = new Object[]{file};
      // The pair 556737131 + -556737130 sums to 1, so dispatch routes to sha1OfArgs, which returns
      // null for a null file.
      return (String)dispatch(args, 556737131, -556737130, (int)System.currentTimeMillis());
   }

   private static Object sha1OfArgs(Object[] args) {
      File file = (File)args[0];
      return file == null ? null : fileSha1(file.getAbsolutePath());
   }

   // The mixed expression evaluates to cmdA + cmdB: 1 selects the file SHA-1, anything else hex encoding.
   public static Object dispatch(Object[] args, int cmdA, int cmdB, int seq) {
      int notA = ~cmdA;
      int notB = ~cmdB;
      int notBoth = notA | notB;
      int notSeq = ~seq;
      return cmdA * -919 + cmdB * -919 + (~(notBoth | seq) | ~(notB | notSeq | cmdA)) * 920 + (~notBoth | ~(notA | notSeq)) * 920
            + (~(cmdA | notB | seq) | (~(cmdB | notA | seq) | ~(notBoth | notSeq))) * 920 != 1 ? toHex(args)
            : sha1OfArgs(args);
   }
}
