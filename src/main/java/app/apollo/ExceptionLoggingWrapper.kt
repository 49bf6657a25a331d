/*
 * Runs a suspending block, printing and swallowing any ApolloException while letting other
 * exceptions propagate.
 */
package app.apollo

import com.apollographql.apollo3.exception.ApolloException
import kotlinx.coroutines.CoroutineScope

class ExceptionLoggingWrapper(private val block: suspend () -> Any?) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        try {
            block()
        } catch (e: ApolloException) {
            e.printStackTrace()
        }
        // Returns Unit both on success and after an ApolloException, discarding the block's
        // result.
        return Unit
    }
}
