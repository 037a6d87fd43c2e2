/*
 * Client-side binder proxy for the measurement service: each method takes a fresh Parcel from
 * ServiceProxyBase, writes its arguments in a fixed order, and hands it to sendTransaction under
 * its own transaction code, with each code used once in this class. None of these methods reads a
 * reply, so any answer from the remote side has to arrive through a RemoteExceptionReceiver,
 * EventHandler or StringProvider passed in as an argument. The code and the write order of every
 * method form a contract with the remote implementation, and changing either makes the other side
 * run the wrong operation or misread the arguments.
 */
package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.measurement.zzdd;

import java.util.Map;

public final class AppMeasurementServiceProxy extends ServiceProxyBase implements MeasurementService {
   /**
    * cancelNamedAt (23), beginNamedAt (24) and setNamedAt (7) share one layout, string then long,
    * so only the transaction code selects the operation on the remote side.
    */
   @Override
   public final void cancelNamedAt(String text, long value) throws RemoteException {
      Parcel data = super.obtainParcel();
      data.writeString(text);
      data.writeLong(value);
      super.sendTransaction(23, data);
   }

   /**
    * Both names go through Parcel.writeString, which accepts null and reads back as null; the
    * Bundle follows them through ParcelUtils3.writeParcelable, and that position after the two
    * strings is where the remote reader looks for it.
    */
   @Override
   public final void logEvent(String first, String second, Bundle bundle) throws RemoteException {
      Parcel data = super.obtainParcel();
      data.writeString(first);
      data.writeString(second);
      ParcelUtils3.writeParcelable(data, bundle);
      super.sendTransaction(9, data);
   }

   /**
    * resetAt (43), resetTime (12), fetchAt (13) and fetchTime (14) each carry a single long, so a
    * wrong code still parses cleanly on the other side and simply runs a different operation.
    */
   @Override
   public final void resetAt(long value) throws RemoteException {
      Parcel data = super.obtainParcel();
      data.writeLong(value);
      super.sendTransaction(43, data);
   }

   @Override
   public final void beginNamedAt(String text, long value) throws RemoteException {
      Parcel data = super.obtainParcel();
      data.writeString(text);
      data.writeLong(value);
      super.sendTransaction(24, data);
   }

   /**
    * registerReceiver (22), addReceiver (20), fetchReceiver (19), fetchCallback (17),
    * cancelCallback (16), removeReceiver (21), initStore (46) and fetchStatus (40) all send
    * nothing but the receiver. Their parcels are identical, and swapping two codes would route one
    * call to another with no decoding error.
    */
   @Override
   public final void registerReceiver(RemoteExceptionReceiver receiver) throws RemoteException {
      Parcel data = super.obtainParcel();
      ParcelUtils3.writeInterface(data, receiver);
      super.sendTransaction(22, data);
   }

   @Override
   public final void addReceiver(RemoteExceptionReceiver receiver) throws RemoteException {
      Parcel data = super.obtainParcel();
      ParcelUtils3.writeInterface(data, receiver);
      super.sendTransaction(20, data);
   }

   @Override
   public final void fetchReceiver(RemoteExceptionReceiver receiver) throws RemoteException {
      Parcel data = super.obtainParcel();
      ParcelUtils3.writeInterface(data, receiver);
      super.sendTransaction(19, data);
   }

   /**
    * The receiver comes last, after both strings; fetchNamedFlagged (code 5) has the same shape
    * with a boolean inserted before the receiver, so the two layouts cannot share a reader.
    */
   @Override
   public final void fetchNamedValue(String first, String second, RemoteExceptionReceiver receiver) throws RemoteException {
      Parcel data = super.obtainParcel();
      data.writeString(first);
      data.writeString(second);
      ParcelUtils3.writeInterface(data, receiver);
      super.sendTransaction(10, data);
   }

   @Override
   public final void fetchCallback(RemoteExceptionReceiver receiver) throws RemoteException {
      Parcel data = super.obtainParcel();
      ParcelUtils3.writeInterface(data, receiver);
      super.sendTransaction(17, data);
   }

   @Override
   public final void cancelCallback(RemoteExceptionReceiver receiver) throws RemoteException {
      Parcel data = super.obtainParcel();
      ParcelUtils3.writeInterface(data, receiver);
      super.sendTransaction(16, data);
   }

