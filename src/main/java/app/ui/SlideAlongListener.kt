/*
 * Keeps two views sliding together as the animator runs. contentView goes to baseView's left
 * padding plus the animated value, and optionView sits just past contentView's width. For example,
 * padding 16, value -100, width 300 and option padding 8 give -84 and 224.
 */
package app.ui

import android.animation.ValueAnimator
import android.view.View

class SlideAlongListener(
    private val contentView: View,
    private val baseView: View,
    private val optionView: View
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must produce Float values, or this cast throws.
        val value = animation.getAnimatedValue() as Float
        contentView.animate()
            .x(baseView.getPaddingLeft() + value)
            .setDuration(0L)
            .start()
        optionView.animate()
            .x(value + baseView.getPaddingLeft() + contentView.getWidth() + optionView.getPaddingLeft())
            .setDuration(0L)
            .start()
    }
}
