/*
 * Carries out the vault's master-key, document, import/export and biometric operations against the
 * vault SDK (VaultService), handing each back as an AsyncResult over a cold flow. Operations built
 * on call() emit Loading, take the shared mutex, run the SDK call, log a failure under the
 * operation's name and turn the SDK's error code into the operation's own error type through an
 * ErrorReporter2. loadCoroutine, unlock and signInContinuation follow the same Loading, lock, map,
 * emit order by hand. Document reads and writes go through docsOf's Docs adapters and keep
 * vaultStore in step, and getDocumentSet exposes that store. The enabled switch is stored in
 * SharedPreferences and mirrored into the enabled flow and the activation manager's isConfigured
 * flag; visible and selected are held only in memory.
 */
package app.ui

import android.content.Context
import com.elrilio.shared.exceptions.PasswordManagerException
import com.telteno.ucf.vault.interfaces.model.error.internal.IllegalVaultStateError
import javax.crypto.Cipher
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The vault's MasterKeyManager (AuthFlowFactory builds it): each operation runs its vault SDK call (VaultService)
 * under one lock and emits Loading, then Success or the operation's failure mapped from the SDK's error code.
 */
class AuthFlow(
    private val context: Context,
    private val errorReporter: ErrorReporter3,
    private val apiResponse: VaultActivationManager,
    private val vaultService: VaultService,
    private val vaultStorage: VaultStorage,
    internal val vaultKeyCipher: VaultKeyCipher,
) : MasterKeyManager {
    /**
     * The one lock every locked operation shares, so SDK calls never overlap. isBusy reports
     * whether it is held, and sessionLock hands out this same instance.
     */
    internal val mutex = Mutex()

    /**
     * Backs resetMasterKey. Loading is emitted before the lock is taken, so a collector sees
     * progress even while another operation holds the mutex.
     */
    suspend fun loadCoroutine(
        collector: FlowCollector<Result<String, AccountError>>,
        authFlow: AuthFlow,
        firstValue: String,
        secondValue: String
    ) {
        collector.emit(Result.Loading())
        // The SDK call and the error mapping both run under the lock. The result is emitted only
        // after release, so a slow collector never keeps other operations waiting.
        val state = mutex.withLock {
            val accountResult = kotlin.runCatching {
                // Runs the recovery call on Dispatchers.IO through invokeCoroutine. Its String
                // result becomes the Success value.
                val value = authFlow.invokeCoroutine { authFlow.vaultService.storageApi().recoverPassword(firstValue, secondValue) }
                Result.Success<String, AccountError>(value)
            }
            // A vault-state failure becomes DoesNotExistError; any other is mapped from the SDK's
            // error code.
            authFlow.checkAccount(
                accountResult,
                AccountError.MissingAccountError.DoesNotExistError.INSTANCE,
                AccountErrorMapper
            )
        }
        collector.emit(state)
    }

    /**
     * Unwraps a runCatching outcome. A success passes through unchanged; a failure becomes
     * Result.Error, with error used for IllegalVaultStateError and reportError used for everything
     * else.
     */
    private suspend fun checkAccount(
        value: kotlin.Result<Result<String, AccountError>>,
        error: AccountError,
        reportError: ErrorReporter2
    ): Result<String, AccountError> = value.getOrElse {
        // Cancellation is rethrown rather than wrapped, so the surrounding coroutine still cancels
        // instead of emitting an error result.
        if (it is CancellationException) throw it
        Result.Error(if (it is IllegalVaultStateError) error else reportError.mapError(codeOf(it), it) as AccountError)
    }

    /**
     * Moves the block onto the IO dispatcher and passes the withContext scope as its receiver. The
     * caller resumes on its own dispatcher afterwards.
     */
    private suspend fun <T> invokeCoroutine(block: suspend CoroutineScope.() -> T): T =
        withContext(Dispatchers.IO) { block(this) }

    /**
     * Backs runRequest: one Loading value, then one terminal value. Failures are not mapped here;
     * the Error carries the raw Throwable as its Any-typed error.
     */
    fun unlock(target: AuthFlow) = flow<Result<Unit, Any>> {

        emit(Result.Loading())

        emit(mutex.withLock {
            // Any failure, including the state check, is carried in the outcome instead of being thrown
            val outcome = runCatching {
                // A locked vault throws IllegalVaultStateError inside runCatching, so it ends up
                // as Result.Error holding that exception rather than escaping the flow.
                if (!target.isUnlocked()) {
                    throw IllegalVaultStateError()
                }

                // Reads every document again and, with notify, refills vaultStore, so
                // getDocumentSet's collectors receive the new set.
                target.refreshState(notify = true)

                Result.Success<Unit, Any>(Unit)
            }

            // Any other failure, for example a refreshState read error, becomes Result.Error(it)
            // with the Throwable itself as the error.
            outcome.getOrElse { if (it is CancellationException) throw it; Result.Error<Unit, Any>(it) }
        })
    }

    /**
     * Holds the password-generation step. It is an extension on FlowCollector so it can emit
     * directly, which is why fetchEntity calls it inside with(Steps()). Unlike the other steps, it
     * takes no lock.
     */
    class Steps {
        suspend fun FlowCollector<Result<String, PasswordLengthError>>.stepContinuation(
            authFlow: AuthFlow,
            options: PasswordGeneratorOptions
        ) {
            emit(Result.Loading())
            // Each character option is converted to a PatternSegment by its name. A name with no
            // matching constant makes valueOf throw IllegalArgumentException, which runCatching
            // catches; because that is not a PasswordManagerException, its code is "".
            val patterns = runCatching {
                Result.Success<String, PasswordLengthError>(
                    authFlow.vaultService.cardInfoService().format(
                        options.length,
                        options
                            .characters
                            .map { PatternSegment.valueOf(it.name) }
                            .toTypedArray(),
                        options.easyToType
                    )
                )
            }
            // Failures are passed on as a failed result instead of being thrown
            emit(patterns.getOrElse {
                if (it is CancellationException) throw it
                // codeOf gives the SDK's error code, or "" for any other Throwable, and
                // PasswordErrorMapper turns that into a PasswordLengthError.
                Result.Error(PasswordErrorMapper.mapError(authFlow.codeOf(it), it))
            })
        }
    }

    /**
     * Backs checkStorage: Loading first, then one Boolean result or a StorageFailure.
     */
    private suspend fun signInContinuation(
        collector: FlowCollector<Result<Boolean, StorageFailure>>,
        authFlow: AuthFlow,
        userName: String?
    ) {
                collector.emit(Result.Loading())
                // The storage check, the lookup and the mapping run under the lock; the state is emitted after release.
                val state = mutex.withLock {
                    val outcome: kotlin.Result<Result<Boolean, StorageFailure>> = runCatching {
                        // A missing vault is returned as an Error value, not thrown. mapToResult's
                        // getOrElse therefore passes it through unchanged, and the SDK's
                        // validation is never called.
                        if (!authFlow.storageExists()) {
                            Result.Error(StorageFailure.StorageAccessFailure.StorageDoesNotExist.INSTANCE)
                        } else {
                            // The recovery-key check runs only once the vault is known to exist;
                            // its Boolean becomes the Success value.
                            Result.Success(nameFetchContinuation(authFlow.vaultService, userName))
                        }
                    }
                    // With a null fallback, every thrown failure goes through ErrorResultMapper's
                    // code mapping.
                    authFlow.mapToResult(outcome, null, ErrorResultMapper)
                }
                collector.emit(state)
    }

    /**
     * Passes the name to the storage API's recovery-key validation and returns the SDK's answer.
     */
    private suspend fun nameFetchContinuation(
        vault: VaultService,
        userName: String?
    ): Boolean = vault.storageApi().validateRecoveryKey(userName!!)

    /**
     * Maps error codes for checkStorage. "network_offline" becomes StorageNetworkOffline and
     * "user_not_found" becomes StorageDoesNotExist; any other code, including the "" of a non-SDK
     * exception, becomes UnknownStorageFailure wrapping the exception.
     */
    private object ErrorResultMapper : ErrorReporter2 {
        override fun mapError(message: String?, e: Throwable?): Any = when (message) {
        "network_offline" -> StorageFailure.StorageOfflineState.StorageNetworkOffline.INSTANCE
        "user_not_found" -> StorageFailure.StorageAccessFailure.StorageDoesNotExist.INSTANCE
        else -> StorageFailure.UnknownStorageFailure(e)
    }
    }

    /**
     * Adapts a MutableStateFlow into a (Boolean) -> Unit callback. Each call replaces the flow's
     * value, and setting an equal value again notifies no collector.
     */
    private class BooleanSinkFunction(
    private val sink: MutableStateFlow<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        sink.value = value
    }
}

    /**
     * Ignores the code and always yields UnknownUploadFailure wrapping the cause; upload's absent
     * result is built through it.
     */
    private object ExceptionResultMapper : ErrorReporter2 {
        override fun mapError(message: String?, e: Throwable?): Any = UploadFailure.UnknownUploadFailure(e)
    }

    // ---- MasterKeyManager: each operation runs its vault SDK call through the members above or call() ----

    private val vaultStore = VaultStore()
    /**
     * A private preferences file whose only key used here is KEY_ENABLED. The init block and
     * refresh both read it.
     */
    private val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    // Set by ProtectionManager from the subscription: whether the vault is part of the account's offering.
    private val enabled = StateFlow<Boolean>(prefs.getBoolean(KEY_ENABLED, false))

    /**
     * Properties initialise in declaration order, so this block must stay below prefs; placed
     * above it, prefs would not yet be set when read.
     */
    init {
        // The vault SDK starts (VaultActivationManager) only while the vault is part of the offering.
        apiResponse.isConfigured.value = prefs.getBoolean(KEY_ENABLED, false)
    }
    /**
     * Start as true and false respectively. Unlike enabled, neither is written to prefs, so both
     * reset whenever a new AuthFlow is built.
     */
    private val visible = StateFlow<Boolean>(true)
    private val selected = StateFlow<Boolean>(false)

    /**
     * flow {} is cold, so each collection of the returned AsyncResult runs its operation again,
     * including the SDK call and the lock.
     */
    private fun <T> asyncOf(origin: Flow<T>): AsyncResult<T> = FlowResult(origin)

    /**
     * Runs one SDK call under the lock: Loading first (so collectors see it even while another call holds the
     * lock), then the value or the failure the mapper makes of the SDK's error code.
     */
    private fun <T, E> call(name: String, errors: ErrorReporter2, block: suspend () -> T): AsyncResult<Result<T, E>> =
        asyncOf(flow<Result<T, E>> {
            // Emitted before waiting on the mutex, so the UI can show progress while another
            // operation finishes.
            emit(Result.Loading())
            // The SDK call, the logging and the mapping all happen under the lock; the state is
            // emitted after release.
            val state = mutex.withLock {
                try {
                    // Through the activation manager: an SDK call refused for the account's authorization is run
                    // once more with the code the sign-in gives.
                    Result.Success<T, E>(apiResponse.withVault { block() })
                } catch (e: CancellationException) {
                    // Cancellation skips both logging and mapping, so a cancelled collector never
                    // records an error.
                    throw e
                } catch (e: Throwable) {
                    // The failure is logged under the operation's name, for example
                    // "created_vault", before the mapper chooses the error value.
                    errorReporter.logError(name, e)
                    @Suppress("UNCHECKED_CAST")
                    Result.Error<T, E>(errors.mapError(codeOf(e), e) as E)
                }
            }
            emit(state)
        })

    /**
     * Only PasswordManagerException carries an SDK code. Every other Throwable yields "", which
     * each mapper's else branch handles.
     */
    private fun codeOf(e: Throwable): String = (e as? PasswordManagerException)?.code ?: ""

    /**
     * Shared by count, hasProvider and signInContinuation.
     */
    private suspend fun storageExists(): Boolean = vaultService.storageApi().doesVaultExist()

    // The first commit's bodies (providerQueryCoroutine, signIn) name the lock, the vault's checks and its unlock so.
    internal val sessionLock: Mutex get() = mutex

    /**
     * hasProvider, dispatchCheck and submitToken give internal callers the storage API's existence
     * check, unlock check and unlock directly; they neither emit nor lock.
     */
    internal suspend fun hasProvider(): Boolean = storageExists()

    internal suspend fun dispatchCheck(): Boolean = vaultService.storageApi().isVaultUnlocked()

    internal suspend fun submitToken(token: String) = vaultService.storageApi().unlockVault(token)

    /** A failed operation's error: a vault not in the state the step needs is [doesNotExistError], when given. */
    internal fun <T, E> mapResult(result: kotlin.Result<Result<T, E>>, doesNotExistError: E? = null, errMapper: ErrorReporter2): Result<T, E> =
        result.getOrElse {
            // Cancellation is rethrown here too, so cancelling a collector never turns into an
            // error result.
            if (it is CancellationException) throw it
            @Suppress("UNCHECKED_CAST")
            Result.Error(if (it is IllegalVaultStateError && doesNotExistError != null) doesNotExistError else errMapper.mapError(codeOf(it), it) as E)
        }

    /**
     * Unlike mapResult, a non-null fallback replaces every failure, not just vault-state ones. The
     * cast binds to the mapper's value only, so the fallback is used as given.
     */
    private fun <T, E> mapToResult(outcome: kotlin.Result<Result<T, E>>, fallback: E?, errors: ErrorReporter2): Result<T, E> =
        outcome.getOrElse {
            // Rethrows cancellation for the same reason as mapResult.
            if (it is CancellationException) throw it
            @Suppress("UNCHECKED_CAST")
            Result.Error(fallback ?: errors.mapError(codeOf(it), it) as E)
        }

    /** Reads every document of the vault; with notify the store (and so getDocumentSet's collectors) gets the set. */
    private suspend fun refreshState(notify: Boolean): DocumentSet {
        // The twelve reads run concurrently in one coroutineScope. If any read fails, its siblings
        // are cancelled and the exception propagates, so no partial DocumentSet is built and
        // vaultStore is left untouched.
        val documents = coroutineScope {
            val emails = async { CancelMapper(vaultService).map() }
            val phones = async { AppExitInfoMapper(vaultService).map() }
            val insurances = async { TranslationAppearMapper(vaultService).map() }
            val nationalIds = async { CornerMapper(vaultService).map() }
            val creditCards = async { BoundsOutlineMapper(vaultService).map() }
            val driverLicenses = async { vaultService.driverLicenses().getAll().map { RecordMapper.toDriverLicenseItem(it, true) } }
            val bankAccounts = async { convertDocumentsWithFlag(vaultService) }
            val passports = async { vaultService.passports().getAll().map { RecordMapper.toPassportItem(it, true) } }
            val usernames = async { IconSizeInstallMapper(vaultService).map() }
            val webAccounts = async { convertDocuments(vaultService) }
            val identities = async { ObbDirMapper(vaultService).map() }
            val socialSecurityNumbers = async { AutofillInitMapper(vaultService).map() }
            // DocumentSet takes the lists in this order.
            DocumentSet(
                emails.await(), phones.await(), insurances.await(), nationalIds.await(), creditCards.await(),
                driverLicenses.await(), bankAccounts.await(), passports.await(), usernames.await(),
                webAccounts.await(), identities.await(), socialSecurityNumbers.await(),
            )
        }
        // The store is filled only after every read has succeeded.
        if (notify) {
            // Clearing first makes the store a replacement rather than a merge: documents no
            // longer in the vault drop out of it.
            vaultStore.clear()
            (documents.allDocuments.value as List<*>).forEach { vaultStore.put(it as VaultItem) }
        }
        return documents
    }

    /**
     * Backs count: whether a vault exists, with failures mapped by GenericErrorMapper.
     */
    override fun count(): AsyncResult<Result<Boolean, ServiceFailure>> =
        call("checked_vault_existence", GenericErrorMapper) { storageExists() }

    /**
     * Backs lookupByKey: creates a vault from the given string and returns the SDK's String
     * result.
     */
    override fun lookupByKey(str: String): AsyncResult<Result<String, VaultCreateError>> =
        call("created_vault", VaultCreateErrorMapper) { vaultService.storageApi().createVault(str) }

    /**
     * search and getLockState pass this AuthFlow both as the receiver and as the target of the
     * step they collect.
     */
    override fun search(str: String): AsyncResult<Result<Unit, SearchError>> =
        asyncOf(flow { signIn(this@AuthFlow, this@AuthFlow, str) })

    /**
     * Backs resetMasterKey through loadCoroutine: vault-state failures become DoesNotExistError,
     * other failures go through AccountErrorMapper.
     */
    override fun resetMasterKey(str: String, str2: String): AsyncResult<Result<String, AccountError>> =
        asyncOf(flow { loadCoroutine(this, this@AuthFlow, str, str2) })

    /**
     * changeMasterKey and checkVault map their SDK codes through CredentialErrorMapper and
     * MasterKeyCheckErrorMapper, defined below.
     */
    override fun changeMasterKey(str: String, str2: String): AsyncResult<Result<String, CredentialError>> =
        call("changed_master_key", CredentialErrorMapper) { vaultService.storageApi().changePassword(str, str2) }

    override fun checkVault(str: String): AsyncResult<Result<Boolean, VaultError2>> =
        call("checked_master_key", MasterKeyCheckErrorMapper) { vaultService.storageApi().checkMasterPassword(str) }

    override fun checkStorage(str: String): AsyncResult<Result<Boolean, StorageFailure>> =
        asyncOf(flow { signInContinuation(this, this@AuthFlow, str) })

    /**
     * Backs canExport by asking whether the vault is unlocked; failures go through
     * NetworkErrorMapper.
     */
    override fun canExport(): AsyncResult<Result<Boolean, ExportError>> =
        call("checked_is_vault_unlocked", NetworkErrorMapper) { vaultService.storageApi().isVaultUnlocked() }

    override fun getLockState(): AsyncResult<Result<LockState, SyncFailure>> =
        asyncOf(flow { providerQueryCoroutine(this@AuthFlow, this@AuthFlow) })

    /**
     * Only the Loading value is emitted here; checkServices emits the rest of the flow, and no
     * lock is taken at this level.
     */
    override fun observe(context: Context): AsyncResult<Result<Boolean, BiometricError>> =
        asyncOf(flow<Result<Boolean, BiometricError>> {
            emit(Result.Loading())
            checkServices(context, this@AuthFlow)
        })

    /**
     * Because this runs inside call(), the mutex stays held while the biometric prompt waits on
     * the user, so every other locked operation waits too and isBusy reports true.
     */
    override fun storeMasterKey(authPrompt: AuthPrompt, str: String): AsyncResult<Result<Unit, BiometricStatus>> =
        call("stored_master_key_to_biometrics", PromptErrorMapper) {
            // The cipher is created before the prompt. authenticate hands the cipher the prompt
            // authorised to encryptAndStore, and the block's String return satisfies
            // authenticate's signature.
            val cipher = vaultKeyCipher.createEncryptCipher()
            authenticate(authPrompt, cipher) { authorized ->
                vaultKeyCipher.encryptAndStore(str, authorized)
                str
            }
            Unit
        }

    override fun storeBiometricInfo(authPrompt: AuthPrompt): AsyncResult<Result<Unit, BiometricStatus>> =
        call("unlocked_using_biometrics", PromptErrorMapper) {
            // The decrypted master key unlocks the vault; any failure along the way is mapped by
            // PromptErrorMapper.
            val cipher = vaultKeyCipher.createDecryptCipher()
            val masterKey = authenticate(authPrompt, cipher) { authorized -> vaultKeyCipher.decryptMasterKey(authorized) }
            vaultService.storageApi().unlockVault(masterKey)
        }

    /**
     * The prompt runs on Dispatchers.Main, and the calling coroutine suspends until authenticate
     * returns the action's String.
     */
    private suspend fun authenticate(authPrompt: AuthPrompt, cipher: Cipher, action: (Cipher) -> String): String =
        withContext(Dispatchers.Main) {
            CryptoPrompt(authPrompt).authenticate(cipher, {}, action)
        }

    /**
     * Unlike the other password-related operations, this flow takes no lock.
     */
    override fun fetchEntity(passwordGeneratorOptions: PasswordGeneratorOptions): AsyncResult<Result<String, PasswordLengthError>> =
        asyncOf(flow { with(Steps()) { stepContinuation(this@AuthFlow, passwordGeneratorOptions) } })

    /**
     * Backs runAction; any failure becomes UnknownActionFailure.
     */
    override fun runAction(str: String): AsyncResult<Result<Number, ActionFailure>> =
        call("fetched_card_value", ActionFailureMapper) { vaultService.cardInfoService().getCardValue(str) }

    /**
     * An empty password is rejected before any lock or SDK call. For example, "" yields
     * PasswordEmpty at once, while "a" goes on to getLength.
     */
    override fun fetch(str: String): AsyncResult<Result<Int, VaultOpenError>> {
        if (str.isEmpty()) {
            return ProtectionAccessibilityFallback(Result.Error(VaultOpenError.PasswordEmpty.INSTANCE))
        }
        return call("fetched_length", VaultOpenErrorMapper) { vaultService.cardInfoService().getLength(str) }
    }

    override fun updateEntity(documentType: DocumentType): AsyncResult<Result<Int, ConnectionFailure>> =
        call("counted_documents", ConnectionFailureMapper) {
            // The when is exhaustive over DocumentType, so adding a type without a branch here
            // fails to compile. Each branch counts the list that kind's service returns.
            when (documentType) {
                DocumentType.Email -> vaultService.emails().getAll().size
                DocumentType.Phone -> vaultService.phones().getAll().size
                DocumentType.MedicalInsurance -> vaultService.healthInsurances().getAll().size
                DocumentType.NationalId -> vaultService.nationalIds().getAll().size
                DocumentType.CreditCard -> vaultService.creditCards().getAll().size
                DocumentType.DriverLicense -> vaultService.driverLicenses().getAll().size
                DocumentType.BankAccount -> vaultService.bankAccounts().getAll().size
                DocumentType.Username -> vaultService.usernames().getAll().size
                DocumentType.Identity -> vaultService.identities().getAll().size
                DocumentType.SocialSecurityNumber -> vaultService.socialSecurityNumbers().getAll().size
                DocumentType.Passport -> vaultService.passports().getAll().size
                DocumentType.WebAccount -> vaultService.accounts().listAll(false).size
            }
        }

    /**
     * loadDocuments returns the set it read and also refills the store; leaveShare does the same
     * but discards the set.
     */
    override fun loadDocuments(): AsyncResult<Result<DocumentSet, NetworkError2>> =
        call("fetched_all_documents", ExportErrorMapper) { refreshState(notify = true) }

    /** The vault list's refresh (DocumentListViewModel): every document read again into the store. */
    override fun leaveShare(): AsyncResult<Result<Unit, ShareError2>> =
        call("refreshed_all_documents", ShareErrorMapper) { refreshState(notify = true); Unit }

    /** The documents as last loaded or changed here; nothing until the first load. */
    override fun getDocumentSet(): AsyncResult<DocumentSet> = asyncOf(vaultStore.stateFlow.filterNotNull())

    /**
     * Wraps the unlock flow above, whose errors carry the raw Throwable.
     */
    override fun runRequest(): AsyncResult<Result<Unit, Any>> = asyncOf(unlock(this))

    /**
     * unlock, sync and saveEntity touch vaultStore only after the SDK call has returned: create
     * puts the item, while update and fetch call update. A failed SDK call leaves the store as it
     * was.
     */
    override fun unlock(vaultItem: VaultItem): AsyncResult<Result<VaultItem, StorageError>> =
        call("created_document", StorageErrorMapper) { docsOf(vaultItem).create(vaultItem).also { vaultStore.put(it) } }

    override fun sync(vaultItem: VaultItem): AsyncResult<Result<VaultItem, SyncError>> =
        call("updated_document", SyncErrorMapper) { docsOf(vaultItem).update(vaultItem).also { vaultStore.update(it) } }

    override fun saveEntity(vaultItem: VaultItem): AsyncResult<Result<VaultItem, DocumentFailure>> =
        call("fetched_document", DocumentAccessFailureMapper) { docsOf(vaultItem).fetch(vaultItem).also { vaultStore.update(it) } }

    override fun checkDocument(vaultItem: VaultItem): AsyncResult<Result<Unit, DocumentError3>> =
        call("deleted_document", ErrorCodeMapper) {
            // A false from delete is thrown as a PasswordManagerException, so call() logs it and
            // ErrorCodeMapper maps it, and the store keeps the item.
            if (!docsOf(vaultItem).delete(vaultItem)) {
                throw PasswordManagerException("NativeException", "document not found", "NATIVE", "document_not_found", null, null, null)
            }
            // Reached only after the SDK has confirmed the deletion.
            vaultStore.removeWithSnapshot(vaultItem)
            Unit
        }

    /**
     * Picks the Docs adapter for the item's subclass. Each branch pairs a different record and
     * item type, so the result is cast to Docs<Any, VaultItem>; it stays sound only because the
     * same item is then passed to that adapter. An unlisted subclass throws
     * IllegalArgumentException, which call() maps like any other failure.
     */
    @Suppress("UNCHECKED_CAST")
    private fun docsOf(item: VaultItem): Docs<Any, VaultItem> = when (item) {
        is VaultItem.Email -> cards(vaultService.emails(), { i: VaultItem.Email -> RecordMapper.toRecord(i) },
            { r, i -> RecordMapper.update(r, i) }) { RecordMapper.toEmailItem(it, true) }
        is VaultItem.Phone -> cards(vaultService.phones(), { i: VaultItem.Phone -> RecordMapper.toRecord(i) },
            { r, i -> RecordMapper.update(r, i) }) { RecordMapper.toPhoneItem(it, true) }
        is VaultItem.MedicalInsurance -> cards(vaultService.healthInsurances(), { i: VaultItem.MedicalInsurance -> RecordMapper.toRecord(i) },
            { r, i -> RecordMapper.update(r, i) }) { RecordMapper.toMedicalInsuranceItem(it, true) }
        is VaultItem.NationalId -> cards(vaultService.nationalIds(), { i: VaultItem.NationalId -> RecordMapper.toRecord(i) },
            { r, i -> RecordMapper.update(r, i) }) { RecordMapper.toNationalIdItem(it, true) }
        is VaultItem.CreditCard -> cards(vaultService.creditCards(), { i: VaultItem.CreditCard -> RecordMapper.toRecord(i) },
            { r, i -> RecordMapper.update(r, i) }) { RecordMapper.toCreditCardItem(it, true) }
        is VaultItem.DriverLicense -> cards(vaultService.driverLicenses(), { i: VaultItem.DriverLicense -> RecordMapper.toRecord(i) },
            { r, i -> RecordMapper.update(r, i) }) { RecordMapper.toDriverLicenseItem(it, true) }
        is VaultItem.BankAccount -> cards(vaultService.bankAccounts(), { i: VaultItem.BankAccount -> RecordMapper.toRecord(i) },
            { r, i -> RecordMapper.update(r, i) }) { RecordMapper.toBankAccountItem(it, true) }
        is VaultItem.Passport -> cards(vaultService.passports(), { i: VaultItem.Passport -> RecordMapper.toRecord(i) },
            { r, i -> RecordMapper.update(r, i) }) { RecordMapper.toPassportItem(it, true) }
        is VaultItem.Username -> cards(vaultService.usernames(), { i: VaultItem.Username -> RecordMapper.toRecord(i) },
            { r, i -> RecordMapper.update(r, i) }) { RecordMapper.toUsernameItem(it, true) }
        is VaultItem.Identity -> cards(vaultService.identities(), { i: VaultItem.Identity -> RecordMapper.toRecord(i) },
            { r, i -> RecordMapper.update(r, i) }) { RecordMapper.toIdentityItem(it, true) }
        is VaultItem.SocialSecurityNumber -> cards(vaultService.socialSecurityNumbers(), { i: VaultItem.SocialSecurityNumber -> RecordMapper.toRecord(i) },
            { r, i -> RecordMapper.update(r, i) }) { RecordMapper.toSocialSecurityNumberItem(it, true) }
        // Accounts are read through a cursor that can also see deleted documents; these reads leave them out.
        is VaultItem.WebAccount -> vaultService.accounts().let { accounts ->
            Docs(accounts, { id -> accounts.get(id, false) }, { i: VaultItem.WebAccount -> RecordMapper.toRecord(i) },
                { r, i -> RecordMapper.update(r, i) }) { RecordMapper.toWebAccountItem(it) }
        }
        else -> throw IllegalArgumentException("no vault document kind for ${item.javaClass.simpleName}")
    } as Docs<Any, VaultItem>

    /**
     * Builds a Docs whose loader is the repository's one-argument get, the form every kind except
     * web accounts uses.
     */
    private fun <R, I : VaultItem> cards(
        repository: CardRepository<R>,
        toRecord: (I) -> R,
        merge: (R, I) -> R,
        toItem: (Document<R>) -> I,
    ): Docs<R, I> = Docs(repository, { id -> repository.get(id) }, toRecord, merge, toItem)

    /** One kind of vault document: its repository and RecordMapper's mappings between its records and items. */
    private class Docs<R, I : VaultItem>(
        private val source: DocumentSource<R>,
        private val load: suspend (String) -> Document<R>,
        private val toRecord: (I) -> R,
        private val merge: (R, I) -> R,
        private val toItem: (Document<R>) -> I,
    ) {
        // The returned item is read back from the SDK by the id that store returned, not the
        // input, so it reflects what was actually saved.
        suspend fun create(item: I): I {
            val id: String = source.store(toRecord(item), EncryptedStoragePutOptions())
            return toItem(load(id))
        }

        // The stored document is loaded first, so merge combines the item's fields with the
        // current record. The result is stored and then read back by the same id.
        suspend fun update(item: I): I {
            val stored = load(item.id)
            @Suppress("UNCHECKED_CAST")
            source.store(Document.copy(stored, merge(stored.data, item)) as Document<R>, EncryptedStoragePutOptions())
            return toItem(load(item.id))
        }

        // Reads the document again by the item's id.
        suspend fun fetch(item: I): I = toItem(load(item.id))

        // Returns the repository's answer; checkDocument turns false into a failure.
        suspend fun delete(item: I): Boolean = source.delete(item.id)
    }

    /**
     * The vault locked (DrawableStateHandler: the lock-now row, VaultScreenHolder's inactivity lock; both then open the
     * lock screen): the SDK's logout, keeping the account's session, so the next open asks only the master password. A
     * vault not ready is ShareDoesNotExist, other failures go through UserErrorMapper.
     */
    override fun startShare(): AsyncResult<Result<Unit, ShareError>> =
        call("locked_vault", ShareUnlockMapper) {
            // Thrown inside call(), so it is logged as "locked_vault" before ShareUnlockMapper
            // maps it.
            if (!isUnlocked()) throw IllegalVaultStateError()
            vaultService.storageApi().logout(true)
        }

    /**
     * Checks the exception's type before its code: an IllegalVaultStateError becomes
     * ShareDoesNotExist whatever its code, and everything else goes to UserErrorMapper.
     */
    private object ShareUnlockMapper : ErrorReporter2 {
        override fun mapError(code: String?, cause: Throwable): Any =
            if (cause is IllegalVaultStateError) ShareError.ShareAccessError.ShareDoesNotExist.INSTANCE
            else UserErrorMapper.mapError(code, cause)
    }

    // upload, fetchDefault and getValidationIssues are reached by nothing: their handlers (NameCancelHandler,
    // DefaultFetchHandler, AccessStateHandler) are bound in no module and resolved by no screen. Each answers its own
    // unknown failure. upload's first-commit step asks an uploader (storage.uploader()) that no file of the tree holds;
    // fetchDefault (the first commit's getSessionState) has no step.

    override fun upload(str: String): AsyncResult<Result<Boolean, UploadFailure>> =
        absent { ExceptionResultMapper.mapError(null, it) as UploadFailure }

    /**
     * The vault exported (ExportRequest's steps): only the JSON export carries a password; a locked vault is the SDK's
     * not_logged_in, which ExportFailureMapper makes DocumentLocked.
     */
    override fun lookupEntity(importFormat: ImportFormat): AsyncResult<Result<String, DocumentError2>> =
        call("exported_documents", ExportFailureMapper) {
            // Every format other than Json is exported as CSV.
            val exportType = when (importFormat) {
                is ImportFormat.Json -> CredentialSource.JSON
                else -> CredentialSource.CSV
            }
            // The password is taken only from a Json format; for CSV, null is passed.
            vaultService.autofillService().getValue(exportType, (importFormat as? ImportFormat.Json)?.password)
        }

    /** The password managers an import reads and their file formats (ProviderListCoroutine's mapping). */
    override fun getDocumentEntries(): AsyncResult<Result<List<DocumentEntry>, SessionFailure>> =
        call("fetched_import_providers", ErrorWrapper) {
            // Each section's enums are converted by name with valueOf. A name with no counterpart
            // throws IllegalArgumentException, which call() maps through ErrorWrapper. Secondary
            // formats become a Set, so duplicates collapse, while primary formats keep their
            // order.
            vaultService.autofillService().sections().map { section ->
                DocumentEntry(
                    section.name, DocumentImport.ContentType.valueOf(section.request.name),
                    section.primaryTargets.map { DocumentImport.FileFormat.valueOf(it.name) },
                    section.secondaryTargets.map { DocumentImport.FileFormat.valueOf(it.name) }.toSet(),
                )
            }
        }

    /**
     * A file of another password manager imported (ImportLambdaFactory's steps): the SDK's answer mapped to ImportResult,
     * then every document read again. The SDK's import takes no null password: none is passed as "".
     */
    override fun importDocument(
        contentType: DocumentImport.ContentType,
        fileFormat: DocumentImport.FileFormat,
        str: String,
        str2: String?,
    ): AsyncResult<Result<ImportResult, ImportError2>> =
        call("imported_documents", ImportErrorMapper) {
            val imported = vaultService.autofillService().fill(
                AutofillRequest.valueOf(contentType.name), str, AutofillTarget.valueOf(fileFormat.name), str2 ?: "",
            )
            // Every error and success entry keeps the index the SDK reported, so callers can match
            // results to rows of the imported file.
            val result = ImportResult(
                imported.errors.map { ImportError(it.index, it.type, it.message, it.code) },
                imported.success.map { ImportSuccess(it.index, it.type, it.id) },
            )
            // The re-read runs after the import, inside the same call(). If it fails, the
            // operation emits the mapped failure instead of the ImportResult, even though the
            // import has already happened.
            refreshState(notify = true)
            result
        }

    /**
     * For example, "vault_does_not_exist" and "user_not_found" both become ImportDoesNotExist; an
     * empty code becomes ImportUnknownError wrapping the cause.
     */
    private object ImportErrorMapper : ErrorReporter2 {
        override fun mapError(code: String?, cause: Throwable): ImportError2 = when (code) {
            "not_logged_in" -> ImportError2.ImportAccessError.ImportLocked.INSTANCE
            "user_not_found", "vault_does_not_exist" -> ImportError2.ImportAccessError.ImportDoesNotExist.INSTANCE
            "network_offline" -> ImportError2.ImportNetworkError.ImportNetworkOffline.INSTANCE
            else -> ImportError2.ImportUnknownError(cause)
        }
    }

    override fun fetchDefault(): AsyncResult<Result<Unit, SessionError>> =
        absent { SessionError.UnknownSessionError(it) }

    /** The card type the SDK detects from the number (FetchContinuation's mapping). */
    override fun getCreditCardDetails(str: String): AsyncResult<Result<VaultCreditCardTypeDetails, TokenError>> =
        call("fetched_credit_card_type", FailureMapper) {
            // The detected type supplies every field, and its lengths become a Set, so a repeated
            // length appears once.
            val type = vaultService.importApi().detectCardType(str)
            VaultCreditCardTypeDetails(
                type, type.niceType, type.gaps, type.lengths.toSet(),
                VaultCreditCardTypeDetails.SecurityCodeDetails(type.code.name, type.code.size),
            )
        }

    /**
     * Not joined (nothing reaches it, above). Its SDK call is ImportApi.validate; a Kotlin call of it compiles in the
     * build, where kotlinc reads ImportApi.java as a source (kotlinc 2.1.21 crashes on it only from a class file).
     */
    override fun getValidationIssues(vaultItem: VaultItem): AsyncResult<Result<List<DocumentValidationIssue>, UploadError>> =
        absent { UploadError.UnknownUploadError(it) }

    /**
     * The error is built once from an IllegalStateException, and each caller's lambda chooses its
     * own error type.
     */
    private fun <T, E> absent(error: (Throwable) -> E): AsyncResult<Result<T, E>> =
        ProtectionAccessibilityFallback(Result.Error(error(IllegalStateException("the vault SDK call is not in this build"))))

    // ---- state ----

    /** The vault can be used once the account's offering includes it. */
    override fun isReady(): Boolean = enabled.value == true

    /**
     * True while any locked operation runs, including one waiting on a biometric prompt.
     */
    override fun isBusy(): Boolean = mutex.isLocked

    override fun observeEnabled(): StateFlow<Boolean> = enabled

    /**
     * Writes the switch to prefs with apply, which returns before the disk write finishes, then
     * updates the flow and the activation manager's flag so the SDK starts or stops with it.
     */
    override fun setEnabled(enabled: Boolean) {
        prefs.edit().putBoolean(KEY_ENABLED, enabled).apply()
        this.enabled.postValue(enabled)
        apiResponse.isConfigured.value = enabled
    }

    override fun observeVisible(): StateFlow<Boolean> = visible

    override fun setVisible(visible: Boolean) {
        this.visible.postValue(visible)
    }

    override fun observeSelected(): StateFlow<Boolean> = selected

    override fun setSelected(selected: Boolean) {
        this.selected.postValue(selected)
    }

    /**
     * The quick-action config is ignored; only the stored switch is re-read.
     */
    override fun onQuickAction(quickAction: QuickActionConfig) {
        refresh()
    }

    /** Re-reads the stored vault switch. */
    override fun refresh() {
        // Reads the same key as the init block, so the flow and the activation flag both follow
        // whatever setEnabled last stored.
        val stored = prefs.getBoolean(KEY_ENABLED, false)
        enabled.postValue(stored)
        apiResponse.isConfigured.value = stored
    }

    /** An operation's flow, handed out as the AsyncResult the handlers return. */
    internal class FlowResult<T>(private val origin: Flow<T>) : AsyncResult<T> {
        /**
         * Delegates straight to the wrapped flow, so each collection runs it again.
         */
        override suspend fun collect(collector: FlowCollector<T>) = origin.collect(collector)
    }

    /**
     * Ignores the code: every refresh failure becomes UnknownShareError.
     */
    private object ShareErrorMapper : ErrorReporter2 {
        override fun mapError(code: String?, cause: Throwable): ShareError2 = ShareError2.UnknownShareError(cause)
    }

    /**
     * For example, "unauthorized" means the current password did not match and becomes
     * PasswordMismatch; an unlisted code becomes CredentialUnknownError wrapping the cause.
     */
    private object CredentialErrorMapper : ErrorReporter2 {
        override fun mapError(code: String?, cause: Throwable): CredentialError = when (code) {
            "passwords_must_differ" -> CredentialError.PasswordMustDiffer.INSTANCE
            "unauthorized" -> CredentialError.PasswordMismatch.INSTANCE
            "validation_failed", "validation_error" -> CredentialError.ValidationFailed.INSTANCE
            "conflict" -> CredentialError.CredentialConflict.INSTANCE
            "user_not_found" -> CredentialError.CredentialMissingError.CredentialDoesNotExist.INSTANCE
            "not_logged_in" -> CredentialError.CredentialMissingError.CredentialLocked.INSTANCE
            "network_offline" -> CredentialError.CredentialOfflineError.CredentialNetworkOffline.INSTANCE
            else -> CredentialError.CredentialUnknownError(cause)
        }
    }

    /**
     * Both "user_not_found" and "vault_does_not_exist" become VaultDoesNotExist; the "" of a
     * non-SDK exception falls to VaultUnknownError.
     */
    private object MasterKeyCheckErrorMapper : ErrorReporter2 {
        override fun mapError(code: String?, cause: Throwable): VaultError2 = when (code) {
            "not_logged_in" -> VaultError2.VaultAccessError.VaultLocked.INSTANCE
            "user_not_found", "vault_does_not_exist" -> VaultError2.VaultAccessError.VaultDoesNotExist.INSTANCE
            "network_offline" -> VaultError2.VaultNetworkError.VaultNetworkOffline.INSTANCE
            else -> VaultError2.VaultUnknownError(cause)
        }
    }

    /**
     * ActionFailureMapper and ConnectionFailureMapper ignore the code and always wrap the cause in
     * their unknown failure.
     */
    private object ActionFailureMapper : ErrorReporter2 {
        override fun mapError(code: String?, cause: Throwable): ActionFailure = ActionFailure.UnknownActionFailure(cause)
    }

    private object ConnectionFailureMapper : ErrorReporter2 {
        override fun mapError(code: String?, cause: Throwable): ConnectionFailure =
            ConnectionFailure.UnknownConnectionFailure(cause)
    }

    /**
     * Renaming either constant makes the stored switch unreadable, so the vault reads as disabled
     * until setEnabled runs again.
     */
    private companion object {
        const val PREFS = "vault_master_key_manager"
        const val KEY_ENABLED = "enabled"
    }
}
