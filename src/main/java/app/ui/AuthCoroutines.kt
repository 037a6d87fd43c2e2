package app.ui

import com.elrilio.shared.exceptions.PasswordManagerException
import kotlinx.coroutines.flow.FlowCollector

public class AuthCoroutines {
    // Turns a failure of the upstream flow into an error result for the collector.
    public class ErrorRecovery(
        private val errorReporter: ErrorReporter2,
    ) {
        suspend operator fun invoke(
            collector: FlowCollector<Result<Any, Any>>,
            error: Throwable,
        ) {
            // Errors other than PasswordManagerException pass a null code to the reporter.
            val code = (error as? PasswordManagerException)?.code
            val customException = errorReporter.mapError(code, error)
            // The failure becomes an emitted value rather than being rethrown.
            collector.emit(Result.Error(customException))
        }
    }
}
