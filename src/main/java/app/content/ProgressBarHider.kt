/*
 * Hides a progress bar by setting it GONE and then detaching it from its parent ViewGroup, if it
 * has one.
 */
package app.content

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

class ProgressBarHider(val progressBar: ProgressBar) {
    fun hide() {
        progressBar.visibility = View.GONE
        if (progressBar.parent != null) {
            (progressBar.parent as ViewGroup).removeView(progressBar)
        }
    }
}
