package app.ui;

import android.widget.ImageView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * The app's image helper (ParcelDefaults.DEFAULT_CLIENT): puts a Picasso request into an image
 * view, and lets go of a view before it is reused for another row, so a late answer for the old
 * row never lands in it.
 */
public final class UiHelper {

    public void loadInto(RequestCreator request, ImageView view) {
        request.into(view);
    }

    public void load(RequestCreator request, ImageView view) {
        loadInto(request, view);
    }

    public void loadImage(RequestCreator request, ImageView view) {
        loadInto(request, view);
    }

    public void into(RequestCreator request, ImageView view) {
        loadInto(request, view);
    }

    public void show(RequestCreator request, ImageView view) {
        loadInto(request, view);
    }

    /** Cancels the view's pending request and empties it. */
    public void clear(ImageView view) {
        Picasso.get().cancelRequest(view);
        view.setImageDrawable(null);
    }

    public void clearImage(ImageView view) {
        clear(view);
    }

    public void cancel(ImageView view) {
        clear(view);
    }

    public void cancelLoad(ImageView view) {
        clear(view);
    }

    public void release(ImageView view) {
        clear(view);
    }

    /** One-argument form (LeaderboardAdapter.onViewRecycled): lets go of the view like clear. */
    public void show(ImageView view) {
        clear(view);
    }

    /** loadInto and clear under the short names CabinetAdapter2 calls. */
    public void a(RequestCreator request, ImageView view) {
        loadInto(request, view);
    }

    public void o(ImageView view) {
        clear(view);
    }
}
