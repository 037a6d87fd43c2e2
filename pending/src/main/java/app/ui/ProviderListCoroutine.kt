/*
 * Emits a loading state and then the autofill sections from the auth flow's repository, each
 * turned into a scope. Each scope carries the section name as its id, a provider kind, its mapped
 * targets as a list and its mapped alternates as a set. The set drops alternates that map to equal
 * records. Both success and any exception pass through the flow's result mapper with ErrorWrapper,
 * and that mapper's output is the second value emitted.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result>.providerListCoroutine(
    authFlow: AuthFlow
) {
    // Sent before any repository call, so collectors get it even when the read below throws.
    emit(Result.Loading())
    // runCatching turns a throw from the delegate, the section list or either record mapping into
    // a failed kotlin.Result instead of ending the flow.
    kotlin.runCatching {
         authFlow
            .repository
            .autofillDelegate()
            .sections()
            .map { section ->
                Scope(
                    id = section.name,
                    type =  when (section.request) {
                        // The when has no else branch, so it must cover every AutofillRequest
                        // value. A new request kind will not compile until it gets a
                        // Scope.Provider here.
                        AutofillRequest.ELRILIO -> Scope.Provider.ELRILIO
                        AutofillRequest.STICKYPASSWORD -> Scope.Provider.STICKYPASSWORD
                        AutofillRequest.LASTPASS -> Scope.Provider.LASTPASS
                        AutofillRequest.ONEPASSWORD -> Scope.Provider.ONEPASSWORD
                        AutofillRequest.DASHLANE -> Scope.Provider.DASHLANE
                        AutofillRequest.CHROME -> Scope.Provider.CHROME
                        AutofillRequest.FIREFOX -> Scope.Provider.FIREFOX
                        AutofillRequest.EDGE -> Scope.Provider.EDGE
                        AutofillRequest.BITWARDEN -> Scope.Provider.BITWARDEN
                        AutofillRequest.KEEPASS -> Scope.Provider.KEEPASS
                        AutofillRequest.TELTENO -> Scope.Provider.TELTENO
                        AutofillRequest.KASPERSKY -> Scope.Provider.KASPERSKY
                        AutofillRequest.ROBOFORM -> Scope.Provider.ROBOFORM
                        AutofillRequest.SAFEINCLOUD -> Scope.Provider.SAFEINCLOUD
                        AutofillRequest.ENPASS -> Scope.Provider.ENPASS
                        AutofillRequest.APPLEKEYCHAIN -> Scope.Provider.APPLEKEYCHAIN
                        AutofillRequest.KEEPER -> Scope.Provider.KEEPER
                    },
                    targets = section.targets.map(RecordMapper::map),
                    alternates = section.alternates.map(RecordMapper::map).toSet()
                )
            }
            .let { scopes -> Result.Success(scopes) }
    }.let { result ->
        authFlow.mapResult(result = result, errMapper = ErrorWrapper)
    }.also {
        // Emits whatever mapResult returns, whether that is the success or the failure built from
        // ErrorWrapper.
        emit(it)
    }
}
