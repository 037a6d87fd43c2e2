/*
 * Supplies color values as long keys in two ways: a fixed set computed once at class load, and
 * Material 3 light role colors read again on each call. The static block passes each raw long
 * literal through ColorUtils.encode and then Color2.key. It stores most results in static final
 * fields and keeps some others unstored, while unspecified comes from Color2.defaultKey instead.
 * The field getters only return those stored values. The role accessors skip the fields and ask
 * ColorLightTokens through Mangled.call every time they run.
 */
package app.ui;

import androidx.compose.material3.tokens.ColorLightTokens;

public final class TimingKeys {
   /**
    * Created before the static block below runs, because static initializers execute in textual
    * order. Its empty constructor reads no field, so that order does not affect it.
    */
   public static final TimingKeys INSTANCE = new TimingKeys();
   private static final long unspecified;
   /**
    * Each blank static final field here must be assigned exactly once in the static block, or the
    * compiler rejects the class. A new field therefore needs its own encode-then-key assignment
    * there, in the same form as the existing ones.
    */
   private static final long colorBFFFFFFF;
   private static final long colorFFF0F0F0;
   private static final long colorFFDFDFDF;
   private static final long colorFFCECECE;
   private static final long colorFFACACAC;
   private static final long colorFF8A8A8A;
   private static final long colorFF6C6C6C;
   private static final long colorFF3A3A3C;
   private static final long colorFF3A3A3CAlt;
   private static final long colorFF2C2C2E;
   private static final long colorFF1C1C1E;
   private static final long colorFF000000;
   private static final long colorBF000000;
   private static final long colorFFF9DADA;
   private static final long colorFFECA9AA;
   private static final long colorFFE59192;
   private static final long colorFFD96161;
   private static final long colorFFBF0001;
   private static final long colorFF990001;
   private static final long colorFF730001;
   private static final long colorFF390000;
   private static final long colorFFFFF4DB;
   private static final long colorFFFFE6B2;
   private static final long colorFFFFDB8F;
   private static final long colorFFFFCD66;
   private static final long colorFFFFAC00;
   private static final long colorFFE59C00;
   private static final long colorFFA87200;
   private static final long colorFF422D00;
   private static final long colorFFD4F6E0;
   private static final long colorFFA5E4BB;
   private static final long colorFF8EDBA8;
   private static final long colorFF5EC983;
   private static final long colorFF00A538;
   private static final long colorFF006322;
   private static final long colorFF004216;
   private static final long colorFF00210B;
   private static final long colorFFDEEFFF;
   private static final long colorFFB2D9FF;
   private static final long colorFFA0D0FF;
   private static final long colorFF78BCFF;
   private static final long colorFF2693FF;
   private static final long colorFF1E7FDE;
   private static final long colorFF0F569B;
   private static final long colorFF002D59;

static {
      Color2.LongKeyOption keyOption = Color2.longKeyOption;
      // Any exception from Color2.defaultKey, ColorUtils.encode or Color2.key in this block aborts
      // class initialization with ExceptionInInitializerError. After that, every later use of
      // TimingKeys in the same class loader fails with NoClassDefFoundError.
      unspecified = Color2.defaultKey();
      // This scratch variable is shared by every step: each encode result is written here and read
      // by the very next Color2.key call. A new pair must keep encode before key, or key would
      // receive the previous literal's encoding.
      long encoded;
      // Results of some conversions are not stored
      encoded = ColorUtils.encode(-9151314447111815168L);
      Color2.key(encoded);
      encoded = ColorUtils.encode(-4611686022722355200L);
      colorBFFFFFFF = Color2.key(encoded);
      encoded = ColorUtils.encode(-1978055778107392L);
      Color2.key(encoded);
      encoded = ColorUtils.encode(-4238686044553216L);
      // Worked trace: -4238686044553216L goes to ColorUtils.encode, that result overwrites
      // encoded, and Color2.key(encoded) yields the value kept in colorFFF0F0F0.
      colorFFF0F0F0 = Color2.key(encoded);
      encoded = ColorUtils.encode(-9042525360750592L);
      colorFFDFDFDF = Color2.key(encoded);
      encoded = ColorUtils.encode(-13846364676947968L);
      colorFFCECECE = Color2.key(encoded);
      encoded = ColorUtils.encode(-23454043309342720L);
      colorFFACACAC = Color2.key(encoded);
      encoded = ColorUtils.encode(-33061721941737472L);
      colorFF8A8A8A = Color2.key(encoded);
      encoded = ColorUtils.encode(-41539085440909312L);
      colorFF6C6C6C = Color2.key(encoded);
      encoded = ColorUtils.encode(-55668016016261120L);
      colorFF3A3A3C = Color2.key(encoded);
      // This is the same literal as the step just above, but the Alt field gets the result of its
      // own encode and key calls rather than a copy of colorFF3A3A3C.
      encoded = ColorUtils.encode(-55668016016261120L);
      colorFF3A3A3CAlt = Color2.key(encoded);
      encoded = ColorUtils.encode(-59624118982541312L);
      colorFF2C2C2E = Color2.key(encoded);
      encoded = ColorUtils.encode(-64145379515432960L);
      colorFF1C1C1E = Color2.key(encoded);
      encoded = ColorUtils.encode(-9215459822332280832L);
      Color2.key(encoded);
      encoded = ColorUtils.encode(-72057594037927936L);
      colorFF000000 = Color2.key(encoded);
      encoded = ColorUtils.encode(-4683743612465315840L);
      colorBF000000 = Color2.key(encoded);
      encoded = ColorUtils.encode(-1729694999248896L);
      colorFFF9DADA = Color2.key(encoded);
      encoded = ColorUtils.encode(-5442951924678656L);
      colorFFECA9AA = Color2.key(encoded);
      encoded = ColorUtils.encode(-7439768119934976L);
      colorFFE59192 = Color2.key(encoded);
      encoded = ColorUtils.encode(-10870454851993600L);
      colorFFD96161 = Color2.key(encoded);
      encoded = ColorUtils.encode(-18295869191225344L);
      colorFFBF0001 = Color2.key(encoded);
      encoded = ColorUtils.encode(-28991918306230272L);
      colorFF990001 = Color2.key(encoded);
      encoded = ColorUtils.encode(-39687967421235200L);
      colorFF730001 = Color2.key(encoded);
      encoded = ColorUtils.encode(-56013520365420544L);
      colorFF390000 = Color2.key(encoded);
      encoded = ColorUtils.encode(-12253541695488L);
      colorFFFFF4DB = Color2.key(encoded);
      encoded = ColorUtils.encode(-27822798143488L);
      colorFFFFE6B2 = Color2.key(encoded);
      encoded = ColorUtils.encode(-40067749904384L);
      colorFFFFDB8F = Color2.key(encoded);
      encoded = ColorUtils.encode(-55637006352384L);
      colorFFFFCD66 = Color2.key(encoded);
      encoded = ColorUtils.encode(-40462886895616L);
      Color2.key(encoded);
      encoded = ColorUtils.encode(-92358976733184L);
      colorFFFFAC00 = Color2.key(encoded);
      encoded = ColorUtils.encode(-7428300557254656L);
      colorFFE59C00 = Color2.key(encoded);
      encoded = ColorUtils.encode(-24644453624971264L);
      colorFFA87200 = Color2.key(encoded);
      encoded = ColorUtils.encode(-53430767551774720L);
      colorFF422D00 = Color2.key(encoded);
      encoded = ColorUtils.encode(-12113457042161664L);
      colorFFD4F6E0 = Color2.key(encoded);
      encoded = ColorUtils.encode(-25362731070652416L);
      colorFFA5E4BB = Color2.key(encoded);
      encoded = ColorUtils.encode(-31846632744026112L);
      colorFF8EDBA8 = Color2.key(encoded);
      encoded = ColorUtils.encode(-45377381749227520L);
      colorFF5EC983 = Color2.key(encoded);
      encoded = ColorUtils.encode(-71875934101176320L);
      colorFF00A538 = Color2.key(encoded);
      encoded = ColorUtils.encode(-71948596357890048L);
      colorFF006322 = Color2.key(encoded);
      encoded = ColorUtils.encode(-71984931781214208L);
      colorFF004216 = Color2.key(encoded);
      encoded = ColorUtils.encode(-72021262909571072L);
      colorFF00210B = Color2.key(encoded);
      encoded = ColorUtils.encode(-9306270712463360L);
      colorFFDEEFFF = Color2.key(encoded);
      encoded = ColorUtils.encode(-21715358943543296L);
      colorFFB2D9FF = Color2.key(encoded);
      encoded = ColorUtils.encode(-26791804128985088L);
      colorFFA0D0FF = Color2.key(encoded);
      encoded = ColorUtils.encode(-38072793429966848L);
      colorFF78BCFF = Color2.key(encoded);
      encoded = ColorUtils.encode(-61198821496979456L);
      colorFF2693FF = Color2.key(encoded);
      encoded = ColorUtils.encode(-63472753277140992L);
      colorFF1E7FDE = Color2.key(encoded);
      encoded = ColorUtils.encode(-67740245667348480L);
      colorFF0F569B = Color2.key(encoded);
      encoded = ColorUtils.encode(-72007733762588672L);
      colorFF002D59 = Color2.key(encoded);
      encoded = ColorUtils.encode(-863193937215488L);
      Color2.key(encoded);
      encoded = ColorUtils.encode(-2298163985645568L);
      Color2.key(encoded);
      encoded = ColorUtils.encode(-2876567231397888L);
      Color2.key(encoded);
      encoded = ColorUtils.encode(-4596323676323840L);
      Color2.key(encoded);
      encoded = ColorUtils.encode(-7472886612754432L);
      Color2.key(encoded);
      encoded = ColorUtils.encode(-18192115666255872L);
      Color2.key(encoded);
      encoded = ColorUtils.encode(-39350202603143168L);
      Color2.key(encoded);
      encoded = ColorUtils.encode(-60508289540030464L);
      Color2.key(encoded);
      encoded = ColorUtils.encode(-14934748044460032L);
      Color2.key(encoded);
      encoded = ColorUtils.encode(-26214728028127232L);
      Color2.key(encoded);
      encoded = ColorUtils.encode(-31855265628291072L);
      Color2.key(encoded);
      encoded = ColorUtils.encode(-42853774930214912L);
      Color2.key(encoded);
      encoded = ColorUtils.encode(-65414834409177088L);
      Color2.key(encoded);
      encoded = ColorUtils.encode(-66856414412275712L);
      Color2.key(encoded);
      encoded = ColorUtils.encode(-68015424222003200L);
      Color2.key(encoded);
      encoded = ColorUtils.encode(-70616014034829312L);
      Color2.key(encoded);
      encoded = ColorUtils.encode(-6787319637999616L);
      Color2.key(encoded);
      encoded = ColorUtils.encode(-14986407911096320L);
      Color2.key(encoded);
      encoded = ColorUtils.encode(-21207466175889408L);
      Color2.key(encoded);
      encoded = ColorUtils.encode(-31386783480545280L);
      Color2.key(encoded);
      encoded = ColorUtils.encode(-49483718376554496L);
      Color2.key(encoded);
      encoded = ColorUtils.encode(-53151830900736000L);
      Color2.key(encoded);
      encoded = ColorUtils.encode(-57385126761332736L);
      Color2.key(encoded);
      encoded = ColorUtils.encode(-67542810315718656L);
      Color2.key(encoded);
   }