   @Override
   public final void removeReceiver(RemoteExceptionReceiver receiver) throws RemoteException {
      Parcel data = super.obtainParcel();
      ParcelUtils3.writeInterface(data, receiver);
      super.sendTransaction(21, data);
   }

   /**
    * The string is written before the receiver here, while setCallbackMode puts the receiver
    * before its int, so each method's order has to be preserved on its own rather than by a shared
    * rule.
    */
   @Override
   public final void cancelNamedCallback(String text, RemoteExceptionReceiver receiver) throws RemoteException {
      Parcel data = super.obtainParcel();
      data.writeString(text);
      ParcelUtils3.writeInterface(data, receiver);
      super.sendTransaction(6, data);
   }

   @Override
   public final void initStore(RemoteExceptionReceiver receiver) throws RemoteException {
      Parcel data = super.obtainParcel();
      ParcelUtils3.writeInterface(data, receiver);
      super.sendTransaction(46, data);
   }

   @Override
   public final void setCallbackMode(RemoteExceptionReceiver receiver, int number) throws RemoteException {
      Parcel data = super.obtainParcel();
      ParcelUtils3.writeInterface(data, receiver);
      data.writeInt(number);
      super.sendTransaction(38, data);
   }

   /**
    * The flag goes through ParcelUtils3.writeBoolean rather than a raw Parcel call, so its wire
    * encoding is whatever that helper defines, and the reading side must decode it the same way.
    */
   @Override
   public final void fetchNamedFlagged(String first, String second, boolean flag, RemoteExceptionReceiver receiver) throws RemoteException {
      Parcel data = super.obtainParcel();
      data.writeString(first);
      data.writeString(second);
      ParcelUtils3.writeBoolean(data, flag);
      ParcelUtils3.writeInterface(data, receiver);
      super.sendTransaction(5, data);
   }

   /**
    * Parcel.writeMap writes every entry through writeValue, so each key and value must be a type
    * Parcel can marshal; an unsupported type throws a RuntimeException while the parcel is being
    * built, before anything is sent.
    */
   @Override
   public final void setValues(Map map) throws RemoteException {
      Parcel data = super.obtainParcel();
      data.writeMap(map);
      super.sendTransaction(37, data);
   }

   /**
    * Sends a wrapper, a zzdd value and a long under code 1; the zzdd is written as a parcelable,
    * and BundleCreator in this package shows the field-by-field SafeParcel layout it is read back
    * from.
    */
   @Override
   public final void cancelWithConfig(IObjectWrapper wrapper, zzdd params, long value) throws RemoteException {
      Parcel data = super.obtainParcel();
      ParcelUtils3.writeInterface(data, wrapper);
      ParcelUtils3.writeParcelable(data, params);
      data.writeLong(value);
      super.sendTransaction(1, data);
   }

   /**
    * Package-private, so proxies are created only from within app.ui; the descriptor string given
    * to ServiceProxyBase has to match the one the remote service implementation expects.
    */
   AppMeasurementServiceProxy(IBinder binder) {
      super(binder, "com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService");
   }

   @Override
   public final void fetchStatus(RemoteExceptionReceiver receiver) throws RemoteException {
      Parcel data = super.obtainParcel();
      ParcelUtils3.writeInterface(data, receiver);
      super.sendTransaction(40, data);
   }

   /**
    * Layout: two strings, Bundle, two booleans, long. The booleans are positional only, so
    * swapping flag and secondFlag at a call site is caught neither by the types nor by the wire
    * format.
    */
   @Override
   public final void logEventWithFlags(String first, String second, Bundle bundle, boolean flag, boolean secondFlag, long value) throws RemoteException {
      Parcel data = super.obtainParcel();
      data.writeString(first);
      data.writeString(second);
      ParcelUtils3.writeParcelable(data, bundle);
      ParcelUtils3.writeBoolean(data, flag);
      ParcelUtils3.writeBoolean(data, secondFlag);
      data.writeLong(value);
      super.sendTransaction(2, data);
   }

   /**
    * Starts with the same strings and Bundle as logEvent (code 9), then adds a receiver and a long
    * under code 3, so on the wire these are separate transactions, not overloads.
    */
   @Override
   public final void logEventWithCallback(String first, String second, Bundle bundle, RemoteExceptionReceiver receiver, long value) throws RemoteException {
      Parcel data = super.obtainParcel();
      data.writeString(first);
      data.writeString(second);
      ParcelUtils3.writeParcelable(data, bundle);
      ParcelUtils3.writeInterface(data, receiver);
      data.writeLong(value);
      super.sendTransaction(3, data);
   }

