package app.cabinet

/**
 * Told when the unread counts behind the home tabs' badges may have changed (ConversationManager
 * calls it on its listeners; HomeTabActivity redraws its badge).
 */
interface BadgeListener {
    fun updateBadgeCount()
}
