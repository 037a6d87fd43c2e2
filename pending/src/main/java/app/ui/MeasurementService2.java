/*
 * Declares the binder contract shared by the calling side and the serving side of one remote
 * interface. MeasurementServiceProxy implements each method by writing the arguments into a Parcel
 * and sending it under a fixed transaction code. MeasurementServiceStub reads the same arguments
 * back in the same order and calls the matching method on its subclass. Because both sides
 * implement this interface, adding or reordering a method here needs matching edits to the proxy's
 * writes and the stub's switch.
 */
package app.ui;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzad;
import com.google.android.gms.measurement.internal.zzam;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzmi;
import com.google.android.gms.measurement.internal.zzmz;
import com.google.android.gms.measurement.internal.zzo;

import java.util.List;

/**
 * Extending IInterface lets an implementation return its binder through asBinder. Every method
 * declares RemoteException because the proxy's calls can fail across the process boundary.
 */
public interface MeasurementService2 extends IInterface {

    zzam getAppMetadata(zzo appInfo) throws RemoteException;

    String getAppInstanceId(zzo appInfo) throws RemoteException;

    List<zzmi> queryConditionalUserProperties(zzo appInfo, Bundle bundle) throws RemoteException;

    List<zzmz> getAllUserProperties(zzo appInfo, boolean flag) throws RemoteException;

    List<zzad> getConditionalUserProperties(String str, String str2, zzo appInfo) throws RemoteException;

    List<zzad> getConditionalUserPropertiesForOrigin(String str, String str2, String str3) throws RemoteException;

    List<zzmz> getUserProperties(String str, String str2, boolean flag, zzo appInfo) throws RemoteException;

    List<zzmz> findUserProperties(String str, String str2, String str3, boolean flag) throws RemoteException;

    void endSession(zzo appInfo) throws RemoteException;

    void onEvent(zzbg event, zzo appInfo) throws RemoteException;

    void logEvent(zzbg event, String str, String str2) throws RemoteException;

    void resetDatabase(zzo appInfo) throws RemoteException;

    void setConditionalUserProperty(zzad conditionalProperty, zzo appInfo) throws RemoteException;

    void clearConditionalUserProperty(zzad conditionalProperty) throws RemoteException;

    void initialize(zzo appInfo) throws RemoteException;

    void recordEvent(long value, String str, String str2, String str3) throws RemoteException;

    void sendBundle(Bundle bundle, zzo appInfo) throws RemoteException;

    void beginSession(zzo appInfo) throws RemoteException;

    void storeUserProperty(zzmz userProperty, zzo appInfo) throws RemoteException;

    byte[] getEventBytes(zzbg event, String str) throws RemoteException;
}
