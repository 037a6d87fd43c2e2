/*
 * Tests ChromeProtectionIconState and ChromeProtectionIconData. A new state holds one entry per
 * browsing, banking and shopping protection type, each with showIcon true and temporarilyHidden
 * false. copy merges old and new flags according to a bit mask. A state with changed entries must
 * round-trip through a Parcel unchanged.
 */
package com.telteno.ucf.interfaces.chromeprotection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.os.Parcel;

import app.ui.ProtectionType;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Chrome protection overlay icons (job 36): one icon state per protection type, the copy mask that
 * keeps or replaces a flag, and the parcel form the state travels in.
 */
@RunWith(RobolectricTestRunner.class)
public class ChromeProtectionIconStateTest {

    @Test
    public void defaultStateShowsEveryProtectionIconInItsOwnMap() {
        ChromeProtectionIconState first = new ChromeProtectionIconState();
        HashMap<String, ChromeProtectionIconData> expected = new HashMap<>();
        expected.put(ProtectionType.BROWSING_PROTECTION.value, new ChromeProtectionIconData(true, false));
        expected.put(ProtectionType.BANKING_PROTECTION.value, new ChromeProtectionIconData(true, false));
        expected.put(ProtectionType.SHOPPING_PROTECTION.value, new ChromeProtectionIconData(true, false));
        assertEquals(expected, first.protectionIconState);
        // Two new states must not share one map; otherwise a put on one state would change the
        // other.
        assertNotSame(first.protectionIconState, new ChromeProtectionIconState().protectionIconState);
    }

    @Test
    public void copyKeepsTheFlagsSelectedByTheMaskAndReplacesTheOthers() {
        // The two results show that the default constructor gives showIcon true and
        // temporarilyHidden false. With new values false and true, mask 1 yields (true, true) and
        // mask 2 yields (false, false).
        ChromeProtectionIconData shown = new ChromeProtectionIconData();
        // bit 1 keeps showIcon and takes the new temporarilyHidden
        assertEquals(new ChromeProtectionIconData(true, true),
                ChromeProtectionIconData.copy(shown, false, true, 1));
        // bit 2 keeps temporarilyHidden and takes the new showIcon
        assertEquals(new ChromeProtectionIconData(false, false),
                ChromeProtectionIconData.copy(shown, false, true, 2));
    }

    @Test
    public void iconStateSurvivesAParcel() {
        ChromeProtectionIconState state = new ChromeProtectionIconState();
        // Two of the three entries are replaced before writing, so the parcel must carry changed
        // values and not only the defaults.
        state.protectionIconState.put(ProtectionType.BANKING_PROTECTION.value, new ChromeProtectionIconData(false, true));
        state.protectionIconState.put(ProtectionType.SHOPPING_PROTECTION.value, new ChromeProtectionIconData(true, true));
        Parcel parcel = Parcel.obtain();
        try {
            state.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            assertEquals(state, ChromeProtectionIconState.CREATOR.createFromParcel(parcel));
        } finally {
            parcel.recycle();
        }
    }
}