   /**
    * Private, so INSTANCE stays the only object. No member reads instance state, so callers use
    * the static methods directly.
    */
   private TimingKeys() {
   }

   /**
    * Each getColor getter returns the field of the same name exactly as the static block left it;
    * nothing is recomputed per call. JVM class initialization is synchronized, so threads racing
    * on a first call all wait until the block has finished assigning every field.
    */
   public static long getColorFF422D00() {
      return colorFF422D00;
   }

   public static long getColorFFA87200() {
      return colorFFA87200;
   }

   public static long getColorFFE59C00() {
      return colorFFE59C00;
   }

   public static long getColorFFFFAC00() {
      return colorFFFFAC00;
   }

   public static long getColorFFFFCD66() {
      return colorFFFFCD66;
   }

   public static long getColorFFFFF4DB() {
      return colorFFFFF4DB;
   }

   public static long getColorFFFFDB8F() {
      return colorFFFFDB8F;
   }

   public static long getColorFFFFE6B2() {
      return colorFFFFE6B2;
   }

   public static long getColorFF390000() {
      return colorFF390000;
   }

   public static long getColorFF730001() {
      return colorFF730001;
   }

   public static long getColorFF990001() {
      return colorFF990001;
   }

   public static long getColorFFBF0001() {
      return colorFFBF0001;
   }

