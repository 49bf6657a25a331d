/*
 * Shows one chat room: onCreateView binds every required view, splits the room's members into the
 * signed-in user and the others, shows the first other member's name and avatar, and builds the
 * message adapter and two popups. onViewCreated then registers one receiver for three local
 * broadcast actions, defers the connection until the fragment is started and fills the list
 * through loadMessages. loadMessages reads the room's recent messages from the local database,
 * sorts them and derives the adapter's marked positions from highestSeenId and firstMessageId. The
 * online flag comes from myUser.verified unless the shared cache holds a reading for this user and
 * room younger than a minute. onDestroyView undoes the receiver registration and cancels avatar
 * loads.
 */
package app.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.cabinet.ConversationManager
import app.cabinet.Household
import app.cabinet.Message2
import app.cabinet.User
import app.cabinet.UserRepository2
import app.content.CommunityMessageDbHelper
import app.content.EncryptedPrefs
import app.content.ParcelDefaults
import app.content2.EventReceiver
import app.adapter.ComparatorFunction
import app.ui.binding.AbstractDualItemBinding
import app.ui.binding.AbstractPairBinding
import app.ui.binding.ProfileLayoutBinding
import com.lorvetro.companionappandroid.R
import kotlinx.coroutines.Job
import androidx.lifecycle.lifecycleScope
import com.squareup.picasso.Picasso
import jp.wasabeef.picasso.transformations.CropCircleTransformation
import kotlinx.coroutines.launch
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import v4.LayoutBackgroundBinding
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

/**
 * chatRoom is fixed at construction; its name keys both the database query and the status cache,
 * and its members decide myUser and otherUsers.
 */
class ChatDetailFragment(val chatRoom: Household) : BaseFragment() {
    lateinit var binding: ProfileLayoutBinding
    lateinit var messageAdapter: MessageAdapter
    lateinit var myUser: User
    lateinit var chatOptionPopupBinding: AbstractPairBinding
    lateinit var chatMenuPopupBinding: AbstractDualItemBinding
    /**
     * Messages with an id above this value count as new in loadMessages; at -1 every id from 0
     * upward qualifies.
     */
    var highestSeenId: Int = -1
    /**
     * Set from the first sorted message only while it is still 0, so later reloads keep the first
     * value; it becomes the adapter's activeIndex.
     */
    var firstMessageId: Int? = 0
    @JvmField var online: Boolean = false
    @JvmField val otherUsers = ArrayList<User>()
    lateinit var chatMenuPopupWindow: PopupWindow
    lateinit var chatOptionPopupWindow: PopupWindow
    var messages: ArrayList<Message2>? = null
    /**
     * -1 means not yet computed; the first loadMessages call turns it into a message id or -2,
     * after which it is no longer rescanned.
     */
    var lastMessageId : Int? = -1
    @JvmField var pendingJob: Job? = null
    @JvmField var pendingMessage: Message2? = null

    fun loadMessages(context: Context) {
        val dbHelper = CommunityMessageDbHelper(context, null)

        // Fetch only messages for this specific room
        messages = dbHelper.getRecentMessages(chatRoom.name)
        // Sorted in place before any position is taken, so firstOrNull and the scroll target below
        // both follow this order.
        messages!!.sortWith(FunctionComparator(ComparatorFunction.COMPARE_STRING_VALUES, 2))
        if (!messages!!.isNullOrEmpty()) {
            // Saving the last-read position waits until the fragment is at least started and only
            // runs when there are messages.
            lifecycleScope.launchWhenStarted { saveLastReadCoroutine() }
            if (firstMessageId == 0) { firstMessageId = messages?.firstOrNull()?.id ?: 0 }

            ConversationManager.instance.updateTabBadges()
        }

        // The adapter list is cleared and refilled on every call, so repeated broadcasts do not
        // duplicate rows; null entries are skipped.
        messageAdapter.items.clear()
        messageAdapter.selectedIndex = -1
        messageAdapter.activeIndex = 0
        messages?.forEach { it ->
            if (it != null) {
                messageAdapter.items.add(it)
                // Takes the first message in sorted order whose id exceeds highestSeenId. Example:
                // highestSeenId 5 with ids 3, 6, 7 gives 6; ids 2, 4 leave -1, which becomes -2
                // below.
                if (lastMessageId == -1 && it.id > highestSeenId) { lastMessageId = it.id }
            }
        }
        // -2 separates "checked, nothing new" from "not checked", so later calls keep it instead
        // of scanning again.
        if (lastMessageId == -1) { lastMessageId = -2 }
        messageAdapter.selectedIndex = lastMessageId
        messageAdapter.activeIndex = firstMessageId
        messageAdapter.notifyDataSetChanged()
        // Auto-scroll to the most recent message
        if (messageAdapter.items.size > 0) {
            // Targets the last index, for example position 11 for 12 items.
            messageAdapter.recyclerView.scrollToPosition(messageAdapter.items.size - 1)
        }
    }

