package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The vault SDK's user service (VaultService.storageApi(); WebUserService runs each call against
 * window.SPSDK.default.userService), under the names its implementer gives them. Suspend-style: the result comes
 * through the continuation. The three set*Listener methods register callbacks instead of returning results.
 */
public interface StorageApi {
    /**
     * Takes the recovery key, then the new master password; the new recovery key is delivered as a String result.
     */
    Object recoverPassword(String recoveryKey, String newPassword, Continuation<? super String> continuation) throws Throwable;

    Object checkMasterPassword(String password, Continuation<? super Boolean> continuation) throws Throwable;

    Object isVaultUnlocked(Continuation<? super Boolean> continuation) throws Throwable;

    Object unlockVault(String password, Continuation<? super Unit> continuation);

    Object changePassword(String oldPassword, String newPassword, Continuation<? super String> continuation) throws Throwable;

    Object validateRecoveryKey(String recoveryKey, Continuation<? super Boolean> continuation) throws Throwable;

    Object doesVaultExist(Continuation<? super Boolean> continuation) throws Throwable;

    Object logout(boolean keepSession, Continuation<? super Unit> continuation);

    void setLogoutListener(Function0<Unit> callback);

    /** Creates the vault with the master password; the recovery key is delivered as a String result. */
    Object createVault(String password, Continuation<? super String> continuation) throws Throwable;

    Object closeAccount(Continuation<? super Unit> continuation);

    void setLoginListener(Function1<? super String, Unit> listener);

    Object setAuthorizationCode(String code, Continuation<? super Unit> continuation);

    Object deleteVault(Continuation<? super Unit> continuation) throws Throwable;

    void setDataSyncListener(Function1<? super SyncResult, Unit> listener);
}
