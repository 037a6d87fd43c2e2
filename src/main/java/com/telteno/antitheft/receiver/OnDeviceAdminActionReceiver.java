/*
 * Receives the device-admin broadcasts for enabling, disable requests, disabling and password
 * changes, and passes each one to its own method on a ReaderWriterCallbacks service fetched from
 * ServiceLocator. Every handler takes the same class-wide lock, runs the package check and then
 * looks up the service. It calls the service only when the lookup finds one. The four handlers
 * share no fields.
 */
package com.telteno.antitheft.receiver;

import android.app.admin.DeviceAdminReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import app.ui.Preconditions;
import app.ui.ReaderWriterCallbacks;
import app.ui.ServiceLocator;

public class OnDeviceAdminActionReceiver extends DeviceAdminReceiver {
  private static int flowSeed = 1;
  private static char keyChar;
  private static int flowState;
  private static int keyInt;
  private static long keyLong;

  static {
    initValues();
    TextUtils.lastIndexOf("", '0', 0);
    ViewConfiguration.getKeyRepeatDelay();
    // Advances the flow counter; the parity result is not used.
    int i = flowSeed + 57;
    // With flowSeed at 1, i is 58, so flowState becomes 58 % 128 = 58.
    flowState = i % 128;
    int parity = i % 2;
  }

  // Seeds the static key values.
  static void initValues() {
    keyLong = 9032860154767400282L;
    keyInt = -1388181808;
    keyChar = 56666;
  }

  @Override
  public void onEnabled(Context context, Intent intent) {
    ViewConfiguration.getMaximumFlingVelocity();
    ViewConfiguration.getJumpTapTimeout();
    // Each handler locks the class object, so these forwarding steps never overlap with one
    // another.
    synchronized (OnDeviceAdminActionReceiver.class) {
      // This check runs before the service lookup in every handler.
      Preconditions.checkCallingPackage(ReaderWriterCallbacks.class, "");
      ReaderWriterCallbacks callbacks =
        (ReaderWriterCallbacks)ServiceLocator.getExistingModuleService(ReaderWriterCallbacks.class, null, null);
      // If no service instance exists yet, the lookup returns null and the enable event is dropped
      // without any call.
      if (callbacks != null)
        callbacks.createTranslationAppearAnimator();
      return;
    }
  }

  @Override
  public CharSequence onDisableRequested(Context context, Intent intent) {
    View.MeasureSpec.getMode(0);
    ViewConfiguration.getKeyRepeatTimeout();
    synchronized (OnDeviceAdminActionReceiver.class) {
      Preconditions.checkCallingPackage(ReaderWriterCallbacks.class, "");
      ReaderWriterCallbacks callbacks =
          (ReaderWriterCallbacks)ServiceLocator.getExistingModuleService(ReaderWriterCallbacks.class, null, null);
      if (callbacks != null)
        callbacks.getObbDir();
    }
    // Returning null gives Android no warning text to show the user before it disables the admin.
    return null;
  }

  @Override
  public void onDisabled(Context context, Intent intent) {
    ViewConfiguration.getMinimumFlingVelocity();
    ViewConfiguration.getEdgeSlop();
    synchronized (OnDeviceAdminActionReceiver.class) {
      Preconditions.checkCallingPackage(ReaderWriterCallbacks.class, "");
      ReaderWriterCallbacks callbacks =
              (ReaderWriterCallbacks)ServiceLocator.getExistingModuleService(ReaderWriterCallbacks.class, null, null);
      if (callbacks != null)
        callbacks.initAutofill();
    }
  }

  @Override
  public void onPasswordChanged(Context context, Intent intent) {
    KeyEvent.keyCodeFromString("");
    CdmaCellLocation.convertQuartSecToDecDegrees(0);
    synchronized (OnDeviceAdminActionReceiver.class) {
      Preconditions.checkCallingPackage(ReaderWriterCallbacks.class, "");
      ReaderWriterCallbacks callbacks =
        (ReaderWriterCallbacks)ServiceLocator.getExistingModuleService(ReaderWriterCallbacks.class, null, null);
      if (callbacks != null)
        callbacks.setTopLeftCorner();
      return;
    }
  }
}
