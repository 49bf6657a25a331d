/*
 * Invoking it passes config to c and flag to l on VideoContentBlockAdapter.apolloClient, then
 * returns a().
 */
package app.apollo

import l4.l

class CacheReadWithFlag(
    private val config: i1.f0_2<*>,
    private val flag: Boolean,
) {
    suspend operator fun invoke(): Any =
        VideoContentBlockAdapter.apolloClient
            .c(config)
            .l(flag)
            .a()
}