   public static long getColorFFD96161() {
      return colorFFD96161;
   }

   public static long getColorFFF9DADA() {
      return colorFFF9DADA;
   }

   public static long getColorFFE59192() {
      return colorFFE59192;
   }

   public static long getColorFFECA9AA() {
      return colorFFECA9AA;
   }

   public static long getColorFF00210B() {
      return colorFF00210B;
   }

   public static long getColorFF004216() {
      return colorFF004216;
   }

   public static long getColorFF006322() {
      return colorFF006322;
   }

   public static long getColorFF00A538() {
      return colorFF00A538;
   }

   public static long getColorFF5EC983() {
      return colorFF5EC983;
   }

   public static long getColorFFD4F6E0() {
      return colorFFD4F6E0;
   }

   public static long getColorFF8EDBA8() {
      return colorFF8EDBA8;
   }

   public static long getColorFFA5E4BB() {
      return colorFFA5E4BB;
   }

   /**
    * getColorBF000000 and getColorFF000000 read two fields built from different literals, so they
    * are separate values even though both names end in 000000.
    */
   public static long getColorBF000000() {
      return colorBF000000;
   }

   public static long getColorFF000000() {
      return colorFF000000;
   }

   public static long getColorFF1C1C1E() {
      return colorFF1C1C1E;
   }

