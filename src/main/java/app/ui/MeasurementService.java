/*
 * Declares a binder-style remote interface, since it extends IInterface, for a measurement service
 * built on Google Play services types. Every method returns void and declares RemoteException, so
 * a result can only come back through a passed RemoteExceptionReceiver, StringProvider or
 * EventHandler, and any cross-process call may fail with that exception. Many methods carry a
 * trailing long argument after their payload.
 */
package app.ui;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.measurement.zzdd;

import java.util.Map;

public interface MeasurementService
        extends IInterface {

    /**
     * The receiver is the reply channel: with a void return, a caller expecting a result must wait
     * for it to be invoked.
     */
    void logEventWithCallback(String firstText, String secondText, Bundle bundle, RemoteExceptionReceiver bundleReceiver, long value)
            throws RemoteException;

    void setCurrentScreen(IObjectWrapper objectWrapper, Bundle bundle, long value)
            throws RemoteException;

    void runWithCallback(Bundle bundle, RemoteExceptionReceiver bundleReceiver, long value)
            throws RemoteException;

    void setDefaultEventParameters(Bundle bundle, long value)
            throws RemoteException;

    void setUserProperties(Bundle bundle, long value)
            throws RemoteException;

    void setSessionParameters(Bundle bundle, long value)
            throws RemoteException;

    void setDefaultParameters(Bundle bundle)
            throws RemoteException;

    void logEvent(String firstText, String secondText, Bundle bundle)
            throws RemoteException;

    void logEventWithFlags(String firstText, String secondText, Bundle bundle, boolean flag1, boolean flag2, long value)
            throws RemoteException;

    void endAdUnitExposure(IObjectWrapper objectWrapper, long value)
            throws RemoteException;

    void setConsent(IObjectWrapper objectWrapper, zzdd params, long value)
            throws RemoteException;

    void setConditionalUserProperty(IObjectWrapper objectWrapper, String firstText, String secondText, long value)
            throws RemoteException;

    void setSessionTimeoutDuration(String text, long value)
            throws RemoteException;

    void getUserProperties(String text, RemoteExceptionReceiver bundleReceiver)
            throws RemoteException;

    /**
     * Takes the same receiver type as registerOnMeasurementEventListener, its counterpart.
     */
    void unregisterOnMeasurementEventListener(RemoteExceptionReceiver bundleReceiver)
            throws RemoteException;

    void resetAnalyticsData(long value)
            throws RemoteException;

    void beginAdUnitExposure(IObjectWrapper objectWrapper, long value)
            throws RemoteException;

    void setMinimumSessionDuration(String text, long value)
            throws RemoteException;

    void registerOnMeasurementEventListener(RemoteExceptionReceiver bundleReceiver)
            throws RemoteException;

    /**
     * setEventInterceptor, addEventHandler and setEventHandler share an identical signature taking
     * one EventHandler, so only an implementation tells them apart.
     */
    void setEventInterceptor(EventHandler parcelHandler)
            throws RemoteException;

    void setDataCollectionEnabled(boolean flag, long value)
            throws RemoteException;

    /**
     * Unlike getAppInstanceIdWithCallback, this takes no callback, so no result can come back
     * through its arguments.
     */
    void getAppInstanceId(long value)
            throws RemoteException;

    void setCurrentScreenName(IObjectWrapper objectWrapper, long value)
            throws RemoteException;

    void setUserPropertyWithWrapper(String firstText, String secondText, IObjectWrapper objectWrapper, boolean flag, long value)
            throws RemoteException;

    void getConditionalUserProperties(String firstText, String secondText, RemoteExceptionReceiver bundleReceiver)
            throws RemoteException;

    void getUserPropertiesWithFlag(String firstText, String secondText, boolean flag, RemoteExceptionReceiver bundleReceiver)
            throws RemoteException;

    void getCurrentScreenName(RemoteExceptionReceiver bundleReceiver)
            throws RemoteException;

    /**
     * Among the getters that take a callback, this is the only one that reports through a
     * StringProvider instead of a RemoteExceptionReceiver.
     */
    void getCachedAppInstanceId(StringProvider stringProvider)
            throws RemoteException;

    void setConsentEnabled(boolean flag)
            throws RemoteException;

    void getGmpAppId(RemoteExceptionReceiver bundleReceiver)
            throws RemoteException;

    void getMaxUserProperties(RemoteExceptionReceiver bundleReceiver)
            throws RemoteException;

    void initializeForTesting(RemoteExceptionReceiver bundleReceiver)
            throws RemoteException;

    /**
     * The int, the text and the three IObjectWrapper arguments pass through opaquely.
     * IObjectWrapper is the Play services wrapper for handing objects across the binder boundary.
     */
    void initialize(int code, String text, IObjectWrapper firstWrapper, IObjectWrapper secondWrapper, IObjectWrapper thirdWrapper)
            throws RemoteException;

    void generateEventId(long value)
            throws RemoteException;

    void setScreenName(IObjectWrapper objectWrapper, long value)
            throws RemoteException;

    void getAppInstanceIdWithCallback(IObjectWrapper objectWrapper, RemoteExceptionReceiver bundleReceiver, long value)
            throws RemoteException;

    void setUserId(String text, long value)
            throws RemoteException;

    void addEventListener(RemoteExceptionReceiver bundleReceiver)
            throws RemoteException;

    void addEventHandler(EventHandler parcelHandler)
            throws RemoteException;

    /**
     * Like getAppInstanceId, this takes only a long and no callback, unlike
     * getSessionIdWithCallback.
     */
    void getSessionId(long value)
            throws RemoteException;

    void setAdUnitExposure(IObjectWrapper objectWrapper, long value)
            throws RemoteException;

    void setConsentMap(Map map)
            throws RemoteException;

    void getSessionIdWithCallback(RemoteExceptionReceiver bundleReceiver)
            throws RemoteException;

    /**
     * Extends getSessionIdWithCallback with an int code. The final modifier on interface
     * parameters has no effect on implementations.
     */
    void getSessionIdWithCallbackAndFlag(final RemoteExceptionReceiver bundleReceiver, int code)
            throws RemoteException;

    void setEventHandler(final EventHandler parcelHandler)
            throws RemoteException;
}
