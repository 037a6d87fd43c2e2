/*
 * Checks Android packages by their signing certificate. getInstance builds one process-wide
 * instance under a class lock, initializing VerifierConfig first. isUidAllowed asks PackageManager
 * for the packages under a uid and sends each through dispatch to verifyPackageImpl, which asks
 * VerifierConfig either by name or by the single signing certificate and caches the last accepted
 * name. isAllowedPackage and the static isTrustedPackage instead match a PackageInfo's one
 * signature against TrustedSignatures through matchesAllowedSignature. decodeString and
 * decodeMethodName build strings at run time from the static tables and keys.
 */
package app.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.errorprone.annotations.RestrictedInheritance;

import java.lang.reflect.Method;

@RestrictedInheritance(link = "go/gmscore-restrictedinheritance", explanation = "Sub classing of GMS Core's APIs are restricted to testing fakes.", allowedOnPath = ".*java.*/com/google/android/gms/common/testing/.*")
public class PackageVerifier {
   /**
    * Shared static counters advanced modulo 128 by many methods; the code reads them by parity to
    * choose between branches.
    */
   private static int counterA = 0;
   private static int counterB = 1;
   private static int stateA = 0;
   private static int stateB = 1;
   // Keys used by the string decoder
   private static int keyA = 564698189;
   private static int keyB = -1134211547;
   private static int keyC = 1242338844;
   /**
    * The application context rather than the one passed in, since the single shared instance can
    * outlive the caller's context.
    */
   private final Context appContext;
   // Last package that passed verification; checked first to skip repeated work
   private volatile String verifiedPackage;
   /**
    * Created once, inside getInstance, under the class lock.
    */
   private static PackageVerifier instance;
   private static final byte[] seedBytes = new byte[0];
   private static byte[] encodedData = new byte[0];
   private static final int tableSize = 128;
   private static short[] shortTable = null;

   /**
    * Takes the verifier in args[0] and the package name in args[1] and returns a
    * VerificationResult: a null name fails, a name equal to verifiedPackage succeeds at once, and
    * any other name is checked through VerifierConfig, either by name or by the signing
    * certificate read from PackageManager.
    */
   private static Object verifyPackageImpl(Object[] args) {
      PackageVerifier verifier = (PackageVerifier)args[0];
      String packageName = (String)args[1];
      int zero = 2 % 2;
      if(packageName == null) {
         int step = stateB + 23;
         stateA = step % 128;
         int parity = step % 2;
         return VerificationResult.failure("null pkg");
      } else if(packageName.equals(verifier.verifiedPackage)) {
         return VerificationResult.success();
      } else {
         VerificationResult result;
         // When VerifierConfig has a remote lookup, the package is judged by name alone and
         // PackageManager is not consulted.
         if(VerifierConfig.hasRemoteLookup()) {
            result = VerifierConfig.verifyByName(packageName, BuildFlags.honorsDebugCertificates(verifier.appContext), false, false);
         } else {
            PackageInfo packageInfo;

            try {
               // Flag 64 is PackageManager.GET_SIGNATURES, needed so that packageInfo.signatures
               // is filled in.
               packageInfo = verifier.appContext.getPackageManager().getPackageInfo(packageName, 64);
            } catch (PackageManager.NameNotFoundException e) {
               // An uninstalled package gives an error result that carries the exception, rather
               // than a plain failure.
               return VerificationResult.error("no pkg " + packageName, e);
            }

            boolean honorsDebugCertificates = BuildFlags.honorsDebugCertificates(verifier.appContext);
            if(packageInfo == null) {
               result = VerificationResult.failure("null pkg");
               int step = stateA + 73;
               stateB = step % 128;
               int parity = step % 2;
            } else if(packageInfo.signatures != null && packageInfo.signatures.length == 1) {
               CertificateHash certificate = new CertificateHash(packageInfo.signatures[0].toByteArray());
               String infoPackageName = packageInfo.packageName;
               result = VerifierConfig.verifyCertificate(infoPackageName, certificate, honorsDebugCertificates, false);
               // Flag 2 is ApplicationInfo.FLAG_DEBUGGABLE. A debuggable app that passed is
               // checked again with different flags, and if that second check also allows the
               // certificate, the result becomes a failure even though the first check passed.
               if(result.allowed && packageInfo.applicationInfo != null && (packageInfo.applicationInfo.flags & 2) != 0) {
                  int step = stateB + 111;
                  stateA = step % 128;
                  int parity = step % 2;
                  if(VerifierConfig.verifyCertificate(infoPackageName, certificate, false, true).allowed) {
                     result = VerificationResult.failure("debuggable release cert app rejected");
                  }
               }
            } else {
               result = VerificationResult.failure("single cert required");
            }
         }

         // Only allowed results are cached, so a failing package is checked again on every call.
         if(result.allowed) {
            verifier.verifiedPackage = packageName;
            int step = stateB + 43;
            stateA = step % 128;
            int parity = step % 2;
         }

         return result;
      }
   }

