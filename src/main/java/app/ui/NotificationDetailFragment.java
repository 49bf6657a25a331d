/*
 * Fragment that shows one push notification in full: title, publication date and body.
 * onCreateView inflates the layout, looks up five required child views, builds a ScreenBinding
 * from them and wires the back button. onViewCreated then fills the title, date and body text
 * views. The Fragment lifecycle calls onCreateView before onViewCreated, which is what lets the
 * second method rely on binding having been set. The date is parsed from the notification's UTC
 * timestamp string and shown in a long month-name form.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.screen.ScreenBinding;

import com.lorvetro.companionappandroid.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationDetailFragment extends androidx.fragment.app.Fragment {
    public static final int DEFAULT_ARG = 0;
    /**
     * Null until onCreateView assigns it; each read checks for null and throws an
     * uninitialized-property exception naming binding.
     */
    public ScreenBinding binding;
    public final PushNewsList notification;

    public NotificationDetailFragment(PushNewsList notification) {
        this.notification = notification;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_notificationdetailscreen, null, false);
        // missingId is moved forward before each lookup, so when a view is absent the nested ifs
        // fall through to the throw with that view's id. For example, if tv_date is missing, the
        // message names tv_date.
        int missingId = R.id.btn_back;
        ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.btn_back);
        if (backButton != null) {
            missingId = R.id.tv_body;
            TextView bodyView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_body);
            if (bodyView != null) {
                missingId = R.id.tv_date;
                TextView dateView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_date);
                if (dateView != null) {
                    missingId = R.id.tv_header;
                    TextView headerView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_header);
                    if (headerView != null) {
                        missingId = R.id.tv_title;
                        TextView titleView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_title);
                        if (titleView != null) {
                            // The layout root is cast to ConstraintLayout, so the layout's top
                            // element must be one or this cast throws ClassCastException.
                            ScreenBinding binding = new ScreenBinding((ConstraintLayout) inflate, backButton, bodyView, dateView, headerView, titleView, 6);
                            this.binding = binding;
                            ((ImageButton) binding.backButton).setOnClickListener(new ActionClickListener(this, 17));
                            ScreenBinding bind = this.binding;
                            if (bind != null) {
                                ConstraintLayout root = bind.getRoot();
                                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                View backView = root;
                                return backView;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
            }
        }
        String resourceEntryName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceEntryName));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        try {
            Intrinsics.checkNotNullParameter(view, "view");
            Object pushNew = this.notification.published_at;
            // Any published_at that is not a String, including null, becomes an empty string,
            // which the parse below rejects with a ParseException.
            String dateString = pushNew instanceof String ? (String) pushNew : "";
            // A single H accepts one- or two-digit hours, and the quoted Z must appear as a
            // literal letter. The UTC zone set next supplies the offset that the literal does not.
            SimpleDateFormat pushDate = new SimpleDateFormat("yyyy-MM-dd'T'H:mm:ss.SSS'Z'");
            pushDate.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = pushDate.parse(dateString);
            // This formatter uses the device's default locale and time zone, so the month name is
            // localized. The shown day can also differ from the UTC day for times near midnight.
            SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM d, yyyy");
            String d = dateFormat.format(date);
            ScreenBinding bind = this.binding;
            if (bind != null) {
                ((TextView) bind.titleText).setText(this.notification.title);
                ScreenBinding bind2 = this.binding;
                if (bind2 != null) {
                    ((TextView) bind2.dateText).setText(d);
                    ScreenBinding bind3 = this.binding;
                    if (bind3 != null) {
                        ((TextView) bind3.bodyText).setText(this.notification.body);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } catch (Throwable thrown) {
            // Checked exceptions from parse reach the caller unchanged, without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as ParseException without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as it is. Returning RuntimeException
        // lets a caller write throw rethrow(...) and satisfy the compiler's flow checks.
        throw (T) thrown;
    }
}
