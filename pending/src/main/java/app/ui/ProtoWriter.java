/*
 * Declares a write-style contract in which every method but one takes an int first argument
 * followed by a value, and may throw zzld.zza. The overloads fall into recurring shapes: a single
 * scalar (int, long, float, double, boolean, String, Object or ByteChunk), a typed list plus a
 * boolean, an Object or list paired with a MessageSchema, and a generic map paired with a
 * MapEntryDescriptor. Which overload runs is fixed at compile time by the static types of the
 * arguments, so passing an int where a long overload also exists selects the int form.
 */
package app.ui;

import com.google.android.gms.internal.measurement.zzld;

import java.util.List;
import java.util.Map;

public interface ProtoWriter
{
    void ApplicationExitInfo(final int p0, final List<Integer> p1, final boolean p2) throws zzld.zza;
    
    /**
     * This and getAbbrMonthDayFormat(int) are the deprecated overloads that take only the int and
     * no value at all.
     */
    @Deprecated
    void cancel(final int p0) throws zzld.zza;
    
    void cancel(final int p0, final int p1) throws zzld.zza;
    
    void cancel(final int p0, final long p1) throws zzld.zza;
    
    /**
     * Deprecated, yet it has the same parameter types as getAbbrMonthDayFormat(int, List<?>,
     * MessageSchema), which is not deprecated.
     */
    @Deprecated
    void cancel(final int p0, final List<?> p1, final MessageSchema p2) throws zzld.zza;
    
    void cancel(final int p0, final List<Integer> p1, final boolean p2) throws zzld.zza;
    
    void cancel(final int p0, final boolean p1) throws zzld.zza;
    
    void createTranslationAppearAnimator(final int p0, final List<Long> p1, final boolean p2) throws zzld.zza;
    
    void dispatchDisplayHint(final int p0, final double p1) throws zzld.zza;
    
    void dispatchDisplayHint(final int p0, final int p1) throws zzld.zza;
    
    void dispatchDisplayHint(final int p0, final long p1) throws zzld.zza;
    
    /**
     * Like the List<ByteChunk> overload, this String list form has no trailing boolean.
     */
    void dispatchDisplayHint(final int p0, final List<String> p1) throws zzld.zza;
    
    /**
     * Erasure means two (int, List, boolean) overloads cannot share a name, so each method name
     * here carries at most one of them, whatever the element type.
     */
    void dispatchDisplayHint(final int p0, final List<Long> p1, final boolean p2) throws zzld.zza;
    
     <K, V> void dispatchDisplayHint(final int p0, final MapEntryDescriptor<K, V> p1, final Map<K, V> p2) throws zzld.zza;
    
    @Deprecated
    void getAbbrMonthDayFormat(final int p0) throws zzld.zza;
    
    void getAbbrMonthDayFormat(final int p0, final int p1) throws zzld.zza;
    
    void getAbbrMonthDayFormat(final int p0, final long p1) throws zzld.zza;
    
    void getAbbrMonthDayFormat(final int p0, final Object p1) throws zzld.zza;
    
    void getAbbrMonthDayFormat(final int p0, final Object p1, final MessageSchema p2) throws zzld.zza;
    
    void getAbbrMonthDayFormat(final int p0, final List<?> p1, final MessageSchema p2) throws zzld.zza;
    
    void getAbbrMonthDayFormat(final int p0, final List<Boolean> p1, final boolean p2) throws zzld.zza;
    
    void getDrawableState(final int p0, final List<Integer> p1, final boolean p2) throws zzld.zza;
    
    void getObbDir(final int p0, final int p1) throws zzld.zza;
    
    void getObbDir(final int p0, final List<Float> p1, final boolean p2) throws zzld.zza;
    
    void indexOfChild(final int p0, final List<Integer> p1, final boolean p2) throws zzld.zza;
    
    void initAutofill(final int p0, final List<Long> p1, final boolean p2) throws zzld.zza;
    
    /**
     * The only member with no parameters and no throws clause; it returns an int instead of taking
     * a value.
     */
    int isCompatVectorFromResourcesEnabled();
    
    void isCompatVectorFromResourcesEnabled(final int p0, final int p1) throws zzld.zza;
    
    void isCompatVectorFromResourcesEnabled(final int p0, final long p1) throws zzld.zza;
    
    @Deprecated
    void isCompatVectorFromResourcesEnabled(final int p0, final Object p1, final MessageSchema p2) throws zzld.zza;
    
    void isCompatVectorFromResourcesEnabled(final int p0, final List<Integer> p1, final boolean p2) throws zzld.zza;
    
    void sendInstall(final int p0, final List<Long> p1, final boolean p2) throws zzld.zza;
    
    void setBoundsViewOutlineProvider(final int p0, final float p1) throws zzld.zza;
    
    void setBoundsViewOutlineProvider(final int p0, final int p1) throws zzld.zza;
    
    void setBoundsViewOutlineProvider(final int p0, final long p1) throws zzld.zza;
    
    void setBoundsViewOutlineProvider(final int p0, final String p1) throws zzld.zza;
    
    void setBoundsViewOutlineProvider(final int p0, final List<ByteChunk> p1) throws zzld.zza;
    
    void setBoundsViewOutlineProvider(final int p0, final List<Double> p1, final boolean p2) throws zzld.zza;
    
    void setBoundsViewOutlineProvider(final int p0, final ByteChunk p1) throws zzld.zza;
    
    void setIconSize(final int p0, final List<Long> p1, final boolean p2) throws zzld.zza;
    
    void setTopLeftCorner(final int p0, final List<Integer> p1, final boolean p2) throws zzld.zza;
}