   /**
    * key, check and hash are never read; every call runs verifyPackageImpl on args, so args must
    * hold the verifier first and the package name second.
    */
   public static Object dispatch(Object[] args, int key, int check, int hash) {
      return verifyPackageImpl(args);
   }

   /**
    * Private so that instances come only from getInstance.
    */
   private PackageVerifier(Context context) {
      this.appContext = context.getApplicationContext();
   }

   /**
    * Returns the first entry of allowed that equals the CertificateHash of the package's one
    * signature. It returns null when signatures is null, when it holds any count other than one,
    * or when no entry matches; an empty allowed array also gives null.
    */
   private static AllowedSignature matchesAllowedSignature(PackageInfo info, AllowedSignature... allowed) {
      int zero = 2 % 2;
      if(info.signatures == null) {
         int step = stateA + 25;
         stateB = step % 128;
         int parity = step % 2;
         return null;
      } else if(info.signatures.length != 1) {
         int step = stateB + 9;
         int counter = stateA = step % 128;
         int parity = step % 2;
         int next = counter + 109;
         stateB = next % 128;
         if(next % 2 == 0) {
            throw null;
         }
         return null;
      } else {
         Signature[] signatures = info.signatures;
         CertificateHash certificate = new CertificateHash(signatures[0].toByteArray());

         for(int index = 0; index < allowed.length; ++index) {
            if(allowed[index].equals(certificate)) {
               int step = stateA + 101;
               stateB = step % 128;
               if(step % 2 == 0) {
                  AllowedSignature match = allowed[index];
                  throw null;
               }

               return allowed[index];
            }
         }

         return null;
      }
   }

