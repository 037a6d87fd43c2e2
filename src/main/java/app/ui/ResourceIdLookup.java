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
import java.util.HashMap;
import java.util.Map;
import com.google.gson.stream.JsonReader;
import java.io.IOException;

public final class ResourceIdLookup implements ValueReader {

    private static final byte[] keyBytes = {};
    private static char[] keyChars = null;
    private static long keyLong = 0;
    private static final int keyOffset = 58;
    private static final Map<String, Integer> lookupTable;

    static {
        initKeyChars();
        lookupTable = buildTable();
    }

    static void initKeyChars() {
        try
        {
            char[] tempChars = new char[2251];
            ByteBuffer buffer = ByteBuffer.wrap("".getBytes("ISO-8859-1"));
            buffer.asCharBuffer().get(tempChars, 0, tempChars.length);
            keyChars = tempChars;
            keyLong = -926664692452136693L;
        }
        catch(Throwable exc)
        {
            throw rethrow(exc);
        }
    }

    private static void fillDecodedString(byte lengthSeed, int valueSeed, int indexSeed, Object[] result) {
        byte[] byteArray = keyBytes;
        byte[] bytes = new byte[(lengthSeed * 4) + 1];
        int byteCount = bytes.length;
        int index = 3 - (indexSeed * 3);
        int value = 70 - (valueSeed * 2);
        int pos = 0;
        if (byteArray == null) {
            value = -value + byteCount;
        }
        while (true) {
            bytes[pos++] = (byte)value;
            if (pos == byteCount) {
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = value + (-byteArray[index]);
        }
    }

    @Override
    public final int read(JsonReader entry) throws IOException {
        String key = entry.nextName();
        Integer id = lookupTable.get(key);
        if (id == null) {
            return -1;
        }
        return id.intValue();
    }

    private static Map<String, Integer> buildTable() {
        Map<String, Integer> table = new HashMap<>();
        String s = "";
        Object[] param = new Object[1]; // will contain the "String" results

        int p1 = android.os.Process.getGidForName(s) + 1;
        int p2 = View.MeasureSpec.getSize(0) + 6;
        char p3 = (char) KeyEvent.normalizeMetaState(0);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 143 & 0xFF);

        int p4 = KeyEvent.getModifierMetaStateMask();

        p1 = 7 + (byte) p4;
        p2 = 8 + (ViewConfiguration.getScrollBarSize() >> 8);
        p3 = (char) (41199 + (TextUtils.lastIndexOf("", '0', 0, 0) + 0));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 211 & 0xFF);

