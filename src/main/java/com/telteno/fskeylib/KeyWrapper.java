/*
 * Wraps a native library, loaded when the object is built, behind a Java API. Most operations
 * check their arguments, take a lock on rwLock, call one private native fs* method and turn the
 * returned int into an AuthResult by its ordinal. Read-only calls such as getEntry, getInfo and
 * isValidMasterPassword share the read lock. Changing calls such as openStorage, addEntry and
 * synchronize take the exclusive write lock after dropping the calling thread's read holds.
 * String, number and strength results come back through holder objects passed to the native
 * methods. The holders log through cookieConsumer and forward to Kotlin functions, while private
 * callback methods map ints to enums and invoke the functions kept in the callback fields.
 */
package com.telteno.fskeylib;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.ui.KeyReason;
import app.ui.AuthResult;
import app.LicenseMode;
import app.ui.PasswordOptions;
import app.ui.CookieConsumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import app.ui.Preconditions3;

/**
 * All instance methods share one rwLock, so every wrapped storage call on the same instance is
 * ordered against the others that lock it.
 */
public final class KeyWrapper {
    /**
     * Log sink used by every callback method and holder; the inner holders reach it through the
     * static getCookieConsumer.
     */
    private final CookieConsumer cookieConsumer;
    /**
     * Readers share this lock and writers hold it alone. It is reentrant, so a thread may nest
     * read holds. A thread holding the write lock may also take read holds, which the downgrade in
     * the writing methods relies on.
     */
    private final ReentrantReadWriteLock rwLock;

    /**
     * Public with no setter in this class; syncCodeCallback reads it, and while it is null that
     * callback only logs.
     */
    public Function3<? super String, ? super Integer, ? super AuthResult, Unit> syncCodeCb;
    /**
     * Assigned by enterSyncCode under the write lock but read by enterSyncCodeCallback without any
     * lock.
     */
    private Function1<? super AuthResult, Unit> enterSyncCodeCb;
    /**
     * Stays null until setNotifyCallback runs, and until then notifyCallback only logs.
     */
    private Function2<? super KeyReason, ? super AuthResult, Unit> notifyCb;
    private Function1<? super AuthResult, Unit> claimCb;

    // Regular constructor, calls System.loadLibrary("keylib_wrapper")
    public KeyWrapper(final CookieConsumer cookieConsumer) {
        // The only way to build an instance from outside, since the two-argument constructor is
        // private.
        this("keylib_wrapper", cookieConsumer);
    }

    /**
     * Both arguments are checked before any field is set, and the library is loaded last. If
     * System.loadLibrary throws UnsatisfiedLinkError, construction fails and the caller gets no
     * instance.
     */
    private KeyWrapper(final String libName, final CookieConsumer cookieConsumer) {
        Preconditions3.checkNotNull(libName, "");
        Preconditions3.checkNotNull(cookieConsumer, "");

        this.cookieConsumer = cookieConsumer;
        this.rwLock = new ReentrantReadWriteLock();

        System.loadLibrary(libName);
    }

    /**
     * Static accessor that the inner holder classes call with KeyWrapper.this to log through the
     * owning wrapper.
     */
    public static final CookieConsumer getCookieConsumer(KeyWrapper wrapper) {
        return wrapper.cookieConsumer;
    }

    /**
     * Takes only the read lock, so several threads may check paths at once while no writer runs.
     */
    public final AuthResult isValidStorage(final String path) {
        try {
            Preconditions3.checkNotNull(path, "");
            ReentrantReadWriteLock.ReadLock readLock = this.rwLock.readLock();
            readLock.lock();
            try {
                // authResultOf runs inside the try, so an unmappable code still releases the lock
                // in the finally block.
                return authResultOf(this.fsIsValidStorage(path));
            } finally {
                readLock.unlock();
            }
        } catch (Throwable thrown) {
            // Lets the checked Exception from authResultOf leave without a throws clause. Writing
            // throw here tells the compiler the catch block ends the method.
            throw rethrow(thrown);
        }
    }

