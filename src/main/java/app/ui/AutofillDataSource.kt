/*
 * Serves autofill requests for vault data: it checks whether a vault exists, reads the lock state,
 * unlocks the vault, and lists web accounts, credit cards and identities, each as a cold flow of
 * Result values. Every flow-returning override gives a trace name and a flow builder to the
 * private fetch helper, which hands both to errorReporter.trackCall on a scope owned by this
 * instance. Most builders are followed by mapErrors, which turns a thrown exception into a
 * Result.Error through the chosen mapper. loadForRequest runs synchronously instead: it builds
 * keyword patterns from the request and reports any exception to a session it opens before the
 * work starts.
 */
package app.ui

import android.app.assist.AssistStructure
import android.content.Context
import android.service.autofill.FillRequest

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import com.elrilio.shared.exceptions.PasswordManagerException

/**
 * The primary constructor is private, so a dispatcher other than the default can be supplied only
 * from inside this class or its companion; the dispatcher backs the scope that fetch uses by
 * default.
 */
class AutofillDataSource private constructor(
    dispatcher: CoroutineDispatcher,
    internal val offlineUserCache: OfflineUserCache,
    private val errorReporter: ErrorReporter3,
    internal val vaultKeyCipher: VaultKeyCipher,
    private val context: Context
) : DocumentService {

    // Create dedicated scope for this data source
    private val scope: CoroutineScope = CoroutineScope(dispatcher)

    /**
     * This public constructor fixes the dispatcher to Dispatchers.IO, so the tracked calls started
     * through fetch run on the IO pool unless a caller passes another scope.
     */
    constructor(
        offlineUserCache: OfflineUserCache,
        errorReporter: ErrorReporter3,
        vaultKeyCipher: VaultKeyCipher,
        context: Context
    ) : this(
        dispatcher = Dispatchers.IO,
        offlineUserCache = offlineUserCache,
        errorReporter = errorReporter,
        vaultKeyCipher = vaultKeyCipher,
        context = context
    )

    /**
     * Only load uses documentErrors. The three list fetches use vaultErrors, lookupDocument and
     * compositeLookup use their own mappers, and read, status and fetch() add no mapping, so
     * anything thrown in those flows reaches trackCall unchanged.
     */
    private val documentErrors: ErrorReporter2 = SearchErrorMapper
    private val vaultErrors: ErrorReporter2 = ErrorResultMapper

    /**
     * Runs [block] inside an [ErrorReporter3] session traced under [tracePrefix].
     */
    private fun <T, E : CallError> fetch(
        tracePrefix: String,
        scope: CoroutineScope = this.scope,
        external: Boolean = true,
        block: (ErrorReporter3.ItemRecord) -> Flow<Result<T, E>>
    ): Flow<Result<T, E>> {
        // Of the overrides, only compositeLookup passes external = false, and none passes a scope,
        // so every call shares this instance's scope.
        return errorReporter.trackCall(tracePrefix, scope, external, block)
    }

    /**
     * Inside the flow builder, this is the FlowCollector, so userExistsCheck gets the collector to
     * emit its result into; its body runs only when the flow is collected.
     */
    override fun read(): Flow<Result<Boolean, ServiceFailure>> {
        return fetch("autofill_checked_vault_existence") {
            flow<Result<Boolean, ServiceFailure>> { userExistsCheck(this) }
        }
    }

    /**
     * Reports whether the vault is unlocked through SessionCheckContinuation, which also receives
     * the collector; exceptions are not mapped here.
     */
    override fun status(): Flow<Result<Boolean, ExportError>> {
        return fetch("autofill_checked_is_vault_unlocked") {
            flow<Result<Boolean, ExportError>> { SessionCheckContinuation(this) }
        }
    }

    /**
     * The password is captured by the flow lambda and used only when the flow is collected; the
     * tracked flow is wrapped in AuthFlow.FlowResult to fit the AsyncResult return type.
     */
    override fun lookupDocument(
        password: String
    ): AsyncResult<Result<Unit, SearchError>> {
        // The qualified this@AutofillDataSource is needed because a bare this inside flow {} is
        // the collector; removeDocument gets the data source, the password, and the collector as
        // its receiver scope.
        return AuthFlow.FlowResult(fetch("autofill_unlocked_using_master_key") {
            flow<Result<Unit, SearchError>> { removeDocument(this@AutofillDataSource, password) }.mapErrors(
                SearchUnknownErrorMapper
            )
        })
    }

    /**
     * Biometric unlock passes the prompt through to BiometricUnlockContinuation and traces the
     * call with external = false; thrown failures become BiometricStatus errors through
     * PromptErrorMapper.
     */
    override fun compositeLookup(
        prompt: AuthPrompt
    ): AsyncResult<Result<Unit, BiometricStatus>> {
        return AuthFlow.FlowResult(fetch("autofill_unlocked_using_biometrics", external = false) {
            flow<Result<Unit, BiometricStatus>> { BiometricUnlockContinuation(prompt, this) }.mapErrors(
                PromptErrorMapper
            )
        })
    }

    /**
     * accountList emits the web account list; a thrown exception becomes a VaultError through
     * vaultErrors instead of ending the flow with an exception.
     */
    override fun observeAll(): Flow<Result<List<VaultItem.WebAccount>, VaultError>> {
        return fetch("autofill_fetched_all_web_accounts") {
            flow<Result<List<VaultItem.WebAccount>, VaultError>> { accountList(this) }.mapErrors(vaultErrors)
        }
    }

    /**
     * Fetches a single web account; unlike the list calls, failures are mapped through
     * documentErrors into a DocumentError.
     */
    override fun load(
        webAccount: VaultItem.WebAccount
    ): Flow<Result<VaultItem.WebAccount, DocumentError>> {
        return fetch("autofill_fetched_web_account") {
            flow<Result<VaultItem.WebAccount, DocumentError>> { loadDocument(this@AutofillDataSource, webAccount) }.mapErrors(documentErrors)
        }
    }

    /**
     * Credit cards follow the same route as observeAll: collector-based emission, then vault error
     * mapping.
     */
    override fun fetchAll(): Flow<Result<List<VaultItem.CreditCard>, VaultError>> {
        return fetch("autofill_fetched_all_credit_cards") {
            flow<Result<List<VaultItem.CreditCard>, VaultError>> { creditCardList(this) }.mapErrors(vaultErrors)
        }
    }

    /**
     * listDocuments takes the data source explicitly, like removeDocument and loadDocument, while
     * the other list helpers take only the collector.
     */
    override fun observeNodes(): Flow<Result<List<VaultItem.Identity>, VaultError>> {
        return fetch("autofill_fetched_all_identities") {
            flow<Result<List<VaultItem.Identity>, VaultError>> { listDocuments(this@AutofillDataSource) }.mapErrors(vaultErrors)
        }
    }

    /**
     * The session is created before the try block so that the catch can report through it; this
     * method does not use the flow helper or the instance scope.
     */
    override fun loadForRequest(request: AutofillRequestSource): FillRequestResult {
        val session = errorReporter.ItemRecord("autofill_parsed_fill_request", false, true)
        try {

            // additionalDefaultKeywords must be assigned before the builds below that read it:
            // firstName is used for pattern10, lastName for pattern11, and phone for pattern15.
            val patterns = AutofillPatterns(request)
            patterns.additionalDefaultKeywords = AdditionalDefaultKeywords(
                listOf("mobile"),
                listOf("firstname"),
                listOf("lastname")
            )

            // One builder is reused; each pattern is built against the keyword list set just before it.
            val builder = AutofillPatterns.PatternBuilder(patterns.source)

            builder.patternSource = KeywordListMatcher(
                patterns.source.keywords.usernameIncludeKeywords, builder
            )
            val exactWebDomains = builder.build(patterns.pattern1)

            builder.patternSource = KeywordListMatcher(
                patterns.source.keywords.emailKeywords, builder
            )
            val exactWebDomainPairs = builder.build(patterns.pattern2)

            builder.patternSource = KeywordListMatcher(
                patterns.source.keywords.nameIncludeKeywords, builder
            )
            val androidPackages = builder.build(patterns.pattern3)

            builder.patternSource = KeywordListMatcher(
                patterns.source.keywords.passwordIncludeKeywords, builder
            )
            val hostKeywords = builder.build(patterns.pattern4)

            builder.patternSource = KeywordListMatcher(
                patterns.source.keywords.creditCardNumberKeywords, builder
            )
            val hostPackagePairs = builder.build(patterns.pattern5)

            builder.patternSource = KeywordListMatcher(
                patterns.source.keywords.creditCardMonthKeywords, builder
            )
            val hostHints = builder.build(patterns.pattern6)

            builder.patternSource = KeywordListMatcher(
                patterns.source.keywords.creditCardYearKeywords, builder
            )
            val commentKeywords = builder.build(patterns.pattern7)

            builder.patternSource = KeywordListMatcher(
                patterns.source.keywords.creditCardDateKeywords, builder
            )
            val textHints = builder.build(patterns.pattern8)

            builder.patternSource = KeywordListMatcher(
                patterns.source.keywords.creditCardSecurityCodeKeywords, builder
            )
            val textHintPairs = builder.build(patterns.pattern9)

            builder.patternSource = KeywordListMatcher(
                patterns.source.keywords.firstNameKeywords, builder
            )
            // Before building, buildAlternation joins pattern10 with the extra first-name keywords
            // ("firstname"), so the result matches either source.
            val genericTextHintPairs = builder.build(
                AutofillPatterns.buildAlternation(
                    patterns.pattern10,
                    patterns.additionalDefaultKeywords.firstName
                )
            )

            builder.patternSource = KeywordListMatcher(
                patterns.source.keywords.lastNameKeywords, builder
            )
            // Like the first-name case, pattern11 is joined with the extra last-name keyword list
            // before building.
            val officesGenericTextHintPairs = builder.build(
                AutofillPatterns.buildAlternation(
                    patterns.pattern11,
                    patterns.additionalDefaultKeywords.lastName
                )
            )

            builder.patternSource = KeywordListMatcher(
                patterns.source.keywords.companyKeywords, builder
            )
            val focusedHintPairs = builder.build(patterns.pattern12)

            builder.patternSource = KeywordListMatcher(
                patterns.source.keywords.addressLine1Keywords, builder
            )
            val genericFocusedHintPairs = builder.build(patterns.pattern13)

            builder.patternSource = KeywordListMatcher(
                patterns.source.keywords.addressLine2Keywords, builder
            )
            val indirectFocusedHintPairs = builder.build(patterns.pattern14)

            builder.patternSource = KeywordListMatcher(
                patterns.source.keywords.postalCodeKeywords, builder
            )
            // pattern15 is joined with the phone list from additionalDefaultKeywords, not with a
            // postal-code list, while the matcher set just above uses postalCodeKeywords.
            val indirectSubviewHintPairs = builder.build(
                AutofillPatterns.buildAlternation(
                    patterns.pattern15,
                    patterns.additionalDefaultKeywords.phone
                )
            )

            builder.patternSource = KeywordListMatcher(
                patterns.source.keywords.cityKeywords, builder
            )
            val oppositeFocusedHintPairs = builder.build(patterns.pattern16)

            builder.patternSource = KeywordListMatcher(
                patterns.source.keywords.phoneNumberKeywords, builder
            )
            val conditionalAndroidPackages = builder.build(patterns.pattern17)

            builder.patternSource = KeywordListMatcher(
                patterns.source.keywords.countryKeywords, builder
            )
            val conditionalWebDomainPairs = builder.build(patterns.pattern18)

            builder.patternSource = KeywordListMatcher(
                patterns.source.keywords.regionKeywords, builder
            )
            val conditionalHostHints = builder.build(patterns.pattern19)

            // The nineteen built patterns are passed by position, so their order here must match
            // the order of InclusionList's constructor parameters.
            val inclusionList = InclusionList(
                exactWebDomains,
                exactWebDomainPairs,
                androidPackages,
                hostKeywords,
                hostPackagePairs,
                hostHints,
                commentKeywords,
                textHints,
                textHintPairs,
                genericTextHintPairs,
                officesGenericTextHintPairs,
                focusedHintPairs,
                genericFocusedHintPairs,
                indirectFocusedHintPairs,
                indirectSubviewHintPairs,
                oppositeFocusedHintPairs,
                conditionalAndroidPackages,
                conditionalWebDomainPairs,
                conditionalHostHints
            )

            // The exclude keywords come from request.keywords, while every include matcher above
            // reads patterns.source.keywords; the last two arguments start empty.
            val data = AutofillFormData(
                inclusionList,
                request.keywords.excludeKeywords,

                emptyList(),
                emptyMap()
            )

            // Both branches fail; the catch below reports the failure and returns an empty result.
            return when (request) {
                is AutofillRequestSource.WithFillRequest -> {
                    val fillRequest: FillRequest = request.fillRequest
                    throw NullPointerException()
                }
                is AutofillRequestSource.WithAssistStructure -> {
                    val structure: AssistStructure = request.assistStructure
                    throw NullPointerException()
                }
                else -> throw NullPointerException()
            }

        } catch (e: Exception) {
            // Catching Exception, but not Error, returns a fresh FillRequestResult to the caller
            // and records the exception on the session, wrapped as an unknown BiometricError2.
            val item = FillRequestResult()
            val AuthFlowError = BiometricError2.ErrorMapper.createUnknown(BiometricError2.INSTANCE, e)
            session.fail(AuthFlowError)
            return item
        }
    }

    /**
     * This public fetch() overrides DocumentService and differs from the private fetch helper only
     * by its parameters; statusCheck's output is not error-mapped.
     */
    override fun fetch(): Flow<Result<LockState, VaultDeleteError>> {
        return fetch("autofill_fetched_vault_state") {
            flow<Result<LockState, VaultDeleteError>> { statusCheck(this) }
        }
    }

    companion object

}

/**
 * A thrown failure as the call's error: the vault SDK's error code (none for other throwables) through [errors].
 */
@Suppress("UNCHECKED_CAST")
private fun <T, E> Flow<Result<T, E>>.mapErrors(errors: ErrorReporter2): Flow<Result<T, E>> =
    catch { e -> emit(Result.Error(errors.mapError((e as? PasswordManagerException)?.code ?: "", e) as E)) }
