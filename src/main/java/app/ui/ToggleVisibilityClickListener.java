/*
 * Click handler that swaps between a view and a WebView. It also switches an ImageView's icon to
 * mark which of the two is showing.
 */
package app.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.lorvetro.companionappandroid.R;

public final class ToggleVisibilityClickListener implements View.OnClickListener
{
	public final View view;
	public final WebView webView;
	public final ImageView imageView;

	public ToggleVisibilityClickListener(View view, WebView webView, ImageView imageView)
	{
		this.view = view;
		this.webView = webView;
		this.imageView = imageView;
	}

	@Override
	public final void onClick(View v)
	{
		final int initializePosition = GameDetailsFragment.INITIAL_POSITION;
		int drawableResId;
		// If the view is visible, it becomes INVISIBLE, so its layout space is kept, and the
		// WebView is shown. Otherwise the view returns and the WebView is GONE, taking no space;
		// each branch picks its own icon.
		if (view.getVisibility() == View.VISIBLE) {
			view.setVisibility(View.INVISIBLE);
			webView.setVisibility(View.VISIBLE);
			drawableResId = R.drawable.a1up_ruotsu8iruotsumdun6rzxqmru4qico2unr9nvla;
		} else {
			view.setVisibility(View.VISIBLE);
			webView.setVisibility(View.GONE);
			drawableResId = R.drawable.a1up_ruotsu8iruotsumdun6rzx6r084q1gebunr9x9la;
		}
		imageView.setImageResource(drawableResId);
	}
}
