package app.ui

import androidx.core.content.ContextCompat

import com.lorvetro.companionappandroid.R

suspend fun ChatDetailFragment.friendStatusUpdate() {
    // Only the first participant is matched; a missing friend list or no match shows the offline
    // status.
    val friend = FriendsRepository.INSTANCE.getFriends()?.find { it?.userId == participants.firstOrNull()?.userId }

    context?.let {
        if (friend?.online == true) {
            binding.title.text = it.getString(R.string.friend_online)
            binding.title.setTextColor(ContextCompat.getColor(it, R.color.green))
        } else {
            binding.title.text = it.getString(R.string.friend_offline)
            binding.title.setTextColor(ContextCompat.getColor(it, R.color.gray))
        }
    }
}
