package app.apollo

import da.y

class ExceptionLoggingWrapper(private val block: suspend () -> Any?) {
    /**
     * Only p1.a_2 failures are swallowed and printed; the result is always Unit, never block's
     * value.
     */
    suspend operator fun invoke(scope: y): Any? {
        try {
            block()
        } catch (e: p1.a_2) {
            e.printStackTrace()
        }
        return Unit
    }
}