   public static long getColorFF2C2C2E() {
      return colorFF2C2C2E;
   }

   /**
    * Reads a different field from getColorFF3A3A3C, so changing the literal for one of them in the
    * static block leaves the other unchanged.
    */
   public static long getColorFF3A3A3CAlt() {
      return colorFF3A3A3CAlt;
   }

   public static long getColorFF3A3A3C() {
      return colorFF3A3A3C;
   }

   public static long getColorFFDFDFDF() {
      return colorFFDFDFDF;
   }

   public static long getColorFF6C6C6C() {
      return colorFF6C6C6C;
   }

   public static long getColorFF8A8A8A() {
      return colorFF8A8A8A;
   }

   public static long getColorFFF0F0F0() {
      return colorFFF0F0F0;
   }

   public static long getColorFFACACAC() {
      return colorFFACACAC;
   }

   public static long getColorFFCECECE() {
      return colorFFCECECE;
   }

   public static long getColorBFFFFFFF() {
      return colorBFFFFFFF;
   }

   /**
    * Returns the Color2.defaultKey value. Its field is the only one here not derived from an
    * encoded literal.
    */
   public static long getUnspecified() {
      return unspecified;
   }

   /**
    * The getters from here to getColorFFB2D9FF cover the eight fields that the static block
    * assigns last.
    */
   public static long getColorFF002D59() {
      return colorFF002D59;
   }

   public static long getColorFF0F569B() {
      return colorFF0F569B;
   }

   public static long getColorFF1E7FDE() {
      return colorFF1E7FDE;
   }

   public static long getColorFF2693FF() {
      return colorFF2693FF;
   }

   public static long getColorFF78BCFF() {
      return colorFF78BCFF;
   }

   public static long getColorFFDEEFFF() {
      return colorFFDEEFFF;
   }

   public static long getColorFFA0D0FF() {
      return colorFFA0D0FF;
   }

   public static long getColorFFB2D9FF() {
      return colorFFB2D9FF;
   }

   /** The Material 3 baseline colour roles (androidx.compose.material3.tokens.ColorLightTokens) the theme sets read. */
   private static long role(String getter) {
      // Private, so only the accessors below call it. It hands Mangled.call the ColorLightTokens
      // class, its INSTANCE as receiver, the getter string as given, and an empty Class array for
      // the parameter types. It then casts the Object result to Long and unboxes it. A null result
      // throws NullPointerException on unboxing, and a result of any other type throws
      // ClassCastException.
      return (Long) Mangled.call(ColorLightTokens.class, ColorLightTokens.INSTANCE, getter, new Class<?>[0]);
   }

