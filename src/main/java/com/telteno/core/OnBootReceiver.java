/*
 * Handles a broadcast by reading the intent's action and calling several static Android helpers
 * whose results are discarded, then advancing two static counters. The static initializer first
 * sets the fixed numeric fields and an empty table through initConstants, then makes the same kind
 * of discarded helper calls.
 */
package com.telteno.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class OnBootReceiver extends BroadcastReceiver {
   private static int stateSeed;
   private static byte[] stateTable;
   private static int stateOffset;
   private static int stateKey;
   /**
    * flowCounter and flowState feed each other: each step adds a constant to one and stores the
    * sum modulo 128 in the other, so each stays within 0..127 once updated.
    */
   private static int flowCounter = 1;
   private static int flowState;

   static {
      initConstants();
      TextUtils.getTrimmedLength("");
      TypedValue.complexToFloat(0);
      ExpandableListView.getPackedPositionType(0L);
      ExpandableListView.getPackedPositionForChild(0, 0);
      TextUtils.getCapsMode("", 0, 0);
      // With flowCounter at its initial 1, next is 120, so flowState starts at 120.
      int next = flowCounter + 119;
      flowState = next % 128;
      int parity = next % 2;
   }

   @Override
   public void onReceive(Context context, Intent intent) {
      int zero = 2 % 2;
      int next = flowCounter + 77;
      flowState = next % 128;
      int parity = next % 2;
      intent.getAction();
      KeyEvent.getModifierMetaStateMask();
      ViewConfiguration.getWindowTouchSlop();
      View.MeasureSpec.getSize(0);
      TextUtils.indexOf("", '0', 0, 0);
      Color.blue(0);
      // Continues from the update above: starting from flowCounter 1, a receive sets flowState to
      // 78, then flowCounter to 173 % 128 = 45.
      int after = flowState + 95;
      flowCounter = after % 128;
      int afterParity = after % 2;
   }

   static void initConstants() {
      stateSeed = -300607283;
      stateOffset = -1134211488;
      stateTable = new byte[]{};
      stateKey = -336040919;
   }
}
