/*
 * Converts analytics events, params and user properties between Android Bundles, plain maps and
 * BatchProto builders, and renders batches and filter rules as indented, brace-delimited debug
 * text. The converters handle one level of nested bundle lists: setParamValue and getParamValue go
 * to and from protos, and mapToBundle and bundleToMap go to and from maps. The text renderers
 * share appendIndent and appendField, and appendField skips null values, so only present fields
 * print. The class also builds an attribution trigger URI from a bundle and an event when feature
 * flags allow, and offers bit-word helpers, MD5-based hashing, gzip and parcel decoding. Instance
 * methods reach the logger, flags, clock and stores through the OneShotInitializer base, which is
 * built from a MeasurementComponent.
 */
package app.ui;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzbb;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzmi;
import com.google.android.gms.measurement.internal.zzo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class EventBundleBuilder extends OneShotInitializer
{

    /**
     * Passes the component to the base class, which supplies the logger, flag, clock and store
     * accessors that the instance methods use.
     */
    EventBundleBuilder (MeasurementComponent measurementcomponent)
    {
        super(measurementcomponent);
    }

    /**
     * Upserts a param by name. It finds the first param whose name equals s, builds a replacement
     * carrying obj, and either overwrites that slot or appends. A value that is not a Long, String
     * or Double yields a param with only its name set. For params [a, b, c] and s = "b", i stops
     * at 1 and the new param replaces index 1. For s = "d" the loop runs out, i becomes -1, and
     * the param is added as the fourth.
     */
    static void addEventParam(BatchProto.EventProto.Builder builder, String s, Object obj)
    {
        List<BatchProto.ParamProto> list = builder.getParamsList();
        int i = 0;
        while (true)
        {
            // Reaching the end without a match marks "not found" with -1, which the branch at the
            // bottom tests.
            if (i >= list.size())
            {
                i = -1;
                break;
            }
            if (s.equals(list.get(i).getName()))
            {
                break;
            }
            i++;
        }
        BatchProto.ParamProto.Builder builder1 = BatchProto.ParamProto.newBuilder().setName(s);
        if (obj instanceof Long)
        {
            builder1.setIntValue(((Long)obj).longValue());
        } else
        if (obj instanceof String)
        {
            builder1.setStringValue((String)obj);
        } else
        if (obj instanceof Double)
        {
            builder1.setDoubleValue(((Double)obj).doubleValue());
        }
        if (i >= 0)
        {
            builder.setParams(i, builder1);
            return;
        } else
        {
            builder.addParams(builder1);
            return;
        }
    }

    // Each mapping entry is "source,...,target": the bundle value under source is appended as query parameter target.
    private static void appendBundleParams(Uri.Builder builder, String as[], Bundle bundle, Set<String> set)
    {
        for (int i = 0; i < as.length; i++)
        {
            // A mapping with no comma, such as "x", uses the same string as source and target; any
            // fields between the first and the last are ignored.
            String as1[] = as[i].split(",");
            String s = as1[0];
            String s1 = as1[as1.length - 1];
            // Only String values are looked up. A missing key yields null and the entry is
            // skipped, and appendQueryParam further drops empty values and excluded names.
            String s2 = bundle.getString(s);
            if (s2 != null)
            {
                appendQueryParam(builder, s1, s2, set);
            }
        }

    }

    /**
     * Writes one "name: value" line indented one level deeper than i. A null value writes nothing
     * at all, which is how the renderers omit absent optional fields.
     */
    private static void appendField(StringBuilder stringbuilder, int i, String s, Object obj)
    {
        if (obj == null)
        {
            return;
        } else
        {
            appendIndent(stringbuilder, i + 1);
            stringbuilder.append(s).append(": ").append(obj).append('\n');
            return;
        }
    }

    /**
     * Two spaces per level, so level 3 gives six spaces.
     */
    private static void appendIndent(StringBuilder stringbuilder, int i)
    {
        for (int j = 0; j < i; j++)
        {
            stringbuilder.append("  ");
        }

    }

    /**
     * Adds one query parameter unless its name is in the exclusion set or its value is null or
     * empty. createTriggerUriRecord relies on the empty check to drop redacted or blanked values.
     */
    private static void appendQueryParam(Uri.Builder builder, String s, String s1, Set<String> set)
    {
        if (set.contains(s))
        {
            return;
        }
        if (TextUtils.isEmpty(s1))
        {
            return;
        } else
        {
            builder.appendQueryParameter(s, s1);
            return;
        }
    }

    /**
     * Renders a numeric range block at depth i with each field that is present. A null range
     * writes nothing, not even the braces.
     */
    private static void appendRange(StringBuilder stringbuilder, int i, String s, RuleSet.Range range)
    {
        if (range == null)
        {
            return;
        }
        appendIndent(stringbuilder, i);
        stringbuilder.append(s).append(" {\n");
        if (range.hasComparisonType())
        {
            appendField(stringbuilder, i, "comparison_type", range.getComparisonType().name());
        }
        if (range.hasMatchAsFloat())
        {
            appendField(stringbuilder, i, "match_as_float", Boolean.valueOf(range.getMatchAsFloat()));
        }
        if (range.hasComparisonValue())
        {
            appendField(stringbuilder, i, "comparison_value", range.getComparisonValue());
        }
        if (range.hasMinComparisonValue())
        {
            appendField(stringbuilder, i, "min_comparison_value", range.getMinComparisonValue());
        }
        if (range.hasMaxComparisonValue())
        {
            appendField(stringbuilder, i, "max_comparison_value", range.getMaxComparisonValue());
        }
        appendIndent(stringbuilder, i);
        stringbuilder.append("}\n");
    }

    /**
     * Renders an audience result set, with the block at depth 3 and its lines at depth 4. Lists
     * print comma-separated, so results [5, 9] give "results: 5, 9".
     */
    private static void appendResults(StringBuilder stringbuilder, int i, String s, BatchProto.ResultsProto resultsproto)
    {
        if (resultsproto == null)
        {
            return;
        }
        appendIndent(stringbuilder, 3);
        stringbuilder.append(s).append(" {\n");
        if (resultsproto.getResultsCount() != 0)
        {
            appendIndent(stringbuilder, 4);
            stringbuilder.append("results: ");
            int j = 0;
            for (Long long1 : resultsproto.getResultsList())
            {
                if (j != 0)
                {
                    stringbuilder.append(", ");
                }
                stringbuilder.append(long1);
                j++;
            }

            stringbuilder.append('\n');
        }
        if (resultsproto.getStatusCount() != 0)
        {
            appendIndent(stringbuilder, 4);
            stringbuilder.append("status: ");
            int j = 0;
            for (Long long1 : resultsproto.getStatusList())
            {
                if (j != 0)
                {
                    stringbuilder.append(", ");
                }
                stringbuilder.append(long1);
                j++;
            }

            stringbuilder.append('\n');
        }
        if (resultsproto.getDynamicFilterTimestampsCount() != 0)
        {
            appendIndent(stringbuilder, 4);
            stringbuilder.append("dynamic_filter_timestamps: {");
            int j = 0;
            for (BatchProto.TimestampFilterProto timestampfilterproto : resultsproto.getDynamicFilterTimestampsList())
            {
                if (j != 0)
                {
                    stringbuilder.append(", ");
                }
                // A filter id or timestamp that is not set prints as "null", so two entries
                // holding only ids 1 and 2 render as "{1:null, 2:null}".
                stringbuilder.append(timestampfilterproto.hasFilterId() ? Integer.valueOf(timestampfilterproto.getFilterId()) : null);
                stringbuilder.append(":");
                stringbuilder.append(timestampfilterproto.hasTimestampMillis() ? Long.valueOf(timestampfilterproto.getTimestampMillis()) : null);
                j++;
            }

            stringbuilder.append("}\n");
        }
        if (resultsproto.getSequenceFilterTimestampsCount() != 0)
        {
            appendIndent(stringbuilder, 4);
            stringbuilder.append("sequence_filter_timestamps: {");
            int j = 0;
            for (BatchProto.SequenceFilterProto sequencefilterproto : resultsproto.getSequenceFilterTimestampsList())
            {
                if (j != 0)
                {
                    stringbuilder.append(", ");
                }
                // Each sequence entry prints as its id followed by its bracketed timestamps, for
                // example "7: [100, 200]".
                stringbuilder.append(sequencefilterproto.hasFilterId() ? Integer.valueOf(sequencefilterproto.getFilterId()) : null);
                stringbuilder.append(": [");
                int k = 0;
                for (Long long1 : sequencefilterproto.getTimestampsList())
                {
                    long l = long1;
                    if (k != 0)
                    {
                        stringbuilder.append(", ");
                    }
                    stringbuilder.append(l);
                    k++;
                }
                stringbuilder.append("]");
                j++;
            }

            stringbuilder.append("}\n");
        }
        appendIndent(stringbuilder, 3);
        stringbuilder.append("}\n");
    }

    /**
     * Packs a BitSet into 64-bit words: bit n goes to word n/64 at position n%64. With bits 0 and
     * 65 set, length() is 66, so (66+63)/64 = 2 words. Word 0 is 1, and word 1 is 1L<<1 = 2. An
     * empty BitSet has length 0 and gives an empty list.
     */
    static List<Long> bitSetToLongs(BitSet bitset)
    {
        int i = (bitset.length() + 63) / 64;
        ArrayList<Long> arraylist = new ArrayList<>(i);
        for (int j = 0; j < i; j++)
        {
            long l = 0L;
            for (int k = 0; k < 64; k++)
            {
                int l1 = (j << 6) + k;
                // Stops at length(), the index after the highest set bit, so the upper bits of the
                // last word stay zero.
                if (l1 >= bitset.length())
                {
                    break;
                }
                if (bitset.get(l1))
                {
                    l |= 1L << k;
                }
            }

            arraylist.add(Long.valueOf(l));
        }

        return arraylist;
    }

    /**
     * Copies the words, clears each listed bit index, and trims trailing zero words; the list
     * passed in is not modified. Negative indexes, and indexes whose word lies past the end of the
     * list, are logged and skipped. For words [5] (bits 0 and 2) and indexes [0, 2, 70], word 0
     * becomes 0. Index 70 is skipped because 70/64 = 1 is past the size, and trimming leaves an
     * empty list.
     */
    final List<Long> clearBits(List<Long> list, List<Integer> list1)
    {
        ArrayList<Long> arraylist = new ArrayList<>(list);
        for (Integer integer : list1)
        {
            if (integer.intValue() < 0)
            {
                logger().atError().log("Ignoring negative bit index to be cleared", integer);
                continue;
            }
            int i = integer.intValue() / 64;
            if (i >= arraylist.size())
            {
                logger().atError().log("Ignoring bit index greater than bitSet size", integer, arraylist.size());
                continue;
            }
            // % binds tighter than <<, so this clears bit index%64 of the chosen word.
            arraylist.set(i, arraylist.get(i) & ~(1L << integer.intValue() % 64));
        }

        // Drop trailing words that are all zero.
        int j = arraylist.size();
        while (j > 0 && arraylist.get(j - 1).longValue() == 0L)
        {
            j--;
        }
        // Returns a subList view over the fresh copy, so writes through it reach only that copy.
        return arraylist.subList(0, j);
    }

    /**
     * Linear search for the first user property named s. Returns -1 for a null builder or when
     * nothing matches.
     */
    static int indexOfUserProperty(BatchProto.BundleProto.Builder builder, String s)
    {
        if (builder == null)
        {
            return -1;
        }
        for (int i = 0; i < builder.getUserPropertiesCount(); i++)
        {
            if (s.equals(builder.getUserProperties(i).getName()))
            {
                return i;
            }
        }

        return -1;
    }

    /**
     * Tests bit i in a word list shaped like the output of bitSetToLongs. Any index at or beyond
     * size*64 reads as false without touching the list, so with two words index 128 is false.
     * Index 65 checks word 1 against the mask 1L<<1. i/64 is used directly as a list index, so i
     * is expected to be non-negative.
     */
    static boolean isBitSet(List<Long> list, int i)
    {
        boolean flag = false;
        if (i >= (list.size() << 6))
        {
            return false;
        }
        int j = i / 64;
        long l = 1L << i % 64;
        if ((list.get(j).longValue() & l) != 0L)
        {
            flag = true;
        }
        return flag;
    }

    /**
     * Accepts an optional sign followed by digits containing at most one dot and at least one
     * digit. "+3", "-1.5", "5." and ".5" pass, while "." and "1e3" fail. Strings longer than 310
     * characters are rejected even if they match, and null returns false.
     */
    static boolean isNumeric(String s)
    {
        return s != null && s.matches("([+-])?([0-9]+\\.?[0-9]*|[0-9]*\\.?[0-9]+)") && s.length() <= 310;
    }

    /**
     * Renders each non-null param as a "param" block one level deeper than i, with its name passed
     * through getNameFormatter. A param that carries a nested bundle list recurses, so each level
     * of nesting indents one level further.
     */
    private final void appendParams(StringBuilder stringbuilder, int i, List<BatchProto.ParamProto> list)
    {
        if (list == null)
        {
            return;
        }
        int j = i + 1;
        for (BatchProto.ParamProto paramproto : list)
        {
            if (paramproto != null)
            {
                appendIndent(stringbuilder, j);
                stringbuilder.append("param {\n");
                appendField(stringbuilder, j, "name", paramproto.hasName() ? getNameFormatter().formatParamName(paramproto.getName()) : null);
                appendField(stringbuilder, j, "string_value", paramproto.hasStringValue() ? paramproto.getStringValue() : null);
                appendField(stringbuilder, j, "int_value", paramproto.hasIntValue() ? Long.valueOf(paramproto.getIntValue()) : null);
                Double double1 = null;
                if (paramproto.hasDoubleValue())
                {
                    double1 = paramproto.getDoubleValue();
                }
                appendField(stringbuilder, j, "double_value", double1);
                if (paramproto.getBundleCount() > 0)
                {
                    appendParams(stringbuilder, j, paramproto.getBundleList());
                }
                appendIndent(stringbuilder, j);
                stringbuilder.append("}\n");
            }
        }
    }

    /**
     * Joins the set flags into a label with a trailing space, so (true, false, true) gives
     * "Dynamic Session-Scoped ". All false gives an empty string, which callers use to omit
     * filter_type.
     */
    private static String sessionFlags(boolean flag, boolean flag1, boolean flag2)
    {
        StringBuilder stringbuilder = new StringBuilder();
        if (flag)
        {
            stringbuilder.append("Dynamic ");
        }
        if (flag1)
        {
            stringbuilder.append("Sequence ");
        }
        if (flag2)
        {
            stringbuilder.append("Session-Scoped ");
        }
        return stringbuilder.toString();
    }

    /**
     * Renders one param filter header: the complement flag, the formatted param name, an optional
     * string matcher with its expression list, and an optional number range one level deeper. A
     * null header writes nothing.
     */
    private final void appendParamFilter(StringBuilder stringbuilder, int i, RuleSet.Header header)
    {
        if (header == null)
        {
            return;
        }
        appendIndent(stringbuilder, i);
        stringbuilder.append("filter {\n");
        if (header.hasComplement())
        {
            appendField(stringbuilder, i, "complement", Boolean.valueOf(header.getComplement()));
        }
        if (header.hasParamName())
        {
            appendField(stringbuilder, i, "param_name", getNameFormatter().formatParamName(header.getParamName()));
        }
        if (header.hasStringFilter())
        {
            RuleSet.StringMatcher stringmatcher = header.getStringFilter();
            if (stringmatcher != null)
            {
                appendIndent(stringbuilder, i + 1);
                stringbuilder.append("string_filter").append(" {\n");
                if (stringmatcher.hasMatchType())
                {
                    appendField(stringbuilder, i + 1, "match_type", stringmatcher.getMatchType().name());
                }
                if (stringmatcher.hasExpression())
                {
                    appendField(stringbuilder, i + 1, "expression", stringmatcher.getExpression());
                }
                if (stringmatcher.hasCaseSensitive())
                {
                    appendField(stringbuilder, i + 1, "case_sensitive", Boolean.valueOf(stringmatcher.getCaseSensitive()));
                }
                if (stringmatcher.getExpressionListCount() > 0)
                {
                    appendIndent(stringbuilder, i + 2);
                    stringbuilder.append("expression_list {\n");
                    for (String s : stringmatcher.getExpressionListList())
                    {
                        appendIndent(stringbuilder, i + 3);
                        stringbuilder.append(s).append("\n");
                    }
                    stringbuilder.append("}\n");
                }
                appendIndent(stringbuilder, i + 1);
                stringbuilder.append("}\n");
            }
        }
        if (header.hasNumberFilter())
        {
            appendRange(stringbuilder, i + 1, "number_filter", header.getNumberFilter());
        }
        appendIndent(stringbuilder, i);
        stringbuilder.append("}\n");
    }

    /**
     * Reads a named param back as a Java value, preferring string, then int, then double, then a
     * nested bundle list. In the bundle case it rebuilds one Bundle per non-null entry from that
     * entry's scalar children. Bundles that end up empty are dropped, and the result is a Bundle[]
     * that may have length zero. A missing param, or one with no value, gives null.
     */
    static Object getParamValue(BatchProto.EventProto eventproto, String s)
    {
        BatchProto.ParamProto paramproto = findParam(eventproto, s);
        if (paramproto != null)
        {
            if (paramproto.hasStringValue())
            {
                return paramproto.getStringValue();
            }
            if (paramproto.hasIntValue())
            {
                return Long.valueOf(paramproto.getIntValue());
            }
            if (paramproto.hasDoubleValue())
            {
                return Double.valueOf(paramproto.getDoubleValue());
            }
            if (paramproto.getBundleCount() > 0)
            {
                List<BatchProto.ParamProto> list = paramproto.getBundleList();
                List<Bundle> list1 = new ArrayList<>();
                for (BatchProto.ParamProto paramproto1 : list)
                {
                    if (paramproto1 != null)
                    {
                        Bundle bundle = new Bundle();
                        for (BatchProto.ParamProto paramproto2 : paramproto1.getBundleList())
                        {
                            if (paramproto2.hasStringValue())
                            {
                                bundle.putString(paramproto2.getName(), paramproto2.getStringValue());
                            } else
                            if (paramproto2.hasIntValue())
                            {
                                bundle.putLong(paramproto2.getName(), paramproto2.getIntValue());
                            } else
                            if (paramproto2.hasDoubleValue())
                            {
                                bundle.putDouble(paramproto2.getName(), paramproto2.getDoubleValue());
                            }
                        }

                        // An entry whose children all lack a string, int or double value produces
                        // no Bundle.
                        if (!bundle.isEmpty())
                        {
                            list1.add(bundle);
                        }
                    }
                }

                return list1.toArray(new Bundle[list1.size()]);
            }
        }
        return null;
    }

    /**
     * Returns the first param whose name matches exactly, or null. Later params with the same name
     * are never reached.
     */
    static BatchProto.ParamProto findParam(BatchProto.EventProto eventproto, String s)
    {
        for (BatchProto.ParamProto paramproto : eventproto.getParamsList())
        {
            if (paramproto.getName().equals(s))
            {
                return paramproto;
            }
        }

        return null;
    }

    /**
     * Both arguments must pass Checks.checkNotNull. The result is true when either of the two
     * string fields read from zzo1 is non-empty; zzbg1 is only checked and never read.
     */
    static boolean hasAppIdentifiers(zzbg zzbg1, zzo zzo1)
    {
        Checks.checkNotNull(zzbg1);
        Checks.checkNotNull(zzo1);
        return !TextUtils.isEmpty(zzo1.isCompatVectorFromResourcesEnabled) || !TextUtils.isEmpty(zzo1.SourceRegistrationRequest);
    }

    /**
     * Merges the serialized bytes into the builder, passing the extension registry when
     * ProtoExtensions.getRegistry() returns one. Returns mergeFrom's result cast to the caller's
     * builder type.
     */
    static <BuilderT extends ProtoBuilder> BuilderT mergeFromBytes(BuilderT builder, byte abyte0[])
    {
        ProtoExtensions protoextensions = ProtoExtensions.getRegistry();
        if (protoextensions != null)
        {
            return (BuilderT)builder.mergeFrom(abyte0, protoextensions);
        } else
        {
            return (BuilderT)builder.mergeFrom(abyte0);
        }
    }

    /**
     * Converts a param map to a Bundle. A null value becomes a null string entry so the key
     * survives, Long and Double keep their types, and any other scalar is stored via toString, so
     * Integer 5 becomes "5". An ArrayList is treated as a list of maps and becomes a Parcelable
     * array of Bundles only when flag is true. The recursive call passes false, so lists nested
     * inside those maps are dropped.
     */
    private final Bundle mapToBundle(Map<String, Object> map, boolean flag)
    {
        Bundle bundle = new Bundle();
        for (String s : map.keySet())
        {
            Object obj = map.get(s);
            if (obj == null)
            {
                bundle.putString(s, null);
                continue;
            }
            if (obj instanceof Long)
            {
                bundle.putLong(s, ((Long)obj).longValue());
                continue;
            }
            if (obj instanceof Double)
            {
                bundle.putDouble(s, ((Double)obj).doubleValue());
                continue;
            }
            if (obj instanceof ArrayList)
            {
                if (flag)
                {
                    ArrayList arraylist = (ArrayList)obj;
                    ArrayList<Bundle> arraylist1 = new ArrayList<>();
                    int i = arraylist.size();
                    for (int j = 0; j < i; j++)
                    {
                        // Each list element is cast to Map, so every element must be a map.
                        arraylist1.add(mapToBundle((Map)arraylist.get(j), false));
                    }
                    bundle.putParcelableArray(s, (Parcelable[])arraylist1.toArray(new Parcelable[0]));
                }
                // With flag false, a list-valued key is skipped entirely rather than stored as a
                // string.
                continue;
            }
            bundle.putString(s, obj.toString());
        }

        return bundle;
    }

    /**
     * Decodes bytes produced by Parcel marshalling into an object through creator. Null input
     * gives null. A SafeParcelReader.ParseException is logged and also gives null, while other
     * exceptions propagate.
     */
    final <T extends Parcelable> T unmarshalParcelable(byte abyte0[], Parcelable.Creator<T> creator)
    {
        if (abyte0 == null)
        {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try
        {
            parcel.unmarshall(abyte0, 0, abyte0.length);
            // unmarshall leaves the read position at the end of the data, so it must be rewound
            // before the creator reads.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        }
        catch (SafeParcelReader.ParseException parseexception)
        {
            logger().atWarning().log("Failed to load parcelable from buffer");
            return null;
        }
        finally
        {
            // Recycling in finally returns the parcel to the pool on every path, including the
            // error path.
            parcel.recycle();
        }
    }

    /**
     * Hashes the bytes with the digest from EventNameFilter.getMd5Digest and folds the result to a
     * long through EventNameFilter.digestToLong. If no digest is available, it logs a warning and
     * returns 0, the same value hashString gives for empty input.
     */
    final long hashBytes(byte abyte0[])
    {
        Checks.checkNotNull(abyte0);
        getMeasurementHelper().ensureInitialized();
        MessageDigest messagedigest = EventNameFilter.getMd5Digest();
        if (messagedigest == null)
        {
            logger().atWarning().log("Failed to get MD5");
            return 0L;
        } else
        {
            return EventNameFilter.digestToLong(messagedigest.digest(abyte0));
        }
    }

    /**
     * Null or empty strings short-circuit to 0 without hashing. Other strings are hashed as their
     * UTF-8 bytes, so the result does not depend on the platform default charset.
     */
    final long hashString(String s)
    {
        if (TextUtils.isEmpty(s))
        {
            return 0L;
        } else
        {
            return hashBytes(s.getBytes(Charset.forName("UTF-8")));
        }
    }

    /**
     * When isAccountTypeRestricted returns true for the bundle's app id, this upserts a "_npa"
     * user property with int value 1, stamped with the current time. An existing "_npa" entry is
     * replaced in place; otherwise one is appended. If both the service flag and the DMA consent
     * flag are on, it also rewrites the consent settings string so AD_PERSONALIZATION carries
     * CHILD_ACCOUNT. When the check returns false, the builder is left unchanged.
     */
    final void disableAdPersonalization(BatchProto.BundleProto.Builder builder)
    {
        logger().atDebug().log("Checking account type status for ad personalization signals");
        if (isAccountTypeRestricted(builder.getAppId()))
        {
            logger().atInfo().log("Turning off ad personalization due to account type");
            BatchProto.UserPropertyProto userpropertyproto = (BatchProto.UserPropertyProto)BatchProto.UserPropertyProto.newBuilder().setName("_npa").setSetTimestampMillis(getInstallSender().getCurrentTimeMillis()).setIntValue(1L).build();
            int i = 0;
            // Same find-or-append pattern as addEventParam, so at most one "_npa" entry is
            // touched.
            while (true)
            {
                if (i >= builder.getUserPropertiesCount())
                {
                    builder.addUserProperties(userpropertyproto);
                    break;
                }
                if ("_npa".equals(builder.getUserProperties(i).getName()))
                {
                    builder.setUserProperties(i, userpropertyproto);
                    break;
                }
                i++;
            }
            if (ServiceFlags.isEnabled() && getFlagHelper().isFlagEnabled(FlagKeys.DMA_CONSENT))
            {
                // The stored settings string is parsed, one consent type is set, and the settings
                // are written back as text.
                ConsentSettings consentsettings = ConsentSettings.parse(builder.getConsentSettings());
                consentsettings.setConsent(Consent.Type.AD_PERSONALIZATION, ConsentStatus.CHILD_ACCOUNT);
                builder.setConsentSettings(consentsettings.toString());
            }
        }
    }

    /**
     * Returns true only when stored bundle state exists for the app and all three checks hold: the
     * install sender's account check is enabled, the state is enabled, and the config store allows
     * the app. Missing state gives false. s must be non-null.
     */
    final boolean isAccountTypeRestricted(String s)
    {
        Checks.checkNotNull(s);
        AppBundleState appbundlestate = getAppDataStore().getAppBundleState(s);
        if (appbundlestate == null)
        {
            return false;
        }
        return getInstallSender().isAccountCheckEnabled() && appbundlestate.isEnabled() && getConfigStore().isAllowed(s);
    }

    /**
     * Does no setup work here and reports false to the base class.
     */
    @Override
    protected final boolean onInitialize()
    {
        return false;
    }

    /**
     * Returns true when l is 0, when the window l1 is zero or negative, or when l lies more than
     * l1 ms from now in either direction. With now = 10000, l = 9000 and l1 = 500, the gap of 1000
     * exceeds 500, so it is out of range; with l1 = 2000 it is in range.
     */
    final boolean isTimestampOutOfRange(long l, long l1)
    {
        return l == 0L || l1 <= 0L || Math.abs(getClock().currentTimeMillis() - l) > l1;
    }

    /**
     * Builds an event proto named after the request, adding one param per name in
     * eventrequest.params in iteration order. Each value must be non-null and goes through
     * setParamValue, so an unsupported type leaves a param with only its name.
     */
    final BatchProto.EventProto toEventProto(EventRequest eventrequest)
    {
        BatchProto.EventProto.Builder builder = BatchProto.EventProto.newBuilder().setName(eventrequest.name);
        for (String s : eventrequest.params)
        {
            BatchProto.ParamProto.Builder builder1 = BatchProto.ParamProto.newBuilder().setName(s);
            Object obj = eventrequest.params.get(s);
            Checks.checkNotNull(obj);
            setParamValue(builder1, obj);
            builder.addParams(builder1);
        }

        return (BatchProto.EventProto)builder.build();
    }

    /**
     * Turns a raw event into a zzbg. The params become a Bundle with one level of list nesting.
     * The origin is the string form of the "_o" param, or "app" when that param is absent or null.
     * The name is the sanitized form when EventNameSanitizer returns one, otherwise the raw name.
     */
    final zzbg toMeasurementEvent(RawEventInput rawevent)
    {
        Bundle bundle = mapToBundle(rawevent.getParams(), true);
        Object obj;
        String s;
        if (bundle.containsKey("_o") && (obj = bundle.get("_o")) != null)
        {
            s = obj.toString();
        } else
        {
            s = "app";
        }
        String s1 = EventNameSanitizer.sanitize(rawevent.getName());
        String s2 = s1 == null ? rawevent.getName() : s1;
        return new zzbg(s2, new zzbb(bundle), s, rawevent.getTimestamp());
    }

    /**
     * Builds the attribution trigger URI for app s when both the privacy sandbox feature and the
     * per-app flag are on; otherwise it returns null. Scheme, authority, path and the param
     * mappings all come from per-app flag values. Every query parameter passes through
     * appendQueryParam, so excluded names and empty values never appear.
     */
    final zzmi createTriggerUriRecord(String s, BatchProto.BundleProto bundleproto, BatchProto.EventProto.Builder builder, String s1)
    {
        if (PrivacySandboxFeature.isEnabled() && getFlagHelper().isEnabledForApp(s, FlagKeys.ATTRIBUTION_URI_ENABLED))
        {
            // Captured once, so the trigger_uri_timestamp parameter and the returned record carry
            // the same time.
            long l = getClock().currentTimeMillis();
            // Excluded names come from a comma-separated flag value. A name listed twice throws
            // IllegalArgumentException instead of being merged.
            String as[] = getFlagHelper().getFlagValue(s, FlagKeys.ATTRIBUTION_EXCLUDED_PARAMS).split(",");
            HashSet<String> hashset = new HashSet<>(as.length);
            for (String s2 : as)
            {
                if (!hashset.add(s2))
                {
                    throw new IllegalArgumentException("duplicate element: " + s2);
                }
            }

            Set<String> set = Collections.unmodifiableSet(hashset);
            MeasurementService measurementservice = getService();
            String s2 = measurementservice.getConfigStore().getAttributionHostPrefix(s);
            Uri.Builder builder1 = new Uri.Builder();
            builder1.scheme(measurementservice.getFlagHelper().getFlagValue(s, FlagKeys.ATTRIBUTION_URI_SCHEME));
            // With a host prefix, the authority becomes "prefix.authority": prefix "p" and
            // authority flag "h.x" give "p.h.x".
            if (!TextUtils.isEmpty(s2))
            {
                builder1.authority(s2 + "." + measurementservice.getFlagHelper().getFlagValue(s, FlagKeys.ATTRIBUTION_URI_AUTHORITY));
            } else
            {
                builder1.authority(measurementservice.getFlagHelper().getFlagValue(s, FlagKeys.ATTRIBUTION_URI_AUTHORITY));
            }
            builder1.path(measurementservice.getFlagHelper().getFlagValue(s, FlagKeys.ATTRIBUTION_URI_PATH));
            appendQueryParam(builder1, "gmp_app_id", bundleproto.getGmpAppId(), set);
            appendQueryParam(builder1, "gmp_version", "81010", set);
            String s3 = bundleproto.getAppInstanceId();
            boolean flag = getFlagHelper().isEnabledForApp(s, FlagKeys.LIMIT_DEVICE_INFO);
            String s4 = "";
            // When device info is limited and the config store asks for redaction, the value is
            // empty, so appendQueryParam leaves app_instance_id out entirely.
            appendQueryParam(builder1, "app_instance_id", flag && getConfigStore().shouldRedactAppInstanceId(s) ? "" : s3, set);
            appendQueryParam(builder1, "rdid", bundleproto.getResettableDeviceId(), set);
            appendQueryParam(builder1, "bundle_id", bundleproto.getAppId(), set);
            String s5 = builder.getName();
            String s6 = EventNameSanitizer.toPublicName(s5);
            // Uses the public event name when EventNameSanitizer.toPublicName yields a non-empty
            // one, otherwise the stored name.
            appendQueryParam(builder1, "app_event_name", !TextUtils.isEmpty(s6) ? s6 : s5, set);
            appendQueryParam(builder1, "app_version", String.valueOf(bundleproto.getAppVersionMajor()), set);
            String s7 = bundleproto.getOsVersion();
            // When device info is limited the OS version is dropped, or cut to its major part.
            if (getFlagHelper().isEnabledForApp(s, FlagKeys.LIMIT_DEVICE_INFO) && getConfigStore().shouldLimitOsVersion(s))
            {
                // Under limiting, the version is cut at its first dot only when the truncate flag
                // is also on: "14.1.2" becomes "14", and "14" stays "14". Without that flag, s4
                // stays empty and os_version is omitted.
                if (getFlagHelper().isEnabledForApp(s, FlagKeys.TRUNCATE_OS_VERSION))
                {
                    if (!TextUtils.isEmpty(s7))
                    {
                        int i = s7.indexOf(".");
                        if (i != -1)
                        {
                            s4 = s7.substring(0, i);
                        } else
                        {
                            s4 = s7;
                        }
                    } else
                    {
                        s4 = s7;
                    }
                }
            } else
            {
                s4 = s7;
            }
            appendQueryParam(builder1, "os_version", s4, set);
            appendQueryParam(builder1, "timestamp", String.valueOf(builder.getTimestampMillis()), set);
            // lat is sent only when limited ad tracking is on; there is no "0" form.
            if (bundleproto.getLimitedAdTracking())
            {
                appendQueryParam(builder1, "lat", "1", set);
            }
            appendQueryParam(builder1, "privacy_sandbox_version", String.valueOf(bundleproto.getAdServicesVersion()), set);
            appendQueryParam(builder1, "trigger_uri_source", "1", set);
            appendQueryParam(builder1, "trigger_uri_timestamp", String.valueOf(l), set);
            // request_uuid is added only when the caller passed a value.
            if (s1 != null)
            {
                appendQueryParam(builder1, "request_uuid", s1, set);
            }
            Bundle bundle = new Bundle();
            // Each event param is flattened to a string in a Bundle, checking double, then float,
            // then string, then int. A param with none of these is left out, so the mapping below
            // cannot reach it.
            for (BatchProto.ParamProto paramproto : builder.getParamsList())
            {
                String s8 = paramproto.getName();
                if (paramproto.hasDoubleValue())
                {
                    bundle.putString(s8, String.valueOf(paramproto.getDoubleValue()));
                    continue;
                }
                if (paramproto.hasFloatValue())
                {
                    bundle.putString(s8, String.valueOf(paramproto.getFloatValue()));
                    continue;
                }
                if (paramproto.hasStringValue())
                {
                    bundle.putString(s8, paramproto.getStringValue());
                    continue;
                }
                if (paramproto.hasIntValue())
                {
                    bundle.putString(s8, String.valueOf(paramproto.getIntValue()));
                }
            }

            // Mapping entries are split on "|" and then each on ",". For example,
            // "value,v|currency,cur" adds v and cur from the value and currency params.
            appendBundleParams(builder1, getFlagHelper().getFlagValue(s, FlagKeys.ATTRIBUTION_EVENT_PARAMS).split("\\|"), bundle, set);
            Bundle bundle1 = new Bundle();
            // User properties get the same flattening and mapping as event params, driven by their
            // own mapping flag.
            for (BatchProto.UserPropertyProto userpropertyproto : bundleproto.getUserPropertiesList())
            {
                String s9 = userpropertyproto.getName();
                if (userpropertyproto.hasDoubleValue())
                {
                    bundle1.putString(s9, String.valueOf(userpropertyproto.getDoubleValue()));
                    continue;
                }
                if (userpropertyproto.hasFloatValue())
                {
                    bundle1.putString(s9, String.valueOf(userpropertyproto.getFloatValue()));
                    continue;
                }
                if (userpropertyproto.hasStringValue())
                {
                    bundle1.putString(s9, userpropertyproto.getStringValue());
                    continue;
                }
                if (userpropertyproto.hasIntValue())
                {
                    bundle1.putString(s9, String.valueOf(userpropertyproto.getIntValue()));
                }
            }

            appendBundleParams(builder1, getFlagHelper().getFlagValue(s, FlagKeys.ATTRIBUTION_USER_PROPERTIES).split("\\|"), bundle1, set);
            // With DMA consent enabled, dma is always sent as "0" or "1", while dma_cps is sent
            // only when the core platform services string is non-empty.
            if (ServiceFlags.isEnabled() && getFlagHelper().isFlagEnabled(FlagKeys.DMA_CONSENT))
            {
                appendQueryParam(builder1, "dma", !bundleproto.getIsDmaRegion() ? "0" : "1", set);
                if (!TextUtils.isEmpty(bundleproto.getCorePlatformServices()))
                {
                    appendQueryParam(builder1, "dma_cps", bundleproto.getCorePlatformServices(), set);
                }
            }
            // The record pairs the finished URI string with the time captured at the start of the
            // method.
            return new zzmi(builder1.build().toString(), l, 1);
        }
        return null;
    }

    /**
     * Renders a bundle list as nested debug text, with one "bundle" block per non-null bundle.
     * Each block holds header fields, then user properties, then audience memberships, then
     * events. Optional numeric and boolean fields print only when set. A null list gives the empty
     * string rather than an empty batch block.
     */
    final String batchToString(BatchProto.BundleListProto bundlelistproto)
    {
        if (bundlelistproto == null)
        {
            return "";
        }
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append("\nbatch {\n");
        for (BatchProto.BundleProto bundleproto : bundlelistproto.getBundlesList())
        {
            if (bundleproto == null)
            {
                continue;
            }
            appendIndent(stringbuilder, 1);
            stringbuilder.append("bundle {\n");
            if (bundleproto.hasProtocolVersion())
            {
                appendField(stringbuilder, 1, "protocol_version", Integer.valueOf(bundleproto.getProtocolVersion()));
            }
            // The session stitching token prints only when the feature, the per-app flag and the
            // field are all present.
            if (SessionStitchingFeature.isEnabled() && getFlagHelper().isEnabledForApp(bundleproto.getAppId(), FlagKeys.SESSION_STITCHING_TOKEN) && bundleproto.hasSessionStitchingToken())
            {
                appendField(stringbuilder, 1, "session_stitching_token", bundleproto.getSessionStitchingToken());
            }
            appendField(stringbuilder, 1, "platform", bundleproto.getPlatform());
            if (bundleproto.hasGmpVersion())
            {
                appendField(stringbuilder, 1, "gmp_version", Long.valueOf(bundleproto.getGmpVersion()));
            }
            if (bundleproto.hasUploadingGmpVersion())
            {
                appendField(stringbuilder, 1, "uploading_gmp_version", Long.valueOf(bundleproto.getUploadingGmpVersion()));
            }
            if (bundleproto.hasDynamiteVersion())
            {
                appendField(stringbuilder, 1, "dynamite_version", Long.valueOf(bundleproto.getDynamiteVersion()));
            }
            if (bundleproto.hasConfigVersion())
            {
                appendField(stringbuilder, 1, "config_version", Long.valueOf(bundleproto.getConfigVersion()));
            }
            appendField(stringbuilder, 1, "gmp_app_id", bundleproto.getGmpAppId());
            appendField(stringbuilder, 1, "admob_app_id", bundleproto.getAdmobAppId());
            appendField(stringbuilder, 1, "app_id", bundleproto.getAppId());
            appendField(stringbuilder, 1, "app_version", bundleproto.getAppVersion());
            if (bundleproto.hasAppVersionMajor())
            {
                appendField(stringbuilder, 1, "app_version_major", Integer.valueOf(bundleproto.getAppVersionMajor()));
            }
            appendField(stringbuilder, 1, "firebase_instance_id", bundleproto.getFirebaseInstanceId());
            if (bundleproto.hasDevCertHash())
            {
                appendField(stringbuilder, 1, "dev_cert_hash", Long.valueOf(bundleproto.getDevCertHash()));
            }
            appendField(stringbuilder, 1, "app_store", bundleproto.getAppStore());
            if (bundleproto.hasUploadTimestampMillis())
            {
                appendField(stringbuilder, 1, "upload_timestamp_millis", Long.valueOf(bundleproto.getUploadTimestampMillis()));
            }
            if (bundleproto.hasStartTimestampMillis())
            {
                appendField(stringbuilder, 1, "start_timestamp_millis", Long.valueOf(bundleproto.getStartTimestampMillis()));
            }
            if (bundleproto.hasEndTimestampMillis())
            {
                appendField(stringbuilder, 1, "end_timestamp_millis", Long.valueOf(bundleproto.getEndTimestampMillis()));
            }
            if (bundleproto.hasPreviousBundleStartTimestampMillis())
            {
                appendField(stringbuilder, 1, "previous_bundle_start_timestamp_millis", Long.valueOf(bundleproto.getPreviousBundleStartTimestampMillis()));
            }
            if (bundleproto.hasPreviousBundleEndTimestampMillis())
            {
                appendField(stringbuilder, 1, "previous_bundle_end_timestamp_millis", Long.valueOf(bundleproto.getPreviousBundleEndTimestampMillis()));
            }
            appendField(stringbuilder, 1, "app_instance_id", bundleproto.getAppInstanceId());
            appendField(stringbuilder, 1, "resettable_device_id", bundleproto.getResettableDeviceId());
            appendField(stringbuilder, 1, "ds_id", bundleproto.getDsId());
            if (bundleproto.hasLimitedAdTracking())
            {
                appendField(stringbuilder, 1, "limited_ad_tracking", Boolean.valueOf(bundleproto.getLimitedAdTracking()));
            }
            appendField(stringbuilder, 1, "os_version", bundleproto.getOsVersion());
            appendField(stringbuilder, 1, "device_model", bundleproto.getDeviceModel());
            appendField(stringbuilder, 1, "user_default_language", bundleproto.getUserDefaultLanguage());
            if (bundleproto.hasTimeZoneOffsetMinutes())
            {
                appendField(stringbuilder, 1, "time_zone_offset_minutes", Integer.valueOf(bundleproto.getTimeZoneOffsetMinutes()));
            }
            if (bundleproto.hasBundleSequentialIndex())
            {
                appendField(stringbuilder, 1, "bundle_sequential_index", Integer.valueOf(bundleproto.getBundleSequentialIndex()));
            }
            if (bundleproto.hasServiceUpload())
            {
                appendField(stringbuilder, 1, "service_upload", Boolean.valueOf(bundleproto.getServiceUpload()));
            }
            appendField(stringbuilder, 1, "health_monitor", bundleproto.getHealthMonitor());
            if (bundleproto.hasRetryCounter())
            {
                appendField(stringbuilder, 1, "retry_counter", Integer.valueOf(bundleproto.getRetryCounter()));
            }
            if (bundleproto.hasConsentSignals())
            {
                appendField(stringbuilder, 1, "consent_signals", bundleproto.getConsentSignals());
            }
            if (bundleproto.hasIsDmaRegion())
            {
                appendField(stringbuilder, 1, "is_dma_region", Boolean.valueOf(bundleproto.getIsDmaRegion()));
            }
            if (bundleproto.hasCorePlatformServices())
            {
                appendField(stringbuilder, 1, "core_platform_services", bundleproto.getCorePlatformServices());
            }
            if (bundleproto.hasConsentDiagnostics())
            {
                appendField(stringbuilder, 1, "consent_diagnostics", bundleproto.getConsentDiagnostics());
            }
            if (bundleproto.hasTargetOsVersion())
            {
                appendField(stringbuilder, 1, "target_os_version", Long.valueOf(bundleproto.getTargetOsVersion()));
            }
            // The ad services version and the eligibility block appear under the same gate that
            // createTriggerUriRecord checks.
            if (PrivacySandboxFeature.isEnabled() && getFlagHelper().isEnabledForApp(bundleproto.getAppId(), FlagKeys.ATTRIBUTION_URI_ENABLED))
            {
                appendField(stringbuilder, 1, "ad_services_version", Integer.valueOf(bundleproto.getAdServicesVersion()));
                if (bundleproto.hasAttributionEligibilityStatus())
                {
                    BatchProto.AttributionEligibilityProto attributioneligibilityproto = bundleproto.getAttributionEligibilityStatus();
                    if (attributioneligibilityproto != null)
                    {
                        appendIndent(stringbuilder, 2);
                        stringbuilder.append("attribution_eligibility_status {\n");
                        appendField(stringbuilder, 2, "eligible", Boolean.valueOf(attributioneligibilityproto.getEligible()));
                        appendField(stringbuilder, 2, "no_access_adservices_attribution_permission", Boolean.valueOf(attributioneligibilityproto.getNoAccessAdservicesAttributionPermission()));
                        appendField(stringbuilder, 2, "pre_r", Boolean.valueOf(attributioneligibilityproto.getPreR()));
                        appendField(stringbuilder, 2, "r_extensions_too_old", Boolean.valueOf(attributioneligibilityproto.getRExtensionsTooOld()));
                        appendField(stringbuilder, 2, "adservices_extension_too_old", Boolean.valueOf(attributioneligibilityproto.getAdservicesExtensionTooOld()));
                        appendField(stringbuilder, 2, "ad_storage_not_allowed", Boolean.valueOf(attributioneligibilityproto.getAdStorageNotAllowed()));
                        appendField(stringbuilder, 2, "measurement_manager_disabled", Boolean.valueOf(attributioneligibilityproto.getMeasurementManagerDisabled()));
                        appendIndent(stringbuilder, 2);
                        stringbuilder.append("}\n");
                    }
                }
            }
            List<BatchProto.UserPropertyProto> list = bundleproto.getUserPropertiesList();
            if (list != null)
            {
                for (BatchProto.UserPropertyProto userpropertyproto : list)
                {
                    if (userpropertyproto != null)
                    {
                        appendIndent(stringbuilder, 2);
                        stringbuilder.append("user_property {\n");
                        Double double1 = null;
                        // The timestamp, int and double values print only when set; the name is
                        // passed through the user property formatter.
                        appendField(stringbuilder, 2, "set_timestamp_millis", userpropertyproto.hasSetTimestampMillis() ? Long.valueOf(userpropertyproto.getSetTimestampMillis()) : null);
                        appendField(stringbuilder, 2, "name", getNameFormatter().formatUserPropertyName(userpropertyproto.getName()));
                        appendField(stringbuilder, 2, "string_value", userpropertyproto.getStringValue());
                        appendField(stringbuilder, 2, "int_value", userpropertyproto.hasIntValue() ? Long.valueOf(userpropertyproto.getIntValue()) : null);
                        if (userpropertyproto.hasDoubleValue())
                        {
                            double1 = userpropertyproto.getDoubleValue();
                        }
                        appendField(stringbuilder, 2, "double_value", double1);
                        appendIndent(stringbuilder, 2);
                        stringbuilder.append("}\n");
                    }
                }
            }
            List<BatchProto.AudienceMembershipProto> list1 = bundleproto.getAudienceMembershipsList();
            bundleproto.getAppId();
            if (list1 != null)
            {
                for (BatchProto.AudienceMembershipProto audiencemembershipproto : list1)
                {
                    if (audiencemembershipproto != null)
                    {
                        appendIndent(stringbuilder, 2);
                        stringbuilder.append("audience_membership {\n");
                        if (audiencemembershipproto.hasAudienceId())
                        {
                            appendField(stringbuilder, 2, "audience_id", Integer.valueOf(audiencemembershipproto.getAudienceId()));
                        }
                        if (audiencemembershipproto.hasNewAudience())
                        {
                            appendField(stringbuilder, 2, "new_audience", Boolean.valueOf(audiencemembershipproto.getNewAudience()));
                        }
                        // current_data is rendered whenever the getter returns non-null;
                        // previous_data only when it is set.
                        appendResults(stringbuilder, 2, "current_data", audiencemembershipproto.getCurrentData());
                        if (audiencemembershipproto.hasPreviousData())
                        {
                            appendResults(stringbuilder, 2, "previous_data", audiencemembershipproto.getPreviousData());
                        }
                        appendIndent(stringbuilder, 2);
                        stringbuilder.append("}\n");
                    }
                }
            }
            List<BatchProto.EventProto> list2 = bundleproto.getEventsList();
            if (list2 != null)
            {
                for (BatchProto.EventProto eventproto : list2)
                {
                    if (eventproto != null)
                    {
                        appendIndent(stringbuilder, 2);
                        stringbuilder.append("event {\n");
                        appendField(stringbuilder, 2, "name", getNameFormatter().formatEventName(eventproto.getName()));
                        if (eventproto.hasTimestampMillis())
                        {
                            appendField(stringbuilder, 2, "timestamp_millis", Long.valueOf(eventproto.getTimestampMillis()));
                        }
                        if (eventproto.hasPreviousTimestampMillis())
                        {
                            appendField(stringbuilder, 2, "previous_timestamp_millis", Long.valueOf(eventproto.getPreviousTimestampMillis()));
                        }
                        if (eventproto.hasCount())
                        {
                            appendField(stringbuilder, 2, "count", Integer.valueOf(eventproto.getCount()));
                        }
                        // An event with no params gets no param lines, only its header fields.
                        if (eventproto.getParamsCount() != 0)
                        {
                            appendParams(stringbuilder, 2, eventproto.getParamsList());
                        }
                        appendIndent(stringbuilder, 2);
                        stringbuilder.append("}\n");
                    }
                }
            }
            appendIndent(stringbuilder, 1);
            stringbuilder.append("}\n");
        }

        return stringbuilder.append("}\n").toString();
    }

    /**
     * Renders an event filter as debug text; a null filter gives the literal text "null".
     * Top-level fields land at depth 1 through appendField with depth 0. The count range and each
     * param filter sit one and two levels deeper.
     */
    final String eventFilterToString(RuleSet.EventFilter eventfilter)
    {
        if (eventfilter == null)
        {
            return "null";
        }
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append("\nevent_filter {\n");
        if (eventfilter.hasFilterId())
        {
            appendField(stringbuilder, 0, "filter_id", Integer.valueOf(eventfilter.getFilterId()));
        }
        appendField(stringbuilder, 0, "event_name", getNameFormatter().formatEventName(eventfilter.getEventName()));
        // filter_type prints only when at least one of the three flags is set.
        String s = sessionFlags(eventfilter.isDynamic(), eventfilter.isSequence(), eventfilter.isSessionScoped());
        if (!s.isEmpty())
        {
            appendField(stringbuilder, 0, "filter_type", s);
        }
        if (eventfilter.hasEventCountFilter())
        {
            appendRange(stringbuilder, 1, "event_count_filter", eventfilter.getEventCountFilter());
        }
        // The filters block is opened with a literal two-space indent, and each header is rendered
        // at depth 2 inside it.
        if (eventfilter.getFiltersCount() > 0)
        {
            stringbuilder.append("  filters {\n");
            for (RuleSet.Header header : eventfilter.getFiltersList())
            {
                appendParamFilter(stringbuilder, 2, header);
            }
        }
        appendIndent(stringbuilder, 1);
        return stringbuilder.append("}\n}\n").toString();
    }

    /**
     * Follows the eventFilterToString layout for a property filter, which holds a single param
     * filter instead of a list.
     */
    final String propertyFilterToString(RuleSet.PropertyFilter propertyfilter)
    {
        if (propertyfilter == null)
        {
            return "null";
        }
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append("\nproperty_filter {\n");
        if (propertyfilter.hasFilterId())
        {
            appendField(stringbuilder, 0, "filter_id", Integer.valueOf(propertyfilter.getFilterId()));
        }
        appendField(stringbuilder, 0, "property_name", getNameFormatter().formatUserPropertyName(propertyfilter.getPropertyName()));
        String s = sessionFlags(propertyfilter.isDynamic(), propertyfilter.isSequence(), propertyfilter.isSessionScoped());
        if (!s.isEmpty())
        {
            appendField(stringbuilder, 0, "filter_type", s);
        }
        appendParamFilter(stringbuilder, 1, propertyfilter.getFilter());
        return stringbuilder.append("}\n").toString();
    }

    /**
     * Collects experiment IDs from flag entries whose keys start with "measurement.id.", parsing
     * each value as an int. Zero values are skipped. Once the list reaches the
     * FlagKeys.MAX_EXPERIMENT_IDS limit, an error is logged and scanning stops. With a limit of 2
     * and three valid IDs, only the first two in map iteration order are kept. No flags, or no IDs
     * found, give null rather than an empty list.
     */
    final List<Integer> getExperimentIds()
    {
        Map<String, String> map = FlagKeys.readFlagValues(component.getContext());
        if (map != null && !map.isEmpty())
        {
            List<Integer> list = new ArrayList<>();
            // The limit is read once, before the scan.
            int i = FlagKeys.MAX_EXPERIMENT_IDS.get(null).intValue();
            for (Map.Entry<String, String> entry : map.entrySet())
            {
                if (!entry.getKey().startsWith("measurement.id."))
                {
                    continue;
                }
                try
                {
                    // A non-integer value throws NumberFormatException, which is logged below, and
                    // the scan moves on to the next entry.
                    int j = Integer.parseInt(entry.getValue());
                    if (j == 0)
                    {
                        continue;
                    }
                    list.add(Integer.valueOf(j));
                    if (list.size() < i)
                    {
                        continue;
                    }
                    // Reached once the list holds the limit; the break after the catch then ends
                    // the loop.
                    logger().atError().log("Too many experiment IDs. Number of IDs", list.size());
                }
                catch (NumberFormatException numberformatexception)
                {
                    logger().atError().log("Experiment ID NumberFormatException", numberformatexception);
                    continue;
                }
                break;
            }

            if (list.isEmpty())
            {
                return null;
            }
            return list;
        }
        return null;
    }

    /**
     * Decompresses a gzip payload fully into memory, reading 1024-byte chunks until read returns a
     * non-positive count. Failures are logged and rethrown unchanged.
     */
    final byte[] gunzip(byte abyte0[])
            throws IOException
    {
        try
        {
            ByteArrayInputStream bytearrayinputstream = new ByteArrayInputStream(abyte0);
            GZIPInputStream gzipinputstream = new GZIPInputStream(bytearrayinputstream);
            ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream();
            byte abyte1[] = new byte[1024];
            while (true)
            {
                int i = gzipinputstream.read(abyte1);
                if (i <= 0)
                {
                    break;
                }
                bytearrayoutputstream.write(abyte1, 0, i);
            }
            gzipinputstream.close();
            bytearrayinputstream.close();
            return bytearrayoutputstream.toByteArray();
        }
        catch (IOException ioexception)
        {
            logger().atWarning().log("Failed to ungzip content", ioexception);
            throw ioexception;
        }
    }

    /**
     * Compresses the whole array in one write. Closing the gzip stream before toByteArray flushes
     * the remaining compressed data and the trailer; reading the buffer earlier would give a
     * truncated stream. Failures are logged and rethrown.
     */
    final byte[] gzip(byte abyte0[])
            throws IOException
    {
        try
        {
            ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream();
            GZIPOutputStream gzipoutputstream = new GZIPOutputStream(bytearrayoutputstream);
            gzipoutputstream.write(abyte0);
            gzipoutputstream.close();
            bytearrayoutputstream.close();
            return bytearrayoutputstream.toByteArray();
        }
        catch (IOException ioexception)
        {
            logger().atWarning().log("Failed to gzip content", ioexception);
            throw ioexception;
        }
    }

    /**
     * Converts a Bundle to a map. Plain values are kept as they are, and null values are dropped,
     * so their keys are absent. Parcelable arrays, ArrayLists and Bundles are kept only when flag
     * is true, each becoming a list of maps built from its Bundle elements. A lone Bundle becomes
     * a one-element list, and non-Bundle elements are skipped. The recursive calls pass false, so
     * containers nested deeper are dropped.
     */
    final Map<String, Object> bundleToMap(Bundle bundle, boolean flag)
    {
        Map<String, Object> hashmap = new HashMap<>();
        for (String s : bundle.keySet())
        {
            Object obj = bundle.get(s);
            boolean flag1 = obj instanceof Parcelable[];
            if (!flag1 && !(obj instanceof ArrayList) && !(obj instanceof Bundle))
            {
                if (obj != null)
                {
                    hashmap.put(s, obj);
                }
                continue;
            }
            if (flag)
            {
                ArrayList<Map<String, Object>> arraylist = new ArrayList<>();
                if (flag1)
                {
                    for (Parcelable parcelable : (Parcelable[])obj)
                    {
                        if (parcelable instanceof Bundle)
                        {
                            arraylist.add(bundleToMap((Bundle)parcelable, false));
                        }
                    }
                } else
                if (obj instanceof ArrayList)
                {
                    ArrayList arraylist1 = (ArrayList)obj;
                    int i = arraylist1.size();
                    for (int j = 0; j < i; j++)
                    {
                        Object obj1 = arraylist1.get(j);
                        if (obj1 instanceof Bundle)
                        {
                            arraylist.add(bundleToMap((Bundle)obj1, false));
                        }
                    }
                } else
                if (obj instanceof Bundle)
                {
                    arraylist.add(bundleToMap((Bundle)obj, false));
                }
                // The key is stored even when no Bundle elements were found, as an empty list.
                hashmap.put(s, arraylist);
            }
        }

        return hashmap;
    }

    /**
     * Sets exactly one typed value, so obj must be non-null. All three value fields are cleared
     * first, so a property switching from string to long does not keep both. An unsupported type
     * is logged and leaves the property with no value.
     */
    final void setUserPropertyValue(BatchProto.UserPropertyProto.Builder builder, Object obj)
    {
        Checks.checkNotNull(obj);
        builder.clearStringValue().clearIntValue().clearDoubleValue();
        if (obj instanceof String)
        {
            builder.setStringValue((String)obj);
            return;
        }
        if (obj instanceof Long)
        {
            builder.setIntValue(((Long)obj).longValue());
            return;
        }
        if (obj instanceof Double)
        {
            builder.setDoubleValue(((Double)obj).doubleValue());
            return;
        } else
        {
            logger().atWarning().log("Ignoring invalid (type) user attribute value", obj);
            return;
        }
    }

    /**
     * Works like setUserPropertyValue but also clears, and can fill, the nested bundle list. A
     * Bundle[] becomes one ParamProto per non-null Bundle, holding that Bundle's Long, String and
     * Double entries as named children. Other entry types are skipped, so [{a=1L, b=true}] yields
     * one entry with child a only. obj must be non-null.
     */
    final void setParamValue(BatchProto.ParamProto.Builder builder, Object obj)
    {
        Checks.checkNotNull(obj);
        builder.clearStringValue().clearIntValue().clearDoubleValue().clearBundle();
        if (obj instanceof String)
        {
            builder.setStringValue((String)obj);
            return;
        }
        if (obj instanceof Long)
        {
            builder.setIntValue(((Long)obj).longValue());
            return;
        }
        if (obj instanceof Double)
        {
            builder.setDoubleValue(((Double)obj).doubleValue());
            return;
        }
        if (obj instanceof Bundle[])
        {
            Bundle abundle[] = (Bundle[])obj;
            List<BatchProto.ParamProto> list = new ArrayList<>();
            for (Bundle bundle : abundle)
            {
                if (bundle != null)
                {
                    BatchProto.ParamProto.Builder builder1 = BatchProto.ParamProto.newBuilder();
                    for (String s : bundle.keySet())
                    {
                        BatchProto.ParamProto.Builder builder2 = BatchProto.ParamProto.newBuilder().setName(s);
                        Object obj1 = bundle.get(s);
                        if (obj1 instanceof Long)
                        {
                            builder2.setIntValue(((Long)obj1).longValue());
                        } else
                        if (obj1 instanceof String)
                        {
                            builder2.setStringValue((String)obj1);
                        } else
                        {
                            if (!(obj1 instanceof Double))
                            {
                                continue;
                            }
                            builder2.setDoubleValue(((Double)obj1).doubleValue());
                        }
                        builder1.addBundle(builder2);
                    }
                    // Only bundles that produced at least one child are kept, so the nested list
                    // never holds an empty entry.
                    if (builder1.getBundleCount() > 0)
                    {
                        list.add((BatchProto.ParamProto)builder1.build());
                    }
                }
            }
            builder.addAllBundle(list);
            return;
        }
        logger().atWarning().log("Ignoring invalid (type) event param value", obj);
    }
}