   /**
    * Each role accessor calls role again on every invocation, so unlike the getColor fields
    * nothing is stored, and every call repeats the Mangled.call round trip.
    */
   public static long background() { return role("getBackground-0d7_KjU"); }
   /**
    * Every string passed to role follows one pattern: get, then the accessor name with its first
    * letter capitalized, then the -0d7_KjU suffix. For example, error becomes getError-0d7_KjU.
    */
   public static long error() { return role("getError-0d7_KjU"); }
   public static long errorContainer() { return role("getErrorContainer-0d7_KjU"); }
   public static long inverseOnSurface() { return role("getInverseOnSurface-0d7_KjU"); }
   public static long inversePrimary() { return role("getInversePrimary-0d7_KjU"); }
   public static long inverseSurface() { return role("getInverseSurface-0d7_KjU"); }
   public static long onBackground() { return role("getOnBackground-0d7_KjU"); }
   public static long onError() { return role("getOnError-0d7_KjU"); }
   public static long onErrorContainer() { return role("getOnErrorContainer-0d7_KjU"); }
   public static long onPrimary() { return role("getOnPrimary-0d7_KjU"); }
   public static long onPrimaryContainer() { return role("getOnPrimaryContainer-0d7_KjU"); }
   /**
    * onPrimaryFixed and onPrimaryFixedVariant read two separate getters. Each accessor maps to
    * exactly one string, and no two accessors here share a string.
    */
   public static long onPrimaryFixed() { return role("getOnPrimaryFixed-0d7_KjU"); }
   public static long onPrimaryFixedVariant() { return role("getOnPrimaryFixedVariant-0d7_KjU"); }
   public static long onSecondary() { return role("getOnSecondary-0d7_KjU"); }
   public static long onSecondaryFixed() { return role("getOnSecondaryFixed-0d7_KjU"); }
   public static long onSecondaryFixedVariant() { return role("getOnSecondaryFixedVariant-0d7_KjU"); }
   public static long onSurface() { return role("getOnSurface-0d7_KjU"); }
   public static long onSurfaceVariant() { return role("getOnSurfaceVariant-0d7_KjU"); }
   public static long onTertiary() { return role("getOnTertiary-0d7_KjU"); }
   public static long onTertiaryContainer() { return role("getOnTertiaryContainer-0d7_KjU"); }
   public static long onTertiaryFixed() { return role("getOnTertiaryFixed-0d7_KjU"); }
   public static long outline() { return role("getOutline-0d7_KjU"); }
   public static long outlineVariant() { return role("getOutlineVariant-0d7_KjU"); }
   public static long primary() { return role("getPrimary-0d7_KjU"); }
   public static long primaryContainer() { return role("getPrimaryContainer-0d7_KjU"); }
   public static long primaryFixed() { return role("getPrimaryFixed-0d7_KjU"); }
   public static long primaryFixedDim() { return role("getPrimaryFixedDim-0d7_KjU"); }
   public static long scrim() { return role("getScrim-0d7_KjU"); }
   public static long secondary() { return role("getSecondary-0d7_KjU"); }
   public static long secondaryContainer() { return role("getSecondaryContainer-0d7_KjU"); }
   public static long secondaryFixed() { return role("getSecondaryFixed-0d7_KjU"); }
   public static long secondaryFixedDim() { return role("getSecondaryFixedDim-0d7_KjU"); }
   public static long surface() { return role("getSurface-0d7_KjU"); }
   public static long surfaceBright() { return role("getSurfaceBright-0d7_KjU"); }
   /**
    * The five surfaceContainer accessors differ only in the end of their getter string. Each one
    * does its own lookup, so reading all five runs role five times.
    */
   public static long surfaceContainer() { return role("getSurfaceContainer-0d7_KjU"); }
   public static long surfaceContainerHigh() { return role("getSurfaceContainerHigh-0d7_KjU"); }
   public static long surfaceContainerHighest() { return role("getSurfaceContainerHighest-0d7_KjU"); }
   public static long surfaceContainerLow() { return role("getSurfaceContainerLow-0d7_KjU"); }
   public static long surfaceContainerLowest() { return role("getSurfaceContainerLowest-0d7_KjU"); }
   public static long surfaceDim() { return role("getSurfaceDim-0d7_KjU"); }
   public static long surfaceTint() { return role("getSurfaceTint-0d7_KjU"); }
   public static long surfaceVariant() { return role("getSurfaceVariant-0d7_KjU"); }
   public static long tertiary() { return role("getTertiary-0d7_KjU"); }
   public static long tertiaryContainer() { return role("getTertiaryContainer-0d7_KjU"); }
   public static long tertiaryFixed() { return role("getTertiaryFixed-0d7_KjU"); }
   /**
    * Like every accessor above, this can throw whatever Mangled.call throws, as well as the
    * NullPointerException or ClassCastException from the unboxing in role.
    */
   public static long tertiaryFixedDim() { return role("getTertiaryFixedDim-0d7_KjU"); }
}
