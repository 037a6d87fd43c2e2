/*
 * Drives a vault service from the doorman's service list and sign-in state. Two separate reads of
 * that list feed eagerly started StateFlows. One turns environment URLs into settings, which
 * configureUrls pushes into the vault once isConfigured is true and a master password exists. The
 * other extracts an authorization code, which is written to vault storage only after that
 * configuration succeeds. withVault runs vault calls on scopeContext and, for three authorization
 * error codes, waits for sign-in to settle, reapplies a code and retries once.
 */
package app.ui

import app.ui.PasswordManagerSDKSettings
import com.elrilio.shared.exceptions.PasswordManagerException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.channels.awaitClose
import androidx.lifecycle.asFlow
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class VaultActivationManager private constructor(
    context: CoroutineDispatcher,
    internal val scopeContext: CoroutineDispatcher,
    private val api: ResultProvider2,
    private val vaultService: VaultService,
    private val errorReporter: ErrorReporter3,
) {
    /**
     * This public constructor runs settings collection on Dispatchers.Default, while the shared
     * scope and withVault use Dispatchers.IO.
     */
    constructor(
        api: ResultProvider2,
        vaultService: VaultService,
        errorReporter: ErrorReporter3,
    ) : this(Dispatchers.Default, Dispatchers.IO, api, vaultService, errorReporter)

    /**
     * Every StateFlow below starts eagerly in this scope, so the doorman is queried as soon as the
     * manager is built.
     */
    private val scope = CoroutineScope(scopeContext)

    /**
     * This gate is set from outside the class. While it is false, configureUrls returns false
     * without touching the vault, no authorization code is applied, and withVault rethrows instead
     * of retrying.
     */
    internal val isConfigured = MutableStateFlow(false)

    /**
     * This is true only after the latest settings were saved or applied. distinctUntilChanged
     * drops equal settings in a row so configureUrls is not rerun for them, and flowOn moves the
     * doorman read and parsing onto the Default dispatcher.
     */
    private val areUrlsConfigured = combine(
        isConfigured,
        SettingsFlow(api.api).distinctUntilChanged().flowOn(context),
        transform = ::configureUrls,
    ).stateIn(scope, SharingStarted.Eagerly, false)

    /**
     * Writing the code to storage is a side effect of this combine, so it reruns whenever
     * configuration turns true again or a new code arrives. A failed write is logged and publishes
     * null, which also makes isAuthorized false.
     */
    internal val authorizationCode: StateFlow<String?> = combine(
        areUrlsConfigured,
        AuthCodeFlow(api.api).distinctUntilChanged(),
    ) { configured, code ->
        if (!configured || code == null) {
            null
        } else {
            try {
                vaultService.storageApi().setAuthorizationCode(code)
                code
            } catch (e: Exception) {
                errorReporter.logError("set_authorization_code", e)
                null
            }
        }
    }.stateIn(
        scope,
        SharingStarted.Eagerly,
        null,
    )
    val isAuthorized: StateFlow<Boolean> = AuthorizedFlow(authorizationCode).stateIn(
        scope,
        SharingStarted.Eagerly,
        false,
    )

    /**
     * Emits null when the doorman gives no service list or its environments cannot be parsed.
     * Otherwise it emits settings holding the single "default" environment, the fixed TAGS list
     * and a fixed name string.
     */
    private class SettingsFlow(private val source: Flow<ServiceApi?>) :
        Flow<PasswordManagerSDKSettings?> {
        override suspend fun collect(
            collector: FlowCollector<PasswordManagerSDKSettings?>,
        ) {
            source.collect { api ->
                val envUrls = if (api == null) null else {
                    ConfigParser.parseEnvironments(api)
                }
                val settings = envUrls?.let {
                    PasswordManagerSDKSettings(
                        it,
                        ConfigParser.defaultTags(),
                        "telteno",
                    )
                }
                collector.emit(settings)
            }
        }
    }

    /**
     * Each collection of api starts its own loadServices call, so this flow and SettingsFlow query
     * the doorman independently.
     */
    private class AuthCodeFlow(private val source: Flow<ServiceApi?>) :
        Flow<String?> {
        override suspend fun collect(collector: FlowCollector<String?>) {
            source.collect { api ->
                collector.emit(if (api != null) ConfigParser.authorizationCode(api) else null)
            }
        }
    }

    private class AuthorizedFlow(private val source: Flow<String?>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect { collector.emit(it != null) }
        }
    }

    /**
     * Runs [block] against the vault; when the vault rejects the current authorization,
     * waits for the login to settle, applies the latest authorization code and runs it once more.
     */
    suspend fun <T> withVault(block: suspend (VaultService) -> T): T = withContext(scopeContext) {
        // The code is captured before the first attempt so that a token-type failure retries only
        // when the doorman now reports a different code.
        val previousCode = authorizationCode.value
        try {
            block(vaultService)
        } catch (e: PasswordManagerException) {
            // Any other exception type or code propagates untouched. The retry below happens at
            // most once, because a failure of the second block call is not caught.
            if (e.code != "token_expired_or_invalid" &&
                e.code != "authorization_code_required" &&
                e.code != "temporary_user_not_found"
            ) {
                throw e
            }
            // Suspends until sign-in reaches LoggedOut, LoggedIn or Failed. If the client has no
            // status, loginState is empty and first throws NoSuchElementException instead of e.
            val state = api.loginState.first {
                it is LoginState.LoggedOut || it is LoginState.LoggedIn || it is LoginState.Failed
            }
            if (state !is LoginState.LoggedIn) {
                throw e
            }
            val codeRequired = e.code == "authorization_code_required"
            val latest = api.api.first()
            val newCode = if (latest != null) ConfigParser.authorizationCode(latest) else null
            if (!isConfigured.value) {
                throw e
            }
            // Example: with previous code "A" and the doorman now reporting "B", "B" is stored and
            // the block retried. If the doorman still reports "A" or nothing, e is rethrown.
            if (!codeRequired) {
                if (newCode == null || previousCode == newCode) {
                    throw e
                }
                vaultService.storageApi().setAuthorizationCode(newCode)
            } else {
                // When a code is demanded outright, the doorman's current code wins, then the one
                // seen before the call. With neither, the original error is rethrown.
                val code = newCode ?: previousCode ?: throw e
                vaultService.storageApi().setAuthorizationCode(code)
            }
            block(vaultService)
        }
    }

    /**
     * Returns true only when the vault accepted the settings. Example: if the gate is open, a
     * master password exists and the vault is locked, but applySettings throws, the record fails
     * and the result is false, so authorizationCode stays null.
     */
    private suspend fun configureUrls(
        isInitialized: Boolean,
        settings: PasswordManagerSDKSettings?,
    ): Boolean {
        if (!isInitialized) {
            return false
        }
        if (!vaultService.hasMasterPassword() || settings == null) {
            return false
        }
        // An unlocked vault has its configuration updated through saveSettings, while a locked one
        // is initialized through applySettings. Each path reports success or failure through its
        // own record.
        if (vaultService.isUnlocked()) {
            val record = errorReporter.ItemRecord("set_config", false, true)
            try {
                vaultService.saveSettings(settings)
                SafeLogger.INSTANCE.info(
                    "VaultActivationManager",
                    "passwordManager.setConfig()",
                    true,
                )
                record.finish()
            } catch (e: Exception) {
                record.fail(CallError.authResultOf(e))
                return false
            }
        } else {
            val record = errorReporter.ItemRecord("initialized", false, true)
            try {
                vaultService.applySettings(settings)
                SafeLogger.INSTANCE.info(
                    "VaultActivationManager",
                    "passwordManager.initialize()",
                    true,
                )
                record.finish()
            } catch (e: Exception) {
                record.fail(CallError.authResultOf(e))
                return false
            }
        }
        return true
    }

    private object ConfigParser {
        fun parseEnvironments(api: ServiceApi): Map<String, EnvironmentUrls>? {
            val config = api.elriLio?.apis ?: return null
            return try {
                // Every external argument becomes a JSON string primitive, and the resulting
                // object is decoded with the lenient json so unknown keys are skipped. Any
                // decoding error yields null instead of throwing.
                val values = config.externalArguments.mapValues { JsonPrimitive(it.value) }
                mapOf(
                    "default" to json.decodeFromJsonElement(
                        EnvironmentUrls.EnvironmentUrlsSerializer.INSTANCE as KSerializer<EnvironmentUrls>,
                        JsonObject(values),
                    ),
                )
            } catch (e: Exception) {
                null
            }
        }

        fun authorizationCode(api: ServiceApi): String? {
            // Reads the "authorizationCode" entry of the SSO params. A missing sso, params or key
            // gives null.
            return api.elriLio?.sso?.params?.get("authorizationCode") as String?
        }

        fun defaultTags(): List<String> = TAGS
    }

    /** Where the doorman's sign-in stands, as withVault waits on it. */
    private sealed interface LoginState {
        object LoggedOut : LoginState
        object LoggedIn : LoginState
        object Failed : LoginState
    }

    /**
     * The doorman's service list as the vault reads it (ResultProvider2 is bound to the doorman client): asked once
     * a collection, null when the doorman can't answer.
     */
    private val ResultProvider2.api: Flow<ServiceApi?>
        get() {
            // Any provider that is not a doorman client yields a single null, which leaves
            // settings and code null.
            val doorman = this as? DoormanServiceClient ?: return flowOf(null)
            return callbackFlow {
                doorman.loadServices(object : nol<Outcome<DoormanServicesJSON>> {
                    override fun a_(value: Outcome<DoormanServicesJSON>) {
                        // A non-success outcome, or a success without allowed_apis, sends null
                        // without ending the flow.
                        trySend((value as? Outcome.Success<DoormanServicesJSON>)?.data?.allowed_apis?.toServiceApi())
                    }

                    override fun cancel(e: Throwable) {
                        // Sends a final null before closing, which clears settings and code
                        // downstream.
                        trySend(null)
                        close()
                    }

                    override fun isCompatVectorFromResourcesEnabled(d: not) {
                    }

                    override fun Q_() {
                        close()
                    }
                })
                // Keeps the flow open until the callback closes it or the collector is cancelled.
                awaitClose()
            }
        }

    /**
     * The doorman's sign-in from its status: nothing until it first answers; without client credentials it is
     * logged out.
     */
    private val ResultProvider2.loginState: Flow<LoginState>
        get() {
            val doorman = this as? DoormanServiceClient
            val answers = status ?: return emptyFlow()
            return answers.asFlow().map { answer ->
                when {
                    // Missing credentials take precedence, so even a successful answer reads as
                    // LoggedOut when the client has no credentials.
                    doorman != null && !doorman.hasCredentials() -> LoginState.LoggedOut
                    answer.isSuccess -> LoginState.LoggedIn
                    else -> LoginState.Failed
                }
            }
        }

    private companion object {
        /**
         * Built on first use. ignoreUnknownKeys lets extra external arguments pass decoding.
         */
        val json by lazy { Json { ignoreUnknownKeys = true } }

        val TAGS = listOf(
            "Account",
            "BlockedWebsite",
            "CreditCard",
            "GeneratedPassword",
            "BankAccount",
            "Email",
            "Username",
            "Phone",
            "SocialSecurityNumber",
            "DriverLicense",
            "Passport",
            "HealthInsurance",
            "NationalId",
            "Identity",
        )
    }
}
