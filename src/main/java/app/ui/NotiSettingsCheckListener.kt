/*
 * Copies a toggled button's checked state into the ScreenOptions stored as its tag; buttons tagged
 * otherwise are ignored.
 */
package app.ui

import android.widget.CompoundButton

object NotiSettingsCheckListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(compoundButton: CompoundButton,isChecked: Boolean) {
        val tag = compoundButton.tag
        if (tag is ScreenOptions) {
            tag.isEnabled = isChecked
        }
    }
}
