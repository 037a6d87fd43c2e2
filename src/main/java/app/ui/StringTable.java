package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class StringTable implements ValueWriter {
    private static final byte[] byteTable = {};
    private static char[] charTable;
    private static final int bias = 89;
    private static long seed;
    private static final String[] strings;

    static {
        initChars();
        strings = buildStrings();
    }

    // Decodes every entry of the table; the entries are stored in a shuffled order.
    private static String[] buildStrings() {
        String[] out = new String[212];
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        String[] tmp1 = new String[1];
        decodeEntry(-1 - TextUtils.lastIndexOf("", '0', 0),
                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 5,
                (char) View.combineMeasuredStates(0, 0), tmp1);
        out[80] = tmp1[0];
        long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
        String[] tmp2 = new String[1];
        decodeEntry((elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) + 5,
                8 - KeyEvent.getDeadChar(0, 0),
                (char) Color.red(0), tmp2);
        out[31] = tmp2[0];
        String[] tmp3 = new String[1];
        decodeEntry(KeyEvent.keyCodeFromString("") + 14,
                9 - (android.os.Process.myTid() >> 22),
                (char) TextUtils.getOffsetBefore("", 0), tmp3);
        out[192] = tmp3[0];
        String[] tmp4 = new String[1];
        decodeEntry(23 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                20 - Color.alpha(0),
                (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 46668), tmp4);
        out[146] = tmp4[0];
        String[] tmp5 = new String[1];
        decodeEntry(43 - (android.os.Process.myTid() >> 22),
                View.getDefaultSize(0, 0) + 6,
                (char) (TextUtils.getOffsetAfter("", 0) + 31071), tmp5);
        out[156] = tmp5[0];
        String[] tmp6 = new String[1];
        decodeEntry(49 - Gravity.getAbsoluteGravity(0, 0),
                7 - TextUtils.getTrimmedLength(""),
                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), tmp6);
        out[197] = tmp6[0];
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        String[] tmp7 = new String[1];
        decodeEntry(TextUtils.getOffsetAfter("", 0) + 56,
                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 11,
                (char) View.MeasureSpec.getSize(0), tmp7);
        out[106] = tmp7[0];
        String[] tmp8 = new String[1];
        decodeEntry(67 - View.getDefaultSize(0, 0),
                MotionEvent.axisFromString("") + 11,
                (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), tmp8);
        out[20] = tmp8[0];
        String[] tmp9 = new String[1];
        decodeEntry(76 - TextUtils.lastIndexOf("", '0', 0),
                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 33,
                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), tmp9);
        out[182] = tmp9[0];
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        String[] tmp10 = new String[1];
        decodeEntry((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 110,
                4 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), tmp10);
        out[37] = tmp10[0];
        String[] tmp11 = new String[1];
        decodeEntry(113 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                13 - TextUtils.indexOf("", '0'),
                (char) (-1 - ImageFormat.getBitsPerPixel(0)), tmp11);
        out[29] = tmp11[0];
        String[] tmp12 = new String[1];
        decodeEntry(127 - (android.os.Process.myTid() >> 22),
                Drawable.resolveOpacity(0, 0) + 8,
                (char) (ViewConfiguration.getJumpTapTimeout() >> 16), tmp12);
        out[5] = tmp12[0];
        float maxVolume = AudioTrack.getMaxVolume();
        float complexToFloat = TypedValue.complexToFloat(0);
        String[] tmp13 = new String[1];
        decodeEntry(136 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                7 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5790), tmp13);
        out[148] = tmp13[0];
        String[] tmp14 = new String[1];
        decodeEntry(142 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                ImageFormat.getBitsPerPixel(0) + 14,
                (char) (ViewConfiguration.getFadingEdgeLength() >> 16), tmp14);
        out[189] = tmp14[0];
        String[] tmp15 = new String[1];
        decodeEntry(View.MeasureSpec.getMode(0) + 155,
                TextUtils.getOffsetAfter("", 0) + 7,
                (char) View.MeasureSpec.makeMeasureSpec(0, 0), tmp15);
        out[71] = tmp15[0];
        String[] tmp16 = new String[1];
        decodeEntry(161 - android.os.Process.getGidForName(""),
                21 - TextUtils.getOffsetBefore("", 0),
                (char) (MotionEvent.axisFromString("") + 1), tmp16);
        out[90] = tmp16[0];
        String[] tmp17 = new String[1];
        decodeEntry((ViewConfiguration.getPressedStateDuration() >> 16) + 183,
                AndroidCharacter.getMirror('0') - 43,
                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), tmp17);
        out[96] = tmp17[0];
        String[] tmp18 = new String[1];
        decodeEntry(188 - View.resolveSize(0, 0),
                View.MeasureSpec.makeMeasureSpec(0, 0) + 18,
                (char) (TextUtils.indexOf("", '0', 0) + 1), tmp18);
        out[86] = tmp18[0];
        float minVolume = AudioTrack.getMinVolume();
        String[] tmp19 = new String[1];
        decodeEntry(206 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 10,
                (char) (47488 - Color.argb(0, 0, 0, 0)), tmp19);
        out[126] = tmp19[0];
        float maxVolume1 = AudioTrack.getMaxVolume();
        String[] tmp20 = new String[1];
        decodeEntry(217 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1),
                (android.os.Process.myTid() >> 22) + 3,
                (char) (ViewConfiguration.getLongPressTimeout() >> 16), tmp20);
        out[59] = tmp20[0];
        long uptimeMillis = SystemClock.uptimeMillis();
        String[] tmp21 = new String[1];
        decodeEntry((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 218,
                TextUtils.indexOf("", '0') + 6,
                (char) (Color.alpha(0) + 61137), tmp21);
        out[115] = tmp21[0];
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        float complexToFloat1 = TypedValue.complexToFloat(0);
        String[] tmp22 = new String[1];
        decodeEntry(225 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                10 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1),
                (char) TextUtils.getTrimmedLength(""), tmp22);
        out[165] = tmp22[0];
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        String[] tmp23 = new String[1];
        decodeEntry(234 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                18 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1), tmp23);
        out[49] = tmp23[0];
        String[] tmp24 = new String[1];
        decodeEntry((android.os.Process.getThreadPriority(0) + 20 >> 6) + 252,
                18 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                (char) (11807 - KeyEvent.getDeadChar(0, 0)), tmp24);
        out[32] = tmp24[0];
        String[] tmp25 = new String[1];
        decodeEntry(270 - Drawable.resolveOpacity(0, 0),
                58 - AndroidCharacter.getMirror('0'),
                (char) (35768 - ExpandableListView.getPackedPositionType(0L)), tmp25);
        out[208] = tmp25[0];
        String[] tmp26 = new String[1];
        decodeEntry(280 - View.MeasureSpec.getSize(0),
                12 - ExpandableListView.getPackedPositionChild(0L),
                (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), tmp26);
        out[112] = tmp26[0];
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        String[] tmp27 = new String[1];
        decodeEntry(TextUtils.getOffsetAfter("", 0) + 293,
                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 47,
                (char) (63524 - TextUtils.indexOf("", "", 0)), tmp27);
        out[191] = tmp27[0];
        String[] tmp28 = new String[1];
        decodeEntry(339 - (byte) KeyEvent.getModifierMetaStateMask(),
                6 - TextUtils.indexOf("", '0', 0),
                (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 17016), tmp28);
        out[14] = tmp28[0];
        long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
        String[] tmp29 = new String[1];
        decodeEntry(348 - (elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1),
                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5,
                (char) ((android.os.Process.myPid() >> 22) + 11808), tmp29);
        out[158] = tmp29[0];
        String[] tmp30 = new String[1];
        decodeEntry(352 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                5 - ImageFormat.getBitsPerPixel(0),
                (char) (View.getDefaultSize(0, 0) + 41457), tmp30);
        out[170] = tmp30[0];
        String[] tmp31 = new String[1];
        decodeEntry((ViewConfiguration.getScrollBarSize() >> 8) + 358,
                Color.green(0) + 11,
                (char) (14665 - (ViewConfiguration.getFadingEdgeLength() >> 16)), tmp31);
        out[17] = tmp31[0];
        float scrollFriction = ViewConfiguration.getScrollFriction();
        String[] tmp32 = new String[1];
        decodeEntry((ViewConfiguration.getEdgeSlop() >> 16) + 369,
                (ViewConfiguration.getJumpTapTimeout() >> 16) + 6,
                (char) (41674 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), tmp32);
        out[139] = tmp32[0];
        String[] tmp33 = new String[1];
        decodeEntry(View.MeasureSpec.getSize(0) + 375,
                6 - TextUtils.indexOf("", "", 0, 0),
                (char) (-1 - MotionEvent.axisFromString("")), tmp33);
        out[23] = tmp33[0];
        long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
        String[] tmp34 = new String[1];
        decodeEntry((elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1) + 380,
                Color.argb(0, 0, 0, 0) + 9,
                (char) View.MeasureSpec.getMode(0), tmp34);
        out[97] = tmp34[0];
        long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
        String[] tmp35 = new String[1];
        decodeEntry((packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1) + 390,
                7 - ExpandableListView.getPackedPositionChild(0L),
                (char) Color.green(0), tmp35);
        out[21] = tmp35[0];
        String[] tmp36 = new String[1];
        decodeEntry(ExpandableListView.getPackedPositionChild(0L) + 399,
                3 - MotionEvent.axisFromString(""),
                (char) (21969 - TextUtils.indexOf("", "", 0)), tmp36);
        out[39] = tmp36[0];
        long elapsedCpuTime3 = android.os.Process.getElapsedCpuTime();
        float maxVolume2 = AudioTrack.getMaxVolume();
        String[] tmp37 = new String[1];
        decodeEntry((elapsedCpuTime3 < 0L ? -1 : elapsedCpuTime3 == 0L ? 0 : 1) + 401,
                8 - Color.red(0),
                (char) (1 - (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1)), tmp37);
        out[34] = tmp37[0];
        float scrollFriction1 = ViewConfiguration.getScrollFriction();
        String[] tmp38 = new String[1];
        decodeEntry((scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 409,
                AndroidCharacter.getMirror('0') - 25,
                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 43104), tmp38);
        out[177] = tmp38[0];
        long elapsedCpuTime4 = android.os.Process.getElapsedCpuTime();
        String[] tmp39 = new String[1];
        decodeEntry(434 - (elapsedCpuTime4 < 0L ? -1 : elapsedCpuTime4 == 0L ? 0 : 1),
                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 12,
                (char) (1614 - (android.os.Process.myTid() >> 22)), tmp39);
        out[79] = tmp39[0];
        String[] tmp40 = new String[1];
        decodeEntry((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 445,
                19 - TextUtils.getOffsetAfter("", 0),
                (char) (TextUtils.getTrimmedLength("") + 15876), tmp40);
        out[176] = tmp40[0];
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        String[] tmp41 = new String[1];
        decodeEntry(464 - Color.argb(0, 0, 0, 0),
                12 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                (char) (56782 - (byte) KeyEvent.getModifierMetaStateMask()), tmp41);
        out[169] = tmp41[0];
        long uptimeMillis1 = SystemClock.uptimeMillis();
        float complexToFloat2 = TypedValue.complexToFloat(0);
        String[] tmp42 = new String[1];
        decodeEntry(View.MeasureSpec.getMode(0) + 475,
                16 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1),
                (char) ((complexToFloat2 > 0.0F ? 1 : complexToFloat2 == 0.0F ? 0 : -1) + 26110), tmp42);
        out[26] = tmp42[0];
        String[] tmp43 = new String[1];
        decodeEntry(490 - Drawable.resolveOpacity(0, 0),
                TextUtils.indexOf("", "", 0) + 5,
                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 18237), tmp43);
        out[4] = tmp43[0];
        float maxVolume3 = AudioTrack.getMaxVolume();
        String[] tmp44 = new String[1];
        decodeEntry(496 - (maxVolume3 > 0.0F ? 1 : maxVolume3 == 0.0F ? 0 : -1),
                17 - (byte) KeyEvent.getModifierMetaStateMask(),
                (char) TextUtils.getCapsMode("", 0, 0), tmp44);
        out[0] = tmp44[0];
        String[] tmp45 = new String[1];
        decodeEntry(561 - AndroidCharacter.getMirror('0'),
                ExpandableListView.getPackedPositionType(0L) + 13,
                (char) (22298 - (ViewConfiguration.getFadingEdgeLength() >> 16)), tmp45);
        out[92] = tmp45[0];
        String[] tmp46 = new String[1];
        decodeEntry(View.getDefaultSize(0, 0) + 526,
                16 - MotionEvent.axisFromString(""),
                (char) (TextUtils.indexOf("", '0', 0, 0) + 33722), tmp46);
        out[102] = tmp46[0];
        String[] tmp47 = new String[1];
        decodeEntry(TextUtils.lastIndexOf("", '0') + 544,
                8 - TextUtils.indexOf("", '0'),
                (char) (TextUtils.lastIndexOf("", '0') + 15918), tmp47);
        out[164] = tmp47[0];
        String[] tmp48 = new String[1];
        decodeEntry(AndroidCharacter.getMirror('0') + 504,
                9 - View.resolveSizeAndState(0, 0, 0),
                (char) View.combineMeasuredStates(0, 0), tmp48);
        out[2] = tmp48[0];
        float length = PointF.length(0.0F, 0.0F);
        String[] tmp49 = new String[1];
        decodeEntry((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 561,
                16 - ExpandableListView.getPackedPositionType(0L),
                (char) (47645 - Gravity.getAbsoluteGravity(0, 0)), tmp49);
        out[48] = tmp49[0];
        String[] tmp50 = new String[1];
        decodeEntry(576 - TextUtils.indexOf("", '0', 0),
                (ViewConfiguration.getFadingEdgeLength() >> 16) + 4,
                (char) (7604 - View.MeasureSpec.getMode(0)), tmp50);
        out[107] = tmp50[0];
        String[] tmp51 = new String[1];
        decodeEntry((ViewConfiguration.getJumpTapTimeout() >> 16) + 581,
                9 - Color.green(0),
                (char) (ExpandableListView.getPackedPositionType(0L) + 5983), tmp51);
        out[6] = tmp51[0];
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        String[] tmp52 = new String[1];
        decodeEntry(590 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                7 - Color.blue(0),
                (char) (5072 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)), tmp52);
        out[74] = tmp52[0];
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        String[] tmp53 = new String[1];
        decodeEntry(597 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 9,
                (char) (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1), tmp53);
        out[152] = tmp53[0];
        long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
        String[] tmp54 = new String[1];
        decodeEntry((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 606,
                (elapsedRealtimeNanos2 < 0L ? -1 : elapsedRealtimeNanos2 == 0L ? 0 : 1) + 8,
                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), tmp54);
        out[161] = tmp54[0];
        float scrollFriction2 = ViewConfiguration.getScrollFriction();
        String[] tmp55 = new String[1];
        decodeEntry(TextUtils.indexOf("", "", 0, 0) + 615,
                8 - View.resolveSizeAndState(0, 0, 0),
                (char) ((scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1) - 1), tmp55);
        out[127] = tmp55[0];
        long elapsedCpuTime5 = android.os.Process.getElapsedCpuTime();
        long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
        String[] tmp56 = new String[1];
        decodeEntry(624 - (elapsedCpuTime5 < 0L ? -1 : elapsedCpuTime5 == 0L ? 0 : 1),
                (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1) + 7,
                (char) KeyEvent.keyCodeFromString(""), tmp56);
        out[89] = tmp56[0];
        String[] tmp57 = new String[1];
        decodeEntry(629 - View.combineMeasuredStates(0, 0),
                Color.alpha(0) + 9,
                (char) (View.MeasureSpec.getMode(0) + 52012), tmp57);
        out[72] = tmp57[0];
        double convertQuartSecToDecDegrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        String[] tmp58 = new String[1];
        decodeEntry((convertQuartSecToDecDegrees2 > 0.0 ? 1 : convertQuartSecToDecDegrees2 == 0.0 ? 0 : -1) + 638,
                TextUtils.getOffsetBefore("", 0) + 6,
                (char) (TextUtils.indexOf("", '0') + 1), tmp58);
        out[166] = tmp58[0];
        String[] tmp59 = new String[1];
        decodeEntry(644 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                TextUtils.lastIndexOf("", '0') + 7,
                (char) View.MeasureSpec.makeMeasureSpec(0, 0), tmp59);
        out[57] = tmp59[0];
        String[] tmp60 = new String[1];
        decodeEntry(649 - (byte) KeyEvent.getModifierMetaStateMask(),
                6 - ExpandableListView.getPackedPositionGroup(0L),
                (char) Drawable.resolveOpacity(0, 0), tmp60);
        out[188] = tmp60[0];
        String[] tmp61 = new String[1];
        decodeEntry(656 - (ViewConfiguration.getPressedStateDuration() >> 16),
                6 - (ViewConfiguration.getScrollBarSize() >> 8),
                (char) (TextUtils.getCapsMode("", 0, 0) + 49248), tmp61);
        out[41] = tmp61[0];
        long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
        String[] tmp62 = new String[1];
        decodeEntry(661 - (packedPositionForChild2 < 0L ? -1 : packedPositionForChild2 == 0L ? 0 : 1),
                TextUtils.indexOf("", '0', 0) + 19,
                (char) (ViewConfiguration.getJumpTapTimeout() >> 16), tmp62);
        out[105] = tmp62[0];
        String[] tmp63 = new String[1];
        decodeEntry(View.resolveSizeAndState(0, 0, 0) + 680,
                13 - (KeyEvent.getMaxKeyCode() >> 16),
                (char) (TextUtils.lastIndexOf("", '0') + 11283), tmp63);
        out[180] = tmp63[0];
        String[] tmp64 = new String[1];
        decodeEntry(View.resolveSize(0, 0) + 693,
                5 - (byte) KeyEvent.getModifierMetaStateMask(),
                (char) (Color.blue(0) + 20618), tmp64);
        out[136] = tmp64[0];
        String[] tmp65 = new String[1];
        decodeEntry((ViewConfiguration.getFadingEdgeLength() >> 16) + 699,
                6 - (KeyEvent.getMaxKeyCode() >> 16),
                (char) (TextUtils.indexOf("", '0', 0) + 54076), tmp65);
        out[12] = tmp65[0];
        String[] tmp66 = new String[1];
        decodeEntry((ViewConfiguration.getScrollDefaultDelay() >> 16) + 705,
                11 - ImageFormat.getBitsPerPixel(0),
                (char) ((android.os.Process.myPid() >> 22) + 12959), tmp66);
        out[178] = tmp66[0];
        String[] tmp67 = new String[1];
        decodeEntry(Color.red(0) + 717,
                6 - TextUtils.getTrimmedLength(""),
                (char) Color.green(0), tmp67);
        out[83] = tmp67[0];
        String[] tmp68 = new String[1];
        decodeEntry(723 - (ViewConfiguration.getScrollBarSize() >> 8),
                25 - Color.red(0),
                (char) (36988 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), tmp68);
        out[98] = tmp68[0];
        long packedPositionForGroup2 = ExpandableListView.getPackedPositionForGroup(0);
        String[] tmp69 = new String[1];
        decodeEntry((ViewConfiguration.getFadingEdgeLength() >> 16) + 748,
                (packedPositionForGroup2 < 0L ? -1 : packedPositionForGroup2 == 0L ? 0 : 1) + 8,
                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 41278), tmp69);
        out[45] = tmp69[0];
        long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
        double convertQuartSecToDecDegrees3 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        String[] tmp70 = new String[1];
        decodeEntry(757 - (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1),
                9 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                (char) (39852
                        - (convertQuartSecToDecDegrees3 > 0.0 ? 1 : convertQuartSecToDecDegrees3 == 0.0 ? 0 : -1)),
                tmp70);
        out[53] = tmp70[0];
        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        String[] tmp71 = new String[1];
        decodeEntry(765 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                7 - Drawable.resolveOpacity(0, 0),
                (char) (6554 - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1)), tmp71);
        out[51] = tmp71[0];
        long currentThreadTimeMillis2 = SystemClock.currentThreadTimeMillis();
        String[] tmp72 = new String[1];
        decodeEntry(772 - (ViewConfiguration.getPressedStateDuration() >> 16),
                19 - (ViewConfiguration.getTouchSlop() >> 8),
                (char) ((currentThreadTimeMillis2 < -1L ? -1 : currentThreadTimeMillis2 == -1L ? 0 : 1) - 1), tmp72);
        out[8] = tmp72[0];
        String[] tmp73 = new String[1];
        decodeEntry(791 - ExpandableListView.getPackedPositionType(0L),
                (KeyEvent.getMaxKeyCode() >> 16) + 5,
                (char) (24789 - ExpandableListView.getPackedPositionChild(0L)), tmp73);
        out[11] = tmp73[0];
        double convertQuartSecToDecDegrees4 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        long elapsedCpuTime6 = android.os.Process.getElapsedCpuTime();
        String[] tmp74 = new String[1];
        decodeEntry(796 - Color.alpha(0),
                14 - (convertQuartSecToDecDegrees4 > 0.0 ? 1 : convertQuartSecToDecDegrees4 == 0.0 ? 0 : -1),
                (char) (1 - (elapsedCpuTime6 < 0L ? -1 : elapsedCpuTime6 == 0L ? 0 : 1)), tmp74);
        out[206] = tmp74[0];
        long elapsedRealtime = SystemClock.elapsedRealtime();
        float complexToFraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        String[] tmp75 = new String[1];
        decodeEntry((android.os.Process.myPid() >> 22) + 810,
                22 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                (char) ((complexToFraction2 > 0.0F ? 1 : complexToFraction2 == 0.0F ? 0 : -1) + 57022), tmp75);
        out[22] = tmp75[0];
        String[] tmp76 = new String[1];
        decodeEntry(831 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                8 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                (char) ((ViewConfiguration.getTapTimeout() >> 16) + 24908), tmp76);
        out[16] = tmp76[0];
        String[] tmp77 = new String[1];
        decodeEntry(839 - (android.os.Process.myPid() >> 22),
                12 - TextUtils.getTrimmedLength(""),
                (char) (TextUtils.indexOf("", '0') + 70), tmp77);
        out[186] = tmp77[0];
        long uptimeMillis2 = SystemClock.uptimeMillis();
        long packedPositionForChild3 = ExpandableListView.getPackedPositionForChild(0, 0);
        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
        String[] tmp78 = new String[1];
        decodeEntry(852 - (uptimeMillis2 < 0L ? -1 : uptimeMillis2 == 0L ? 0 : 1),
                (packedPositionForChild3 < 0L ? -1 : packedPositionForChild3 == 0L ? 0 : 1) + 10,
                (char) ((globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) + 30625), tmp78);
        out[78] = tmp78[0];
        float maxVolume4 = AudioTrack.getMaxVolume();
        String[] tmp79 = new String[1];
        decodeEntry(860 - View.MeasureSpec.makeMeasureSpec(0, 0),
                Color.alpha(0) + 6,
                (char) ((maxVolume4 > 0.0F ? 1 : maxVolume4 == 0.0F ? 0 : -1) + 4592), tmp79);
        out[56] = tmp79[0];
        long packedPositionForChild4 = ExpandableListView.getPackedPositionForChild(0, 0);
        String[] tmp80 = new String[1];
        decodeEntry(866 - (KeyEvent.getMaxKeyCode() >> 16),
                8 - ExpandableListView.getPackedPositionGroup(0L),
                (char) ((packedPositionForChild4 < 0L ? -1 : packedPositionForChild4 == 0L ? 0 : 1) + 54144), tmp80);
        out[64] = tmp80[0];
        long elapsedRealtimeNanos3 = SystemClock.elapsedRealtimeNanos();
        long packedPositionForGroup3 = ExpandableListView.getPackedPositionForGroup(0);
        String[] tmp81 = new String[1];
        decodeEntry((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 874,
                (elapsedRealtimeNanos3 < 0L ? -1 : elapsedRealtimeNanos3 == 0L ? 0 : 1) + 21,
                (char) (packedPositionForGroup3 < 0L ? -1 : packedPositionForGroup3 == 0L ? 0 : 1), tmp81);
        out[194] = tmp81[0];
        float maxVolume5 = AudioTrack.getMaxVolume();
        String[] tmp82 = new String[1];
        decodeEntry(896 - Color.alpha(0),
                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 18,
                (char) ((maxVolume5 > 0.0F ? 1 : maxVolume5 == 0.0F ? 0 : -1) + 23904), tmp82);
        out[95] = tmp82[0];
        String[] tmp83 = new String[1];
        decodeEntry(914 - (ViewConfiguration.getScrollBarSize() >> 8),
                TextUtils.indexOf("", '0', 0, 0) + 3,
                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), tmp83);
        out[167] = tmp83[0];
        long currentThreadTimeMillis3 = SystemClock.currentThreadTimeMillis();
        String[] tmp84 = new String[1];
        decodeEntry(916 - (ViewConfiguration.getScrollBarSize() >> 8),
                Color.green(0) + 6,
                (char) ((currentThreadTimeMillis3 < -1L ? -1 : currentThreadTimeMillis3 == -1L ? 0 : 1) - 1), tmp84);
        out[155] = tmp84[0];
        float length1 = PointF.length(0.0F, 0.0F);
        long elapsedCpuTime7 = android.os.Process.getElapsedCpuTime();
        String[] tmp85 = new String[1];
        decodeEntry(922 - (ViewConfiguration.getTapTimeout() >> 16),
                (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 15,
                (char) ((elapsedCpuTime7 < 0L ? -1 : elapsedCpuTime7 == 0L ? 0 : 1) - 1), tmp85);
        out[153] = tmp85[0];
        long uptimeMillis3 = SystemClock.uptimeMillis();
        long uptimeMillis4 = SystemClock.uptimeMillis();
        String[] tmp86 = new String[1];
        decodeEntry(937 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                5 - (uptimeMillis3 < 0L ? -1 : uptimeMillis3 == 0L ? 0 : 1),
                (char) ((uptimeMillis4 < 0L ? -1 : uptimeMillis4 == 0L ? 0 : 1) + 43776), tmp86);
        out[205] = tmp86[0];
        String[] tmp87 = new String[1];
        decodeEntry((android.os.Process.getThreadPriority(0) + 20 >> 6) + 941,
                7 - TextUtils.getOffsetAfter("", 0),
                (char) KeyEvent.normalizeMetaState(0), tmp87);
        out[171] = tmp87[0];
        String[] tmp88 = new String[1];
        decodeEntry(ExpandableListView.getPackedPositionType(0L) + 948,
                TextUtils.lastIndexOf("", '0', 0) + 5,
                (char) (Color.red(0) + 33459), tmp88);
        out[18] = tmp88[0];
        float complexToFloat3 = TypedValue.complexToFloat(0);
        String[] tmp89 = new String[1];
        decodeEntry(952 - (complexToFloat3 > 0.0F ? 1 : complexToFloat3 == 0.0F ? 0 : -1),
                17 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                (char) (40991 - View.getDefaultSize(0, 0)), tmp89);
        out[40] = tmp89[0];
        float minVolume1 = AudioTrack.getMinVolume();
        long currentThreadTimeMillis4 = SystemClock.currentThreadTimeMillis();
        String[] tmp90 = new String[1];
        decodeEntry(969 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1),
                10 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                (char) (64767 - (currentThreadTimeMillis4 < -1L ? -1 : currentThreadTimeMillis4 == -1L ? 0 : 1)),
                tmp90);
        out[150] = tmp90[0];
        String[] tmp91 = new String[1];
        decodeEntry(TextUtils.lastIndexOf("", '0', 0, 0) + 980,
                View.combineMeasuredStates(0, 0) + 13,
                (char) (TextUtils.lastIndexOf("", '0', 0) + 53835), tmp91);
        out[122] = tmp91[0];
        String[] tmp92 = new String[1];
        decodeEntry((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 992,
                TextUtils.getCapsMode("", 0, 0) + 7,
                (char) View.getDefaultSize(0, 0), tmp92);
        out[134] = tmp92[0];
        String[] tmp93 = new String[1];
        decodeEntry(999 - TextUtils.indexOf("", "", 0),
                6 - ExpandableListView.getPackedPositionType(0L),
                (char) (KeyEvent.getMaxKeyCode() >> 16), tmp93);
        out[61] = tmp93[0];
        String[] tmp94 = new String[1];
        decodeEntry(1005 - View.MeasureSpec.makeMeasureSpec(0, 0),
                TextUtils.indexOf("", '0', 0, 0) + 12,
                (char) (TextUtils.indexOf("", "") + 41724), tmp94);
        out[93] = tmp94[0];
        float maxVolume6 = AudioTrack.getMaxVolume();
        String[] tmp95 = new String[1];
        decodeEntry(1017 - (maxVolume6 > 0.0F ? 1 : maxVolume6 == 0.0F ? 0 : -1),
                AndroidCharacter.getMirror('0') - 41,
                (char) (View.resolveSize(0, 0) + 51039), tmp95);
        out[195] = tmp95[0];
        String[] tmp96 = new String[1];
        decodeEntry(ExpandableListView.getPackedPositionChild(0L) + 1024,
                View.MeasureSpec.makeMeasureSpec(0, 0) + 6,
                (char) (View.resolveSizeAndState(0, 0, 0) + 12545), tmp96);
        out[175] = tmp96[0];
        float minVolume2 = AudioTrack.getMinVolume();
        String[] tmp97 = new String[1];
        decodeEntry(1029 - (minVolume2 > 0.0F ? 1 : minVolume2 == 0.0F ? 0 : -1),
                android.os.Process.getGidForName("") + 7,
                (char) ExpandableListView.getPackedPositionGroup(0L), tmp97);
        out[60] = tmp97[0];
        float complexToFloat4 = TypedValue.complexToFloat(0);
        String[] tmp98 = new String[1];
        decodeEntry((ViewConfiguration.getFadingEdgeLength() >> 16) + 1035,
                (android.os.Process.myTid() >> 22) + 7,
                (char) (complexToFloat4 > 0.0F ? 1 : complexToFloat4 == 0.0F ? 0 : -1), tmp98);
        out[77] = tmp98[0];
        double convertQuartSecToDecDegrees5 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        String[] tmp99 = new String[1];
        decodeEntry(1042 - KeyEvent.normalizeMetaState(0),
                8 - (convertQuartSecToDecDegrees5 > 0.0 ? 1 : convertQuartSecToDecDegrees5 == 0.0 ? 0 : -1),
                (char) (52688 - TextUtils.getTrimmedLength("")), tmp99);
        out[94] = tmp99[0];
        long currentThreadTimeMillis5 = SystemClock.currentThreadTimeMillis();
        float scrollFriction3 = ViewConfiguration.getScrollFriction();
        long elapsedRealtime1 = SystemClock.elapsedRealtime();
        String[] tmp100 = new String[1];
        decodeEntry(1051 - (currentThreadTimeMillis5 < -1L ? -1 : currentThreadTimeMillis5 == -1L ? 0 : 1),
                (scrollFriction3 > 0.0F ? 1 : scrollFriction3 == 0.0F ? 0 : -1) + 5,
                (char) ((elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) - 1), tmp100);
        out[58] = tmp100[0];
        float maxVolume7 = AudioTrack.getMaxVolume();
        String[] tmp101 = new String[1];
        decodeEntry(1056 - TextUtils.getOffsetAfter("", 0),
                14 - (ViewConfiguration.getScrollBarSize() >> 8),
                (char) (57369 - (maxVolume7 > 0.0F ? 1 : maxVolume7 == 0.0F ? 0 : -1)), tmp101);
        out[125] = tmp101[0];
        long uptimeMillis5 = SystemClock.uptimeMillis();
        String[] tmp102 = new String[1];
        decodeEntry(ImageFormat.getBitsPerPixel(0) + 1071,
                19 - (uptimeMillis5 < 0L ? -1 : uptimeMillis5 == 0L ? 0 : 1),
                (char) (37479 - Color.argb(0, 0, 0, 0)), tmp102);
        out[117] = tmp102[0];
        float minVolume3 = AudioTrack.getMinVolume();
        long currentThreadTimeMillis6 = SystemClock.currentThreadTimeMillis();
        String[] tmp103 = new String[1];
        decodeEntry(TextUtils.lastIndexOf("", '0', 0) + 1089,
                (minVolume3 > 0.0F ? 1 : minVolume3 == 0.0F ? 0 : -1) + 7,
                (char) ((currentThreadTimeMillis6 < -1L ? -1 : currentThreadTimeMillis6 == -1L ? 0 : 1) + 43107),
                tmp103);
        out[87] = tmp103[0];
        double convertQuartSecToDecDegrees6 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
        String[] tmp104 = new String[1];
        decodeEntry(1095 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                12 - (convertQuartSecToDecDegrees6 > 0.0 ? 1 : convertQuartSecToDecDegrees6 == 0.0 ? 0 : -1),
                (char) ((zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) - 1), tmp104);
        out[147] = tmp104[0];
        String[] tmp105 = new String[1];
        decodeEntry((KeyEvent.getMaxKeyCode() >> 16) + 1107,
                4 - ExpandableListView.getPackedPositionChild(0L),
                (char) (18448 - View.combineMeasuredStates(0, 0)), tmp105);
        out[103] = tmp105[0];
        float length2 = PointF.length(0.0F, 0.0F);
        String[] tmp106 = new String[1];
        decodeEntry((ViewConfiguration.getKeyRepeatDelay() >> 16) + 1112,
                17 - (android.os.Process.myTid() >> 22),
                (char) ((length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1) + 44371), tmp106);
        out[185] = tmp106[0];
        float complexToFraction3 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        String[] tmp107 = new String[1];
        decodeEntry((complexToFraction3 > 0.0F ? 1 : complexToFraction3 == 0.0F ? 0 : -1) + 1129,
                ExpandableListView.getPackedPositionChild(0L) + 4,
                (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 33198), tmp107);
        out[91] = tmp107[0];
        double convertQuartSecToDecDegrees7 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        double convertQuartSecToDecDegrees8 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        String[] tmp108 = new String[1];
        decodeEntry(1132 - (convertQuartSecToDecDegrees7 > 0.0 ? 1 : convertQuartSecToDecDegrees7 == 0.0 ? 0 : -1),
                (convertQuartSecToDecDegrees8 > 0.0 ? 1 : convertQuartSecToDecDegrees8 == 0.0 ? 0 : -1) + 17,
                (char) (TextUtils.indexOf("", "") + 56644), tmp108);
        out[33] = tmp108[0];
        String[] tmp109 = new String[1];
        decodeEntry(1148 - (byte) KeyEvent.getModifierMetaStateMask(),
                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3,
                (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), tmp109);
        out[172] = tmp109[0];
        String[] tmp110 = new String[1];
        decodeEntry(1152 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 7,
                (char) (ImageFormat.getBitsPerPixel(0) + 47679), tmp110);
        out[114] = tmp110[0];
        long uptimeMillis6 = SystemClock.uptimeMillis();
        String[] tmp111 = new String[1];
        decodeEntry(TextUtils.indexOf("", '0') + 1160,
                (uptimeMillis6 < 0L ? -1 : uptimeMillis6 == 0L ? 0 : 1) + 16,
                (char) (63278 - (ViewConfiguration.getTouchSlop() >> 8)), tmp111);
        out[201] = tmp111[0];
        String[] tmp112 = new String[1];
        decodeEntry((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1176,
                TextUtils.getOffsetAfter("", 0) + 8,
                (char) (TextUtils.getCapsMode("", 0, 0) + 10620), tmp112);
        out[110] = tmp112[0];
        String[] tmp113 = new String[1];
        decodeEntry((ViewConfiguration.getJumpTapTimeout() >> 16) + 1184,
                Color.green(0) + 4,
                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), tmp113);
        out[204] = tmp113[0];
        String[] tmp114 = new String[1];
        decodeEntry(1188 - View.MeasureSpec.getSize(0),
                17 - (byte) KeyEvent.getModifierMetaStateMask(),
                (char) View.resolveSize(0, 0), tmp114);
        out[174] = tmp114[0];
        String[] tmp115 = new String[1];
        decodeEntry((ViewConfiguration.getWindowTouchSlop() >> 8) + 1206,
                TextUtils.getOffsetAfter("", 0) + 12,
                (char) View.MeasureSpec.getSize(0), tmp115);
        out[82] = tmp115[0];
        String[] tmp116 = new String[1];
        decodeEntry((android.os.Process.myTid() >> 22) + 1218,
                TextUtils.lastIndexOf("", '0') + 19,
                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), tmp116);
        out[198] = tmp116[0];
        float complexToFloat5 = TypedValue.complexToFloat(0);
        float complexToFloat6 = TypedValue.complexToFloat(0);
        String[] tmp117 = new String[1];
        decodeEntry((complexToFloat5 > 0.0F ? 1 : complexToFloat5 == 0.0F ? 0 : -1) + 1236,
                android.os.Process.getGidForName("") + 11,
                (char) (34140 - (complexToFloat6 > 0.0F ? 1 : complexToFloat6 == 0.0F ? 0 : -1)), tmp117);
        out[28] = tmp117[0];
        String[] tmp118 = new String[1];
        decodeEntry(1246 - (ViewConfiguration.getTapTimeout() >> 16),
                KeyEvent.getDeadChar(0, 0) + 4,
                (char) View.getDefaultSize(0, 0), tmp118);
        out[113] = tmp118[0];
        long currentThreadTimeMillis7 = SystemClock.currentThreadTimeMillis();
        String[] tmp119 = new String[1];
        decodeEntry(AndroidCharacter.getMirror('0') + 1202,
                Color.alpha(0) + 11,
                (char) ((currentThreadTimeMillis7 < -1L ? -1 : currentThreadTimeMillis7 == -1L ? 0 : 1) + 22224),
                tmp119);
        out[36] = tmp119[0];
        long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
        String[] tmp120 = new String[1];
        decodeEntry(1262 - (globalActionKeyTimeout2 < 0L ? -1 : globalActionKeyTimeout2 == 0L ? 0 : 1),
                6 - View.resolveSizeAndState(0, 0, 0),
                (char) Color.green(0), tmp120);
        out[187] = tmp120[0];
        String[] tmp121 = new String[1];
        decodeEntry(1267 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                17 - TextUtils.indexOf("", '0'),
                (char) View.resolveSizeAndState(0, 0, 0), tmp121);
        out[200] = tmp121[0];
        String[] tmp122 = new String[1];
        decodeEntry(1285 - ExpandableListView.getPackedPositionType(0L),
                7 - Drawable.resolveOpacity(0, 0),
                (char) (ViewConfiguration.getScrollBarSize() >> 8), tmp122);
        out[199] = tmp122[0];
        String[] tmp123 = new String[1];
        decodeEntry(TextUtils.indexOf("", '0', 0) + 1293,
                13 - TextUtils.indexOf("", ""),
                (char) (16088 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), tmp123);
        out[73] = tmp123[0];
        String[] tmp124 = new String[1];
        decodeEntry(1305 - View.MeasureSpec.makeMeasureSpec(0, 0),
                2 - View.resolveSizeAndState(0, 0, 0),
                (char) (ViewConfiguration.getTapTimeout() >> 16), tmp124);
        out[137] = tmp124[0];
        String[] tmp125 = new String[1];
        decodeEntry(1307 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                (ViewConfiguration.getPressedStateDuration() >> 16) + 27,
                (char) (42263 - TextUtils.getOffsetAfter("", 0)), tmp125);
        out[111] = tmp125[0];
        String[] tmp126 = new String[1];
        decodeEntry(1382 - AndroidCharacter.getMirror('0'),
                4 - View.combineMeasuredStates(0, 0),
                (char) (4008 - Color.argb(0, 0, 0, 0)), tmp126);
        out[209] = tmp126[0];
        float scrollFriction4 = ViewConfiguration.getScrollFriction();
        String[] tmp127 = new String[1];
        decodeEntry(Color.green(0) + 1338,
                6 - (ViewConfiguration.getTouchSlop() >> 8),
                (char) (1 - (scrollFriction4 > 0.0F ? 1 : scrollFriction4 == 0.0F ? 0 : -1)), tmp127);
        out[145] = tmp127[0];
        long elapsedRealtimeNanos4 = SystemClock.elapsedRealtimeNanos();
        long elapsedCpuTime8 = android.os.Process.getElapsedCpuTime();
        String[] tmp128 = new String[1];
        decodeEntry(ExpandableListView.getPackedPositionGroup(0L) + 1344,
                5 - (elapsedRealtimeNanos4 < 0L ? -1 : elapsedRealtimeNanos4 == 0L ? 0 : 1),
                (char) (17444 - (elapsedCpuTime8 < 0L ? -1 : elapsedCpuTime8 == 0L ? 0 : 1)), tmp128);
        out[163] = tmp128[0];
        long elapsedRealtimeNanos5 = SystemClock.elapsedRealtimeNanos();
        String[] tmp129 = new String[1];
        decodeEntry(1348 - TextUtils.getOffsetAfter("", 0),
                (elapsedRealtimeNanos5 < 0L ? -1 : elapsedRealtimeNanos5 == 0L ? 0 : 1) + 5,
                (char) (15311 - KeyEvent.getDeadChar(0, 0)), tmp129);
        out[138] = tmp129[0];
        String[] tmp130 = new String[1];
        decodeEntry(1354 - TextUtils.indexOf("", "", 0),
                11 - View.getDefaultSize(0, 0),
                (char) (46350 - KeyEvent.getDeadChar(0, 0)), tmp130);
        out[38] = tmp130[0];
        String[] tmp131 = new String[1];
        decodeEntry(1365 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                14 - (ViewConfiguration.getPressedStateDuration() >> 16),
                (char) (TextUtils.lastIndexOf("", '0') + 65208), tmp131);
        out[35] = tmp131[0];
        double convertQuartSecToDecDegrees9 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        long globalActionKeyTimeout3 = ViewConfiguration.getGlobalActionKeyTimeout();
        long packedPositionForChild5 = ExpandableListView.getPackedPositionForChild(0, 0);
        String[] tmp132 = new String[1];
        decodeEntry((convertQuartSecToDecDegrees9 > 0.0 ? 1 : convertQuartSecToDecDegrees9 == 0.0 ? 0 : -1) + 1379,
                13 - (globalActionKeyTimeout3 < 0L ? -1 : globalActionKeyTimeout3 == 0L ? 0 : 1),
                (char) (14308 - (packedPositionForChild5 < 0L ? -1 : packedPositionForChild5 == 0L ? 0 : 1)),
                tmp132);
        out[30] = tmp132[0];
        String[] tmp133 = new String[1];
        decodeEntry(1390 - MotionEvent.axisFromString(""),
                13 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                (char) (-1 - android.os.Process.getGidForName("")), tmp133);
        out[154] = tmp133[0];
        String[] tmp134 = new String[1];
        decodeEntry((ViewConfiguration.getTapTimeout() >> 16) + 1404,
                11 - (ViewConfiguration.getPressedStateDuration() >> 16),
                (char) (Color.rgb(0, 0, 0) + 16777216), tmp134);
        out[116] = tmp134[0];
        String[] tmp135 = new String[1];
        decodeEntry(AndroidCharacter.getMirror('0') + 1367,
                6 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                (char) (ImageFormat.getBitsPerPixel(0) + 1), tmp135);
        out[151] = tmp135[0];
        String[] tmp136 = new String[1];
        decodeEntry(1420 - android.os.Process.getGidForName(""),
                11 - View.resolveSize(0, 0),
                (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 26313), tmp136);
        out[69] = tmp136[0];
        String[] tmp137 = new String[1];
        decodeEntry(MotionEvent.axisFromString("") + 1433,
                8 - TextUtils.lastIndexOf("", '0'),
                (char) (Color.red(0) + 62174), tmp137);
        out[85] = tmp137[0];
        long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
        String[] tmp138 = new String[1];
        decodeEntry(View.resolveSize(0, 0) + 1441,
                20 - (zoomControlsTimeout2 < 0L ? -1 : zoomControlsTimeout2 == 0L ? 0 : 1),
                (char) (60464 - ImageFormat.getBitsPerPixel(0)), tmp138);
        out[3] = tmp138[0];
        long elapsedRealtime2 = SystemClock.elapsedRealtime();
        String[] tmp139 = new String[1];
        decodeEntry((ViewConfiguration.getJumpTapTimeout() >> 16) + 1460,
                TextUtils.lastIndexOf("", '0', 0) + 4,
                (char) (46538 - (elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1)), tmp139);
        out[50] = tmp139[0];
        double convertQuartSecToDecDegrees10 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        String[] tmp140 = new String[1];
        decodeEntry((ViewConfiguration.getFadingEdgeLength() >> 16) + 1463,
                View.MeasureSpec.getMode(0) + 18,
                (char) (convertQuartSecToDecDegrees10 > 0.0 ? 1 : convertQuartSecToDecDegrees10 == 0.0 ? 0 : -1),
                tmp140);
        out[143] = tmp140[0];
        String[] tmp141 = new String[1];
        decodeEntry(KeyEvent.getDeadChar(0, 0) + 1481,
                13 - View.getDefaultSize(0, 0),
                (char) Color.argb(0, 0, 0, 0), tmp141);
        out[19] = tmp141[0];
        long elapsedCpuTime9 = android.os.Process.getElapsedCpuTime();
        String[] tmp142 = new String[1];
        decodeEntry(1494 - (ViewConfiguration.getTapTimeout() >> 16),
                ExpandableListView.getPackedPositionChild(0L) + 6,
                (char) (1 - (elapsedCpuTime9 < 0L ? -1 : elapsedCpuTime9 == 0L ? 0 : 1)), tmp142);
        out[144] = tmp142[0];
        long globalActionKeyTimeout4 = ViewConfiguration.getGlobalActionKeyTimeout();
        String[] tmp143 = new String[1];
        decodeEntry(1547 - AndroidCharacter.getMirror('0'),
                10 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                (char) (1 - (globalActionKeyTimeout4 < 0L ? -1 : globalActionKeyTimeout4 == 0L ? 0 : 1)), tmp143);
        out[130] = tmp143[0];
        String[] tmp144 = new String[1];
        decodeEntry((byte) KeyEvent.getModifierMetaStateMask() + 1510,
                ImageFormat.getBitsPerPixel(0) + 16,
                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), tmp144);
        out[160] = tmp144[0];
        String[] tmp145 = new String[1];
        decodeEntry(1524 - View.MeasureSpec.getMode(0),
                TextUtils.getCapsMode("", 0, 0) + 5,
                (char) (13429 - ImageFormat.getBitsPerPixel(0)), tmp145);
        out[159] = tmp145[0];
        float scrollFriction5 = ViewConfiguration.getScrollFriction();
        String[] tmp146 = new String[1];
        decodeEntry(1529 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                (scrollFriction5 > 0.0F ? 1 : scrollFriction5 == 0.0F ? 0 : -1) + 20,
                (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 10827), tmp146);
        out[108] = tmp146[0];
        String[] tmp147 = new String[1];
        decodeEntry((KeyEvent.getMaxKeyCode() >> 16) + 1550,
                9 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 20439), tmp147);
        out[135] = tmp147[0];
        long packedPositionForChild6 = ExpandableListView.getPackedPositionForChild(0, 0);
        String[] tmp148 = new String[1];
        decodeEntry((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1559,
                (packedPositionForChild6 < 0L ? -1 : packedPositionForChild6 == 0L ? 0 : 1) + 5,
                (char) (48904 - TextUtils.indexOf("", '0', 0)), tmp148);
        out[27] = tmp148[0];
        String[] tmp149 = new String[1];
        decodeEntry(1563 - (android.os.Process.myPid() >> 22),
                (android.os.Process.myPid() >> 22) + 16,
                (char) (Color.green(0) + 26333), tmp149);
        out[7] = tmp149[0];
        String[] tmp150 = new String[1];
        decodeEntry((android.os.Process.myPid() >> 22) + 1579,
                TextUtils.indexOf("", "", 0, 0) + 7,
                (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 38298), tmp150);
        out[54] = tmp150[0];
        long zoomControlsTimeout3 = ViewConfiguration.getZoomControlsTimeout();
        long zoomControlsTimeout4 = ViewConfiguration.getZoomControlsTimeout();
        String[] tmp151 = new String[1];
        decodeEntry((zoomControlsTimeout3 < 0L ? -1 : zoomControlsTimeout3 == 0L ? 0 : 1) + 1585,
                2 - TextUtils.lastIndexOf("", '0'),
                (char) ((zoomControlsTimeout4 < 0L ? -1 : zoomControlsTimeout4 == 0L ? 0 : 1) + 5205), tmp151);
        out[202] = tmp151[0];
        long currentThreadTimeMillis8 = SystemClock.currentThreadTimeMillis();
        String[] tmp152 = new String[1];
        decodeEntry(1590 - (currentThreadTimeMillis8 < -1L ? -1 : currentThreadTimeMillis8 == -1L ? 0 : 1),
                Color.red(0) + 6,
                (char) (ExpandableListView.getPackedPositionGroup(0L) + 45937), tmp152);
        out[46] = tmp152[0];
        float complexToFloat7 = TypedValue.complexToFloat(0);
        String[] tmp153 = new String[1];
        decodeEntry(View.combineMeasuredStates(0, 0) + 1595,
                TextUtils.lastIndexOf("", '0', 0) + 4,
                (char) (complexToFloat7 > 0.0F ? 1 : complexToFloat7 == 0.0F ? 0 : -1), tmp153);
        out[15] = tmp153[0];
        double convertQuartSecToDecDegrees11 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        String[] tmp154 = new String[1];
        decodeEntry(1598 - (convertQuartSecToDecDegrees11 > 0.0 ? 1 : convertQuartSecToDecDegrees11 == 0.0 ? 0 : -1),
                (ViewConfiguration.getEdgeSlop() >> 16) + 6,
                (char) View.MeasureSpec.getMode(0), tmp154);
        out[63] = tmp154[0];
        String[] tmp155 = new String[1];
        decodeEntry(Color.argb(0, 0, 0, 0) + 1604,
                6 - ExpandableListView.getPackedPositionChild(0L),
                (char) View.combineMeasuredStates(0, 0), tmp155);
        out[67] = tmp155[0];
        String[] tmp156 = new String[1];
        decodeEntry(1611 - (ViewConfiguration.getPressedStateDuration() >> 16),
                (ViewConfiguration.getTouchSlop() >> 8) + 12,
                (char) Color.red(0), tmp156);
        out[62] = tmp156[0];
        String[] tmp157 = new String[1];
        decodeEntry((ViewConfiguration.getScrollDefaultDelay() >> 16) + 1623,
                ExpandableListView.getPackedPositionType(0L) + 14,
                (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 37630), tmp157);
        out[203] = tmp157[0];
        String[] tmp158 = new String[1];
        decodeEntry((ViewConfiguration.getScrollDefaultDelay() >> 16) + 1637,
                11 - (android.os.Process.myPid() >> 22),
                (char) (-16777216 - Color.rgb(0, 0, 0)), tmp158);
        out[76] = tmp158[0];
        String[] tmp159 = new String[1];
        decodeEntry(android.os.Process.getGidForName("") + 1649,
                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 6,
                (char) ExpandableListView.getPackedPositionType(0L), tmp159);
        out[142] = tmp159[0];
        long packedPositionForChild7 = ExpandableListView.getPackedPositionForChild(0, 0);
        String[] tmp160 = new String[1];
        decodeEntry((packedPositionForChild7 < 0L ? -1 : packedPositionForChild7 == 0L ? 0 : 1) + 1655,
                3 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                (char) TextUtils.getOffsetBefore("", 0), tmp160);
        out[47] = tmp160[0];
        String[] tmp161 = new String[1];
        decodeEntry(android.os.Process.getGidForName("") + 1658,
                20 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                (char) (View.MeasureSpec.getMode(0) + 48736), tmp161);
        out[66] = tmp161[0];
        long elapsedRealtime3 = SystemClock.elapsedRealtime();
        String[] tmp162 = new String[1];
        decodeEntry((ViewConfiguration.getTouchSlop() >> 8) + 1677,
                10 - (elapsedRealtime3 < 0L ? -1 : elapsedRealtime3 == 0L ? 0 : 1),
                (char) (-1 - ImageFormat.getBitsPerPixel(0)), tmp162);
        out[9] = tmp162[0];
        long packedPositionForChild8 = ExpandableListView.getPackedPositionForChild(0, 0);
        long currentThreadTimeMillis9 = SystemClock.currentThreadTimeMillis();
        String[] tmp163 = new String[1];
        decodeEntry((packedPositionForChild8 < 0L ? -1 : packedPositionForChild8 == 0L ? 0 : 1) + 1687,
                8 - (currentThreadTimeMillis9 < -1L ? -1 : currentThreadTimeMillis9 == -1L ? 0 : 1),
                (char) (KeyEvent.keyCodeFromString("") + 16089), tmp163);
        out[119] = tmp163[0];
        float maxVolume8 = AudioTrack.getMaxVolume();
        String[] tmp164 = new String[1];
        decodeEntry(1693 - View.MeasureSpec.makeMeasureSpec(0, 0),
                18 - (maxVolume8 > 0.0F ? 1 : maxVolume8 == 0.0F ? 0 : -1),
                (char) ((ViewConfiguration.getTouchSlop() >> 8) + 15920), tmp164);
        out[132] = tmp164[0];
        long uptimeMillis7 = SystemClock.uptimeMillis();
        String[] tmp165 = new String[1];
        decodeEntry((uptimeMillis7 < 0L ? -1 : uptimeMillis7 == 0L ? 0 : 1) + 1709,
                10 - TextUtils.indexOf("", '0', 0, 0),
                (char) (-1 - TextUtils.indexOf("", '0')), tmp165);
        out[42] = tmp165[0];
        String[] tmp166 = new String[1];
        decodeEntry(1721 - (KeyEvent.getMaxKeyCode() >> 16),
                (android.os.Process.myPid() >> 22) + 3,
                (char) (TextUtils.indexOf("", '0') + 44353), tmp166);
        out[100] = tmp166[0];
        float length3 = PointF.length(0.0F, 0.0F);
        String[] tmp167 = new String[1];
        decodeEntry(1724 - View.getDefaultSize(0, 0),
                12 - (length3 > 0.0F ? 1 : length3 == 0.0F ? 0 : -1),
                (char) Color.argb(0, 0, 0, 0), tmp167);
        out[43] = tmp167[0];
        String[] tmp168 = new String[1];
        decodeEntry(1736 - View.MeasureSpec.getSize(0),
                ImageFormat.getBitsPerPixel(0) + 10,
                (char) (Drawable.resolveOpacity(0, 0) + 14069), tmp168);
        out[55] = tmp168[0];
        float minVolume4 = AudioTrack.getMinVolume();
        String[] tmp169 = new String[1];
        decodeEntry(1745 - Color.red(0),
                KeyEvent.getDeadChar(0, 0) + 12,
                (char) (minVolume4 > 0.0F ? 1 : minVolume4 == 0.0F ? 0 : -1), tmp169);
        out[168] = tmp169[0];
        long elapsedRealtime4 = SystemClock.elapsedRealtime();
        String[] tmp170 = new String[1];
        decodeEntry(1756 - TextUtils.lastIndexOf("", '0'),
                (elapsedRealtime4 < 0L ? -1 : elapsedRealtime4 == 0L ? 0 : 1) + 12,
                (char) (63148 - (ViewConfiguration.getFadingEdgeLength() >> 16)), tmp170);
        out[123] = tmp170[0];
        long elapsedRealtime5 = SystemClock.elapsedRealtime();
        String[] tmp171 = new String[1];
        decodeEntry(TextUtils.lastIndexOf("", '0') + 1771,
                (elapsedRealtime5 < 0L ? -1 : elapsedRealtime5 == 0L ? 0 : 1) + 4,
                (char) (ExpandableListView.getPackedPositionChild(0L) + 23845), tmp171);
        out[65] = tmp171[0];
        String[] tmp172 = new String[1];
        decodeEntry(1775 - (android.os.Process.myPid() >> 22),
                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4,
                (char) (42700 - (ViewConfiguration.getScrollBarSize() >> 8)), tmp172);
        out[101] = tmp172[0];
        String[] tmp173 = new String[1];
        decodeEntry(1779 - Color.red(0),
                12 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                (char) (61310 - (ViewConfiguration.getJumpTapTimeout() >> 16)), tmp173);
        out[128] = tmp173[0];
        long currentThreadTimeMillis10 = SystemClock.currentThreadTimeMillis();
        String[] tmp174 = new String[1];
        decodeEntry(AndroidCharacter.getMirror('0') + 1743,
                (currentThreadTimeMillis10 < -1L ? -1 : currentThreadTimeMillis10 == -1L ? 0 : 1) + 22,
                (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 54168), tmp174);
        out[131] = tmp174[0];
        long elapsedRealtimeNanos6 = SystemClock.elapsedRealtimeNanos();
        String[] tmp175 = new String[1];
        decodeEntry(1814 - (android.os.Process.myPid() >> 22),
                (elapsedRealtimeNanos6 < 0L ? -1 : elapsedRealtimeNanos6 == 0L ? 0 : 1) + 38,
                (char) (View.getDefaultSize(0, 0) + 21409), tmp175);
        out[68] = tmp175[0];
        long elapsedRealtime6 = SystemClock.elapsedRealtime();
        String[] tmp176 = new String[1];
        decodeEntry((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1853,
                (elapsedRealtime6 < 0L ? -1 : elapsedRealtime6 == 0L ? 0 : 1) + 11,
                (char) (39897 - (ViewConfiguration.getTouchSlop() >> 8)), tmp176);
        out[25] = tmp176[0];
        String[] tmp177 = new String[1];
        decodeEntry(ExpandableListView.getPackedPositionGroup(0L) + 1865,
                ImageFormat.getBitsPerPixel(0) + 6,
                (char) (35330 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), tmp177);
        out[193] = tmp177[0];
        String[] tmp178 = new String[1];
        decodeEntry(1870 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                (android.os.Process.myPid() >> 22) + 7,
                (char) (android.os.Process.getGidForName("") + 1), tmp178);
        out[149] = tmp178[0];
        String[] tmp179 = new String[1];
        decodeEntry(Color.alpha(0) + 1877,
                ExpandableListView.getPackedPositionChild(0L) + 13,
                (char) (View.resolveSizeAndState(0, 0, 0) + 17825), tmp179);
        out[52] = tmp179[0];
        String[] tmp180 = new String[1];
        decodeEntry(1889 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                7 - View.resolveSizeAndState(0, 0, 0),
                (char) KeyEvent.normalizeMetaState(0), tmp180);
        out[133] = tmp180[0];
        long elapsedRealtime7 = SystemClock.elapsedRealtime();
        String[] tmp181 = new String[1];
        decodeEntry(1896 - ExpandableListView.getPackedPositionGroup(0L),
                TextUtils.getTrimmedLength("") + 4,
                (char) ((elapsedRealtime7 < 0L ? -1 : elapsedRealtime7 == 0L ? 0 : 1) + 27023), tmp181);
        out[121] = tmp181[0];
        String[] tmp182 = new String[1];
        decodeEntry(1899 - TextUtils.lastIndexOf("", '0', 0, 0),
                KeyEvent.getDeadChar(0, 0) + 19,
                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), tmp182);
        out[183] = tmp182[0];
        float complexToFloat8 = TypedValue.complexToFloat(0);
        String[] tmp183 = new String[1];
        decodeEntry(1919 - TextUtils.getOffsetBefore("", 0),
                (complexToFloat8 > 0.0F ? 1 : complexToFloat8 == 0.0F ? 0 : -1) + 8,
                (char) (37671 - Color.alpha(0)), tmp183);
        out[99] = tmp183[0];
        long elapsedCpuTime10 = android.os.Process.getElapsedCpuTime();
        String[] tmp184 = new String[1];
        decodeEntry(1928 - (elapsedCpuTime10 < 0L ? -1 : elapsedCpuTime10 == 0L ? 0 : 1),
                19 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                (char) (TextUtils.indexOf("", '0', 0) + 44210), tmp184);
        out[211] = tmp184[0];
        String[] tmp185 = new String[1];
        decodeEntry(1946 - Color.alpha(0),
                TextUtils.indexOf("", "", 0, 0) + 15,
                (char) (7301 - (android.os.Process.myPid() >> 22)), tmp185);
        out[162] = tmp185[0];
        String[] tmp186 = new String[1];
        decodeEntry(1961 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                MotionEvent.axisFromString("") + 5,
                (char) (65397 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), tmp186);
        out[70] = tmp186[0];
        String[] tmp187 = new String[1];
        decodeEntry(View.combineMeasuredStates(0, 0) + 1965,
                8 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                (char) (52617 - (ViewConfiguration.getFadingEdgeLength() >> 16)), tmp187);
        out[120] = tmp187[0];
        String[] tmp188 = new String[1];
        decodeEntry((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1973,
                11 - TextUtils.lastIndexOf("", '0', 0, 0),
                (char) (TextUtils.getOffsetBefore("", 0) + 60917), tmp188);
        out[140] = tmp188[0];
        float complexToFraction4 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        String[] tmp189 = new String[1];
        decodeEntry(1985 - View.MeasureSpec.getSize(0),
                4 - TextUtils.lastIndexOf("", '0', 0),
                (char) (complexToFraction4 > 0.0F ? 1 : complexToFraction4 == 0.0F ? 0 : -1), tmp189);
        out[104] = tmp189[0];
        String[] tmp190 = new String[1];
        decodeEntry(1990 - Color.red(0),
                (ViewConfiguration.getScrollBarSize() >> 8) + 19,
                (char) (46218 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), tmp190);
        out[75] = tmp190[0];
        long globalActionKeyTimeout5 = ViewConfiguration.getGlobalActionKeyTimeout();
        String[] tmp191 = new String[1];
        decodeEntry(2010 - (globalActionKeyTimeout5 < 0L ? -1 : globalActionKeyTimeout5 == 0L ? 0 : 1),
                4 - TextUtils.indexOf("", '0'),
                (char) (Color.red(0) + 38674), tmp191);
        out[141] = tmp191[0];
        long currentThreadTimeMillis11 = SystemClock.currentThreadTimeMillis();
        String[] tmp192 = new String[1];
        decodeEntry(View.MeasureSpec.getMode(0) + 2014,
                9 - (currentThreadTimeMillis11 < -1L ? -1 : currentThreadTimeMillis11 == -1L ? 0 : 1),
                (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 22559), tmp192);
        out[109] = tmp192[0];
        long packedPositionForGroup4 = ExpandableListView.getPackedPositionForGroup(0);
        String[] tmp193 = new String[1];
        decodeEntry((packedPositionForGroup4 < 0L ? -1 : packedPositionForGroup4 == 0L ? 0 : 1) + 2022,
                9 - ExpandableListView.getPackedPositionGroup(0L),
                (char) ExpandableListView.getPackedPositionGroup(0L), tmp193);
        out[173] = tmp193[0];
        String[] tmp194 = new String[1];
        decodeEntry(KeyEvent.normalizeMetaState(0) + 2031,
                12 - TextUtils.indexOf("", "", 0),
                (char) (Gravity.getAbsoluteGravity(0, 0) + 36851), tmp194);
        out[13] = tmp194[0];
        String[] tmp195 = new String[1];
        decodeEntry(2043 - KeyEvent.normalizeMetaState(0),
                View.combineMeasuredStates(0, 0) + 13,
                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), tmp195);
        out[190] = tmp195[0];
        String[] tmp196 = new String[1];
        decodeEntry(android.os.Process.getGidForName("") + 2057,
                13 - View.resolveSize(0, 0),
                (char) Drawable.resolveOpacity(0, 0), tmp196);
        out[44] = tmp196[0];
        String[] tmp197 = new String[1];
        decodeEntry(2069 - (android.os.Process.myTid() >> 22),
                Color.rgb(0, 0, 0) + 16777229,
                (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 49132), tmp197);
        out[24] = tmp197[0];
        float maxVolume9 = AudioTrack.getMaxVolume();
        float scrollFriction6 = ViewConfiguration.getScrollFriction();
        String[] tmp198 = new String[1];
        decodeEntry(2081 - TextUtils.indexOf("", '0'),
                (maxVolume9 > 0.0F ? 1 : maxVolume9 == 0.0F ? 0 : -1) + 9,
                (char) ((scrollFriction6 > 0.0F ? 1 : scrollFriction6 == 0.0F ? 0 : -1) - 1), tmp198);
        out[124] = tmp198[0];
        String[] tmp199 = new String[1];
        decodeEntry(TextUtils.getTrimmedLength("") + 2092,
                KeyEvent.normalizeMetaState(0) + 6,
                (char) (ImageFormat.getBitsPerPixel(0) + 1), tmp199);
        out[196] = tmp199[0];
        float scrollFriction7 = ViewConfiguration.getScrollFriction();
        String[] tmp200 = new String[1];
        decodeEntry(2098 - (ViewConfiguration.getEdgeSlop() >> 16),
                (scrollFriction7 > 0.0F ? 1 : scrollFriction7 == 0.0F ? 0 : -1) + 12,
                (char) Color.green(0), tmp200);
        out[81] = tmp200[0];
        String[] tmp201 = new String[1];
        decodeEntry(View.getDefaultSize(0, 0) + 2111,
                Drawable.resolveOpacity(0, 0) + 8,
                (char) View.resolveSizeAndState(0, 0, 0), tmp201);
        out[184] = tmp201[0];
        String[] tmp202 = new String[1];
        decodeEntry(KeyEvent.keyCodeFromString("") + 2119,
                6 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                (char) (TextUtils.indexOf("", '0', 0, 0) + 12622), tmp202);
        out[157] = tmp202[0];
        String[] tmp203 = new String[1];
        decodeEntry(MotionEvent.axisFromString("") + 2126,
                10 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2310), tmp203);
        out[118] = tmp203[0];
        String[] tmp204 = new String[1];
        decodeEntry(ImageFormat.getBitsPerPixel(0) + 2136,
                (ViewConfiguration.getTouchSlop() >> 8) + 7,
                (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), tmp204);
        out[181] = tmp204[0];
        String[] tmp205 = new String[1];
        decodeEntry(Color.alpha(0) + 2142,
                View.resolveSizeAndState(0, 0, 0) + 35,
                (char) (48812 - TextUtils.indexOf("", '0', 0)), tmp205);
        out[88] = tmp205[0];
        float minVolume5 = AudioTrack.getMinVolume();
        float minVolume6 = AudioTrack.getMinVolume();
        String[] tmp206 = new String[1];
        decodeEntry(2177 - (minVolume5 > 0.0F ? 1 : minVolume5 == 0.0F ? 0 : -1),
                (ViewConfiguration.getFadingEdgeLength() >> 16) + 3,
                (char) (minVolume6 > 0.0F ? 1 : minVolume6 == 0.0F ? 0 : -1), tmp206);
        out[10] = tmp206[0];
        long currentThreadTimeMillis12 = SystemClock.currentThreadTimeMillis();
        String[] tmp207 = new String[1];
        decodeEntry(2180 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                (currentThreadTimeMillis12 < -1L ? -1 : currentThreadTimeMillis12 == -1L ? 0 : 1) + 6,
                (char) (TextUtils.indexOf("", '0', 0) + 59426), tmp207);
        out[210] = tmp207[0];
        String[] tmp208 = new String[1];
        decodeEntry(2187 - TextUtils.getCapsMode("", 0, 0),
                16 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                (char) (56627 - View.MeasureSpec.makeMeasureSpec(0, 0)), tmp208);
        out[207] = tmp208[0];
        String[] tmp209 = new String[1];
        decodeEntry(2203 - TextUtils.getTrimmedLength(""),
                17 - Drawable.resolveOpacity(0, 0),
                (char) TextUtils.getOffsetAfter("", 0), tmp209);
        out[84] = tmp209[0];
        long zoomControlsTimeout5 = ViewConfiguration.getZoomControlsTimeout();
        String[] tmp210 = new String[1];
        decodeEntry(2220 - View.resolveSize(0, 0),
                MotionEvent.axisFromString("") + 6,
                (char) ((zoomControlsTimeout5 < 0L ? -1 : zoomControlsTimeout5 == 0L ? 0 : 1) - 1), tmp210);
        out[129] = tmp210[0];
        String[] tmp211 = new String[1];
        decodeEntry(TextUtils.indexOf("", '0', 0) + 2226,
                (ViewConfiguration.getScrollBarSize() >> 8) + 16,
                (char) TextUtils.getOffsetAfter("", 0), tmp211);
        out[1] = tmp211[0];
        float length4 = PointF.length(0.0F, 0.0F);
        long elapsedRealtime8 = SystemClock.elapsedRealtime();
        String[] tmp212 = new String[1];
        decodeEntry(TextUtils.getOffsetBefore("", 0) + 2241,
                10 - (length4 > 0.0F ? 1 : length4 == 0.0F ? 0 : -1),
                (char) (28624 - (elapsedRealtime8 < 0L ? -1 : elapsedRealtime8 == 0L ? 0 : 1)), tmp212);
        out[179] = tmp212[0];
        return out;
    }

    @Override
    public final void write(JsonWriter writer, int index) throws IOException {
        writer.name(strings[index]);
    }

    // Each character is transformed through reflectively resolved helpers; the holder's index is
    // advanced by another helper after every step.
    private static void decodeEntry(int offset, int length, char key, Object[] result) {
        try {
            IntHolder intHolder = new IntHolder();
            long[] values = new long[length];
            intHolder.value = 0;
            Throwable error;
            while (true) {
                if (intHolder.value >= length) {
                    char[] chars = new char[length];
                    intHolder.value = 0;
                    while (true) {
                        if (intHolder.value >= length) {
                            result[0] = new String(chars);
                            return;
                        }
                        chars[intHolder.value] = (char) (int) values[intHolder.value];
                        try {
                            Object[] args = {intHolder, intHolder};
                            Object method = ReflectionCache.BaseMotionStrategy.get(2003398413);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class target = (Class) ReflectionCache.getAbbrMonthDayFormat(
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 5,
                                        Color.argb(0, 0, 0, 0) + 40,
                                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                                + 32530));
                                Object[] name = new Object[1];
                                decodeBytes((short) 0, (short) 0, (byte) 1, name);
                                method = target.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.BaseMotionStrategy.put(2003398413, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                int index = intHolder.value;
                char encoded = charTable[offset + intHolder.value];
                long transformed;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.BaseMotionStrategy.get(-304162233);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionCache.getAbbrMonthDayFormat(
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 5,
                                11 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getMethod("", int.class);
                        ReflectionCache.BaseMotionStrategy.put(-304162233, method);
                    }
                    transformed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                long position = intHolder.value;
                long currentSeed = seed;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = currentSeed;
                    args[1] = position;
                    args[0] = transformed;
                    Object method = ReflectionCache.BaseMotionStrategy.get(-255802736);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class target = (Class) ReflectionCache.getAbbrMonthDayFormat(5 - Color.blue(0),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 35,
                                (char) (34784 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)));
                        Object[] name = new Object[1];
                        decodeBytes((short) 0, (short) 0, (byte) 0, name);
                        method = target.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.BaseMotionStrategy.put(-255802736, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                values[index] = decoded;
                try {
                    Object[] args = {intHolder, intHolder};
                    Object method = ReflectionCache.BaseMotionStrategy.get(2003398413);
                    if (method == null) {
                        Class target = (Class) ReflectionCache.getAbbrMonthDayFormat(
                                5 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                40 - (android.os.Process.myPid() >> 22),
                                (char) (View.MeasureSpec.getSize(0) + 32531));
                        Object[] name = new Object[1];
                        decodeBytes((short) 0, (short) 0, (byte) 1, name);
                        method = target.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.BaseMotionStrategy.put(2003398413, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initChars() {
        try {
            char[] cArr = new char[2251];
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(cArr, 0, cArr.length);
            charTable = cArr;
            seed = 7082225223236588029L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static void decodeBytes(short count, short start, byte base, Object[] result) {
        int index = start * 3 + 4;
        int current = base * 2 + 68;
        byte[] table = byteTable;
        int size = count * 4 + 1;
        byte[] bytes = new byte[size];
        int position;
        if (table == null) {
            int previous = index;
            index++;
            current = previous + size;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) current;
            if (next == size) {
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            current += delta;
            position = next;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
