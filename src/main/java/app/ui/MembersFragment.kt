/*
 * Builds the members screen: a view pager whose pages belong to this fragment's child fragment
 * manager, linked to a tab row titled chats, friends and explore. onCreateView must run before the
 * other methods, since it sets the binding they read. showMemberDetail jumps to the first page
 * and, when that page is the chats fragment, opens a chat detail for the given household on the
 * parent manager's back stack.
 */
package app.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentTransaction
import app.cabinet.Household
import com.lorvetro.companionappandroid.R
import com.lorvetro.companionappandroid.databinding.FragmentMembersscreenBinding
import com.google.android.material.tabs.TabLayoutMediator

class MembersFragment : BaseFragment() {

    /**
     * Set in onCreateView; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding : FragmentMembersscreenBinding

    override fun onCreateView(inflater:  LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMembersscreenBinding.inflate(inflater)
        binding.btnGuildline.setOnClickListener(ActionClickListener(this, 12))
        return binding.root
    }

    override fun getScreenName(): String {
        return "screen_" + "members"
    }

    companion object {
        const val INITIAL_TAB = 0
    }

    /**
     * Hides the soft keyboard using the window's decor view token, so it does not stay up when the
     * screen goes to the background.
     */
    override fun onPause() {
        super.onPause()
        //Hide soft keypad
        activity?.apply {
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(window.decorView.windowToken, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewPager.adapter = MainPagerAdapter(
            childFragmentManager,
            lifecycle
        )
        // Titles go to tabs by position, so their order has to match the order of the adapter's
        // pages.
        val itemTitles = listOf<String>(getString(R.string.chats_title), getString(R.string.friends_title), getString(R.string.explore_title))
        TabLayoutMediator(
            binding.tabs,
            binding.viewPager,
            TabSetupCallback(itemTitles)
        ).attach()
    }

    fun showMemberDetail(model: Household) {
        binding.viewPager.currentItem = 0
        // Matches the tag FragmentStateAdapter gives a page, "f" plus its item id, when item ids
        // equal positions; page 0 gives "f0".
        val tag = "f" + binding.viewPager.currentItem
        // Null when the page has not been created yet; then nothing opens.
        val topFragmentTemp = childFragmentManager.findFragmentByTag(tag)
        // The transaction runs on this fragment's own parent manager and is added to the back
        // stack, so back returns to the pager.
        if (topFragmentTemp is ChatsFragment) {
            (topFragmentTemp.parentFragment as MembersFragment).parentFragmentManager.beginTransaction()
                .replace(R.id.viewpager_root, ChatDetailFragment(model))
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .addToBackStack(null).commit()
        }
    }
}
