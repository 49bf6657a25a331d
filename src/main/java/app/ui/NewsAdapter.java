/*
 * RecyclerView adapter that shows news items as rows with thumbnail, category names, header and
 * date. onCreateViewHolder inflates item_news and attaches a ViewClickListener2. onBindViewHolder
 * reads the NewsList at the row's position from items and fills a NotificationViewHolder.
 * onViewRecycled cancels pending image loads so a reused row does not receive an earlier picture.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvetro.companionappandroid.R;

import app.content.ParcelDefaults;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import android.view.LayoutInflater;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

public final class NewsAdapter extends RecyclerView.Adapter {
    public final RecyclerView recyclerView;

    /**
     * Read by onBindViewHolder; nothing here changes it, so code that fills it must also call the
     * adapter's notify methods.
     */
    public final ArrayList<NewsList> items = new ArrayList<>();

    public final Marker listener;

    /**
     * -1 means the count comes from items.size(); any other value is reported as it stands, so it
     * must not exceed items.size(), e.g. 5 with 3 items makes position 3 throw
     * IndexOutOfBoundsException at items.get.
     */
    public int fixedCount;

    public NewsAdapter(RecyclerView recyclerView, Marker listener) {
        super();
        this.recyclerView = recyclerView;
        this.listener = listener;
        fixedCount = -1;
    }

    @Override
    public int getItemCount() {
        return (fixedCount != -1) ? fixedCount : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            NotificationViewHolder notificationViewHolder = (NotificationViewHolder) holder;
            NewsList newsItem = items.get(position);

            String thumbnail = newsItem.thumbnail;
            if (thumbnail != null && thumbnail.length() > 0) {
                RequestCreator builder = Picasso.get().load(newsItem.thumbnail);
                // A height of 0 keeps the aspect ratio at width 480, and onlyScaleDown leaves
                // images narrower than 480 at their own size.
                builder.resize(480, 0);
                builder.onlyScaleDown();
                ParcelDefaults.DEFAULT_CLIENT.loadInto(builder, notificationViewHolder.thumbnailView);
            } else {
                // Setting a bundled image here also replaces any picture left from the item this
                // recycled row showed before.
                notificationViewHolder.thumbnailView.setImageResource(R.mipmap.a1up_7rj4wor9h7thwonvs0ljzx5m7rths0qmthky6rtkunky5dla);
            }

            StringBuilder categoryNames = new StringBuilder();

            Iterable<Category> list = newsItem.categories;
            if (list != null) {
                for (Category category : list) {
                    if (categoryNames.length() > 0) {
                        categoryNames.append(", ");
                    }
                    // Names are joined with a comma and space; a null category or name appends the
                    // text null, e.g. Tech and a null entry give Tech, null.
                    categoryNames.append((category != null) ? category.categoryName : null);
                }
            }
            notificationViewHolder.categoryView.setText(categoryNames.toString());

            // Only the first block with a non-empty header is shown. If no block has one, the
            // header view is left empty. contents must not be null.
            notificationViewHolder.headerView.setText("");
            for (ContentBlock block : (Iterable<ContentBlock>) newsItem.contents) {
                AsHtmlContent4 content = block.asHtmlContent;
                String header = content != null ? ((AsHtmlContent4) content).header : null;

                if (header != null && header.length() > 0) {
                    notificationViewHolder.headerView.setText(header);
                    break;
                }
            }

            // A non-string or empty date leaves the date text empty.
            Object obj = newsItem.newsDate;
            String newsDate = obj instanceof String ? (String) obj : null;
            if (newsDate == null) {
                newsDate = "";
            }
            if (newsDate.length() == 0) {
                notificationViewHolder.dateView.setText("");
                return;
            }

            // Expects a UTC timestamp with literal T and Z, one or two digit hour and exactly
            // milliseconds, read as GMT and printed with a full month name, an unpadded day and a
            // four-digit year in the device's default zone and locale, so near midnight the shown
            // day can differ from the UTC day; any other form makes parse throw ParseException,
            // which fails the bind.
            SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd'T'H:mm:ss.SSS'Z'");
            parser.setTimeZone(TimeZone.getTimeZone("GMT"));
            Date parsedDate = parser.parse(newsDate);

            SimpleDateFormat formatter = new SimpleDateFormat("MMMM d, yyyy");
            String formattedDate = formatter.format(parsedDate);

            notificationViewHolder.dateView.setText(formattedDate);
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged instead of wrapping it, so callers see the original
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news, parent, false);
        // The listener receives the adapter and the row view; the number selects its action.
        view.setOnClickListener(new ViewClickListener2(this, view, 8));
        return new NotificationViewHolder(view);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        NotificationViewHolder notificationViewHolder = (NotificationViewHolder) holder;
        // Cancels a pending Picasso load for this row before reuse so a late image does not land
        // in a row now showing another item.
        Picasso.get().cancelRequest(notificationViewHolder.thumbnailView);
        ParcelDefaults.DEFAULT_CLIENT.clear(notificationViewHolder.thumbnailView);
    }

    // Lets checked exceptions such as a ParseException pass through undeclared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
