/*
 * Fetches groups into HomeFragment.leaderboards, then rebuilds rank data from them.
 */
package app.ui

import app.cabinet.UserRepository

@JvmSynthetic
internal suspend fun loadLeaderboards(fragment: HomeFragment) {

    val e = UserRepository.getGroups()
    fragment.leaderboards = e
    fragment.buildRankData()
}