   /**
    * Decides whether info is signed by a trusted key. includeAll picks the set: when false only
    * TrustedSignatures.signatures[0] is tried, when true the whole array. For a package whose name
    * matches the decoded string or the literal name below, includeAll is recomputed from its
    * ApplicationInfo flags, replacing the caller's value. A null info, or one without signatures,
    * returns false.
    */
   public static final boolean isTrustedPackage(PackageInfo info, boolean includeAll) {
      int zero = 2 % 2;
      int current = PackageVerifier.stateA;
      int step = current + 33;
      stateB = step % 128;
      int parity = step % 2;
      check: {
         if(includeAll && info != null) {
            current += 87;
            stateB = current % 128;
            int currentParity = current % 2;
            String packageName = info.packageName;
            int offset = 1647455656 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            int lengthKey = -49 - TextUtils.getTrimmedLength("");
            short addend = (short)View.MeasureSpec.getSize(0);
            int seed = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 160835674;
            byte mask = (byte)(Color.rgb(0, 0, 0) + 16777287);
            Object[] out;
            Object[] decoded = out = new Object[1];
            // The values computed above pick which stored string decodeString builds; the result
            // appears in decoded[0] because decoded and out are the same array.
            decodeString(offset, lengthKey, addend, seed, mask, out);
            if(!((String)decoded[0]).intern().equals(packageName)) {
               int nameStep = PackageVerifier.stateA + 61;
               stateB = nameStep % 128;
               if(nameStep % 2 == 0) {
                  "com.google.android.gms".equals(info.packageName);
                  ((Object)null).hashCode();
                  throw null;
               }
               // A name matching neither string leaves the check block, so includeAll stays true
               // and every trusted signature is tried.
               if(!"com.google.android.gms".equals(info.packageName)) {
                  break check;
               }
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            // 0x81 tests FLAG_SYSTEM and FLAG_UPDATED_SYSTEM_APP. A matching name installed as
            // neither is narrowed to the first signature only, while a system or updated system
            // app may match any of them.
            if(applicationInfo == null || (applicationInfo.flags & 0x81) == 0) {
               includeAll = false;
            } else {
               int flagStep = stateB + 43;
               PackageVerifier.stateA = flagStep % 128;
               int flagParity = flagStep % 2;
               includeAll = true;
            }
         }
      }
      if(info != null) {
         int infoStep = stateB + 23;
         PackageVerifier.stateA = infoStep % 128;
         int infoParity = infoStep % 2;
         if(info.signatures != null) {
            int signatureStep = stateB + 123;
            PackageVerifier.stateA = signatureStep % 128;
            int signatureParity = signatureStep % 2;
            // Any non-null match counts; which entry matched is not used.
            if((!includeAll ? matchesAllowedSignature(info, TrustedSignatures.signatures[0])
                  : matchesAllowedSignature(info, TrustedSignatures.signatures)) != null) {
               return true;
            }
         }
      }
      return false;
   }

   // Decodes an obfuscated string and stores it in out[0]
   private static void decodeString(int offset, int lengthKey, short addend, int seed, byte mask, Object[] out) {
      // Any Throwable raised inside, checked ones included, reaches the outer catch and leaves
      // through rethrow without needing a throws clause.
      try {
         int zero = 2 % 2;
         CountedMarker marker = new CountedMarker();
         StringBuilder builder = new StringBuilder();
         int lengthMask = PackageVerifier.keyB;
         Throwable failure;
         decode: {
            int length;
            try {
               Object[] args = new Object[2];
               args[1] = lengthMask;
               args[0] = lengthKey;
               // Reflected helpers are cached in MethodCache.methods under fixed int keys, so the
               // class load and getMethod run only on the first miss and later calls reuse the
               // stored Method.
               Object method = MethodCache.methods.get(-1657683344);
               if(method == null) {
                  method = ((Class)MethodCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                        + 5, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 15,
                        (char)(-1 - TextUtils.indexOf("", '0', 0)))).getMethod("", int.class, int.class);
                  MethodCache.methods.put(-1657683344, method);
               }
               // The helper combines lengthKey with keyB into the string length; a result of -1
               // sends control to the table path below, which recomputes length.
               length = (Integer)((Method)method).invoke(null, args);
            } catch (Throwable e) {
               failure = e;
               break decode;
            }
            int useBytes;
            if(length == -1) {
               useBytes = 1;
            } else {
               useBytes = 0;
            }
            if(useBytes != 0) {
               byte[] data = PackageVerifier.encodedData;
               if(data != null) {
                  int step = counterB + 105;
                  counterA = step % 128;
                  int size;
                  byte[] decoded;
                  int index;
                  if(step % 2 != 0) {
                     size = data.length;
                     decoded = new byte[size];
                     index = 1;
                  } else {
                     size = data.length;
                     decoded = new byte[size];
                     index = 0;
                  }
                  while(index < size) {
                     int loopStep = counterA + 1;
                     counterB = loopStep % 128;
                     if(loopStep % 2 == 0) {
                        byte raw = data[index];
                        byte value;
                        try {
                           Object[] args = {(int)raw};
                           Object method = MethodCache.methods.get(-361748236);
                           if(method == null) {
                              method = ((Class)MethodCache.loadClass(5
                                    - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 15,
                                    (char)(ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                    .getMethod("", int.class);
                              MethodCache.methods.put(-361748236, method);
                           }
                           value = (Byte)((Method)method).invoke(null, args);
                        } catch (Throwable e) {
                           failure = e;
                           break decode;
                        }
                        decoded[index] = value;
                        index %= 1;
                        continue;
                     }
                     byte raw = data[index];
                     byte value;
                     try {
                        Object[] args = {(int)raw};
                        Object method = MethodCache.methods.get(-361748236);
                        if(method == null) {
                           int classKey = 5 - View.combineMeasuredStates(0, 0);
                           int nameKey = 14 - TextUtils.indexOf("", '0', 0);
                           float maxVolume = AudioTrack.getMaxVolume();
                           method = ((Class)MethodCache.loadClass(classKey, nameKey,
                                 (char)((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1)))
                                 .getMethod("", int.class);
                           MethodCache.methods.put(-361748236, method);
                        }
                        value = (Byte)((Method)method).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break decode;
                     }
                     decoded[index] = value;
                     index++;
                  }
                  data = decoded;
               }
               // With byte data present, the length comes from the byte at a position the helper
               // derives from offset and keyA; otherwise it is read from shortTable.
               if(data != null) {
                  int step = counterB + 47;
                  counterA = step % 128;
                  int parity = step % 2;
                  byte[] source = PackageVerifier.encodedData;
                  int offsetMask = PackageVerifier.keyA;
                  int position;
                  try {
                     Object[] args = new Object[2];
                     args[1] = offsetMask;
                     args[0] = offset;
                     Object method = MethodCache.methods.get(-1657683344);
                     if(method == null) {
                        method = ((Class)MethodCache.loadClass(4 - TextUtils.lastIndexOf("", '0', 0),
                              View.MeasureSpec.getMode(0) + 15, (char)View.MeasureSpec.getMode(0)))
                              .getMethod("", int.class, int.class);
                        MethodCache.methods.put(-1657683344, method);
                     }
                     position = (Integer)((Method)method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break decode;
                  }
                  length = (byte)((byte)(int)(source[position] ^ 0x3f08fea8bc654e15L)
                        + (int)(PackageVerifier.keyB ^ 0x3f08fea8bc654e15L));
                  int endStep = counterA + 61;
                  counterB = endStep % 128;
                  int endParity = endStep % 2;
               } else {
                  length = (short)((short)(int)(shortTable[offset
                        + (int)(PackageVerifier.keyA ^ 0x3f08fea8bc654e15L)] ^ 0x3f08fea8bc654e15L)
                        + (int)(PackageVerifier.keyB ^ 0x3f08fea8bc654e15L));
                  int step = counterB + 43;
                  counterA = step % 128;
                  int parity = step % 2;
               }
            }
            // A length of zero or less skips character building, so out[0] receives an empty
            // string.
            if(length > 0) {
               int start = offset + length - 2 + (int)(PackageVerifier.keyA ^ 0x3f08fea8bc654e15L);
               int extra;
               if(useBytes != 0) {
                  int step = counterA + 115;
                  counterB = step % 128;
                  if(step % 2 != 0) {
                     extra = 1;
                  } else {
                     extra = 0;
                  }
               } else {
                  extra = 0;
               }
               // marker.index starts near the end of the string's slots and is decremented once
               // per character, so later characters come from lower table slots.
               marker.index = start + extra;
               int appendKey = PackageVerifier.keyC;
               Object result;
               try {
                  Object[] args = new Object[4];
                  args[3] = builder;
                  args[2] = appendKey;
                  args[1] = seed;
                  args[0] = marker;
                  Object method = MethodCache.methods.get(1468330768);
                  if(method == null) {
                     Class helperClass = (Class)MethodCache.loadClass(4
                           - MotionEvent.axisFromString(""), ExpandableListView.getPackedPositionType(0L) + 30,
                           (char)View.resolveSize(0, 0));
                     byte first = (byte)0;
                     byte second = (byte)first;
                     Object[] name = new Object[1];
                     decodeMethodName(first, second, (byte)second, name);
                     method = helperClass.getMethod((String)name[0], Object.class, int.class, int.class,
                           Object.class);
                     MethodCache.methods.put(1468330768, method);
                  }
                  // The helper receives marker, seed, keyC and builder; its return value is used
                  // as a StringBuilder, and marker.current is appended to it as the first
                  // character.
                  result = ((Method)method).invoke(null, args);
               } catch (Throwable e) {
                  failure = e;
                  break decode;
               }
               ((StringBuilder)result).append(marker.current);
               marker.previous = marker.current;
               byte[] data = PackageVerifier.encodedData;
               if(data != null) {
                  int size = data.length;
                  byte[] decoded = new byte[size];
                  for(int i = 0; i < size; i++) {
                     decoded[i] = (byte)(int)(data[i] ^ 0x3f08fea8bc654e15L);
                  }
                  data = decoded;
               }
               int fromBytes;
               if(data != null) {
                  int step = counterA + 97;
                  counterB = step % 128;
                  if(step % 2 != 0) {
                     fromBytes = 1;
                  } else {
                     fromBytes = 0;
                  }
               } else {
                  fromBytes = 0;
               }
               // count starts at 1 because the first character is already appended; the loop adds
               // length - 1 more. For example, length 5 runs counts 1 to 4, giving five characters
               // in all.
               marker.count = 1;
               while(marker.count < length) {
                  int step = counterB + 7;
                  counterA = step % 128;
                  int parity = step % 2;
                  if(fromBytes != 0) {
                     // Each character is the previous one plus the table value shifted by addend
                     // and XORed with mask, so every character depends on the one before it; for
                     // instance, previous 65 with a term of 2 gives 67.
                     byte raw = (byte)(int)(PackageVerifier.encodedData[marker.index--] ^ 0x3f08fea8bc654e15L);
                     marker.current = (char)(marker.previous
                           + ((byte)(raw + addend) ^ mask));
                  } else {
                     short raw = (short)(int)(shortTable[marker.index--]
                           ^ 0x3f08fea8bc654e15L);
                     marker.current = (char)(marker.previous
                           + ((short)(raw + addend) ^ mask));
                  }
                  builder.append(marker.current);
                  marker.previous = marker.current;
                  marker.count++;
               }
            }
            out[0] = builder.toString();
            return;
         }
         // Method.invoke wraps a helper's own exception in InvocationTargetException, so the cause
         // is thrown when present, and otherwise the reflective failure itself.
         Throwable cause = failure.getCause();
         if(cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Looks up every package sharing the uid and returns true as soon as one passes
    * verifyPackageImpl, reporting that result first. With no packages, a failure result with an
    * empty message is reported and its allowed flag returned; if none pass, the last checked
    * result is reported.
    */
   public final boolean isUidAllowed(int uid) {
      int zero = 2 % 2;
      String[] packages = this.appContext.getPackageManager().getPackagesForUid(uid);
      int length;
      VerificationResult result;
      if(packages != null && (length = packages.length) != 0) {
         int index = 0;
         result = null;
         while(index < length) {
            int step = stateA + 7;
            stateB = step % 128;
            if(step % 2 == 0) {
               boolean allowed = ((VerificationResult)dispatch(new Object[]{this, packages[index]}, 1263560126, -1263560126,
                     System.identityHashCode(this))).allowed;
               ((Object)null).hashCode();
               throw null;
            }
            result = (VerificationResult)dispatch(new Object[]{this, packages[index]}, 1263560126, -1263560126,
                  System.identityHashCode(this));
            if(result.allowed) {
               result.report();
               return result.allowed;
            }
            int next = stateB + 63;
            stateA = next % 128;
            if(next % 2 != 0) {
               index += 40;
               continue;
            }
            index++;
         }

         if(result == null) {
            throw new NullPointerException("null reference");
         }
      } else {
         result = VerificationResult.failure("");
      }

      result.report();
      return result.allowed;
   }

   /**
    * A null info gives false. A package signed with the first trusted signature passes. One
    * accepted by isTrustedPackage with includeAll true passes only when
    * BuildFlags.honorsDebugCertificates holds for this context.
    */
   public final boolean isAllowedPackage(PackageInfo info) {
      int zero = 2 % 2;
      int step = stateB + 19;
      int counter = step % 128;
      stateA = counter;
      if(step % 2 != 0) {
         int trap = 78 / 0;
         if(info == null) {
            counter += 105;
            stateB = counter % 128;
            int parity = counter % 2;
            return false;
         }
      } else if(info == null) {
         counter += 105;
         stateB = counter % 128;
         int parity = counter % 2;
         return false;
      }

      if(isTrustedPackage(info, false)) {
         int next = stateB + 29;
         stateA = next % 128;
         int parity = next % 2;
         return true;
      }

      if(isTrustedPackage(info, true)) {
         int next = stateA + 97;
         stateB = next % 128;
         if(next % 2 == 0) {
            BuildFlags.honorsDebugCertificates(this.appContext);
            ((Object)null).hashCode();
            throw null;
         }

         if(BuildFlags.honorsDebugCertificates(this.appContext)) {
            return true;
         }
      }

      return false;
   }

   /**
    * instance is checked inside the class lock, so VerifierConfig.init and the constructor run
    * only once. Later calls ignore their context and return the first instance, but they still
    * reject a null context.
    */
   public static PackageVerifier getInstance(Context context) {
      if(context == null) {
         throw new NullPointerException("null reference");
      }
      synchronized(PackageVerifier.class) {
         if(instance == null) {
            VerifierConfig.init(context);
            instance = new PackageVerifier(context);
         }
      }
      return instance;
   }

   /**
    * Same path as isUidAllowed, for a single name; the identity hash passed to dispatch is not
    * read.
    */
   private final VerificationResult verifyPackage(String packageName) {
      return (VerificationResult)dispatch(new Object[]{this, packageName}, 1263560126, -1263560126, System.identityHashCode(this));
   }

   /**
    * Builds a string of lengthKey * 4 + 1 bytes. The first byte comes from start, and each later
    * byte adds deltas[position], with position starting at first * 3 + 4 and advancing by one per
    * byte. With lengthKey 0, as decodeString passes it, the length is 1, so one byte is stored and
    * the method returns before any delta is read.
    */
   private static void decodeMethodName(int first, int lengthKey, int start, Object[] out) {
      byte[] deltas = seedBytes;
      int length = lengthKey * 4 + 1;
      int value = 109 - start * 4;
      int position = first * 3 + 4;
      byte[] chars = new byte[length];
      int index;
      if(deltas == null) {
         int previous = position;
         position++;
         value = length + previous;
         index = 0;
      } else {
         index = 0;
      }

      while(true) {
         int next = index + 1;
         chars[index] = (byte)value;
         if(next == length) {
            // new String(bytes, hibyte) with hibyte 0 maps each byte to the char with the same low
            // eight bits.
            out[0] = new String(chars, 0);
            return;
         }
         byte delta = deltas[position];
         position++;
         value += delta;
         index = next;
      }
   }

   /**
    * Throws thrown unchanged while the compiler infers T as an unchecked type at the call site, so
    * checked exceptions need no throws clause. The RuntimeException return type lets callers write
    * throw rethrow(e), so the compiler sees that path end.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
