/*
 * Emits a loading state, then asks the card info service for password patterns built from the
 * given generator options, and emits the outcome.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class AuthFlow {
    class Steps {
        /**
         * Each call emits exactly two values, so collectors see the loading state before the
         * result.
         */
        suspend fun FlowCollector<Result<AuthFlowStep<PasswordGeneratorOptions, List<Pattern>>>>.stepContinuation(
            authFlow: AuthFlow,
            options: PasswordGeneratorOptions
        ) {
            emit(Result.Loading())
            // runCatching catches exceptions from both the service lookup and pattern generation.
            val patterns = runCatching {
                Result.Success(
                    authFlow.cardInfoServiceOf().cardInfoService().generatePatterns(
                        passwordLength = options.length,
                        characterSets = options
                            .characterSets
                            .map { it.segment }
                            .toTypedArray(),
                        shuffle = options.shuffle
                    )
                )
            }
            // Failures are passed on as a failed result instead of being thrown
            emit(authFlow.reportResult(patterns, null) { it })
        }
    }
}