        p1 = 14 - (ViewConfiguration.getLongPressTimeout() >> 16);
        p2 = 9 + (ViewConfiguration.getPressedStateDuration() >> 16);
        p3 = (char) (5097 + (ViewConfiguration.getJumpTapTimeout() >> 16));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 86 & 0xFF);

        float flVal4 = AudioTrack.getMinVolume();

        p1 = 23 - (flVal4 > 0 ? 1 : (flVal4 == 0 ? 0 : -1));
        p2 = 20 - (ViewConfiguration.getLongPressTimeout() >> 16);
        p3 = (char) (45229 + View.resolveSize(0, 0));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 4 & 0xFF);

        p1 = 43 - View.MeasureSpec.makeMeasureSpec(0, 0);
        p2 = 7 + TextUtils.lastIndexOf("", '0', 0, 0);
        long longVal6 = ViewConfiguration.getZoomControlsTimeout();

        p3 = (char) (12259 + (longVal6 < 0 ? -1 : (longVal6 == 0 ? 0 : 1)));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 52 & 0xFF);

        p1 = 97 - AndroidCharacter.getMirror('0');
        long longVal7 = ExpandableListView.getPackedPositionForChild(0, 0);

        p2 = 8 + (longVal7 < 0 ? -1 : (longVal7 == 0 ? 0 : 1));
        long longVal8 = ViewConfiguration.getZoomControlsTimeout();

        p3 = (char) (-1 + (longVal8 < 0 ? -1 : (longVal8 == 0 ? 0 : 1)));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 118 & 0xFF);

        p1 = 56 - TextUtils.indexOf("", "", 0, 0);
        double dblVal10 = CdmaCellLocation.convertQuartSecToDecDegrees(0);

        p2 = 11 + (dblVal10 > 0 ? 1 : (dblVal10 == 0 ? 0 : -1));
        p3 = (char) (51805 - TextUtils.lastIndexOf("", '0'));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 137 & 0xFF);

        int p5 = android.os.Process.getThreadPriority(0);

        p1 = 67 + (p5 + 20 >> 6);
        p2 = 10 + (ViewConfiguration.getLongPressTimeout() >> 16);
        p3 = (char) (TextUtils.indexOf("", "") + 0);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 110 & 0xFF);

        p1 = 77 + (ViewConfiguration.getTouchSlop() >> 8);
        long longVal13 = SystemClock.uptimeMillis();

        p2 = 32 + (longVal13 < 0 ? -1 : (longVal13 == 0 ? 0 : 1));
        p3 = (char) (14882 + (TextUtils.indexOf("", "", 0, 0) + 0));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 105 & 0xFF);

        int p6 = Drawable.resolveOpacity(0, 0);

        p1 = 110 + p6;
        p2 = 3 + (ViewConfiguration.getScrollBarSize() >> 8);
        p3 = (char) (12406 + (ViewConfiguration.getTapTimeout() >> 16));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 40 & 0xFF);

        p1 = 114 + TextUtils.indexOf("", '0', 0, 0);
        p2 = 14 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        p3 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 6 & 0xFF);

        p1 = 127 - Color.blue(0);
        p2 = 8 + (ViewConfiguration.getScrollDefaultDelay() >> 16);
        float flVal21 = TypedValue.complexToFraction(0, 0.0F, 0.0F);

        p3 = (char) (flVal21 > 0 ? 1 : (flVal21 == 0 ? 0 : -1));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 172 & 0xFF);

        p1 = 135 - (KeyEvent.getMaxKeyCode() >> 16);
        long longVal22 = SystemClock.currentThreadTimeMillis();

        p2 = 8 - (longVal22 < -1 ? -1 : (longVal22 == -1 ? 0 : 1));
        p3 = (char) (1 + (TextUtils.indexOf("", '0', 0) + 0));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 116 & 0xFF);

        double dblVal25 = CdmaCellLocation.convertQuartSecToDecDegrees(0);

        p1 = 142 - (dblVal25 > 0 ? 1 : (dblVal25 == 0 ? 0 : -1));
        p2 = 13 + Color.argb(0, 0, 0, 0);
        p3 = (char) (40617 - (ViewConfiguration.getWindowTouchSlop() >> 8));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 72 & 0xFF);

        p1 = 155 + (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        p2 = 7 + KeyEvent.getDeadChar(0, 0);
        p3 = (char) (7440 + (TextUtils.lastIndexOf("", '0', 0, 0)));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 121 & 0xFF);

        long longVal30 = ExpandableListView.getPackedPositionForGroup(0);

        p1 = 162 + (longVal30 < 0 ? -1 : (longVal30 == 0 ? 0 : 1));
        p2 = 21 + (ViewConfiguration.getEdgeSlop() >> 16);
        long longVal32 = ExpandableListView.getPackedPositionForGroup(0);

        p3 = (char) (40071 - (longVal32 < 0 ? -1 : (longVal32 == 0 ? 0 : 1)));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 64 & 0xFF);

        int p7 = View.resolveSizeAndState(0, 0, 0);

        p1 = 183 + p7;
        p2 = 5 + Color.blue(0);
        float flVal35 = AudioTrack.getMaxVolume();

        p3 = (char) (47611 + (flVal35 > 0 ? 1 : (flVal35 == 0 ? 0 : -1)));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 206 & 0xFF);

        p1 = 188 - Color.argb(0, 0, 0, 0);
        p2 = 18 - Color.blue(0);
        p3 = (char) (57670 - (ViewConfiguration.getJumpTapTimeout() >> 16));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 157 & 0xFF);

        p1 = 206 - (ViewConfiguration.getScrollBarSize() >> 8);
        p2 = 10 - View.MeasureSpec.getSize(0);
        p3 = (char) (15422 + (KeyEvent.getMaxKeyCode() >> 16));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 37 & 0xFF);

        p1 = 217 + (byte) KeyEvent.getModifierMetaStateMask();
        p2 = 3 - (ViewConfiguration.getTouchSlop() >> 8);
        p3 = (char) Drawable.resolveOpacity(0, 0);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 1 & 0xFF);

        p1 = 219 + View.MeasureSpec.getMode(0);
        p2 = 5 - (ViewConfiguration.getLongPressTimeout() >> 16);
        p3 = (char) (65466 - (KeyEvent.getMaxKeyCode() >> 16));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 78 & 0xFF);

        p1 = 224 + (ViewConfiguration.getFadingEdgeLength() >> 16);
        p2 = 10 - TextUtils.getOffsetBefore("", 0);
        p3 = (char) (43337 + (TextUtils.indexOf("", '0', 0, 0) + 0));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 29 & 0xFF);

        long longVal55 = ViewConfiguration.getGlobalActionKeyTimeout();

        p1 = 233 + (longVal55 < 0 ? -1 : (longVal55 == 0 ? 0 : 1));
        p2 = 18 + KeyEvent.normalizeMetaState(0);
        p3 = (char) (-1 - android.os.Process.getGidForName(""));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 197 & 0xFF);

        p1 = 253 + TextUtils.indexOf("", '0');
        p2 = 18 - Color.argb(0, 0, 0, 0);
        p3 = (char) Drawable.resolveOpacity(0, 0);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 92 & 0xFF);

        p1 = 271 + android.os.Process.getGidForName("");
        float flVal56 = TypedValue.complexToFraction(0, 0.0F, 0.0F);

        p2 = 10 + (flVal56 > 0 ? 1 : (flVal56 == 0 ? 0 : -1));
        p3 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 134 & 0xFF);

        p1 = 280 + (TextUtils.getOffsetAfter("", 0) + 0);
        p2 = 13 + (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        long longVal61 = ExpandableListView.getPackedPositionForChild(0, 0);

        p3 = (char) (17394 - (longVal61 < 0 ? -1 : (longVal61 == 0 ? 0 : 1)));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 108 & 0xFF);

        p1 = 293 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        p2 = 47 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        p3 = (char) (44225 - (byte) KeyEvent.getModifierMetaStateMask());

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 187 & 0xFF);

        p1 = 340 - Color.green(0);
        p2 = 7 + View.MeasureSpec.makeMeasureSpec(0, 0);
        p3 = (char) (13469 - Color.green(0));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 112 & 0xFF);

        long longVal77 = SystemClock.currentThreadTimeMillis();

        p1 = 346 + (longVal77 < -1 ? -1 : (longVal77 == -1 ? 0 : 1));
        long longVal78 = SystemClock.currentThreadTimeMillis();

        p2 = 4 + (longVal78 < -1 ? -1 : (longVal78 == -1 ? 0 : 1));
        p3 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 101 & 0xFF);

        p1 = 352 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        p2 = 6 - View.MeasureSpec.makeMeasureSpec(0, 0);
        p3 = (char) (49538 - View.getDefaultSize(0, 0));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 203 & 0xFF);

        p1 = 357 - (byte) KeyEvent.getModifierMetaStateMask();
        p2 = 11 - ExpandableListView.getPackedPositionType(0);
        long longVal84 = SystemClock.elapsedRealtimeNanos();

        p3 = (char) (34338 - (longVal84 < 0 ? -1 : (longVal84 == 0 ? 0 : 1)));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 12 & 0xFF);

        p1 = 369 + KeyEvent.getDeadChar(0, 0);
        long longVal86 = ViewConfiguration.getGlobalActionKeyTimeout();

        p2 = 7 - (longVal86 < 0 ? -1 : (longVal86 == 0 ? 0 : 1));
        p3 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 164 & 0xFF);

        p1 = 375 + (TextUtils.indexOf("", "", 0) + 0);
        float flVal89 = AudioTrack.getMaxVolume();

        p2 = 5 + (flVal89 > 0 ? 1 : (flVal89 == 0 ? 0 : -1));
        float flVal90 = AudioTrack.getMinVolume();

        p3 = (char) (flVal90 > 0 ? 1 : (flVal90 == 0 ? 0 : -1));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 36 & 0xFF);

        p1 = 380 - TextUtils.indexOf("", '0');
        p2 = 9 - KeyEvent.getDeadChar(0, 0);
        p3 = (char) (53411 - KeyEvent.keyCodeFromString(""));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 43 & 0xFF);

        long longVal97 = android.os.Process.getElapsedCpuTime();

        p1 = 391 - (longVal97 < 0 ? -1 : (longVal97 == 0 ? 0 : 1));
        long longVal98 = SystemClock.currentThreadTimeMillis();

        p2 = 7 + (longVal98 < -1 ? -1 : (longVal98 == -1 ? 0 : 1));
        p3 = (char) (TextUtils.getTrimmedLength("") + 0);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 54 & 0xFF);

        float flVal101 = AudioTrack.getMaxVolume();

        p1 = 397 + (flVal101 > 0 ? 1 : (flVal101 == 0 ? 0 : -1));
        p2 = 4 - TextUtils.getCapsMode("", 0, 0);
        p3 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 195 & 0xFF);

        float flVal103 = AudioTrack.getMinVolume();

        p1 = 402 - (flVal103 > 0 ? 1 : (flVal103 == 0 ? 0 : -1));
        p2 = 8 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        p3 = (char) (27008 + (TextUtils.lastIndexOf("", '0', 0, 0)));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 167 & 0xFF);

        float flVal105 = PointF.length(0.0f, 0.0f);

        p1 = 410 + (flVal105 > 0 ? 1 : (flVal105 == 0 ? 0 : -1));
        p2 = 23 + (ViewConfiguration.getLongPressTimeout() >> 16);
        p3 = (char) (15066 + (TextUtils.indexOf("", "") + 0));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 39 & 0xFF);

        p1 = 433 + (TextUtils.getTrimmedLength("") + 0);
        p2 = 12 - (android.os.Process.myPid() >> 22);
        long longVal110 = ViewConfiguration.getZoomControlsTimeout();

        p3 = (char) (1 - (longVal110 < 0 ? -1 : (longVal110 == 0 ? 0 : 1)));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 18 & 0xFF);

        p1 = 445 - (ViewConfiguration.getLongPressTimeout() >> 16);
        p2 = 19 + Color.argb(0, 0, 0, 0);
        p3 = (char) Color.blue(0);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 114 & 0xFF);

        float flVal114 = PointF.length(0.0f, 0.0f);

        p1 = 464 - (flVal114 > 0 ? 1 : (flVal114 == 0 ? 0 : -1));
        p2 = 11 - TextUtils.getTrimmedLength("");
        p3 = (char) (55776 + Color.argb(0, 0, 0, 0));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 46 & 0xFF);

        p1 = 475 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        long longVal116 = ViewConfiguration.getZoomControlsTimeout();

        p2 = 16 - (longVal116 < 0 ? -1 : (longVal116 == 0 ? 0 : 1));
        p3 = (char) View.resolveSize(0, 0);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 130 & 0xFF);

        long longVal119 = android.os.Process.getElapsedCpuTime();

        p1 = 491 - (longVal119 < 0 ? -1 : (longVal119 == 0 ? 0 : 1));
        p2 = 6 + (byte) KeyEvent.getModifierMetaStateMask();
        p3 = (char) Color.alpha(0);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 41 & 0xFF);

        p1 = 495 + (ViewConfiguration.getScrollDefaultDelay() >> 16);
        long longVal122 = ViewConfiguration.getGlobalActionKeyTimeout();

        p2 = 19 - (longVal122 < 0 ? -1 : (longVal122 == 0 ? 0 : 1));
        p3 = (char) (63461 - KeyEvent.keyCodeFromString(""));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 192 & 0xFF);

        long longVal125 = SystemClock.elapsedRealtimeNanos();

        p1 = 512 + (longVal125 < 0 ? -1 : (longVal125 == 0 ? 0 : 1));
        p2 = 13 + (TextUtils.indexOf("", "", 0) + 0);
        p3 = (char) KeyEvent.keyCodeFromString("");

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 70 & 0xFF);

        float flVal129 = TypedValue.complexToFraction(0, 0.0F, 0.0F);

        p1 = 526 - (flVal129 > 0 ? 1 : (flVal129 == 0 ? 0 : -1));
        p2 = 17 - (ViewConfiguration.getTapTimeout() >> 16);
        p3 = (char) (399 + (ViewConfiguration.getTouchSlop() >> 8));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 44 & 0xFF);

        p1 = 542 - TextUtils.indexOf("", '0');
        p2 = 8 - TextUtils.lastIndexOf("", '0', 0);
        p3 = (char) (49943 - (byte) KeyEvent.getModifierMetaStateMask());

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 153 & 0xFF);

        p1 = 552 + (ViewConfiguration.getTapTimeout() >> 16);
        p2 = 9 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        p3 = (char) TextUtils.indexOf("", "", 0);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 165 & 0xFF);

        long longVal133 = SystemClock.elapsedRealtime();

        p1 = 560 + (longVal133 < 0 ? -1 : (longVal133 == 0 ? 0 : 1));
        p2 = 16 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        p3 = (char) (TextUtils.indexOf("", "") + 0);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 16 & 0xFF);

        p1 = 577 + (ViewConfiguration.getJumpTapTimeout() >> 16);
        float flVal135 = ViewConfiguration.getScrollFriction();

        p2 = 3 + (flVal135 > 0 ? 1 : (flVal135 == 0 ? 0 : -1));
        p3 = (char) (5871 - (byte) KeyEvent.getModifierMetaStateMask());

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 61 & 0xFF);

        p1 = 582 + ImageFormat.getBitsPerPixel(0);
        long longVal139 = ViewConfiguration.getZoomControlsTimeout();

        p2 = 8 + (longVal139 < 0 ? -1 : (longVal139 == 0 ? 0 : 1));
        p3 = (char) (ExpandableListView.getPackedPositionGroup(0) + 0);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 57 & 0xFF);

        long longVal141 = ViewConfiguration.getGlobalActionKeyTimeout();

        p1 = 589 + (longVal141 < 0 ? -1 : (longVal141 == 0 ? 0 : 1));
        p2 = 55 - AndroidCharacter.getMirror('0');
        long longVal143 = SystemClock.currentThreadTimeMillis();

        p3 = (char) (6218 + (longVal143 < -1 ? -1 : (longVal143 == -1 ? 0 : 1)));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 25 & 0xFF);

        p1 = 598 + (TextUtils.lastIndexOf("", '0', 0, 0) + 0);
        p2 = 9 + Color.alpha(0);
        p3 = (char) (19898 + (TextUtils.indexOf("", '0', 0) + 0));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 158 & 0xFF);

        p1 = 606 + (TextUtils.indexOf("", "", 0, 0) + 0);
        long longVal146 = SystemClock.uptimeMillis();

        p2 = 8 + (longVal146 < 0 ? -1 : (longVal146 == 0 ? 0 : 1));
        long longVal148 = ExpandableListView.getPackedPositionForGroup(0);

        p3 = (char) (longVal148 < 0 ? -1 : (longVal148 == 0 ? 0 : 1));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 182 & 0xFF);

        p1 = 615 + (TextUtils.indexOf("", "", 0) + 0);
        long longVal150 = ViewConfiguration.getGlobalActionKeyTimeout();

        p2 = 7 + (longVal150 < 0 ? -1 : (longVal150 == 0 ? 0 : 1));
        p3 = (char) View.resolveSize(0, 0);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 163 & 0xFF);

        p1 = 16777839 + Color.rgb(0, 0, 0);
        float flVal152 = ViewConfiguration.getScrollFriction();

        p2 = 7 - (flVal152 > 0 ? 1 : (flVal152 == 0 ? 0 : -1));
        p3 = (char) (18250 - Color.green(0));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 2 & 0xFF);

        float flVal154 = TypedValue.complexToFraction(0, 0.0F, 0.0F);

        p1 = 629 - (flVal154 > 0 ? 1 : (flVal154 == 0 ? 0 : -1));
        p2 = AndroidCharacter.getMirror('0') - 39;
        p3 = (char) KeyEvent.getDeadChar(0, 0);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 51 & 0xFF);

        p1 = 638 + Color.argb(0, 0, 0, 0);
        long longVal157 = SystemClock.uptimeMillis();

        p2 = 7 - (longVal157 < 0 ? -1 : (longVal157 == 0 ? 0 : 1));
        long longVal159 = SystemClock.elapsedRealtimeNanos();

        p3 = (char) (34468 - (longVal159 < 0 ? -1 : (longVal159 == 0 ? 0 : 1)));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 156 & 0xFF);

        p1 = 644 + (ViewConfiguration.getFadingEdgeLength() >> 16);
        p2 = 6 + (TextUtils.getOffsetBefore("", 0) + 0);
        p3 = (char) (11051 + (ViewConfiguration.getScrollDefaultDelay() >> 16));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 35 & 0xFF);

        p1 = 650 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        p2 = 6 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        float flVal162 = PointF.length(0.0f, 0.0f);

        p3 = (char) (flVal162 > 0 ? 1 : (flVal162 == 0 ? 0 : -1));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 111 & 0xFF);

        p1 = 656 + View.getDefaultSize(0, 0);
        p2 = 6 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        p3 = (char) (TextUtils.indexOf("", "") + 0);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 147 & 0xFF);

        p1 = 662 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        p2 = 18 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        p3 = (char) (34901 - (byte) KeyEvent.getModifierMetaStateMask());

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 120 & 0xFF);

        p1 = 680 - (android.os.Process.myPid() >> 22);
        long longVal172 = SystemClock.currentThreadTimeMillis();

        p2 = 14 - (longVal172 < -1 ? -1 : (longVal172 == -1 ? 0 : 1));
        p3 = (char) View.resolveSizeAndState(0, 0, 0);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 160 & 0xFF);

        p1 = 693 + (View.MeasureSpec.getSize(0) + 0);
        float flVal175 = PointF.length(0.0f, 0.0f);

        p2 = 6 + (flVal175 > 0 ? 1 : (flVal175 == 0 ? 0 : -1));
        p3 = (char) (1685 - (ViewConfiguration.getFadingEdgeLength() >> 16));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 20 & 0xFF);

        float flVal177 = TypedValue.complexToFraction(0, 0.0F, 0.0F);

        p1 = 699 + (flVal177 > 0 ? 1 : (flVal177 == 0 ? 0 : -1));
        p2 = 6 + Color.alpha(0);
        p3 = (char) (30886 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 21 & 0xFF);

        p1 = 705 - View.combineMeasuredStates(0, 0);
        float flVal180 = TypedValue.complexToFraction(0, 0.0F, 0.0F);

        p2 = 12 + (flVal180 > 0 ? 1 : (flVal180 == 0 ? 0 : -1));
        p3 = (char) (48787 + (ViewConfiguration.getTouchSlop() >> 8));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 10 & 0xFF);

        p1 = 718 + TextUtils.lastIndexOf("", '0');
        p2 = 7 + TextUtils.indexOf("", '0');
        p3 = (char) (21555 - Color.green(0));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 198 & 0xFF);

        long longVal185 = ViewConfiguration.getGlobalActionKeyTimeout();

        p1 = 722 + (longVal185 < 0 ? -1 : (longVal185 == 0 ? 0 : 1));
        p2 = 25 + Drawable.resolveOpacity(0, 0);
        p3 = (char) (41941 + (ViewConfiguration.getScrollBarFadeDuration() >> 16));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 151 & 0xFF);

        long longVal188 = android.os.Process.getElapsedCpuTime();

        p1 = 749 - (longVal188 < 0 ? -1 : (longVal188 == 0 ? 0 : 1));
        p2 = 8 - KeyEvent.keyCodeFromString("");
        p3 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 67 & 0xFF);

        p1 = 756 - View.MeasureSpec.getMode(0);
        p2 = 9 - (ViewConfiguration.getPressedStateDuration() >> 16);
        p3 = (char) (2135 - Color.red(0));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 104 & 0xFF);

        p1 = 766 + (byte) KeyEvent.getModifierMetaStateMask();
        p2 = 8 + ExpandableListView.getPackedPositionChild(0);
        p3 = (char) (16432 + MotionEvent.axisFromString(""));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 48 & 0xFF);

        long longVal201 = ViewConfiguration.getGlobalActionKeyTimeout();

        p1 = 771 + (longVal201 < 0 ? -1 : (longVal201 == 0 ? 0 : 1));
        p2 = 19 - (KeyEvent.getMaxKeyCode() >> 16);
        float flVal203 = ViewConfiguration.getScrollFriction();

        p3 = (char) (-1 + (flVal203 > 0 ? 1 : (flVal203 == 0 ? 0 : -1)));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 127 & 0xFF);

        long longVal204 = SystemClock.elapsedRealtimeNanos();

        p1 = 790 + (longVal204 < 0 ? -1 : (longVal204 == 0 ? 0 : 1));
        p2 = AndroidCharacter.getMirror('0') - 43;
        p3 = (char) (2390 - KeyEvent.getDeadChar(0, 0));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 53 & 0xFF);

        p1 = 796 + Color.argb(0, 0, 0, 0);
        long longVal207 = SystemClock.uptimeMillis();

        p2 = 15 - (longVal207 < 0 ? -1 : (longVal207 == 0 ? 0 : 1));
        p3 = (char) Color.blue(0);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 138 & 0xFF);

        p1 = 811 + (TextUtils.lastIndexOf("", '0', 0, 0) + 0);
        p2 = 22 + (TextUtils.lastIndexOf("", '0', 0) + 0);
        p3 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 49 & 0xFF);

        p1 = 831 - KeyEvent.getDeadChar(0, 0);
        float flVal209 = ViewConfiguration.getScrollFriction();

        p2 = 7 + (flVal209 > 0 ? 1 : (flVal209 == 0 ? 0 : -1));
        float flVal211 = TypedValue.complexToFraction(0, 0.0F, 0.0F);

        p3 = (char) (31602 + (flVal211 > 0 ? 1 : (flVal211 == 0 ? 0 : -1)));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 28 & 0xFF);

        p1 = 839 + (ExpandableListView.getPackedPositionGroup(0) + 0);
        long longVal214 = SystemClock.elapsedRealtime();

        p2 = 11 + (longVal214 < 0 ? -1 : (longVal214 == 0 ? 0 : 1));
        p3 = (char) (32508 + (ViewConfiguration.getMaximumFlingVelocity() >> 16));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 56 & 0xFF);

        p1 = 803 + AndroidCharacter.getMirror('0');
        p2 = 9 + TextUtils.getCapsMode("", 0, 0);
        long longVal217 = SystemClock.currentThreadTimeMillis();

        p3 = (char) (15152 + (longVal217 < -1 ? -1 : (longVal217 == -1 ? 0 : 1)));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 135 & 0xFF);

        p1 = 860 - (ViewConfiguration.getPressedStateDuration() >> 16);
        p2 = 7 + TextUtils.lastIndexOf("", '0');
        p3 = (char) (43491 - (ViewConfiguration.getScrollDefaultDelay() >> 16));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 96 & 0xFF);

        p1 = 866 + Drawable.resolveOpacity(0, 0);
        p2 = 8 - (ViewConfiguration.getTapTimeout() >> 16);
        p3 = (char) (android.os.Process.myPid() >> 22);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 141 & 0xFF);

        float flVal221 = AudioTrack.getMaxVolume();

        p1 = 873 + (flVal221 > 0 ? 1 : (flVal221 == 0 ? 0 : -1));
        p2 = 22 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        p3 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 199 & 0xFF);

        long longVal225 = SystemClock.elapsedRealtimeNanos();

        p1 = 897 - (longVal225 < 0 ? -1 : (longVal225 == 0 ? 0 : 1));
        p2 = 18 - TextUtils.getTrimmedLength("");
        long longVal227 = ExpandableListView.getPackedPositionForGroup(0);

        p3 = (char) (longVal227 < 0 ? -1 : (longVal227 == 0 ? 0 : 1));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 97 & 0xFF);

        p1 = 914 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        float flVal229 = TypedValue.complexToFloat(0);

        p2 = 2 + (flVal229 > 0 ? 1 : (flVal229 == 0 ? 0 : -1));
        long longVal231 = android.os.Process.getElapsedCpuTime();

        p3 = (char) (47719 + (longVal231 < 0 ? -1 : (longVal231 == 0 ? 0 : 1)));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 190 & 0xFF);

        p1 = 916 + View.getDefaultSize(0, 0);
        p2 = 6 - ExpandableListView.getPackedPositionGroup(0);
        p3 = (char) (39769 + (ExpandableListView.getPackedPositionType(0) + 0));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 186 & 0xFF);

        p1 = 922 + (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        long longVal234 = SystemClock.elapsedRealtime();

        p2 = 14 + (longVal234 < 0 ? -1 : (longVal234 == 0 ? 0 : 1));
        p3 = (char) (android.os.Process.getGidForName("") + 1);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 8 & 0xFF);

        p1 = 937 + (TextUtils.indexOf("", "", 0, 0) + 0);
        p2 = 4 + KeyEvent.getDeadChar(0, 0);
        p3 = (char) (TextUtils.indexOf("", '0', 0) + 1);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 191 & 0xFF);

        p1 = 941 - TextUtils.getTrimmedLength("");
        p2 = 7 + (KeyEvent.keyCodeFromString("") + 0);
        p3 = (char) (3859 + View.combineMeasuredStates(0, 0));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 178 & 0xFF);

        p1 = 948 - View.combineMeasuredStates(0, 0);
        p2 = 4 + ExpandableListView.getPackedPositionType(0);
        p3 = (char) (4437 - (ViewConfiguration.getTouchSlop() >> 8));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 180 & 0xFF);

        long longVal241 = SystemClock.elapsedRealtime();

        p1 = 951 + (longVal241 < 0 ? -1 : (longVal241 == 0 ? 0 : 1));
        p2 = 17 - (TextUtils.indexOf("", "", 0) + 0);
        p3 = (char) (51165 + View.getDefaultSize(0, 0));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 159 & 0xFF);

        p1 = 969 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        p2 = 10 + (ViewConfiguration.getEdgeSlop() >> 16);
        p3 = (char) (TextUtils.indexOf("", "", 0, 0) + 0);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 81 & 0xFF);

        p1 = 978 - TextUtils.lastIndexOf("", '0', 0);
        float flVal243 = ViewConfiguration.getScrollFriction();

        p2 = 12 + (flVal243 > 0 ? 1 : (flVal243 == 0 ? 0 : -1));
        p3 = (char) (16403 + (TextUtils.getCapsMode("", 0, 0) + 0));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 170 & 0xFF);

        float flVal245 = AudioTrack.getMinVolume();

        p1 = 992 + (flVal245 > 0 ? 1 : (flVal245 == 0 ? 0 : -1));
        p2 = 6 - android.os.Process.getGidForName("");
        p3 = (char) (16841904 + Color.rgb(0, 0, 0));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 58 & 0xFF);

        p1 = 999 + Gravity.getAbsoluteGravity(0, 0);
        long longVal248 = ExpandableListView.getPackedPositionForChild(0, 0);

        p2 = 5 - (longVal248 < 0 ? -1 : (longVal248 == 0 ? 0 : 1));
        p3 = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 174 & 0xFF);

        p1 = 1005 - View.MeasureSpec.getSize(0);
        p2 = 11 + (TextUtils.indexOf("", "", 0) + 0);
        p3 = (char) (ViewConfiguration.getTouchSlop() >> 8);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 34 & 0xFF);

        p1 = 1017 + ExpandableListView.getPackedPositionChild(0);
        p2 = 7 + ExpandableListView.getPackedPositionGroup(0);
        float flVal251 = TypedValue.complexToFraction(0, 0.0F, 0.0F);

        p3 = (char) (flVal251 > 0 ? 1 : (flVal251 == 0 ? 0 : -1));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 47 & 0xFF);

        p1 = 1023 + (KeyEvent.keyCodeFromString("") + 0);
        p2 = 6 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        p3 = (char) (20954 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 85 & 0xFF);

        int p8 = View.resolveSizeAndState(0, 0, 0);

        p1 = 1029 + p8;
        float flVal254 = AudioTrack.getMaxVolume();

        p2 = 5 + (flVal254 > 0 ? 1 : (flVal254 == 0 ? 0 : -1));
        p3 = (char) (15576 + View.MeasureSpec.makeMeasureSpec(0, 0));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 102 & 0xFF);

        p1 = 1035 + TextUtils.indexOf("", "");
        double dblVal256 = CdmaCellLocation.convertQuartSecToDecDegrees(0);

        p2 = 7 + (dblVal256 > 0 ? 1 : (dblVal256 == 0 ? 0 : -1));
        p3 = (char) (46303 + (ViewConfiguration.getScrollBarFadeDuration() >> 16));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 196 & 0xFF);

        float flVal259 = PointF.length(0.0f, 0.0f);

        p1 = 1042 + (flVal259 > 0 ? 1 : (flVal259 == 0 ? 0 : -1));
        p2 = 8 - View.combineMeasuredStates(0, 0);
        p3 = (char) (53268 - (ViewConfiguration.getScrollBarSize() >> 8));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 202 & 0xFF);

        p1 = 1050 + (KeyEvent.getDeadChar(0, 0) + 0);
        p2 = 6 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
        float flVal262 = TypedValue.complexToFloat(0);

        p3 = (char) (5719 - (flVal262 > 0 ? 1 : (flVal262 == 0 ? 0 : -1)));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 139 & 0xFF);

        float flVal264 = PointF.length(0.0f, 0.0f);

        p1 = 1056 - (flVal264 > 0 ? 1 : (flVal264 == 0 ? 0 : -1));
        p2 = 14 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        float flVal266 = TypedValue.complexToFraction(0, 0.0F, 0.0F);

        p3 = (char) (flVal266 > 0 ? 1 : (flVal266 == 0 ? 0 : -1));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 129 & 0xFF);

        p1 = 1070 + (ViewConfiguration.getTapTimeout() >> 16);
        p2 = 18 + Color.red(0);
        p3 = (char) (6650 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 194 & 0xFF);

        int p9 = android.os.Process.getThreadPriority(0);

        p1 = 1088 + (p9 + 20 >> 6);
        long longVal269 = ExpandableListView.getPackedPositionForGroup(0);

        p2 = 7 + (longVal269 < 0 ? -1 : (longVal269 == 0 ? 0 : 1));
        p3 = (char) (31953 - android.os.Process.getGidForName(""));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 68 & 0xFF);

        p1 = 1095 - KeyEvent.keyCodeFromString("");
        p2 = 12 - Gravity.getAbsoluteGravity(0, 0);
        p3 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 79 & 0xFF);

        p1 = 1107 + (android.os.Process.myTid() >> 22);
        p2 = 5 - View.MeasureSpec.makeMeasureSpec(0, 0);
        float flVal273 = AudioTrack.getMinVolume();

        p3 = (char) (flVal273 > 0 ? 1 : (flVal273 == 0 ? 0 : -1));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 94 & 0xFF);

        p1 = 1112 + (ViewConfiguration.getWindowTouchSlop() >> 8);
        p2 = 17 - View.MeasureSpec.getSize(0);
        double dblVal275 = CdmaCellLocation.convertQuartSecToDecDegrees(0);

        p3 = (char) (dblVal275 > 0 ? 1 : (dblVal275 == 0 ? 0 : -1));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 74 & 0xFF);

        p1 = 1129 - ExpandableListView.getPackedPositionType(0);
        p2 = -16777213 - Color.rgb(0, 0, 0);
        p3 = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 177 & 0xFF);

        p1 = 1132 + Color.green(0);
        p2 = 18 + TextUtils.lastIndexOf("", '0');
        long longVal280 = SystemClock.uptimeMillis();

        p3 = (char) (17814 - (longVal280 < 0 ? -1 : (longVal280 == 0 ? 0 : 1)));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 208 & 0xFF);

        long longVal283 = android.os.Process.getElapsedCpuTime();

        p1 = 1148 + (longVal283 < 0 ? -1 : (longVal283 == 0 ? 0 : 1));
        p2 = 3 - (ViewConfiguration.getPressedStateDuration() >> 16);
        float flVal285 = TypedValue.complexToFloat(0);

        p3 = (char) (flVal285 > 0 ? 1 : (flVal285 == 0 ? 0 : -1));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 146 & 0xFF);

        p1 = 1153 + android.os.Process.getGidForName("");
        long longVal287 = SystemClock.currentThreadTimeMillis();

        p2 = 8 - (longVal287 < -1 ? -1 : (longVal287 == -1 ? 0 : 1));
        long longVal289 = ViewConfiguration.getZoomControlsTimeout();

        p3 = (char) (46074 + (longVal289 < 0 ? -1 : (longVal289 == 0 ? 0 : 1)));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 169 & 0xFF);

        p1 = 1159 + (ViewConfiguration.getTapTimeout() >> 16);
        p2 = 17 - (TextUtils.indexOf("", "", 0) + 0);
        long longVal291 = ExpandableListView.getPackedPositionForGroup(0);

        p3 = (char) (39813 + (longVal291 < 0 ? -1 : (longVal291 == 0 ? 0 : 1)));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 82 & 0xFF);

        p1 = 1176 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        float flVal293 = TypedValue.complexToFraction(0, 0.0F, 0.0F);

        p2 = 8 - (flVal293 > 0 ? 1 : (flVal293 == 0 ? 0 : -1));
        p3 = (char) (17016 + (TextUtils.indexOf("", "", 0) + 0));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 149 & 0xFF);

        p1 = 1184 + Drawable.resolveOpacity(0, 0);
        p2 = 4 + (ViewConfiguration.getTouchSlop() >> 8);
        p3 = (char) (ViewConfiguration.getEdgeSlop() >> 16);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 84 & 0xFF);

        p1 = 1188 - Color.green(0);
        long longVal297 = SystemClock.elapsedRealtimeNanos();

        p2 = 17 + (longVal297 < 0 ? -1 : (longVal297 == 0 ? 0 : 1));
        p3 = (char) (39743 - (ViewConfiguration.getLongPressTimeout() >> 16));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 5 & 0xFF);

        long longVal300 = ViewConfiguration.getZoomControlsTimeout();

        p1 = 1205 + (longVal300 < 0 ? -1 : (longVal300 == 0 ? 0 : 1));
        p2 = 12 + (ViewConfiguration.getScrollDefaultDelay() >> 16);
        p3 = (char) TextUtils.indexOf("", "");

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 185 & 0xFF);

        p1 = 1219 + TextUtils.indexOf("", '0', 0);
        p2 = 18 - View.resolveSize(0, 0);
        p3 = (char) Color.green(0);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 31 & 0xFF);

        p1 = 1236 + View.resolveSizeAndState(0, 0, 0);
        long longVal305 = SystemClock.elapsedRealtimeNanos();

        p2 = 11 - (longVal305 < 0 ? -1 : (longVal305 == 0 ? 0 : 1));
        p3 = (char) KeyEvent.normalizeMetaState(0);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 133 & 0xFF);

        p1 = 1247 + TextUtils.indexOf("", '0');
        p2 = 4 + View.resolveSize(0, 0);
        p3 = (char) (2492 - TextUtils.lastIndexOf("", '0', 0));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 124 & 0xFF);

        long longVal310 = SystemClock.elapsedRealtimeNanos();

        p1 = 1251 - (longVal310 < 0 ? -1 : (longVal310 == 0 ? 0 : 1));
        int p10 = android.os.Process.getThreadPriority(0);

        p2 = 11 - (p10 + 20 >> 6);
        p3 = (char) View.resolveSizeAndState(0, 0, 0);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 45 & 0xFF);

        double dblVal314 = CdmaCellLocation.convertQuartSecToDecDegrees(0);

        p1 = 1261 - (dblVal314 > 0 ? 1 : (dblVal314 == 0 ? 0 : -1));
        long longVal315 = SystemClock.elapsedRealtimeNanos();

        p2 = 7 - (longVal315 < 0 ? -1 : (longVal315 == 0 ? 0 : 1));
        long longVal317 = android.os.Process.getElapsedCpuTime();

        p3 = (char) (34496 - (longVal317 < 0 ? -1 : (longVal317 == 0 ? 0 : 1)));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 9 & 0xFF);

        p1 = 1267 - View.resolveSize(0, 0);
        p2 = 18 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        p3 = (char) (42074 + (TextUtils.indexOf("", '0', 0, 0) + 0));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 98 & 0xFF);

        p1 = 1286 + ExpandableListView.getPackedPositionChild(0);
        int p11 = android.os.Process.getThreadPriority(0);

        p2 = 7 - (p11 + 20 >> 6);
        float flVal320 = AudioTrack.getMaxVolume();

        p3 = (char) (-1 + (flVal320 > 0 ? 1 : (flVal320 == 0 ? 0 : -1)));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 19 & 0xFF);

        p1 = 1292 + KeyEvent.normalizeMetaState(0);
        p2 = 12 - (byte) KeyEvent.getModifierMetaStateMask();
        p3 = (char) (38184 + Color.green(0));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 122 & 0xFF);

        float flVal323 = AudioTrack.getMinVolume();

        p1 = 1305 + (flVal323 > 0 ? 1 : (flVal323 == 0 ? 0 : -1));
        p2 = 2 + View.MeasureSpec.getSize(0);
        float flVal325 = TypedValue.complexToFloat(0);

        p3 = (char) (32316 - (flVal325 > 0 ? 1 : (flVal325 == 0 ? 0 : -1)));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 106 & 0xFF);

        int p12 = android.os.Process.getThreadPriority(0);

        p1 = 1307 + (p12 + 20 >> 6);
        p2 = 26 - TextUtils.lastIndexOf("", '0');
        p3 = (char) (37488 - (android.os.Process.myPid() >> 22));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 60 & 0xFF);

        long longVal330 = ViewConfiguration.getGlobalActionKeyTimeout();

        p1 = 1335 - (longVal330 < 0 ? -1 : (longVal330 == 0 ? 0 : 1));
        long longVal332 = SystemClock.elapsedRealtimeNanos();

        p2 = 5 - (longVal332 < 0 ? -1 : (longVal332 == 0 ? 0 : 1));
        p3 = (char) Color.green(0);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 95 & 0xFF);

        float flVal335 = AudioTrack.getMinVolume();

        p1 = 1338 - (flVal335 > 0 ? 1 : (flVal335 == 0 ? 0 : -1));
        p2 = 6 - KeyEvent.keyCodeFromString("");
        p3 = (char) (29373 + Color.blue(0));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 171 & 0xFF);

        p1 = 1344 + (TextUtils.getOffsetBefore("", 0) + 0);
        p2 = 4 + View.getDefaultSize(0, 0);
        p3 = (char) (21927 + MotionEvent.axisFromString(""));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 113 & 0xFF);

        long longVal341 = SystemClock.elapsedRealtime();

        p1 = 1347 + (longVal341 < 0 ? -1 : (longVal341 == 0 ? 0 : 1));
        p2 = 6 - (ViewConfiguration.getPressedStateDuration() >> 16);
        p3 = (char) View.resolveSize(0, 0);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 188 & 0xFF);

        p1 = MotionEvent.axisFromString("") + 1355;
        p2 = 11 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        p3 = (char) (-1 - MotionEvent.axisFromString(""));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 184 & 0xFF);

        p1 = 1365 + Color.red(0);
        float flVal347 = AudioTrack.getMinVolume();

        p2 = 14 + (flVal347 > 0 ? 1 : (flVal347 == 0 ? 0 : -1));
        p3 = (char) KeyEvent.normalizeMetaState(0);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 166 & 0xFF);

        long longVal350 = ExpandableListView.getPackedPositionForGroup(0);

        p1 = 1379 - (longVal350 < 0 ? -1 : (longVal350 == 0 ? 0 : 1));
        p2 = 12 + View.resolveSizeAndState(0, 0, 0);
        p3 = (char) (TextUtils.indexOf("", "", 0) + 0);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 38 & 0xFF);

        p1 = 1391 + View.resolveSize(0, 0);
        p2 = 13 + Color.red(0);
        p3 = (char) (13403 - (android.os.Process.myTid() >> 22));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 136 & 0xFF);

        long longVal356 = ExpandableListView.getPackedPositionForChild(0, 0);

        p1 = 1405 + (longVal356 < 0 ? -1 : (longVal356 == 0 ? 0 : 1));
        long longVal358 = SystemClock.uptimeMillis();

        p2 = 10 + (longVal358 < 0 ? -1 : (longVal358 == 0 ? 0 : 1));
        p3 = (char) (TextUtils.getTrimmedLength("") + 0);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 83 & 0xFF);

        p1 = 1415 + (ViewConfiguration.getTapTimeout() >> 16);
        p2 = 6 - (ViewConfiguration.getEdgeSlop() >> 16);
        p3 = (char) (52534 + (android.os.Process.myTid() >> 22));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 207 & 0xFF);

        p1 = 1421 - Color.blue(0);
        p2 = 11 + (ViewConfiguration.getJumpTapTimeout() >> 16);
        p3 = (char) (36880 + View.resolveSizeAndState(0, 0, 0));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 155 & 0xFF);

        p1 = 1432 - TextUtils.indexOf("", "", 0, 0);
        long longVal365 = ViewConfiguration.getZoomControlsTimeout();

        p2 = 8 + (longVal365 < 0 ? -1 : (longVal365 == 0 ? 0 : 1));
        p3 = (char) (53150 - TextUtils.getTrimmedLength(""));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 30 & 0xFF);

        p1 = 1440 - ExpandableListView.getPackedPositionChild(0);
        p2 = 19 + View.resolveSize(0, 0);
        p3 = (char) (18862 + (AndroidCharacter.getMirror('0') + 0));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 193 & 0xFF);

        p1 = 1460 + Color.green(0);
        p2 = 3 - (ViewConfiguration.getTapTimeout() >> 16);
        p3 = (char) (16777216 + Color.rgb(0, 0, 0));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 13 & 0xFF);

        p1 = 1463 - KeyEvent.keyCodeFromString("");
        float flVal373 = AudioTrack.getMinVolume();

        p2 = 18 - (flVal373 > 0 ? 1 : (flVal373 == 0 ? 0 : -1));
        p3 = (char) (50140 + (ViewConfiguration.getDoubleTapTimeout() >> 16));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 3 & 0xFF);

        p1 = 1481 + (ViewConfiguration.getPressedStateDuration() >> 16);
        p2 = 13 - ExpandableListView.getPackedPositionGroup(0);
        p3 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 176 & 0xFF);

        p1 = 1494 - TextUtils.getOffsetAfter("", 0);
        p2 = 5 + ExpandableListView.getPackedPositionGroup(0);
        p3 = (char) (35830 - ExpandableListView.getPackedPositionChild(0));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 150 & 0xFF);

        p1 = 1500 + (TextUtils.indexOf("", '0', 0, 0) + 0);
        float flVal380 = TypedValue.complexToFraction(0, 0.0F, 0.0F);

        p2 = 10 - (flVal380 > 0 ? 1 : (flVal380 == 0 ? 0 : -1));
        p3 = (char) (45091 + (ViewConfiguration.getJumpTapTimeout() >> 16));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 15 & 0xFF);

        p1 = 1509 - TextUtils.getOffsetAfter("", 0);
        p2 = 14 - TextUtils.lastIndexOf("", '0', 0);
        p3 = (char) (41917 + (TextUtils.indexOf("", "") + 0));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 115 & 0xFF);

        p1 = 1524 + KeyEvent.normalizeMetaState(0);
        long longVal384 = SystemClock.elapsedRealtimeNanos();

        p2 = 4 + (longVal384 < 0 ? -1 : (longVal384 == 0 ? 0 : 1));
        p3 = (char) Color.red(0);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 66 & 0xFF);

        p1 = 1529 - (ViewConfiguration.getScrollBarSize() >> 8);
        p2 = 21 + (ViewConfiguration.getFadingEdgeLength() >> 16);
        p3 = (char) (16785219 + Color.rgb(0, 0, 0));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 50 & 0xFF);

        p1 = 1598 - AndroidCharacter.getMirror('0');
        p2 = 8 - android.os.Process.getGidForName("");
        p3 = (char) ExpandableListView.getPackedPositionType(0);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 7 & 0xFF);

        long longVal392 = SystemClock.uptimeMillis();

        p1 = 1560 - (longVal392 < 0 ? -1 : (longVal392 == 0 ? 0 : 1));
        p2 = 4 + (ViewConfiguration.getScrollBarSize() >> 8);
        p3 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 189 & 0xFF);

        long longVal394 = SystemClock.uptimeMillis();

        p1 = 1564 - (longVal394 < 0 ? -1 : (longVal394 == 0 ? 0 : 1));
        p2 = 16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        p3 = (char) (6273 + (KeyEvent.getMaxKeyCode() >> 16));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 123 & 0xFF);

        float flVal396 = AudioTrack.getMaxVolume();

        p1 = 1580 - (flVal396 > 0 ? 1 : (flVal396 == 0 ? 0 : -1));
        p2 = 7 - Color.alpha(0);
        p3 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 33 & 0xFF);

        p1 = 1586 - (TextUtils.indexOf("", "", 0) + 0);
        p2 = 3 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        p3 = (char) (ViewConfiguration.getScrollBarSize() >> 8);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 75 & 0xFF);

        p1 = 1589 - (ViewConfiguration.getTapTimeout() >> 16);
        p2 = 6 + (ViewConfiguration.getFadingEdgeLength() >> 16);
        p3 = (char) View.getDefaultSize(0, 0);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 23 & 0xFF);

        p1 = 1595 - Gravity.getAbsoluteGravity(0, 0);
        int p13 = android.os.Process.getThreadPriority(0);

        p2 = 3 + (p13 + 20 >> 6);
        p3 = (char) TextUtils.indexOf("", "");

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 210 & 0xFF);

        p1 = 16778814 + Color.rgb(0, 0, 0);
        float flVal403 = TypedValue.complexToFloat(0);

        p2 = 6 + (flVal403 > 0 ? 1 : (flVal403 == 0 ? 0 : -1));
        p3 = (char) (40414 - KeyEvent.keyCodeFromString(""));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 109 & 0xFF);

        p1 = 1604 + (View.MeasureSpec.getSize(0) + 0);
        p2 = AndroidCharacter.getMirror('0') - 41;
        p3 = (char) (ExpandableListView.getPackedPositionChild(0) + 1);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 148 & 0xFF);

        p1 = 1611 + (ViewConfiguration.getPressedStateDuration() >> 16);
        p2 = 12 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        p3 = (char) (53307 + (ViewConfiguration.getScrollBarSize() >> 8));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 65 & 0xFF);

        int p14 = android.os.Process.getThreadPriority(0);

        p1 = 1623 + (p14 + 20 >> 6);
        double dblVal416 = CdmaCellLocation.convertQuartSecToDecDegrees(0);

        p2 = 14 - (dblVal416 > 0 ? 1 : (dblVal416 == 0 ? 0 : -1));
        long longVal417 = SystemClock.currentThreadTimeMillis();

        p3 = (char) (12026 + (longVal417 < -1 ? -1 : (longVal417 == -1 ? 0 : 1)));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 89 & 0xFF);

        p1 = 1637 - (ViewConfiguration.getTouchSlop() >> 8);
        p2 = 11 + Color.alpha(0);
        p3 = (char) (android.os.Process.myTid() >> 22);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 175 & 0xFF);

        long longVal421 = ViewConfiguration.getZoomControlsTimeout();

        p1 = 1649 - (longVal421 < 0 ? -1 : (longVal421 == 0 ? 0 : 1));
        long longVal423 = android.os.Process.getElapsedCpuTime();

        p2 = 5 + (longVal423 < 0 ? -1 : (longVal423 == 0 ? 0 : 1));
        float flVal425 = AudioTrack.getMinVolume();

        p3 = (char) (flVal425 > 0 ? 1 : (flVal425 == 0 ? 0 : -1));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 201 & 0xFF);

        p1 = 16778870 + Color.rgb(0, 0, 0);
        p2 = 3 - TextUtils.indexOf("", "");
        p3 = (char) (android.os.Process.myPid() >> 22);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 126 & 0xFF);

        p1 = 1657 - Gravity.getAbsoluteGravity(0, 0);
        p2 = 20 - Color.argb(0, 0, 0, 0);
        p3 = (char) (1475 - (ViewConfiguration.getKeyRepeatDelay() >> 16));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 107 & 0xFF);

        float flVal432 = AudioTrack.getMinVolume();

        p1 = 1677 + (flVal432 > 0 ? 1 : (flVal432 == 0 ? 0 : -1));
        p2 = 10 + (byte) KeyEvent.getModifierMetaStateMask();
        long longVal435 = ViewConfiguration.getGlobalActionKeyTimeout();

        p3 = (char) (-1 + (longVal435 < 0 ? -1 : (longVal435 == 0 ? 0 : 1)));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 179 & 0xFF);

        p1 = 1686 + View.MeasureSpec.makeMeasureSpec(0, 0);
        p2 = 7 - (android.os.Process.myTid() >> 22);
        p3 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 161 & 0xFF);

        p1 = 1693 + (KeyEvent.keyCodeFromString("") + 0);
        p2 = 17 + (TextUtils.getOffsetAfter("", 0) + 0);
        p3 = (char) (31101 + (ViewConfiguration.getEdgeSlop() >> 16));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 173 & 0xFF);

        long longVal443 = ViewConfiguration.getZoomControlsTimeout();

        p1 = 1709 + (longVal443 < 0 ? -1 : (longVal443 == 0 ? 0 : 1));
        p2 = 11 - (TextUtils.indexOf("", "", 0) + 0);
        p3 = (char) (11137 - KeyEvent.keyCodeFromString(""));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 55 & 0xFF);

        p1 = 1721 - TextUtils.indexOf("", "");
        long longVal445 = SystemClock.currentThreadTimeMillis();

        p2 = 4 - (longVal445 < -1 ? -1 : (longVal445 == -1 ? 0 : 1));
        p3 = (char) (35838 + (android.os.Process.myTid() >> 22));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 209 & 0xFF);

        p1 = 1772 - AndroidCharacter.getMirror('0');
        p2 = 12 - (ViewConfiguration.getEdgeSlop() >> 16);
        p3 = (char) (32517 - Gravity.getAbsoluteGravity(0, 0));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 26 & 0xFF);

        p1 = 1736 + KeyEvent.normalizeMetaState(0);
        p2 = 9 - View.MeasureSpec.getSize(0);
        double dblVal452 = CdmaCellLocation.convertQuartSecToDecDegrees(0);

        p3 = (char) (60503 + (dblVal452 > 0 ? 1 : (dblVal452 == 0 ? 0 : -1)));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 132 & 0xFF);

        p1 = 1745 - View.resolveSize(0, 0);
        p2 = 13 + ImageFormat.getBitsPerPixel(0);
        p3 = (char) Drawable.resolveOpacity(0, 0);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 145 & 0xFF);

        p1 = 1757 - Color.alpha(0);
        p2 = 13 + View.MeasureSpec.makeMeasureSpec(0, 0);
        p3 = (char) TextUtils.getTrimmedLength("");

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 162 & 0xFF);

        p1 = 1770 + (ViewConfiguration.getJumpTapTimeout() >> 16);
        p2 = 5 + Drawable.resolveOpacity(0, 0);
        p3 = (char) View.resolveSize(0, 0);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 168 & 0xFF);

        p1 = 1775 - (ViewConfiguration.getEdgeSlop() >> 16);
        p2 = 4 + (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        long longVal456 = ViewConfiguration.getZoomControlsTimeout();

        p3 = (char) (1 - (longVal456 < 0 ? -1 : (longVal456 == 0 ? 0 : 1)));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 62 & 0xFF);

        p1 = 1779 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        p2 = 13 + (TextUtils.lastIndexOf("", '0', 0, 0) + 0);
        long longVal460 = ViewConfiguration.getZoomControlsTimeout();

        p3 = (char) (61620 - (longVal460 < 0 ? -1 : (longVal460 == 0 ? 0 : 1)));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 73 & 0xFF);

        p1 = 1791 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        float flVal462 = PointF.length(0.0f, 0.0f);

        p2 = 23 - (flVal462 > 0 ? 1 : (flVal462 == 0 ? 0 : -1));
        p3 = (char) Color.argb(0, 0, 0, 0);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 0 & 0xFF);

        p1 = 1814 - (ViewConfiguration.getTapTimeout() >> 16);
        p2 = 39 + View.getDefaultSize(0, 0);
        long longVal466 = SystemClock.uptimeMillis();

        p3 = (char) (-1 + (longVal466 < 0 ? -1 : (longVal466 == 0 ? 0 : 1)));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 77 & 0xFF);

        p1 = 1853 + (TextUtils.indexOf("", "") + 0);
        p2 = 11 - TextUtils.lastIndexOf("", '0', 0);
        p3 = (char) (8320 - TextUtils.indexOf("", '0', 0));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 59 & 0xFF);

        long longVal470 = SystemClock.uptimeMillis();

        p1 = 1864 + (longVal470 < 0 ? -1 : (longVal470 == 0 ? 0 : 1));
        p2 = 5 - View.combineMeasuredStates(0, 0);
        p3 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 128 & 0xFF);

        p1 = 1870 + (ViewConfiguration.getScrollBarSize() >> 8);
        p2 = 7 + (ViewConfiguration.getTapTimeout() >> 16);
        p3 = (char) (4607 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 140 & 0xFF);

        p1 = 16779093 + Color.rgb(0, 0, 0);
        p2 = 13 + (TextUtils.indexOf("", '0', 0, 0) + 0);
        p3 = (char) (63099 + View.MeasureSpec.getMode(0));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 181 & 0xFF);

        p1 = 1889 + (ViewConfiguration.getTapTimeout() >> 16);
        p2 = 7 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        p3 = (char) (6269 - View.resolveSizeAndState(0, 0, 0));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 103 & 0xFF);

        float flVal479 = ViewConfiguration.getScrollFriction();

        p1 = 1895 + (flVal479 > 0 ? 1 : (flVal479 == 0 ? 0 : -1));
        p2 = 4 - Color.alpha(0);
        p3 = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 49147);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 93 & 0xFF);

        p1 = 1901 + android.os.Process.getGidForName("");
        p2 = 19 - Color.green(0);
        p3 = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 69 & 0xFF);

        p1 = 1920 + (TextUtils.indexOf("", '0', 0) + 0);
        long longVal483 = ExpandableListView.getPackedPositionForGroup(0);

        p2 = 8 + (longVal483 < 0 ? -1 : (longVal483 == 0 ? 0 : 1));
        p3 = (char) (55050 - TextUtils.getCapsMode("", 0, 0));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 24 & 0xFF);

        p1 = 1927 - (ViewConfiguration.getScrollBarSize() >> 8);
        long longVal485 = SystemClock.currentThreadTimeMillis();

        p2 = 18 + (longVal485 < -1 ? -1 : (longVal485 == -1 ? 0 : 1));
        p3 = (char) (13907 - (ViewConfiguration.getDoubleTapTimeout() >> 16));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 80 & 0xFF);

        p1 = 1946 + (ViewConfiguration.getPressedStateDuration() >> 16);
        p2 = 15 + (TextUtils.getOffsetBefore("", 0) + 0);
        p3 = (char) (40451 + (ViewConfiguration.getMinimumFlingVelocity() >> 16));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 87 & 0xFF);

        p1 = 1961 + View.combineMeasuredStates(0, 0);
        p2 = 4 - View.getDefaultSize(0, 0);
        p3 = (char) (38197 + Color.argb(0, 0, 0, 0));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 71 & 0xFF);

        p1 = 1965 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
        p2 = 8 + (android.os.Process.myPid() >> 22);
        float flVal495 = AudioTrack.getMinVolume();

        p3 = (char) (flVal495 > 0 ? 1 : (flVal495 == 0 ? 0 : -1));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 200 & 0xFF);

        p1 = 1973 + (TextUtils.indexOf("", "", 0) + 0);
        long longVal497 = SystemClock.currentThreadTimeMillis();

        p2 = 11 + (longVal497 < -1 ? -1 : (longVal497 == -1 ? 0 : 1));
        p3 = (char) (581 + Color.argb(0, 0, 0, 0));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 142 & 0xFF);

        p1 = 1985 + (TextUtils.indexOf("", "", 0, 0) + 0);
        p2 = 5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        p3 = (char) View.getDefaultSize(0, 0);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 100 & 0xFF);

        p1 = 16779206 + Color.rgb(0, 0, 0);
        p2 = 19 - (ViewConfiguration.getEdgeSlop() >> 16);
        p3 = (char) (1 + (TextUtils.indexOf("", '0') + 0));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 63 & 0xFF);

        p1 = 2009 - (ViewConfiguration.getScrollBarSize() >> 8);
        p2 = 5 + (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        float flVal503 = PointF.length(0.0f, 0.0f);

        p3 = (char) (32013 - (flVal503 > 0 ? 1 : (flVal503 == 0 ? 0 : -1)));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 76 & 0xFF);

        p1 = 2014 + (ViewConfiguration.getTapTimeout() >> 16);
        p2 = 8 + (ViewConfiguration.getPressedStateDuration() >> 16);
        p3 = (char) (60874 - ExpandableListView.getPackedPositionChild(0));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 117 & 0xFF);

        float flVal506 = AudioTrack.getMinVolume();

        p1 = 2022 + (flVal506 > 0 ? 1 : (flVal506 == 0 ? 0 : -1));
        p2 = 9 - Color.alpha(0);
        p3 = (char) (-1 - ImageFormat.getBitsPerPixel(0));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 144 & 0xFF);

        p1 = 2031 - View.MeasureSpec.getMode(0);
        p2 = 11 - ImageFormat.getBitsPerPixel(0);
        p3 = (char) (ViewConfiguration.getScrollBarSize() >> 8);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 14 & 0xFF);

        p1 = 2043 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        p2 = 13 + (TextUtils.getOffsetAfter("", 0) + 0);
        p3 = (char) (ViewConfiguration.getTapTimeout() >> 16);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 42 & 0xFF);

        float flVal512 = TypedValue.complexToFloat(0);

        p1 = 2056 + (flVal512 > 0 ? 1 : (flVal512 == 0 ? 0 : -1));
        float flVal514 = TypedValue.complexToFraction(0, 0.0F, 0.0F);

        p2 = 13 + (flVal514 > 0 ? 1 : (flVal514 == 0 ? 0 : -1));
        float flVal516 = AudioTrack.getMinVolume();

        p3 = (char) (22636 + (flVal516 > 0 ? 1 : (flVal516 == 0 ? 0 : -1)));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 32 & 0xFF);

        p1 = 2068 - TextUtils.lastIndexOf("", '0', 0, 0);
        p2 = 13 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        p3 = (char) KeyEvent.getDeadChar(0, 0);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 119 & 0xFF);

        p1 = 2082 - (KeyEvent.getMaxKeyCode() >> 16);
        float flVal518 = TypedValue.complexToFraction(0, 0.0F, 0.0F);

        p2 = 10 - (flVal518 > 0 ? 1 : (flVal518 == 0 ? 0 : -1));
        p3 = (char) View.resolveSize(0, 0);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 154 & 0xFF);

        p1 = 2092 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        p2 = 6 + Color.red(0);
        p3 = (char) (-1 - TextUtils.indexOf("", '0'));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 204 & 0xFF);

        p1 = 2098 + View.combineMeasuredStates(0, 0);
        float flVal521 = PointF.length(0.0f, 0.0f);

        p2 = 13 + (flVal521 > 0 ? 1 : (flVal521 == 0 ? 0 : -1));
        double dblVal523 = CdmaCellLocation.convertQuartSecToDecDegrees(0);

        p3 = (char) (dblVal523 > 0 ? 1 : (dblVal523 == 0 ? 0 : -1));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 99 & 0xFF);

        p1 = 2111 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        p2 = 8 - Color.alpha(0);
        p3 = (char) (android.os.Process.myTid() >> 22);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 125 & 0xFF);

        p1 = 2119 + (ViewConfiguration.getTapTimeout() >> 16);
        p2 = 6 + (TextUtils.getOffsetBefore("", 0) + 0);
        p3 = (char) (-16777216 - Color.rgb(0, 0, 0));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 183 & 0xFF);

        p1 = 2125 + View.MeasureSpec.getSize(0);
        p2 = 10 - (ViewConfiguration.getPressedStateDuration() >> 16);
        p3 = (char) (6348 + MotionEvent.axisFromString(""));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 17 & 0xFF);

        p1 = 2135 - TextUtils.indexOf("", "", 0, 0);
        p2 = 7 + View.getDefaultSize(0, 0);
        p3 = (char) (26092 - Color.argb(0, 0, 0, 0));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 90 & 0xFF);

        p1 = 2143 + (byte) KeyEvent.getModifierMetaStateMask();
        p2 = 35 + (ViewConfiguration.getScrollBarSize() >> 8);
        p3 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 91 & 0xFF);

        p1 = 2176 - android.os.Process.getGidForName("");
        p2 = 3 + KeyEvent.getDeadChar(0, 0);
        p3 = (char) (55823 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 88 & 0xFF);

        p1 = 2180 - Color.red(0);
        p2 = 8 + (TextUtils.lastIndexOf("", '0', 0) + 0);
        p3 = (char) (45269 - (ViewConfiguration.getWindowTouchSlop() >> 8));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 22 & 0xFF);

        p1 = 2187 + KeyEvent.getDeadChar(0, 0);
        long longVal532 = ViewConfiguration.getZoomControlsTimeout();

        p2 = 17 - (longVal532 < 0 ? -1 : (longVal532 == 0 ? 0 : 1));
        long longVal534 = android.os.Process.getElapsedCpuTime();

        p3 = (char) (51103 + (longVal534 < 0 ? -1 : (longVal534 == 0 ? 0 : 1)));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 27 & 0xFF);

        p1 = 2203 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        float flVal536 = TypedValue.complexToFraction(0, 0.0F, 0.0F);

        p2 = 17 + (flVal536 > 0 ? 1 : (flVal536 == 0 ? 0 : -1));
        p3 = (char) (2558 + (TextUtils.getCapsMode("", 0, 0) + 0));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 11 & 0xFF);

        p1 = 2221 + (TextUtils.indexOf("", '0', 0) + 0);
        float flVal539 = PointF.length(0.0f, 0.0f);

        p2 = 5 - (flVal539 > 0 ? 1 : (flVal539 == 0 ? 0 : -1));
        long longVal541 = SystemClock.elapsedRealtimeNanos();

        p3 = (char) (-1 + (longVal541 < 0 ? -1 : (longVal541 == 0 ? 0 : 1)));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 152 & 0xFF);

        p1 = 2225 - (ViewConfiguration.getEdgeSlop() >> 16);
        p2 = 16 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        p3 = (char) Color.red(0);

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 131 & 0xFF);

        p1 = 2242 + MotionEvent.axisFromString("");
        p2 = 10 - (ViewConfiguration.getPressedStateDuration() >> 16);
        long longVal545 = SystemClock.elapsedRealtime();

        p3 = (char) (-1 + (longVal545 < 0 ? -1 : (longVal545 == 0 ? 0 : 1)));

        fillLookupString(p1, p2, p3, param);

        s = param[0].toString();
        table.put(s, 205 & 0xFF);

        return table;
    }

    // Decodes 'length' chars of keyChars starting at 'start' through reflectively resolved helpers.
    private static void fillLookupString(int start, int length, char key, Object[] result) {
        try {
            IntHolder intHolder = new IntHolder();
            long[] values = new long[length];
            intHolder.value = 0;
            while (intHolder.value < values.length) {
                int charPos = intHolder.value;
                char c = keyChars[start + intHolder.value];
                Object[] charArgs = {(int) c};
                Object asm = ReflectionCache.BaseMotionStrategy.get(-304162233);

                if (asm == null) {
                    int nameStart = 5 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int nameLength = 10 + (ViewConfiguration.getScrollBarSize() >> 8);
                    float pointLength = PointF.length(0.0f, 0.0f);
                    char nameKey = (char) (pointLength > 0 ? 1 : (pointLength == 0 ? 0 : -1));
                    asm = (((Class) ReflectionCache.getAbbrMonthDayFormat(nameStart, nameLength, nameKey)).getMethod("", int.class));
                    ReflectionCache.BaseMotionStrategy.put(-304162233, asm);
                }
                long charValue = (Long) ((Method) asm).invoke(null, charArgs);
                Object[] mixArgs = {
                        charValue,
                        (long) intHolder.value,
                        keyLong,
                        (int) key
                };
                asm = ReflectionCache.BaseMotionStrategy.get(-255802736);
                if (asm == null) {
                    int nameStart = 5 - (ViewConfiguration.getTouchSlop() >> 8);
                    float minVolume = AudioTrack.getMinVolume();
                    Class owner = (Class) ReflectionCache.getAbbrMonthDayFormat(nameStart, (minVolume > 0 ? 1 : (minVolume == 0 ? 0 : -1)) + 35, (char) (34783 - Color.green(0)));
                    byte seed = (byte) 0;
                    byte nextSeed = (byte) (seed + 1);
                    Object[] methodName = new Object[1];
                    fillDecodedString(seed, nextSeed, (byte) (nextSeed - 1), methodName);
                    asm = owner.getMethod((String) methodName[0], long.class, long.class, long.class, int.class);
                    ReflectionCache.BaseMotionStrategy.put(-255802736, asm);
                }
                long mixed = (Long) ((Method) asm).invoke(null, mixArgs);
                values[charPos] = mixed;
                Object[] holderArgs = {intHolder, intHolder};
                asm = ReflectionCache.BaseMotionStrategy.get(2003398413);
                if (asm == null) {
                    float maxVolume = AudioTrack.getMaxVolume();
                    int nameStart = 6 - (maxVolume > 0 ? 1 : (maxVolume == 0 ? 0 : -1));
                    int nameLength = Color.rgb(0, 0, 0) + 16777256;
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    Class owner = (Class) ReflectionCache.getAbbrMonthDayFormat(nameStart, nameLength, (char) ((nanos < 0 ? -1 : (nanos == 0 ? 0 : 1)) + 32530));
                    byte seed = (byte) 0;
                    Object[] methodName = new Object[1];
                    fillDecodedString(seed, seed, seed, methodName);
                    asm = owner.getMethod((String) methodName[0], Object.class, Object.class);
                    ReflectionCache.BaseMotionStrategy.put(2003398413, asm);
                }
                ((Method) asm).invoke(null, holderArgs);
            }
            char[] chars = new char[length];
            intHolder.value = 0;
            while (intHolder.value < chars.length) {
                chars[intHolder.value] = (char)values[intHolder.value];
                Object[] holderArgs = {intHolder, intHolder};
                Object asm = ReflectionCache.BaseMotionStrategy.get(2003398413);
                if (asm == null) {
                    Class owner = (Class) ReflectionCache.getAbbrMonthDayFormat(5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 40 - TextUtils.getTrimmedLength(""), (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 32531));
                    byte seed = (byte) 0;
                    Object[] methodName = new Object[1];
                    fillDecodedString(seed, seed, seed, methodName);
                    asm = owner.getMethod((String) methodName[0], Object.class, Object.class);
                    ReflectionCache.BaseMotionStrategy.put(2003398413, asm);
                }
                ((Method) asm).invoke(null, holderArgs);
            }
            result[0] = new String(chars);
        }
        catch (Throwable exc)
        {
            throw rethrow(exc.getCause() != null ? exc.getCause() : exc);
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
