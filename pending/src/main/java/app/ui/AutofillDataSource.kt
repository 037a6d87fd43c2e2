/*
 * Exposes vault and autofill operations to callers. Each Flow-returning operation goes through
 * fetch, which runs an operation body inside an ErrorReporter3 tracking session on the data
 * source's own coroutine scope under a fixed trace name. Most of them then translate the body's
 * errors with a shared error mapper. parseFillRequest works synchronously instead. It opens a
 * session directly, builds one keyword pattern per form-data list with a single reused
 * PatternBuilder, and packs the results into an InclusionList inside AutofillFormData. Any
 * exception it raises is mapped, reported on that session and turned into an empty
 * FillRequestResult.
 */
package app.ui

import android.app.assist.AssistStructure
import android.content.Context
import android.service.autofill.FillRequest

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

/**
 * The private constructor takes the dispatcher that backs the scope, so the scope can be built on
 * a chosen dispatcher; every other caller goes through the public constructor below.
 */
class AutofillDataSource private constructor(
    dispatcher: CoroutineDispatcher,
    private val offlineUserCache: OfflineUserCache,
    private val errorReporter: ErrorReporter3,
    private val vaultKeyCipher: VaultKeyCipher,
    private val context: Context
) : DocumentService {

    // Create dedicated scope for this data source
    private val scope: CoroutineScope = CoroutineScope(dispatcher)

    /**
     * Public entry point that fixes the dispatcher to Dispatchers.IO, so by default all tracked
     * flows run on the IO pool.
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
     * Error mapper applied only by fetchWebAccount; built once per instance and reused on every
     * call.
     */
    private val documentErrors: ErrorReporter2<DocumentError> = DocumentErrors.flow()
    /**
     * Error mapper shared by the three list fetches (web accounts, credit cards, identities), so
     * they report VaultError the same way.
     */
    private val vaultErrors: ErrorReporter2<VaultError> = VaultErrors.flow()

    /**
     * Runs [block] inside an [ErrorReporter3] session traced under [tracePrefix].
     */
    private fun <T> fetch(
        tracePrefix: String,
        scope: CoroutineScope = this.scope,
        external: Boolean = true,
        block: (ErrorReporter3.Session) -> Flow<T>
    ): Flow<T> {
        // All tracked operations pass through here. external defaults to true, and
        // unlockWithBiometrics is the only caller that passes false; scope defaults to the
        // instance scope created from the constructor's dispatcher.
        return errorReporter.track(tracePrefix, scope, external, block)
    }

    override fun checkVaultExistence(): Flow<Result<Boolean, ServiceFailure>> {
        // The lambda takes the session as a plain parameter rather than a receiver, so this inside
        // it is the AutofillDataSource instance. The body's flow is returned with no error
        // mapping.
        return fetch("autofill_checked_vault_existence") {
            checkVaultExistenceBody(this)
        }
    }

    override fun isVaultUnlocked(): Flow<Result<Boolean, ExportError>> {
        // Like checkVaultExistence, the result flow is passed through without mapping errors.
        return fetch("autofill_checked_is_vault_unlocked") {
            vaultUnlockedBody(this)
        }
    }

    override fun unlockWithMasterKey(
        password: String
    ): Flow<Result<Unit, SearchError>> {
        // The password is handed straight to the body, and its errors are translated by the mapper
        // from AuthFlow.Holder.masterKeyErrors().
        return fetch("autofill_unlocked_using_master_key") {
            unlockWithMasterKeyBody(
                this, password
            ).mapErrors(
                AuthFlow.Holder.masterKeyErrors()
            )
        }
    }

    override fun unlockWithBiometrics(
        prompt: AuthPrompt
    ): Flow<Result<Unit, BiometricStatus>> {
        // The only fetch call with external = false; errors are translated by
        // AuthFlow.Holder.biometricErrors().
        return fetch("autofill_unlocked_using_biometrics", external = false) {
            unlockWithBiometricsBody(this, prompt).mapErrors(
                AuthFlow.Holder.biometricErrors()
            )
        }
    }

    override fun fetchAllWebAccounts(): Flow<Result<List<VaultItem.WebAccount>, VaultError>> {
        return fetch("autofill_fetched_all_web_accounts") {
            // The list comes back unchanged; only its error side is mapped through vaultErrors.
            fetchAllWebAccountsBody(this).mapErrors(vaultErrors)
        }
    }

    override fun fetchWebAccount(
        webAccount: VaultItem.WebAccount
    ): Flow<Result<VaultItem.WebAccount, DocumentError>> {
        return fetch("autofill_fetched_web_account") {
            // The given web account is passed to the body, and failures are mapped through
            // documentErrors rather than vaultErrors.
            fetchWebAccountBody(this, webAccount).mapErrors(documentErrors)
        }
    }

    override fun fetchAllCreditCards(): Flow<Result<List<VaultItem.CreditCard>, VaultError>> {
        return fetch("autofill_fetched_all_credit_cards") {
            fetchAllCreditCardsBody(this).mapErrors(vaultErrors)
        }
    }

    override fun fetchAllIdentities(): Flow<Result<List<VaultItem.Identity>, VaultError>> {
        return fetch("autofill_fetched_all_identities") {
            fetchAllIdentitiesBody(this).mapErrors(vaultErrors)
        }
    }

    /**
     * Returns a value directly instead of a Flow, and it never throws to the caller. Every
     * exception inside the try ends in the catch block, which reports it and hands back a fresh
     * FillRequestResult.
     */
    override fun parseFillRequest(request: AutofillRequestSource): FillRequestResult {
        // The session is opened by hand with fixed arguments because this method does not go
        // through fetch, so no scope or block is involved.
        val session = errorReporter.Session("autofill_parsed_fill_request", false, true)
        try {

            // All keyword lists below are read from patterns.source, the request as wrapped by
            // AutofillPatterns.
            val patterns = AutofillPatterns(request)
            // Must be set before the three combine calls below, which read genericTextHints,
            // officesGenericTextHints and indirectSubviewHints from it. Each of the three lists
            // here holds a single keyword.
            patterns.nestedPatterns = AdditionalDefaultKeywords(
                listOf("mobile"),
                listOf("firstname"),
                listOf("lastname")
            )

            // One builder is reused; each pattern is built against the keyword list set just before it.
            val builder = AutofillPatterns.PatternBuilder(patterns.source)

            // Each KeywordListMatcher wraps one form-data list plus the shared builder. Building a
            // pattern while a different matcher is set would pair that pattern with the wrong
            // list.
            builder.matcher = AutofillPatterns.PatternBuilder.KeywordListMatcher(
                patterns.source.formData().exactWebDomains, builder
            )
            val exactWebDomains = builder.build(patterns.exactWebDomainsPattern)

            builder.matcher = AutofillPatterns.PatternBuilder.KeywordListMatcher(
                patterns.source.formData().exactWebDomainPairs, builder
            )
            val exactWebDomainPairs = builder.build(patterns.exactWebDomainPairsPattern)

            builder.matcher = AutofillPatterns.PatternBuilder.KeywordListMatcher(
                patterns.source.formData().androidPackages, builder
            )
            val androidPackages = builder.build(patterns.androidPackagesPattern)

            builder.matcher = AutofillPatterns.PatternBuilder.KeywordListMatcher(
                patterns.source.formData().hostKeywords, builder
            )
            val hostKeywords = builder.build(patterns.hostKeywordsPattern)

            builder.matcher = AutofillPatterns.PatternBuilder.KeywordListMatcher(
                patterns.source.formData().hostPackagePairs, builder
            )
            val hostPackagePairs = builder.build(patterns.hostPackagePairsPattern)

            builder.matcher = AutofillPatterns.PatternBuilder.KeywordListMatcher(
                patterns.source.formData().hostHints, builder
            )
            val hostHints = builder.build(patterns.hostHintsPattern)

            builder.matcher = AutofillPatterns.PatternBuilder.KeywordListMatcher(
                patterns.source.formData().commentKeywords, builder
            )
            val commentKeywords = builder.build(patterns.commentKeywordsPattern)

            builder.matcher = AutofillPatterns.PatternBuilder.KeywordListMatcher(
                patterns.source.formData().textHints, builder
            )
            val textHints = builder.build(patterns.textHintsPattern)

            builder.matcher = AutofillPatterns.PatternBuilder.KeywordListMatcher(
                patterns.source.formData().textHintPairs, builder
            )
            val textHintPairs = builder.build(patterns.textHintPairsPattern)

            builder.matcher = AutofillPatterns.PatternBuilder.KeywordListMatcher(
                patterns.source.formData().genericTextHintPairs, builder
            )
            // Here the base pattern is first merged with the nested genericTextHints keywords, so
            // this entry also matches the keywords set on nestedPatterns above.
            val genericTextHintPairs = builder.build(
                AutofillPatterns.combine(
                    patterns.genericTextHintPairsPattern,
                    patterns.nestedPatterns.genericTextHints
                )
            )

            builder.matcher = AutofillPatterns.PatternBuilder.KeywordListMatcher(
                patterns.source.formData().officesGenericTextHintPairs, builder
            )
            // Same merge as genericTextHintPairs, using officesGenericTextHints from
            // nestedPatterns.
            val officesGenericTextHintPairs = builder.build(
                AutofillPatterns.combine(
                    patterns.officesGenericTextHintPairsPattern,
                    patterns.nestedPatterns.officesGenericTextHints
                )
            )

            builder.matcher = AutofillPatterns.PatternBuilder.KeywordListMatcher(
                patterns.source.formData().focusedHintPairs, builder
            )
            val focusedHintPairs = builder.build(patterns.focusedHintPairsPattern)

            builder.matcher = AutofillPatterns.PatternBuilder.KeywordListMatcher(
                patterns.source.formData().genericFocusedHintPairs, builder
            )
            val genericFocusedHintPairs = builder.build(patterns.genericFocusedHintPairsPattern)

            builder.matcher = AutofillPatterns.PatternBuilder.KeywordListMatcher(
                patterns.source.formData().indirectFocusedHintPairs, builder
            )
            val indirectFocusedHintPairs = builder.build(patterns.indirectFocusedHintPairsPattern)

            builder.matcher = AutofillPatterns.PatternBuilder.KeywordListMatcher(
                patterns.source.formData().indirectSubviewHintPairs, builder
            )
            // The third and last pattern merged with a nested keyword list (indirectSubviewHints);
            // every other pattern is built from its own pattern alone.
            val indirectSubviewHintPairs = builder.build(
                AutofillPatterns.combine(
                    patterns.indirectSubviewHintPairsPattern,
                    patterns.nestedPatterns.indirectSubviewHints
                )
            )

            builder.matcher = AutofillPatterns.PatternBuilder.KeywordListMatcher(
                patterns.source.formData().oppositeFocusedHintPairs, builder
            )
            val oppositeFocusedHintPairs = builder.build(patterns.oppositeFocusedHintPairsPattern)

            builder.matcher = AutofillPatterns.PatternBuilder.KeywordListMatcher(
                patterns.source.formData().conditionalAndroidPackages, builder
            )
            val conditionalAndroidPackages = builder.build(patterns.conditionalAndroidPackagesPattern)

            builder.matcher = AutofillPatterns.PatternBuilder.KeywordListMatcher(
                patterns.source.formData().conditionalWebDomainPairs, builder
            )
            val conditionalWebDomainPairs = builder.build(patterns.conditionalWebDomainPairsPattern)

            builder.matcher = AutofillPatterns.PatternBuilder.KeywordListMatcher(
                patterns.source.formData().conditionalHostHints, builder
            )
            val conditionalHostHints = builder.build(patterns.conditionalHostHintsPattern)

            // Collects all nineteen built patterns by name. Each named argument must receive the
            // value built from the matching form-data list.
            val inclusionList = InclusionList(
                exactWebDomains = exactWebDomains,
                exactWebDomainPairs = exactWebDomainPairs,
                androidPackages = androidPackages,
                hostKeywords = hostKeywords,
                hostPackagePairs = hostPackagePairs,
                hostHints = hostHints,
                commentKeywords = commentKeywords,
                textHints = textHints,
                textHintPairs = textHintPairs,
                genericTextHintPairs = genericTextHintPairs,
                officesGenericTextHintPairs = officesGenericTextHintPairs,
                focusedHintPairs = focusedHintPairs,
                genericFocusedHintPairs = genericFocusedHintPairs,
                indirectFocusedHintPairs = indirectFocusedHintPairs,
                indirectSubviewHintPairs = indirectSubviewHintPairs,
                oppositeFocusedHintPairs = oppositeFocusedHintPairs,
                conditionalAndroidPackages = conditionalAndroidPackages,
                conditionalWebDomainPairs = conditionalWebDomainPairs,
                conditionalHostHints = conditionalHostHints
            )

            // otherWebDomains is read from request.formData() directly rather than through
            // patterns.source. The blocked domain list and package map are empty, so nothing is
            // excluded here.
            val data = AutofillFormData(
                inclusionList = inclusionList,
                otherWebDomains = request.formData().otherWebDomains,

                blockedWebDomains = emptyList(),
                blockedPackages = emptyMap()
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
            }

        } catch (e: Exception) {
            val item = FillRequestResult()
            // Any Exception is converted by BiometricError.ErrorMapper before reporting, so the
            // session records the mapped error rather than the raw exception.
            val AuthFlowError = BiometricError.ErrorMapper.mapError(e)
            session.report(AuthFlowError)
            return item
        }
    }

    override fun fetchVaultState(): Flow<Result<LockState, VaultDeleteError>> {
        // Traced like the other fetches. The vault state flow is returned with its
        // VaultDeleteError results unmapped.
        return fetch("autofill_fetched_vault_state") {
            fetchVaultStateBody(this)
        }
    }

    companion object

}