   /**
    * The int and string lead, followed by three wrappers in a row; the wrappers are told apart
    * only by position, so reordering them at a call site goes undetected.
    */
   @Override
   public final void reportStatus(int number, String text, IObjectWrapper wrapper, IObjectWrapper secondWrapper, IObjectWrapper thirdWrapper) throws RemoteException {
      Parcel data = super.obtainParcel();
      data.writeInt(number);
      data.writeString(text);
      ParcelUtils3.writeInterface(data, wrapper);
      ParcelUtils3.writeInterface(data, secondWrapper);
      ParcelUtils3.writeInterface(data, thirdWrapper);
      super.sendTransaction(33, data);
   }

   /**
    * The Bundle sits between the wrapper and the long here, unlike the plain wrapper-then-long
    * methods that follow.
    */
   @Override
   public final void setCurrentScreen(IObjectWrapper wrapper, Bundle bundle, long value) throws RemoteException {
      Parcel data = super.obtainParcel();
      ParcelUtils3.writeInterface(data, wrapper);
      ParcelUtils3.writeParcelable(data, bundle);
      data.writeLong(value);
      super.sendTransaction(27, data);
   }

   /**
    * attachWrapper (28), attachWrapperTime (29), detachWrapper (30), cancelWrapper (25) and
    * setWrapper (26) share the layout wrapper then long, so only the transaction code
    * distinguishes them.
    */
   @Override
   public final void attachWrapper(IObjectWrapper wrapper, long value) throws RemoteException {
      Parcel data = super.obtainParcel();
      ParcelUtils3.writeInterface(data, wrapper);
      data.writeLong(value);
      super.sendTransaction(28, data);
   }

   @Override
   public final void attachWrapperTime(IObjectWrapper wrapper, long value) throws RemoteException {
      Parcel data = super.obtainParcel();
      ParcelUtils3.writeInterface(data, wrapper);
      data.writeLong(value);
      super.sendTransaction(29, data);
   }

   @Override
   public final void detachWrapper(IObjectWrapper wrapper, long value) throws RemoteException {
      Parcel data = super.obtainParcel();
      ParcelUtils3.writeInterface(data, wrapper);
      data.writeLong(value);
      super.sendTransaction(30, data);
   }

   /**
    * Wrapper, then receiver, then long; runWithCallback (32) uses the same receiver-then-long tail
    * after a Bundle instead of a wrapper.
    */
   @Override
   public final void attachWrapperCallback(IObjectWrapper wrapper, RemoteExceptionReceiver receiver, long value) throws RemoteException {
      Parcel data = super.obtainParcel();
      ParcelUtils3.writeInterface(data, wrapper);
      ParcelUtils3.writeInterface(data, receiver);
      data.writeLong(value);
      super.sendTransaction(31, data);
   }

   @Override
   public final void cancelWrapper(IObjectWrapper wrapper, long value) throws RemoteException {
      Parcel data = super.obtainParcel();
      ParcelUtils3.writeInterface(data, wrapper);
      data.writeLong(value);
      super.sendTransaction(25, data);
   }

   @Override
   public final void setWrapper(IObjectWrapper wrapper, long value) throws RemoteException {
      Parcel data = super.obtainParcel();
      ParcelUtils3.writeInterface(data, wrapper);
      data.writeLong(value);
      super.sendTransaction(26, data);
   }

   @Override
   public final void runWithCallback(Bundle bundle, RemoteExceptionReceiver receiver, long value) throws RemoteException {
      Parcel data = super.obtainParcel();
      ParcelUtils3.writeParcelable(data, bundle);
      ParcelUtils3.writeInterface(data, receiver);
      data.writeLong(value);
      super.sendTransaction(32, data);
   }

   /**
    * fetchHandler (35), setHandler (34) and removeHandler (36) each pass only the EventHandler,
    * whose remote calls arrive through EventHandlerStub under its own descriptor.
    */
   @Override
   public final void fetchHandler(EventHandler handler) throws RemoteException {
      Parcel data = super.obtainParcel();
      ParcelUtils3.writeInterface(data, handler);
      super.sendTransaction(35, data);
   }