    /**
     * Exclusive writer; storageOpenMode is passed to the native side unchanged and is not checked
     * here.
     */
    public final AuthResult openStorage(final String path, final String password,
                                        final int storageOpenMode) {
        try {
            Preconditions3.checkNotNull(path, "");
            Preconditions3.checkNotNull(password, "");

            // Give up this thread's read holds while writing, then take them back
            ReentrantReadWriteLock.ReadLock readLock = this.rwLock.readLock();
            // ReentrantReadWriteLock cannot upgrade, so a thread that holds read holds and asks
            // for the write lock waits on itself forever. For example, a thread with 2 read holds
            // gets readHoldCount 2, unlocks twice, then locks for writing. If the thread already
            // holds the write lock the count is 0, because reentrant write locking succeeds
            // without dropping anything.
            int readHoldCount = this.rwLock.getWriteHoldCount() == 0 ? this.rwLock.getReadHoldCount() : 0;
            for (int i = 0; i < readHoldCount; i++) {
                readLock.unlock();
            }
            ReentrantReadWriteLock.WriteLock writeLock = this.rwLock.writeLock();
            writeLock.lock();
            try {
                return authResultOf(this.fsOpenStorage(path, password, storageOpenMode));
            } finally {
                // Read holds are taken back before the write lock is released, a downgrade the
                // lock permits. This keeps the caller's later read unlocks balanced, and with
                // readHoldCount 2 two lock calls restore its state. Other writers may still have
                // run between dropping the holds and getting the write lock.
                for (int i = 0; i < readHoldCount; i++) {
                    readLock.lock();
                }
                writeLock.unlock();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same write pattern as openStorage; cryptParam goes to the native side as given.
     */
    public final AuthResult createStorage(final String path, final String password,
                                          final int cryptParam) {
        try {
            Preconditions3.checkNotNull(path, "");
            Preconditions3.checkNotNull(password, "");

            // Give up this thread's read holds while writing, then take them back
            ReentrantReadWriteLock.ReadLock readLock = this.rwLock.readLock();
            // Same upgrade workaround as openStorage: count, drop, write, then restore in finally.
            int readHoldCount = this.rwLock.getWriteHoldCount() == 0 ? this.rwLock.getReadHoldCount() : 0;
            for (int i = 0; i < readHoldCount; i++) {
                readLock.unlock();
            }
            ReentrantReadWriteLock.WriteLock writeLock = this.rwLock.writeLock();
            writeLock.lock();
            try {
                return authResultOf(this.fsCreateStorage(path, password, cryptParam));
            } finally {
                for (int i = 0; i < readHoldCount; i++) {
                    readLock.lock();
                }
                writeLock.unlock();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Takes no lock at all, so it can run alongside readers and writers. Only profile_id_, data
     * and miscInfo are null-checked; type and listeningPort go through unchecked.
     */
    public final AuthResult setServiceInfo(final String profile_id_,
                                           final int type, final HashMap<String, String> data,
                                           final int listeningPort,
                                           final HashMap<String, String> miscInfo) {
        try {
            Preconditions3.checkNotNull(profile_id_, "");
            Preconditions3.checkNotNull(data, "");
            Preconditions3.checkNotNull(miscInfo, "");

            return authResultOf(
                    this.fsSetServiceInfo(profile_id_, type, data, listeningPort, miscInfo));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * No lock is taken; a later call replaces the stored function.
     */
    public final AuthResult setNotifyCallback(
            final Function2<? super KeyReason, ? super AuthResult, Unit> cb) {
        try {
            Preconditions3.checkNotNull(cb, "");

            // Assigned before fsSetNotifyCallback, so notifyCallback already sees the new function
            // if it runs after the native call starts.
            this.notifyCb = cb;
            return authResultOf(this.fsSetNotifyCallback());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns void and maps no result, so nothing checked can be thrown and no try/catch wrapper
     * is needed. Any status from the native side is not reported to the caller.
     */
    public final void closeStorage() {
        // Give up this thread's read holds while writing, then take them back
        ReentrantReadWriteLock.ReadLock readLock = this.rwLock.readLock();
        int readHoldCount = this.rwLock.getWriteHoldCount() == 0 ? this.rwLock.getReadHoldCount() : 0;
        for (int i = 0; i < readHoldCount; i++) {
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = this.rwLock.writeLock();
        writeLock.lock();
        try {
            this.fsCloseStorage();
            Unit unit = Unit.INSTANCE;
        } finally {
            for (int i = 0; i < readHoldCount; i++) {
                readLock.lock();
            }
            writeLock.unlock();
        }
    }

    /**
     * Takes no arguments but still needs the write lock, so it waits for every reader to finish.
     */
    public final AuthResult synchronize() {
        try {
            // Give up this thread's read holds while writing, then take them back
            ReentrantReadWriteLock.ReadLock readLock = this.rwLock.readLock();
            int readHoldCount = this.rwLock.getWriteHoldCount() == 0 ? this.rwLock.getReadHoldCount() : 0;
            for (int i = 0; i < readHoldCount; i++) {
                readLock.unlock();
            }
            ReentrantReadWriteLock.WriteLock writeLock = this.rwLock.writeLock();
            writeLock.lock();
            try {
                return authResultOf(this.fsSynchronize());
            } finally {
                for (int i = 0; i < readHoldCount; i++) {
                    readLock.lock();
                }
                writeLock.unlock();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Declares throws Exception instead of using rethrow. optionalHint is null-checked like the
     * password, so callers must pass a non-null value even when they have no hint.
     */
    public final AuthResult changeMasterPassword(final String newMasterPassword,
                                                 final String optionalHint)
            throws Exception {
        Preconditions3.checkNotNull(newMasterPassword, "");
        Preconditions3.checkNotNull(optionalHint, "");

        // Give up this thread's read holds while writing, then take them back
        ReentrantReadWriteLock.ReadLock readLock = this.rwLock.readLock();
        int readHoldCount = this.rwLock.getWriteHoldCount() == 0 ? this.rwLock.getReadHoldCount() : 0;
        for (int i = 0; i < readHoldCount; i++) {
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = this.rwLock.writeLock();
        writeLock.lock();
        try {
            return authResultOf(this.fsChangeMasterPassword(newMasterPassword, optionalHint));
        } finally {
            for (int i = 0; i < readHoldCount; i++) {
                readLock.lock();
            }
            writeLock.unlock();
        }
    }

    /**
     * A new StringCallbackHolder wraps cb for every call, tying the native results to this
     * instance's logger.
     */
    public final AuthResult getEntryList(final Function1<? super String, Unit> cb) {
        try {
            Preconditions3.checkNotNull(cb, "");

            ReentrantReadWriteLock.ReadLock readLock = this.rwLock.readLock();
            readLock.lock();
            try {
                // The holder's stringCallback rejects null data and logs only its length before
                // forwarding to cb.
                return authResultOf(this.fsGetEntryList(new StringCallbackHolder(cb)));
            } finally {
                readLock.unlock();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Declares throws Exception, so a code outside AuthResult reaches the caller as a checked
     * exception.
     */
    public final AuthResult getEntry(final String serviceId, final Function1<? super String, Unit> cb)
            throws Exception {
        Preconditions3.checkNotNull(serviceId, "");
        Preconditions3.checkNotNull(cb, "");

        ReentrantReadWriteLock.ReadLock readLock = this.rwLock.readLock();
        readLock.lock();
        try {
            return authResultOf(this.fsGetEntry(serviceId, new StringCallbackHolder(cb)));
        } finally {
            readLock.unlock();
        }
    }

    /**
     * serviceId is passed as the native query parameter, under the shared read lock.
     */
    public final AuthResult searchEntries(final String serviceId, final Function1<? super String, Unit> cb) {
        try {
            Preconditions3.checkNotNull(serviceId, "");
            Preconditions3.checkNotNull(cb, "");

            ReentrantReadWriteLock.ReadLock readLock = this.rwLock.readLock();
            readLock.lock();
            try {
                return authResultOf(this.fsSearchEntries(serviceId, new StringCallbackHolder(cb)));
            } finally {
                readLock.unlock();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Exclusive writer; accountId is the only input and must be non-null.
     */
    public final AuthResult deleteEntry(final String accountId) {
        try {
            Preconditions3.checkNotNull(accountId, "");

            // Give up this thread's read holds while writing, then take them back
            ReentrantReadWriteLock.ReadLock readLock = this.rwLock.readLock();
            int readHoldCount = this.rwLock.getWriteHoldCount() == 0 ? this.rwLock.getReadHoldCount() : 0;
            for (int i = 0; i < readHoldCount; i++) {
                readLock.unlock();
            }
            ReentrantReadWriteLock.WriteLock writeLock = this.rwLock.writeLock();
            writeLock.lock();
            try {
                return authResultOf(this.fsDeleteEntry(accountId));
            } finally {
                for (int i = 0; i < readHoldCount; i++) {
                    readLock.lock();
                }
                writeLock.unlock();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * A second call replaces the stored function, so only the latest cb receives
     * enterSyncCodeCallback results.
     */
    public final AuthResult enterSyncCode(final String syncCode,
                                          final Function1<? super AuthResult, Unit> cb)
            throws Exception {
        Preconditions3.checkNotNull(syncCode, "");
        Preconditions3.checkNotNull(cb, "");

        // Give up this thread's read holds while writing, then take them back
        ReentrantReadWriteLock.ReadLock readLock = this.rwLock.readLock();
        int readHoldCount = this.rwLock.getWriteHoldCount() == 0 ? this.rwLock.getReadHoldCount() : 0;
        for (int i = 0; i < readHoldCount; i++) {
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = this.rwLock.writeLock();
        writeLock.lock();
        try {
            // Stored before fsEnterSyncCode, so the function is already in place if
            // enterSyncCodeCallback runs during or after the native call.
            this.enterSyncCodeCb = cb;
            return authResultOf(this.fsEnterSyncCode(syncCode));
        } finally {
            for (int i = 0; i < readHoldCount; i++) {
                readLock.lock();
            }
            writeLock.unlock();
        }
    }

    /**
     * Read lock only; the information arrives as a string through the holder, not in the return
     * value.
     */
    public final AuthResult getInfo(final Function1<? super String, Unit> cb) throws Exception {
        Preconditions3.checkNotNull(cb, "");
        ReentrantReadWriteLock.ReadLock readLock = this.rwLock.readLock();
        readLock.lock();
        try {
            return authResultOf(this.fsGetInfo(new StringCallbackHolder(cb)));
        } finally {
            readLock.unlock();
        }
    }

    /**
     * Both the id and the value must be non-null, and the write goes through the exclusive lock.
     */
    public final AuthResult setSecureSetting(final String settingId,
                                             final String settingValue) {
        try {
            Preconditions3.checkNotNull(settingId, "");
            Preconditions3.checkNotNull(settingValue, "");

            // Give up this thread's read holds while writing, then take them back
            ReentrantReadWriteLock.ReadLock readLock = this.rwLock.readLock();
            int readHoldCount = this.rwLock.getWriteHoldCount() == 0 ? this.rwLock.getReadHoldCount() : 0;
            for (int i = 0; i < readHoldCount; i++) {
                readLock.unlock();
            }
            ReentrantReadWriteLock.WriteLock writeLock = this.rwLock.writeLock();
            writeLock.lock();
            try {
                return authResultOf(this.fsSetSecureSetting(settingId, settingValue));
            } finally {
                for (int i = 0; i < readHoldCount; i++) {
                    readLock.lock();
                }
                writeLock.unlock();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads a setting under the shared lock; the value arrives through the string holder.
     */
    public final AuthResult getSecureSetting(final String settingId,
                                             final Function1<? super String, Unit> cb)
            throws Exception {
        Preconditions3.checkNotNull(settingId, "");
        Preconditions3.checkNotNull(cb, "");

        ReentrantReadWriteLock.ReadLock readLock = this.rwLock.readLock();
        readLock.lock();
        try {
            return authResultOf(this.fsGetSecureSetting(settingId, new StringCallbackHolder(cb)));
        } finally {
            readLock.unlock();
        }
    }

    /**
     * Exclusive writer like openStorage, and the password is null-checked first.
     */
    public final AuthResult mergeWithPassword(String password) {
        try {
            Preconditions3.checkNotNull(password, "");

            // Give up this thread's read holds while writing, then take them back
            ReentrantReadWriteLock.ReadLock readLock = this.rwLock.readLock();
            int readHoldCount = this.rwLock.getWriteHoldCount() == 0 ? this.rwLock.getReadHoldCount() : 0;
            for (int i = 0; i < readHoldCount; i++) {
                readLock.unlock();
            }
            ReentrantReadWriteLock.WriteLock writeLock = this.rwLock.writeLock();
            writeLock.lock();
            try {
                return authResultOf(this.fsMergeWithPassword(password));
            } finally {
                for (int i = 0; i < readHoldCount; i++) {
                    readLock.lock();
                }
                writeLock.unlock();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Takes only the read lock, so password checks may run alongside other readers.
     */
    public final AuthResult isValidMasterPassword(String password) {
        try {
            Preconditions3.checkNotNull(password, "");

            ReentrantReadWriteLock.ReadLock readLock = this.rwLock.readLock();
            readLock.lock();
            try {
                return authResultOf(this.fsIsValidMasterPassword(password));
            } finally {
                readLock.unlock();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * No lock is taken. The enum's ordinal is what the native side receives, so reordering
     * LicenseMode constants changes the int passed.
     */
    public final AuthResult overrideLicense(final LicenseMode licenseMode) {
        try {
            Preconditions3.checkNotNull(licenseMode, "");

            return authResultOf(this.fsOverrideLicense(licenseMode.ordinal()));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The only read that uses TimestampCallbackHolder; the value reaches cb as a long.
     */
    public final AuthResult getRecoveryCreatedTimestamp(final Function1<? super Long, Unit> cb) {
        try {
            Preconditions3.checkNotNull(cb, "");

            ReentrantReadWriteLock.ReadLock readLock = this.rwLock.readLock();
            readLock.lock();
            try {
                return authResultOf(
                        this.fsGetRecoveryCreatedTimestamp(new TimestampCallbackHolder(cb)));
            } finally {
                readLock.unlock();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Takes no arguments and declares throws Exception, but still holds the write lock around the
     * native call.
     */
    public final AuthResult updateRecoveryCreatedTimestamp() throws Exception {
        // Give up this thread's read holds while writing, then take them back
        ReentrantReadWriteLock.ReadLock readLock = this.rwLock.readLock();
        int readHoldCount = this.rwLock.getWriteHoldCount() == 0 ? this.rwLock.getReadHoldCount() : 0;
        for (int i = 0; i < readHoldCount; i++) {
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = this.rwLock.writeLock();
        writeLock.lock();
        try {
            return authResultOf(this.fsUpdateRecoveryCreatedTimestamp());
        } finally {
            for (int i = 0; i < readHoldCount; i++) {
                readLock.lock();
            }
            writeLock.unlock();
        }
    }

    /**
     * The only writing method that also returns a string through a holder, and it holds the write
     * lock while the holder may be called.
     */
    public final AuthResult addEntry(final String dataJSON, final Function1<? super String, Unit> cb) throws Exception {
        Preconditions3.checkNotNull(dataJSON, "");
        Preconditions3.checkNotNull(cb, "");

        // Give up this thread's read holds while writing, then take them back
        ReentrantReadWriteLock.ReadLock readLock = this.rwLock.readLock();
        int readHoldCount = this.rwLock.getWriteHoldCount() == 0 ? this.rwLock.getReadHoldCount() : 0;
        for (int i = 0; i < readHoldCount; i++) {
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = this.rwLock.writeLock();
        writeLock.lock();
        try {
            return authResultOf(this.fsAddEntry(dataJSON, new KeyWrapper.StringCallbackHolder(cb)));
        } finally {
            for (int i = 0; i < readHoldCount; i++) {
                readLock.lock();
            }
            writeLock.unlock();
        }
    }

    /**
     * Exclusive writer with no callback; the outcome is only the mapped return code.
     */
    public final AuthResult updateEntry(final String dataJSON) throws Exception {
        Preconditions3.checkNotNull(dataJSON, "");

        // Give up this thread's read holds while writing, then take them back
        ReentrantReadWriteLock.ReadLock readLock = this.rwLock.readLock();
        int readHoldCount = this.rwLock.getWriteHoldCount() == 0 ? this.rwLock.getReadHoldCount() : 0;
        for (int i = 0; i < readHoldCount; i++) {
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = this.rwLock.writeLock();
        writeLock.lock();
        try {
            return authResultOf(this.fsUpdateEntry(dataJSON));
        } finally {
            for (int i = 0; i < readHoldCount; i++) {
                readLock.lock();
            }
            writeLock.unlock();
        }
    }

    /**
     * Maps a native status code to the AuthResult constant at that ordinal. For example, if
     * AuthResult had five constants, v = 4 gives the last one and v = 5 throws.
     */
    public static AuthResult authResultOf(final int v) throws Exception {
        if (v >= AuthResult.values().length) {
            throw new Exception("Unable to map KeyError");
        }
        return AuthResult.values()[v];
    }

    /**
     * Same ordinal mapping for PasswordOptions; PasswordStrengthCallbackHolder relies on it before
     * logging.
     */
    public static final PasswordOptions passwordStrengthOf(final int v) throws Exception {
        if (v >= PasswordOptions.values().length) {
            throw new Exception("Unable to map KeyPasswordStrength");
        }
        return PasswordOptions.values()[v];
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the original throwable leaves unchanged.
        // Callers infer T as RuntimeException, and the return type lets them write throw
        // rethrow(...).
        throw (T) thrown;
    }

    /* These callback methods are called from native code */
    private final void notifyCallback(final int typeInt, final int stateInt) throws Exception {
        // Logs before the null check, so the call is recorded even when no notify function is set.
        // The two ints are validated only when one is set.
        cookieConsumer.log("notifyCallback(" + typeInt + ", " + stateInt + ')', false);
        // The field is read once, so the null check and the invoke use the same function.
        Function2<? super KeyReason, ? super AuthResult, Unit> func = this.notifyCb;
        if (func != null) {
            // Both codes must map before the function runs. For example, a typeInt equal to
            // KeyReason.values().length throws without invoking anything.
            if (typeInt >= KeyReason.values().length) {
                throw new Exception("Unable to map NotifyReason");
            }
            if (stateInt >= AuthResult.values().length) {
                throw new Exception("Unable to map KeyError");
            }
            func.invoke(KeyReason.values()[typeInt], AuthResult.values()[stateInt]);
        }
    }

    /**
     * syncCode and validForSeconds are forwarded unchanged; only ret is validated and mapped.
     */
    private final void syncCodeCallback(final String syncCode, final int validForSeconds,
                                        final int ret) throws Exception {
        cookieConsumer.log("syncCodeCallback()", false);
        Function3<? super String, ? super Integer, ? super AuthResult, Unit> func = this.syncCodeCb;
        if (func != null) {
            if (ret >= AuthResult.values().length) {
                throw new Exception("Unable to map KeyError");
            }
            func.invoke(syncCode, validForSeconds, AuthResult.values()[ret]);
        }
    }

    /**
     * Reports the result of the function last stored by enterSyncCode, after mapping ret.
     */
    private final void enterSyncCodeCallback(final int ret) throws Exception {
        cookieConsumer.log("enterSyncCodeCallback()", false);
        Function1<? super AuthResult, Unit> func = this.enterSyncCodeCb;
        if (func != null) {
            if (ret >= AuthResult.values().length) {
                throw new Exception("Unable to map KeyError");
            }
            func.invoke(AuthResult.values()[ret]);
        }
    }

    /**
     * Only logs; ret is not mapped or forwarded.
     */
    private final void claimAvenueLicenseCallback(final int ret) {
        cookieConsumer.log("claimAvenueLicenseCallback()", false);
    }

    /**
     * An inner, non-static class, so each holder carries its wrapper and is created through one,
     * as the wrapping methods do.
     */
    public final class StringCallbackHolder {
        private final Function1<String, Unit> cb;

        public StringCallbackHolder(final Function1<? super String, Unit> cb) {
            Preconditions3.checkNotNull(cb, "");
            // Narrows the wildcard type so invoke accepts a String. A function taking a supertype
            // of String accepts any String.
            this.cb = (Function1<String, Unit>) cb;
        }

        public final void stringCallback(final String data) {
            // Null data is rejected before logging or forwarding.
            Preconditions3.checkNotNull(data, "");
            // The payload may hold stored secrets, so only its length is logged
            KeyWrapper.getCookieConsumer(KeyWrapper.this).log("StringCallbackHolder(" + data.length() + ')', false);
            cb.invoke(data);
        }
    }

    /**
     * Logs the count in full before handing it to cb.
     */
    final class EntriesCallbackHolder {
        private final Function1<Integer, Unit> cb;

        public EntriesCallbackHolder(final Function1<? super Integer, Unit> cb) {
            Preconditions3.checkNotNull(cb, "");
            this.cb = (Function1<Integer, Unit>) cb;
        }

        public final void entriesCallback(int amount) {
            KeyWrapper.getCookieConsumer(KeyWrapper.this).log("EntriesCallbackHolder(" + amount + ')', false);
            cb.invoke(amount);
        }
    }

    /**
     * Logs all four values, including str, and forwards them to cb in the same order.
     */
    final class LicenseCallbackHolder {
        private final Function4<Boolean, Boolean, Integer, String, Unit> cb;

        public LicenseCallbackHolder(final Function4<? super Boolean, ? super Boolean, ? super Integer, ? super String, Unit> cb) {
            Preconditions3.checkNotNull(cb, "");
            this.cb = (Function4<Boolean, Boolean, Integer, String, Unit>) cb;
        }

        public final void licenseCallback(boolean z, boolean z2, int i, String str) {
            Preconditions3.checkNotNull(str, "");
            KeyWrapper.getCookieConsumer(KeyWrapper.this).log(
                    "LicenseCallbackHolder(" + z + ", " + z2 + ", " + i + ", " + str + ')', false);
            cb.invoke(z, z2, i, str);
        }
    }

    /**
     * Logs the long value, then forwards it to cb unchanged.
     */
    final class TimestampCallbackHolder {
        private final Function1<Long, Unit> cb;

        public TimestampCallbackHolder(final Function1<? super Long, Unit> cb) {
            Preconditions3.checkNotNull(cb, "");
            this.cb = (Function1<Long, Unit>) cb;
        }

        public final void timestampCallback(long data) {
            KeyWrapper.getCookieConsumer(KeyWrapper.this).log("TimestampCallbackHolder(" + data + ')', false);
            cb.invoke(data);
        }
    }

    /**
     * Turns the native int into PasswordOptions before anything else.
     */
    public final class PasswordStrengthCallbackHolder {
        private final Function1<PasswordOptions, Unit> cb;

        public PasswordStrengthCallbackHolder(final Function1<? super PasswordOptions, Unit> cb) {
            Preconditions3.checkNotNull(cb, "");
            this.cb = (Function1<PasswordOptions, Unit>) cb;
        }

        public final void passwordStrengthCallback(int strength) throws Exception {
            // Mapping comes first, so an unmapped strength throws before logging or invoking cb.
            PasswordOptions pwStrength = KeyWrapper.passwordStrengthOf(strength);
            KeyWrapper.getCookieConsumer(KeyWrapper.this).log("PasswordStrengthCallbackHolder(" + pwStrength + ')', false);
            cb.invoke(pwStrength);
        }
    }

    /* Native keylib functions */

    private final native int fsIsValidStorage(final String path);

    private final native int fsOpenStorage(final String path, final String password,
                                           final int storageOpenMode);

    /**
     * The only private native with no return value, which is why closeStorage has nothing to map.
     */
    private final native void fsCloseStorage();

    private final native int fsCreateStorage(final String path, final String password,
                                             final int cryptParam);

    private final native int fsSetServiceInfo(final String profileId,
                                              final int type, final HashMap<String, String> data,
                                              final int listeningPort,
                                              final HashMap<String, String> miscInfo);

    private final native int fsSetNotifyCallback();

    private final native int fsSynchronize();

    private final native int fsGetEntryList(final StringCallbackHolder cb);

    private final native int fsGetEntry(final String serviceId, final StringCallbackHolder cb);

    private final native int fsSearchEntries(final String query, final StringCallbackHolder cb);

    private final native int fsDeleteEntry(final String accountId);

    private final native int fsChangeMasterPassword(final String newMasterPassword,
                                                    final String optionalHint);

    /**
     * Public and unwrapped: callers get the raw int without locking or AuthResult mapping.
     */
    public final native int fsGetSyncCode();

    private final native int fsEnterSyncCode(final String syncCode);

    private final native int fsGetInfo(final StringCallbackHolder cb);

    private final native int fsSetSecureSetting(final String settingId,
                                                final String settingValue);

    private final native int fsGetSecureSetting(final String settingId,
                                                final StringCallbackHolder cb);

    private final native int fsMergeWithPassword(final String password);

    private final native int fsIsValidMasterPassword(final String password);

    /**
     * Receives LicenseMode.ordinal() from overrideLicense.
     */
    private final native int fsOverrideLicense(final int licenseMode);

    private final native int fsGetRecoveryCreatedTimestamp(final TimestampCallbackHolder cb);

    private final native int fsUpdateRecoveryCreatedTimestamp();

    private final native int fsAddEntry(final String dataJSON, final StringCallbackHolder cb);

    private final native int fsUpdateEntry(final String dataJSON);

    /**
     * Public natives like this one are called directly, bypassing rwLock and the result mapping.
     */
    public final native String fsGenerateRandomPassword(final int length, final boolean uppercase,
                                                        final boolean lowercase, final boolean digits,
                                                        final boolean symbols);

    /**
     * Needs a holder built through an instance, for example wrapper.new StringCallbackHolder(cb),
     * since the class is inner.
     */
    public final native int fsGetDataFromQRCodeString(final String qrData, final String transformationHint, final StringCallbackHolder cb);

    public final native int fsGetQRCodeStringFromData(final String dataJSON, final String transformationHint, final StringCallbackHolder cb);

    /**
     * Strength comes back through the holder, which maps it with passwordStrengthOf.
     */
    public final native int fsGetPasswordStrength(final String password, final PasswordStrengthCallbackHolder cb);

    /**
     * Returns a String directly, not a status code, so authResultOf does not apply.
     */
    public final native String fsExportData(final String path, final int exportType, final int transformationType);
}