    /**
     * Checks isInitialized first because myUser is set only when the signed-in id matches a room
     * member.
     */
    fun restoreCachedOnline() {
        // Restore cached online state
        if (::myUser.isInitialized && userStatusCache.containsKey(myUser.key)) {
            val cache = userStatusCache[myUser.key]
            if (cache != null && cache.containsKey(chatRoom.name)) {
                val entry = cache[chatRoom.name]
                val now = Calendar.getInstance().time.time

                // Fresh means under 60,000 ms old: stored at 1,000,000 and read at 1,050,000
                // passes; read at 1,060,000 fails, since the comparison is strict.
                if (entry != null && entry.first + 60_000 > now) {
                    // Fresh cache: reuse last online state
                    online = entry.second
                }
            }
        }
    }

    /**
     * getResourceName gives the full package:type/entry name of the missing id.
     */
    private fun missingView(root: View, id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(id)))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent, so the returned view is the layout root, which is cast to
        // ConstraintLayout below.
        val view = inflater.inflate(R.layout.fragment_chatdetailscreen, null, false)

        // Every view of the layout is required; a missing one is an error
        val btnBack = view.findViewById<ImageButton>(R.id.btn_back) ?: throw missingView(view, R.id.btn_back)
        val btnMenu = view.findViewById<ImageButton>(R.id.btn_menu) ?: throw missingView(view, R.id.btn_menu)
        val footerSection = view.findViewById<View>(R.id.footer_section) as LinearLayout?
            ?: throw missingView(view, R.id.footer_section)

        val ivAvatar = view.findViewById<View>(R.id.iv_avatar) as ImageView?
            ?: throw missingView(view, R.id.iv_avatar)
        val ivProfileBg = view.findViewById<View>(R.id.iv_profilepicbg) as ImageView?
            ?: throw missingView(view, R.id.iv_profilepicbg)

        val llBackground = view.findViewById<View>(R.id.ll_background)
            ?: throw missingView(view, R.id.ll_background)
        val llBinder = LayoutBackgroundBinding.bind(llBackground)
        val llProfile = view.findViewById<View>(R.id.ll_profile) as LinearLayout?
            ?: throw missingView(view, R.id.ll_profile)

        val recyclerView = view.findViewById<View>(R.id.message_list) as RecyclerView?
            ?: throw missingView(view, R.id.message_list)
        val messageEditText = view.findViewById<View>(R.id.message_text) as EditText?
            ?: throw missingView(view, R.id.message_text)
        val pbLoading = view.findViewById<View>(R.id.pb_loading) as ProgressBar?
            ?: throw missingView(view, R.id.pb_loading)
        val sendButton = view.findViewById<View>(R.id.send_button) as ImageView?
            ?: throw missingView(view, R.id.send_button)
        val tvName = view.findViewById<View>(R.id.tv_name) as TextView?
            ?: throw missingView(view, R.id.tv_name)
        val tvStatus = view.findViewById<View>(R.id.tv_status) as TextView?
            ?: throw missingView(view, R.id.tv_status)

        // Arguments must follow the binding's parameter order; the root cast fails if the layout
        // root is not a ConstraintLayout.
        binding = ProfileLayoutBinding(
            view as ConstraintLayout,
            btnBack,
            btnMenu,
            footerSection,
            ivAvatar,
            ivProfileBg,
            llBinder,
            llProfile,
            recyclerView,
            messageEditText,
            pbLoading,
            sendButton,
            tvName,
            tvStatus
        )

        // Each control gets a ChatActionListener holding this fragment and its own code, from 0 to
        // 6.
        btnBack.setOnClickListener(ChatActionListener(this, 0))

        // The repository profile id is tried first, then the value stored in encrypted
        // preferences.
        var selfId = UserRepository2.DEFAULTS.socialProfile?.id
        if (selfId == null) {
            selfId = EncryptedPrefs.instance.loadDecrypted(context, "com.a1up.companionapp.userid")
        }

        // Without an id no member is classified, otherUsers stays empty and the header is left
        // unfilled.
        if (selfId != null) {
            chatRoom.members?.forEach { member ->
                when (member.key) {
                    selfId -> {
                        myUser = member
                    }
                    else -> {
                        otherUsers.add(member)
                    }
                }
            }
        }
        // Only the first other member fills the header; any further members are just kept in
        // otherUsers.
        if (otherUsers.isNotEmpty()) {
            val otherUser = otherUsers.first()
            binding.titleText.text = otherUser.displayName

            // A null verified leaves online at its previous value.
            val newbie = if (::myUser.isInitialized) myUser else null
            if (newbie != null && newbie.verified != null) {
                online = newbie.verified
            }
            val imageLoader =
                if (otherUser.email?.isNotEmpty() == true) {
                    Picasso.get().load(otherUser.email)
                } else {
                    Picasso.get().load( R.mipmap.a1up_ns4qicmd7rr96rnv7rwozxdfunj4ljtk7rotebmdunj4906rnsielala)
                }
            // Width 240 with height 0 keeps the aspect ratio, and onlyScaleDown leaves smaller
            // images at their own size.
            imageLoader.resize(240, 0)
            imageLoader.onlyScaleDown()
            imageLoader.transform(CropCircleTransformation())
            // The request runs through DEFAULT_CLIENT, which is why onDestroyView cancels it there
            // as well as in Picasso.
            ParcelDefaults.DEFAULT_CLIENT.loadInto(imageLoader, binding.avatarView)

        }
        // Runs after online is taken from myUser.verified, so a fresh cache entry wins. It reads
        // myUser only when selfId matched one of the room's members.
        restoreCachedOnline()

        // Message list adapter
        messageAdapter = MessageAdapter(binding.itemsList, SessionHolder(this))
        binding.itemsList.adapter = messageAdapter

        binding.itemsList.addOnLayoutChangeListener(AutoScrollListener(this))

        binding.coverView.setOnClickListener(ChatActionListener(this,1))
        (binding.backButton as View).setOnClickListener(ChatActionListener(this,2))

        chatMenuPopupBinding = AbstractDualItemBinding.inflate(inflater)
        // 250 dp converted with the system display metrics; at density 3.0 that is 750 px,
        // truncated by toInt below.
        val chatMenuWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            250f,
            Resources.getSystem().displayMetrics
        )
        chatMenuPopupBinding.leftItem.root.setOnClickListener(ChatActionListener(this,3))
        chatMenuPopupBinding.rightItem.root.setOnClickListener(ChatActionListener(this,4))
        chatMenuPopupWindow = PopupWindow(
            chatMenuPopupBinding.root,
            chatMenuWidth.toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT,  // Allow dynamic height
            true
        )
        chatMenuPopupWindow.dismiss()

        chatOptionPopupBinding = AbstractPairBinding.inflate(inflater)
        chatOptionPopupBinding.leftItem.root.setOnClickListener(ChatActionListener(this,5))
        chatOptionPopupBinding.rightItem.root.setOnClickListener(ChatActionListener(this,6))
        // Uses the same width as the menu popup.
        chatOptionPopupWindow = PopupWindow(
            chatOptionPopupBinding.root,
            chatMenuWidth.toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT,  // Allow dynamic height
            true
        )
        chatOptionPopupWindow.dismiss()

        return binding.rootLayout
    }

    /**
     * Unregisters the receiver added in onViewCreated and hides the keyboard using the window
     * token of the activity's decor view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        val newbie = Picasso.get()
        newbie.cancelRequest(binding.avatarView)
        ParcelDefaults.DEFAULT_CLIENT.cancel(binding.avatarView)
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(syncReceiver)
        activity?.let {
            val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
            imm.hideSoftInputFromWindow(it.window.decorView.windowToken, 0)
        }
    }

    /**
     * The popups exist here because onCreateView always runs before the fragment can pause.
     */
    override fun onPause() {
        super.onPause()
        chatOptionPopupWindow.dismiss()
        chatMenuPopupWindow.dismiss()
    }

    /**
     * One receiver serves three actions; the single unregister call in onDestroyView removes all
     * three filters.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        LocalBroadcastManager
            .getInstance(requireContext())
            .registerReceiver(syncReceiver, IntentFilter("com.a1up.event.send"))
        LocalBroadcastManager
            .getInstance(requireContext())
            .registerReceiver(syncReceiver, IntentFilter("com.a1up.event.receive"))
        LocalBroadcastManager
            .getInstance(requireContext())
            .registerReceiver(syncReceiver, IntentFilter("com.a1up.event.refresh"))

        // The connection waits for the started state, while loadMessages runs at once with the
        // adapter built in onCreateView.
        lifecycleScope.launchWhenStarted { startConnection(this@ChatDetailFragment) }
        loadMessages(requireContext())
    }

    override fun onStart() {
        super.onStart()
        // Launched on every onStart without a state condition, so each return to the foreground
        // starts another friendStatusUpdate run.
        lifecycleScope.launch(
            kotlin.coroutines.EmptyCoroutineContext,
            block = { friendStatusUpdate() }
        )
    }

    // Receives the chat send, receive and refresh broadcasts
    private val syncReceiver: BroadcastReceiver = EventReceiver(this, 1)

    companion object {
        // Shared by every instance: the outer key is the user key, the inner key is the room name,
        // and the value pairs a time in ms with the online flag.
        val userStatusCache = HashMap<String, HashMap<String, Pair<Long, Boolean>>>()
    }
    override fun getScreenName(): String = "screen_chatbox"
}
