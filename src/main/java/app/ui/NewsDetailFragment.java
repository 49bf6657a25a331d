/*
 * Shows one news item: the category names go into a text view, and the item's content blocks are
 * built into one HTML page that is loaded into a WebView. onCreateView restores the item from
 * saved state if there is one, inflates the layout, checks that every required view exists and
 * sets up the WebView. onViewCreated then reads the item, builds the page, takes a share link and
 * a title from its headers, and logs an analytics event. The item survives recreation as JSON
 * under the "news" key, which onSaveInstanceState writes and onCreateView reads back.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import app.screen.ScreenBinding;
import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.apollo.ServerSelector;
import app.content.CacheDefaults;
import app.content.ShareHelper;

import com.lorvetro.companionappandroid.R;
import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class NewsDetailFragment extends BaseFragment {
    public static final int NO_FLAGS = 0;
    public ScreenBinding binding;
    /**
     * The item being shown, set by a constructor or restored from saved state. When it is null,
     * onViewCreated renders nothing and logs nothing.
     */
    public NewsList news;
    /**
     * Set only by the three-argument constructor and false otherwise. It affects nothing but the
     * screen name.
     */
    public boolean fromPush;
    /**
     * Holds the first header that is actually rendered. Because it is written only while null,
     * later headers never replace it.
     */
    public String title;
    /** The text shared with the link (ActionClickListener2): the first header, as title. */
    public String shareText;
    /**
     * Registered in every constructor, so the final field is set whichever constructor runs. This
     * also meets the AndroidX rule that result launchers must be registered before the fragment is
     * created.
     */
    public final ActivityResultLauncher resultLauncher;
    /**
     * Every header holding a share_url tag that matches overwrites this value, so the last such
     * header wins. Without one, the default stays.
     */
    public String shareUrl = "https://vendor.example";

    /**
     * With this constructor news starts as null. The framework uses it when it recreates the
     * fragment, and the item then comes only from saved state.
     */
    public NewsDetailFragment() {
        this.resultLauncher = ShareHelper.instance.registerLauncher(this);
    }

    public NewsDetailFragment(NewsList news) {
        this.resultLauncher = ShareHelper.instance.registerLauncher(this);
        this.news = news;
    }

    public NewsDetailFragment(NewsList news, boolean fromPush) {
        this.resultLauncher = ShareHelper.instance.registerLauncher(this);
        this.news = news;
        this.fromPush = fromPush;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // A non-empty saved JSON string replaces any item passed to the constructor. An absent or
        // empty string keeps the constructor's item.
        if (savedInstanceState != null && savedInstanceState.containsKey("news")) {
            String string = savedInstanceState.getString("news");
            if (string != null && string.length() > 0) {
                Gson jsonMapper = new Gson();
                this.news = (NewsList) jsonMapper.fromJson(string, NewsList.class);
            }
        }
        // Inflated without a parent and not attached, since the fragment manager attaches the
        // returned view itself.
        View root = inflater.inflate(R.layout.fragment_newsdetailscreen, null, false);
        // id of the first required child view that could not be found
        int missingId = R.id.btn_back;
        ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(root, R.id.btn_back);
        if (backButton != null) {
            missingId = R.id.btn_share;
            ImageButton shareButton = (ImageButton) ViewBindings.findChildViewById(root, R.id.btn_share);
            if (shareButton != null) {
                missingId = R.id.tv_categories;
                TextView categoriesView = (TextView) ViewBindings.findChildViewById(root, R.id.tv_categories);
                if (categoriesView != null) {
                    missingId = R.id.tv_title;
                    TextView titleView = (TextView) ViewBindings.findChildViewById(root, R.id.tv_title);
                    if (titleView != null) {
                        missingId = R.id.wv_contents;
                        WebView contentsView = (WebView) ViewBindings.findChildViewById(root, R.id.wv_contents);
                        if (contentsView != null) {
                            // The root must really be a ConstraintLayout or this cast fails. Both
                            // buttons get the same listener class, and only the second argument
                            // differs: 0 for back and 1 for share.
                            this.binding = new ScreenBinding((ConstraintLayout) root, backButton, shareButton, categoriesView, titleView, contentsView, 5);
                            ((ImageButton) this.binding.backButton).setOnClickListener(new ActionClickListener2(this, 0));
                            // binding was assigned just above, so this check and each one after it
                            // pass. The uninitialized-property throw below is reached only if one
                            // of them fails.
                            ScreenBinding binding2 = this.binding;
                            if (binding2 != null) {
                                ((ImageButton) binding2.shareButton).setOnClickListener(new ActionClickListener2(this, 1));
                                ScreenBinding binding3 = this.binding;
                                if (binding3 != null) {
                                    ((WebView) binding3.webView).setWebChromeClient(new WebChromeClient());
                                    ScreenBinding binding4 = this.binding;
                                    if (binding4 != null) {
                                        ((WebView) binding4.webView).getSettings().setPluginState(WebSettings.PluginState.ON);
                                        ScreenBinding binding5 = this.binding;
                                        if (binding5 != null) {
                                            ((WebView) binding5.webView).getSettings().setPluginState(WebSettings.PluginState.ON_DEMAND);
                                            ScreenBinding binding6 = this.binding;
                                            if (binding6 != null) {
                                                ((WebView) binding6.webView).getSettings().setLoadWithOverviewMode(true);
                                                ScreenBinding binding7 = this.binding;
                                                if (binding7 != null) {
                                                    ((WebView) binding7.webView).getSettings().setJavaScriptEnabled(true);
                                                    ScreenBinding binding8 = this.binding;
                                                    if (binding8 != null) {
                                                        ((WebView) binding8.webView).getSettings().setDomStorageEnabled(true);
                                                        ScreenBinding binding9 = this.binding;
                                                        if (binding9 != null) {
                                                            ((WebView) binding9.webView).getSettings().setAllowFileAccess(true);
                                                            // The next call's -1 is WebSettings.LOAD_DEFAULT, so
                                                            // cached content is used according to the normal
                                                            // HTTP cache rules.
                                                            ScreenBinding binding10 = this.binding;
                                                            if (binding10 != null) {
                                                                ((WebView) binding10.webView).getSettings().setCacheMode(-1);
                                                                ScreenBinding binding11 = this.binding;
                                                                if (binding11 != null) {
                                                                    return binding11.getRoot();
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
            }
        }
        // For example, if btn_back exists but btn_share does not, missingId is still
        // R.id.btn_share when the chain stops, so the message names that resource. No lookups
        // after the first missing view are tried.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            Intrinsics.checkNotNullParameter(view, "view");
            NewsList newsList = this.news;
            if (newsList != null) {
                StringBuilder typeBuilder = new StringBuilder();
                Iterable categories = newsList.categories;
                if (categories != null) {
                    // For example, categories named News and Events give "News, Events". The
                    // separator is added only once the builder already holds text, so no separator
                    // comes first.
                    for (Category category : (Iterable<Category>) categories) {
                        if (typeBuilder.length() > 0) {
                            typeBuilder.append(", ");
                        }
                        typeBuilder.append(category != null ? category.categoryName : null);
                    }
                }
                ScreenBinding binding = this.binding;
                if (binding != null) {
                    ((TextView) binding.categoriesText).setText(typeBuilder.toString());
                    // The date paragraph goes after the first rendered header only. If no header
                    // is rendered, the date never appears.
                    boolean isFirstContent = true;
                    StringBuilder html = new StringBuilder();
                    // The body style sets light grey text, wraps long words and removes figure
                    // margins.
                    html.append("<html><head><style> figure {margin:0} </style></head><body style=\"word-wrap: break-word; -webkit-nbsp-mode: space; -webkit-line-break: after-white-space; color: rgb(199,199,199); font-family: Calibri, sans-serif; \">");
                    Iterator iterator = newsList.contents.iterator();
                    while (iterator.hasNext()) {
                        ContentBlock content = (ContentBlock) iterator.next();
                        // The date is worked out again for every block from the same newsDate. A
                        // value that is not a String counts as empty.
                        String date = newsList.newsDate instanceof String ? (String) newsList.newsDate : "";
                        // The input is read in GMT, with a literal T and Z and an hour that may
                        // have one digit. The output is a month name, day and year in the default
                        // locale and time zone. Input that does not match makes parse throw
                        // ParseException, which is rethrown from the catch below.
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'H:mm:ss.SSS'Z'");
                        formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
                        // A missing date leaves the date line empty.
                        String newsDate = date.isEmpty() ? "" : new SimpleDateFormat("MMMM d, yyyy").format(formatter.parse(date));
                        if (Intrinsics.areEqual(content.typename, "HtmlContent")) {
                            AsHtmlContent4 asHtmlContent = content.asHtmlContent;
                            String headerTitle = asHtmlContent != null ? asHtmlContent.header : null;
                            AsHtmlContent4 asHtmlContent2 = content.asHtmlContent;
                            String header = asHtmlContent2 != null ? asHtmlContent2.headerType : null;
                            // Only a headerType of exactly "center" centres the header. Null or
                            // any other value gives "left".
                            String align = (header == null || !Intrinsics.areEqual(header, "center")) ? "left" : "center";
                            if (headerTitle != null && headerTitle.length() > 0) {
                                // A header holding a share_url tag is not rendered. It also does
                                // not set the title or use up the date slot.
                                if (headerTitle.contains("<share_url>")) {
                                    // The flag 32 is Pattern.DOTALL, so the URL may span line
                                    // breaks. The reluctant group stops at the first closing tag.
                                    Matcher matcher = Pattern.compile("<share_url>(.+?)</share_url>", 32).matcher(headerTitle);
                                    if (matcher.find()) {
                                        this.shareUrl = matcher.group(1);
                                    }
                                } else {
                                    html.append("<h2 style='color:white;text-align:" + align + "'>" + headerTitle + "</h2>");
                                    if (isFirstContent) {
                                        html.append("<p style='color:white;'>" + newsDate + "</p>");
                                        isFirstContent = false;
                                    }
                                    // title and shareText are set together, from the first
                                    // rendered header only.
                                    if (this.title == null) {
                                        this.title = headerTitle;
                                        this.shareText = headerTitle;
                                    }
                                }
                            }
                            AsHtmlContent4 asHtmlContent3 = content.asHtmlContent;
                            String bodyContent = asHtmlContent3 != null ? asHtmlContent3.content : null;
                            String contentStr = "";
                            // A null body adds nothing, but the header above it is still rendered.
                            // For example, <oembed url="v"></oembed> becomes <iframe
                            // src="v"></iframe>. All three replacements are case-sensitive,
                            // because ignoreCase is false.
                            if (bodyContent != null) {
                                // turn oEmbed tags into iframes and pad highlighted blocks
                                contentStr = StringsKt.replace(StringsKt.replace(StringsKt.replace(bodyContent, "oembed url", "iframe src", false), "/oembed", "/iframe", false), "style=\"background-color:hsl", "style=\"padding: 5px;border-radius: 15px;background-color:hsl", false);
                            }
                            html.append(contentStr);
                        } else if (Intrinsics.areEqual(content.typename, "ImageContent")) {
                            AsImageContent4 asImageContent = content.asImageContent;
                            String imageUrl = asImageContent != null ? asImageContent.image_url : null;
                            String imgContent = "";
                            // Only an image block with a non-null URL adds markup. Blocks whose
                            // typename is neither HtmlContent nor ImageContent are skipped
                            // entirely.
                            if (imageUrl != null) {
                                imgContent = "<img src='" + imageUrl + "' style='max-width: 100%; height: auto;'/>";
                            }
                            html.append(imgContent);
                        }
                    }
                    html.append("</body></html>");
                    ScreenBinding binding2 = this.binding;
                    // The https base URL on the server host makes relative src and href values in
                    // the content resolve against that server. The page is passed as UTF-8.
                    if (binding2 != null) {
                        ((WebView) binding2.webView).loadDataWithBaseURL("https://" + ServerSelector.host(), html.toString(), "text/html; charset=utf-8", "UTF-8", null);
                        ScreenBinding binding3 = this.binding;
                        // Colour 0 is fully transparent, so the fragment's own background shows
                        // behind the page.
                        if (binding3 != null) {
                            ((WebView) binding3.webView).setBackgroundColor(0);
                            Context primaryContext = getContext();
                            // When the fragment has no context, the page is still loaded but no
                            // event is logged.
                            if (primaryContext != null) {
                                Defaults defaults = CacheDefaults.DEFAULT_LIMITS;
                                // For example, newsId "42" gives the event "news_detail_42". Its
                                // extras carry the id and the joined category text.
                                String eventName = "news_detail_" + newsList.newsId;
                                Bundle extras = new Bundle();
                                extras.putString("id", newsList.newsId);
                                extras.putString("type", typeBuilder.toString());
                                defaults.logEvent(primaryContext, eventName, extras);
                                return;
                            }
                            return;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Writing throw here lets the compiler treat this path as
            // finished.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        Gson jsonMapper = new Gson();
        // This is the JSON that onCreateView reads back from the same "news" key.
        outState.putString("news", jsonMapper.toJson(this.news));
    }

    @Override
    public String getScreenName() {
        // Items opened from a push get their own screen name, so analytics can tell the two entry
        // points apart.
        return !this.fromPush ? "screen_news_detail" : "screen_newsdetail_from_push";
    }

    // rethrows checked exceptions such as ParseException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