   @Override
   public final void resetTime(long value) throws RemoteException {
      Parcel data = super.obtainParcel();
      data.writeLong(value);
      super.sendTransaction(12, data);
   }

   /**
    * setDefaultEventParameters (8), setUserProperties (44) and setSessionParameters (45) all write
    * a Bundle then a long, while setDefaultParameters (42) sends the Bundle alone.
    */
   @Override
   public final void setDefaultEventParameters(Bundle bundle, long value) throws RemoteException {
      Parcel data = super.obtainParcel();
      ParcelUtils3.writeParcelable(data, bundle);
      data.writeLong(value);
      super.sendTransaction(8, data);
   }

   @Override
   public final void setUserProperties(Bundle bundle, long value) throws RemoteException {
      Parcel data = super.obtainParcel();
      ParcelUtils3.writeParcelable(data, bundle);
      data.writeLong(value);
      super.sendTransaction(44, data);
   }

   @Override
   public final void setSessionParameters(Bundle bundle, long value) throws RemoteException {
      Parcel data = super.obtainParcel();
      ParcelUtils3.writeParcelable(data, bundle);
      data.writeLong(value);
      super.sendTransaction(45, data);
   }

   @Override
   public final void cancelWrapperNamed(IObjectWrapper wrapper, String first, String second, long value) throws RemoteException {
      Parcel data = super.obtainParcel();
      ParcelUtils3.writeInterface(data, wrapper);
      data.writeString(first);
      data.writeString(second);
      data.writeLong(value);
      super.sendTransaction(15, data);
   }

   /**
    * setFlag (39) sends only the boolean, while setFlagAt (11) adds a long after it; both use the
    * ParcelUtils3 boolean encoding.
    */
   @Override
   public final void setFlag(boolean flag) throws RemoteException {
      Parcel data = super.obtainParcel();
      ParcelUtils3.writeBoolean(data, flag);
      super.sendTransaction(39, data);
   }

   @Override
   public final void setDefaultParameters(Bundle bundle) throws RemoteException {
      Parcel data = super.obtainParcel();
      ParcelUtils3.writeParcelable(data, bundle);
      super.sendTransaction(42, data);
   }

   @Override
   public final void setHandler(EventHandler handler) throws RemoteException {
      Parcel data = super.obtainParcel();
      ParcelUtils3.writeInterface(data, handler);
      super.sendTransaction(34, data);
   }

   /**
    * StringProvider declares no methods of its own, so this passes just its binder identity
    * through writeInterface under code 18.
    */
   @Override
   public final void fetchStringProvider(StringProvider provider) throws RemoteException {
      Parcel data = super.obtainParcel();
      ParcelUtils3.writeInterface(data, provider);
      super.sendTransaction(18, data);
   }

   @Override
   public final void setFlagAt(boolean flag, long value) throws RemoteException {
      Parcel data = super.obtainParcel();
      ParcelUtils3.writeBoolean(data, flag);
      data.writeLong(value);
      super.sendTransaction(11, data);
   }

   @Override
   public final void fetchAt(long value) throws RemoteException {
      Parcel data = super.obtainParcel();
      data.writeLong(value);
      super.sendTransaction(13, data);
   }

   @Override
   public final void fetchTime(long value) throws RemoteException {
      Parcel data = super.obtainParcel();
      data.writeLong(value);
      super.sendTransaction(14, data);
   }

   @Override
   public final void setNamedAt(String text, long value) throws RemoteException {
      Parcel data = super.obtainParcel();
      data.writeString(text);
      data.writeLong(value);
      super.sendTransaction(7, data);
   }

   /**
    * The strings come before the wrapper here, while cancelWrapperNamed (15) puts the wrapper
    * first, so the two readers must not be mixed up when either method is edited.
    */
   @Override
   public final void fetchNamedWrapper(String first, String second, IObjectWrapper wrapper, boolean flag, long value) throws RemoteException {
      Parcel data = super.obtainParcel();
      data.writeString(first);
      data.writeString(second);
      ParcelUtils3.writeInterface(data, wrapper);
      ParcelUtils3.writeBoolean(data, flag);
      data.writeLong(value);
      super.sendTransaction(4, data);
   }

   @Override
   public final void removeHandler(EventHandler handler) throws RemoteException {
      Parcel data = super.obtainParcel();
      ParcelUtils3.writeInterface(data, handler);
      super.sendTransaction(36, data);
   }
}
