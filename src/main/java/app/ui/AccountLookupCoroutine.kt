/*
 * Asks PageCache for a page keyed by the email, then uses the hosting BaseFragment to show a
 * NewsDetailFragment for that page, or a NewsFragment when none comes back.
 */
package app.ui

import androidx.fragment.app.Fragment
import app.cabinet.PageCache

class AccountLookupCoroutine(
    private val email: String,
    private val fragment: Fragment
)  {
     suspend fun invokeSuspend() {
         val uiHelper = PageCache.getInstance()
         val page = uiHelper.getPage(email)
        if (page != null) {
            (fragment as BaseFragment).replaceFragment(NewsDetailFragment(page))
        } else {
            (fragment as BaseFragment).replaceFragment(NewsFragment())
        }
    }
}
