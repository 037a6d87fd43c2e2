/*
 * Implements VaultService by driving a JavaScript SDK inside a WebView it creates itself.
 * applySettings must run first: on the main thread it builds the WebView, registers three
 * JavaScript interfaces, links the native handlers to resolve and reject callbacks, loads the
 * index page and creates one adapter or DocumentStore per record kind. It then suspends until the
 * page-finished callback fires and calls the script's initialize with the settings as JSON. Most
 * getters return those objects and throw PasswordManagerException while webAppViewClient is still
 * null. saveSettings later sends new settings through setConfig, and the configured flag both
 * stops repeat setup and answers isUnlocked.
 */
package app.ui

import android.content.Context
import android.view.View
import android.webkit.WebView
import androidx.webkit.WebViewCompat
import com.elrilio.shared.exceptions.PasswordManagerException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref

// SDK to WebSDK Bridge
class WebSdkBridge(
    private val context: Context
) : VaultService {

    /**
     * Service objects that each wrap the same WebAppViewClient and are assigned only inside
     * applySettings; being lateinit, reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var webUserService: WebUserService
    private lateinit var formBridge: FormBridge

    /**
     * One store per record kind, each built with the shared client, that kind's serializer and a
     * type name string; the getters below return them typed as CardRepository.
     */
    private lateinit var emailStore: DocumentStore<Email>
    private lateinit var driverLicenseStore: DocumentStore<DriverLicense>
    private lateinit var healthInsuranceStore: DocumentStore<HealthInsurance>
    private lateinit var passportStore: DocumentStore<Passport>
    private lateinit var phoneStore: DocumentStore<Phone>
    private lateinit var ssnStore: DocumentStore<SocialSecurityNumber>
    private lateinit var usernameStore: DocumentStore<UsernameRecord>
    private lateinit var bankAccountStore: DocumentStore<BankAccount>
    private lateinit var creditCardStore: DocumentStore<CreditCard>
    private lateinit var addressStore: DocumentStore<Address>
    private lateinit var noteStore: DocumentStore<Note>
    private lateinit var identityStore: DocumentStore<Identity>
    private lateinit var nationalIdStore: DocumentStore<NationalId>
    private lateinit var basicInfoStore: DocumentStore<BasicInfo>
    private lateinit var optionalMarker: OptionalMarker
    private lateinit var infoHandler: InfoHandler
    private lateinit var settingsHandler: AutofillServiceImpl
    /**
     * Becomes true only after the initialize script has been handed to the promise bridge, and
     * nothing in this class sets it back to false; applySettings returns early on it and
     * isUnlocked returns it.
     */
    private var configured: Boolean = false
    private lateinit var bitmapCacheLoader: BitmapCacheLoader
    private lateinit var messageSender: ValidationApiImpl
    private lateinit var webClientRefHolder: WebClientRefHolder
    /**
     * Null until applySettings assigns it, which happens before the stores are built; the getters
     * use it as their test for setup, while saveSettings and the also block in applySettings
     * dereference it with !!.
     */
    private var webAppViewClient: WebAppViewClient? = null
    private val contextHolder: ContextHolder4 = ContextHolder4(context)
    /**
     * Assigned in applySettings; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var webView: WebView
    /**
     * Read by ConsoleErrorForwarder on each matching console message, so it can be set or replaced
     * before or after applySettings; while it is null, matching messages are dropped.
     */
    var consoleErrorListener: ((String) -> Unit)? = null

    /**
     * Every getter here follows one pattern: it reads webAppViewClient once into a local, throws
     * PasswordManagerException with the not_initialized code if that is null, and otherwise
     * returns the object built for it in applySettings.
     */
    override fun cardInfoService(): CardInfoService {
        val client = webAppViewClient
        if (client == null) throw PasswordManagerException(
            "NativeException",
            "Webview not initalized",
            "NATIVE",
            "not_initialized",
            112, null, null
        )
        return formBridge
    }

    /** Notes: the card kind VaultService hands out as its base record type. */
    @Suppress("UNCHECKED_CAST")
    override fun notes(): CardRepository<NoteBase> {
        val client = webAppViewClient
        if (client == null) throw PasswordManagerException(
            "NativeException",
            "Webview not initalized",
            "NATIVE",
            "not_initialized",
            112, null, null
        )
        // Generic types are erased at runtime, so this cast of DocumentStore<Note> is not checked
        // and the suppression only silences the compiler warning.
        return noteStore as CardRepository<NoteBase>
    }

    override fun creditCards(): CardRepository<CreditCard> {
        val client = webAppViewClient
        if (client == null) throw PasswordManagerException(
            "NativeException",
            "Webview not initalized",
            "NATIVE",
            "not_initialized",
            112, null, null
        )
        return creditCardStore
    }

    override fun bankAccounts(): CardRepository<BankAccount> {
        val client = webAppViewClient
        if (client == null) throw PasswordManagerException(
            "NativeException",
            "Webview not initalized",
            "NATIVE",
            "not_initialized",
            112, null, null
        )
        return bankAccountStore
    }

    override fun storageApi(): StorageApi {
        val client = webAppViewClient
        if (client == null) throw PasswordManagerException(
            "NativeException",
            "Webview not initalized",
            "NATIVE",
            "not_initialized",
            112, null, null
        )
        // The same WebUserService instance is returned on every call, so any state kept in it is
        // shared by all callers.
        return webUserService
    }

    override fun accounts(): DocumentCursor<Account2> {
        val client = webAppViewClient
        if (client == null) throw PasswordManagerException(
            "NativeException",
            "Webview not initalized",
            "NATIVE",
            "not_initialized",
            112, null, null
        )
        return infoHandler
    }

    /**
     * Switches to Dispatchers.Main because a WebView has to be created and called on the UI
     * thread; the caller may be on any dispatcher.
     */
    override suspend fun applySettings(settings: PasswordManagerSDKSettings): Unit = withContext(Dispatchers.Main) {
        // Once setup has completed, later calls do nothing and the settings passed to them are
        // ignored; saveSettings is the path for changing settings afterwards.
        if (configured) {
            return@withContext
        }

        // The block below runs synchronously and wires everything, then the coroutine stays
        // suspended until ResumeOnLoadCallback resumes cont; only after that does the also block
        // run.
        return@withContext suspendCoroutine { cont ->
            val loaded = Ref.BooleanRef()
            val wv = WebView(context)
            webView = wv

            val client = WebAppViewClient(wv)
            webAppViewClient = client

            // Set before loadUrl further down, so the first finished load can resume the
            // coroutine.
            client.pageFinishedCallback = ResumeOnLoadCallback(loaded, cont)
            wv.webViewClient = client

            val promiseBridge = client.promiseBridge
            promiseBridge.webView = wv
            // Objects added with addJavascriptInterface are visible only to pages loaded after the
            // call, so all three are registered before loadUrl; the page reaches them as
            // NativePromiseResolver, Android and NativeCallbackListenerResolver.
            wv.addJavascriptInterface(promiseBridge, "NativePromiseResolver")

            val nativeBridge = client.nativeBridge
            nativeBridge.webView = wv
            wv.addJavascriptInterface(nativeBridge, "Android")

            val storageAdapter = StorageAdapter(wv.context)
            nativeBridge.storageAdapter = storageAdapter

            val localStorageHandler = LocalStorageHandler(wv.context)
            nativeBridge.localStorageHandler = localStorageHandler

            val jsonBridge = WebJsonBridge()
            nativeBridge.jsonBridge = jsonBridge

            // The three adapters just assigned are read back from nativeBridge along with its
            // existing cryptoAdapter, so those assignments must come first.
            val handlers: ArrayList<WebAutofillHandler> = arrayListOf(
                nativeBridge.cryptoAdapter,
                nativeBridge.storageAdapter,
                nativeBridge.localStorageHandler,
                nativeBridge.jsonBridge
            )
            val successCb = nativeBridge.resolveHandler
            val errorCb = nativeBridge.rejectHandler

            val webChannelHost = nativeBridge.channelHost
            val channelHandlers = webChannelHost.handlers
            channelHandlers.addAll(handlers)
            // The channel host's message listener gets the reject handler, which is the same
            // callback each handler receives as saveCallback.
            webChannelHost.messageListener = errorCb

            // Loops over the whole list after addAll, so any handler the host already held also
            // gets these callbacks.
            for (handler in channelHandlers) {
                handler.fillCallback = successCb
                handler.saveCallback = errorCb
            }

            val jsBridgeClient = client.jsBridgeClient
            jsBridgeClient.webView = wv
            wv.addJavascriptInterface(jsBridgeClient, "NativeCallbackListenerResolver")

            val appConfig = client.config
            val ws = wv.settings
            // Enables JavaScript, DOM storage and database storage and disables file and content
            // URL access; these settings and the numeric mixed-content and cache modes are applied
            // before loadUrl, so the first load uses them.
            ws.javaScriptEnabled = true
            ws.domStorageEnabled = true
            ws.databaseEnabled = true
            ws.allowFileAccess = false
            ws.allowContentAccess = false
            ws.mixedContentMode = 0
            wv.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            ws.cacheMode = 2

            // The chrome client is given appConfig, whose consoleListener is assigned further down
            // to a ConsoleErrorForwarder for this bridge.
            wv.webChromeClient = ConsoleLogChromeClient(appConfig)
            wv.loadUrl(WebAppConfig.INDEX_URL)

            val wuService = WebUserService(client)
            webUserService = wuService

            formBridge = FormBridge(client)

            // Throws NullPointerException when apiUrlConfig has no "default" entry. The exception
            // leaves through suspendCoroutine to the caller, the stores are not built and
            // configured stays false.
            val envKey = settings.apiUrlConfig["default"]
            val mediaUrls = BitmapCacheLoader(context, envKey!!)
            bitmapCacheLoader = mediaUrls

            val holder = WebClientRefHolder(client)
            webClientRefHolder = holder

            val autofillHandler = AutofillServiceImpl(client)
            settingsHandler = autofillHandler

            val msgSender = ValidationApiImpl(client)
            messageSender = msgSender

            val webClientHolder = WebClientHolder(client)
            optionalMarker = webClientHolder

            appConfig.consoleListener = ConsoleErrorForwarder(this@WebSdkBridge)

            val handler = InfoHandler(client)
            infoHandler = handler

            // Each store is named after the class of its record, except usernameStore, whose name
            // is "Username".
            addressStore = DocumentStore(client, Address.AddressSerializer.INSTANCE as KSerializer<Address>, "Address")
            bankAccountStore = DocumentStore(client, (BankAccount.BankAccountSerializer.INSTANCE as KSerializer<BankAccount>), "BankAccount")
            basicInfoStore = DocumentStore(client, (BasicInfo.BasicInfoSerializer.INSTANCE as KSerializer<BasicInfo>), "BasicInfo")
            creditCardStore = DocumentStore(client, (CreditCard.Serializer.INSTANCE as KSerializer<CreditCard>), "CreditCard")
            driverLicenseStore = DocumentStore(client, (DriverLicense.Serializer.INSTANCE as KSerializer<DriverLicense>), "DriverLicense")
            emailStore = DocumentStore(client, Email.EmailCompanion.serializer(), "Email")
            healthInsuranceStore = DocumentStore(client, (HealthInsurance.HealthInsuranceSerializer.INSTANCE as KSerializer<HealthInsurance>), "HealthInsurance")
            passportStore = DocumentStore(client, Passport.PassportSerializer.INSTANCE as KSerializer<Passport>, "Passport")
            phoneStore = DocumentStore(client, Phone.PhoneCompanion.serializer(), "Phone")
            ssnStore = DocumentStore(client, SocialSecurityNumber.SocialSecurityNumberCompanion.serializer(), "SocialSecurityNumber")
            usernameStore = DocumentStore(client, (UsernameRecord.UsernameSerializer.INSTANCE as KSerializer<UsernameRecord>), "Username")
            nationalIdStore = DocumentStore(client, NationalId.NationalIdCompanion.serializer(), "NationalId")
            identityStore = DocumentStore(client, (Identity.IdentitySerializer.INSTANCE as KSerializer<Identity>), "Identity")
            noteStore = DocumentStore(client, Note.NoteCompanion.serializer(), "Note")
        }.also {
            val format = Json {
                encodeDefaults = true
            }
            val jsonStr = format.encodeToString((PasswordManagerSDKSettings.Serializer.INSTANCE as KSerializer<PasswordManagerSDKSettings>), settings)
            // webAppViewClient was assigned inside the block before the coroutine suspended, so it
            // is non-null here.
            val p: NativePromiseBridge = webAppViewClient!!.promiseBridge
            val js = "window.SPSDK.default.initialize($jsonStr)"
            p.evaluateScript(js, false)
            configured = true
        }
    }

    /**
     * Checks neither configured nor webAppViewClient first, so before applySettings the !! throws
     * NullPointerException. Settings are encoded on the caller's dispatcher, and only the
     * evaluateScript call moves to Main.
     */
    override suspend fun saveSettings(settings: PasswordManagerSDKSettings) {
        val client = webAppViewClient!!.promiseBridge
        val script = "window.SPSDK.default.setConfig(${Json {
            encodeDefaults = true
        }.encodeToString((PasswordManagerSDKSettings.Serializer.INSTANCE as KSerializer<PasswordManagerSDKSettings>), settings)})"
        withContext(Dispatchers.Main) { client.evaluateScript(script, false) }
    }

    /**
     * VaultService's name for the SDK's check of the system WebView's version.
     * True only when the major part of versionName is at least 95, e.g. "96.0.4664" gives 96.
     * Returns false if no package info is found; a non-numeric major part throws
     * NumberFormatException.
     */
    override suspend fun hasMasterPassword(): Boolean {
        return withContext(Dispatchers.Main) {
            val pkgInfo = WebViewCompat.getCurrentWebViewPackage(context) ?: return@withContext false
            val versionStr: String = pkgInfo.versionName ?: return@withContext false
            val parts: List<String> = versionStr.split(".")
            // split returns the whole string when there is no dot, so "120" gives 120 and true,
            // while "94.0.4606" gives 94 and false.
            parts[0].toInt() >= 95
        }
    }

    override fun driverLicenses(): CardRepository<DriverLicense> {
        val holder = webAppViewClient
        if (holder == null) throw PasswordManagerException(
            "NativeException",
            "Webview not initalized",
            "NATIVE",
            "not_initialized",
            112, null, null
        )
        return driverLicenseStore
    }

    override fun emails(): CardRepository<Email> {
        val holder = webAppViewClient
        if (holder == null) throw PasswordManagerException(
            "NativeException",
            "Webview not initalized",
            "NATIVE",
            "not_initialized",
            112, null, null
        )
        return emailStore
    }

    override fun healthInsurances(): CardRepository<HealthInsurance> {
        val holder = webAppViewClient
        if (holder == null) throw PasswordManagerException(
            "NativeException",
            "Webview not initalized",
            "NATIVE",
            "not_initialized",
            112, null, null
        )
        return healthInsuranceStore
    }

    override fun passports(): CardRepository<Passport> {
        val holder = webAppViewClient
        if (holder == null) throw PasswordManagerException(
            "NativeException",
            "Webview not initalized",
            "NATIVE",
            "not_initialized",
            112, null, null
        )
        return passportStore
    }

    override fun phones(): CardRepository<Phone> {
        val holder = webAppViewClient
        if (holder == null) throw PasswordManagerException(
            "NativeException",
            "Webview not initalized",
            "NATIVE",
            "not_initialized",
            112, null, null
        )
        return phoneStore
    }

    override fun socialSecurityNumbers(): CardRepository<SocialSecurityNumber> {
        val holder = webAppViewClient
        if (holder == null) throw PasswordManagerException(
            "NativeException",
            "Webview not initalized",
            "NATIVE",
            "not_initialized",
            112, null, null
        )
        return ssnStore
    }

    override fun usernames(): CardRepository<UsernameRecord> {
        val holder = webAppViewClient
        if (holder == null) throw PasswordManagerException(
            "NativeException",
            "Webview not initalized",
            "NATIVE",
            "not_initialized",
            112, null, null
        )
        return usernameStore
    }

    override fun nationalIds(): CardRepository<NationalId> {
        val holder = webAppViewClient
        if (holder == null) throw PasswordManagerException(
            "NativeException",
            "Webview not initalized",
            "NATIVE",
            "not_initialized",
            112, null, null
        )
        return nationalIdStore
    }

    /**
     * Returns the store without the client check, so before applySettings this throws
     * UninitializedPropertyAccessException rather than PasswordManagerException.
     */
    override fun identities(): CardRepository<Identity> {
        return identityStore
    }

    override fun autofillService(): AutofillService {
        val holder = webAppViewClient
        if (holder == null) throw PasswordManagerException(
            "NativeException",
            "Webview not initalized",
            "NATIVE",
            "not_initialized",
            112, null, null
        )
        // Returns the AutofillServiceImpl built in applySettings around the same client.
        return settingsHandler
    }

    override fun importApi(): ImportApi {
        val holder = webAppViewClient
        if (holder == null) throw PasswordManagerException(
            "NativeException",
            "Webview not initalized",
            "NATIVE",
            "not_initialized",
            112, null, null
        )
        // The ImportApi handed out is the ValidationApiImpl built in applySettings around the same
        // client.
        return messageSender
    }

    /**
     * Replaces any earlier listener; the forwarder reads the field at each message, so the new
     * listener applies from the next message on.
     */
    override fun setLogListener(listener: (String) -> Unit) {
        this.consoleErrorListener = listener
    }

    /**
     * Reports only the setup flag: false until the first applySettings completes, and true
     * afterwards.
     */
    override fun isUnlocked(): Boolean = configured

    companion object
}
