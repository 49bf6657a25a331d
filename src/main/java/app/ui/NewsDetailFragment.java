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

import androidx.appcompat.widget.w;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.apollo.ServerConfig;
import app.content.CacheDefaults;
import app.content.ShareHelper;

import com.lorvetro.companionappandroid.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class NewsDetailFragment extends BaseFragment {
    public static final int NO_FLAGS = 0;
    public w binding;
    public NewsList news;
    public boolean fromPush;
    public String title;
    public final androidx.activity.result.c_2 resultLauncher;
    public String shareUrl = "https://vendor.example";

    public NewsDetailFragment() {
        ShareHelperCompanion companion = ShareHelper.Companion;
        this.resultLauncher = ShareHelper.instance.registerLauncher(this);
    }

    public NewsDetailFragment(NewsList news) {
        ShareHelperCompanion companion = ShareHelper.Companion;
        this.resultLauncher = ShareHelper.instance.registerLauncher(this);
        this.news = news;
    }

    public NewsDetailFragment(NewsList news, boolean fromPush) {
        ShareHelperCompanion companion = ShareHelper.Companion;
        this.resultLauncher = ShareHelper.instance.registerLauncher(this);
        this.news = news;
        this.fromPush = fromPush;
    }

    @Override
    public View L(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        l6.a_2.h(inflater, "inflater");
        if (savedInstanceState != null && savedInstanceState.containsKey("news")) {
            String string = savedInstanceState.getString("news");
            if (string != null && string.length() > 0) {
                t7.p_2 jsonMapper = new t7.p_2();
                this.news = (NewsList) jsonMapper.b(string, NewsList.class);
            }
        }
        View root = inflater.inflate(R.layout.fragment_newsdetailscreen, null, false);
        // id of the first required child view that could not be found
        int missingId = R.id.btn_back;
        ImageButton backButton = (ImageButton) l4.a_2.n(root, R.id.btn_back);
        if (backButton != null) {
            missingId = R.id.btn_share;
            ImageButton shareButton = (ImageButton) l4.a_2.n(root, R.id.btn_share);
            if (shareButton != null) {
                missingId = R.id.tv_categories;
                TextView categoriesView = (TextView) l4.a_2.n(root, R.id.tv_categories);
                if (categoriesView != null) {
                    missingId = R.id.tv_title;
                    TextView titleView = (TextView) l4.a_2.n(root, R.id.tv_title);
                    if (titleView != null) {
                        missingId = R.id.wv_contents;
                        WebView contentsView = (WebView) l4.a_2.n(root, R.id.wv_contents);
                        if (contentsView != null) {
                            this.binding = new w((ConstraintLayout) root, backButton, shareButton, categoriesView, titleView, contentsView, 5);
                            ((ImageButton) this.binding.v).setOnClickListener(new ActionClickListener2(this, 0));
                            w binding2 = this.binding;
                            if (binding2 != null) {
                                ((ImageButton) binding2.w).setOnClickListener(new ActionClickListener2(this, 1));
                                w binding3 = this.binding;
                                if (binding3 != null) {
                                    ((WebView) binding3.z).setWebChromeClient(new WebChromeClient());
                                    w binding4 = this.binding;
                                    if (binding4 != null) {
                                        ((WebView) binding4.z).getSettings().setPluginState(WebSettings.PluginState.ON);
                                        w binding5 = this.binding;
                                        if (binding5 != null) {
                                            ((WebView) binding5.z).getSettings().setPluginState(WebSettings.PluginState.ON_DEMAND);
                                            w binding6 = this.binding;
                                            if (binding6 != null) {
                                                ((WebView) binding6.z).getSettings().setLoadWithOverviewMode(true);
                                                w binding7 = this.binding;
                                                if (binding7 != null) {
                                                    ((WebView) binding7.z).getSettings().setJavaScriptEnabled(true);
                                                    w binding8 = this.binding;
                                                    if (binding8 != null) {
                                                        ((WebView) binding8.z).getSettings().setDomStorageEnabled(true);
                                                        w binding9 = this.binding;
                                                        if (binding9 != null) {
                                                            ((WebView) binding9.z).getSettings().setAllowFileAccess(true);
                                                            w binding10 = this.binding;
                                                            if (binding10 != null) {
                                                                ((WebView) binding10.z).getSettings().setCacheMode(-1);
                                                                w binding11 = this.binding;
                                                                if (binding11 != null) {
                                                                    return binding11.g();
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
                            l6.a_2.H("binding");
                            throw null;
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void W(View view, Bundle savedInstanceState) {
        try {
            l6.a_2.h(view, "view");
            NewsList newsList = this.news;
            if (newsList != null) {
                StringBuilder typeBuilder = new StringBuilder();
                Iterable categories = newsList.categories;
                if (categories != null) {
                    for (Category category : (Iterable<Category>) categories) {
                        if (typeBuilder.length() > 0) {
                            typeBuilder.append(", ");
                        }
                        typeBuilder.append(category != null ? category.categoryName : null);
                    }
                }
                w binding = this.binding;
                if (binding != null) {
                    ((TextView) binding.x).setText(typeBuilder.toString());
                    boolean isFirstContent = true;
                    StringBuilder html = new StringBuilder();
                    html.append("<html><head><style> figure {margin:0} </style></head><body style=\"word-wrap: break-word; -webkit-nbsp-mode: space; -webkit-line-break: after-white-space; color: rgb(199,199,199); font-family: Calibri, sans-serif; \">");
                    Iterator iterator = newsList.contents.iterator();
                    while (iterator.hasNext()) {
                        ContentBlock content = (ContentBlock) iterator.next();
                        String date = newsList.newsDate instanceof String ? (String) newsList.newsDate : "";
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'H:mm:ss.SSS'Z'");
                        formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
                        Date parsedDate = formatter.parse(date);
                        String newsDate = new SimpleDateFormat("MMMM d, yyyy").format(parsedDate);
                        if (l6.a_2.d(content.typename, "HtmlContent")) {
                            AsHtmlContent4 asHtmlContent = content.asHtmlContent;
                            String headerTitle = asHtmlContent != null ? asHtmlContent.header : null;
                            AsHtmlContent4 asHtmlContent2 = content.asHtmlContent;
                            String header = asHtmlContent2 != null ? asHtmlContent2.headerType : null;
                            String align = (header == null || !l6.a_2.d(header, "center")) ? "left" : "center";
                            if (headerTitle != null && headerTitle.length() > 0) {
                                if (headerTitle.contains("<share_url>")) {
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
                                    if (this.title == null) {
                                        this.title = headerTitle;
                                    }
                                }
                            }
                            AsHtmlContent4 asHtmlContent3 = content.asHtmlContent;
                            String bodyContent = asHtmlContent3 != null ? asHtmlContent3.content : null;
                            String contentStr = "";
                            if (bodyContent != null) {
                                // turn oEmbed tags into iframes and pad highlighted blocks
                                contentStr = ca.k_2.u0(ca.k_2.u0(ca.k_2.u0(bodyContent, "oembed url", "iframe src", false, 4), "/oembed", "/iframe", false, 4), "style=\"background-color:hsl", "style=\"padding: 5px;border-radius: 15px;background-color:hsl", false, 4);
                            }
                            html.append(contentStr);
                        } else if (l6.a_2.d(content.typename, "ImageContent")) {
                            AsImageContent4 asImageContent = content.asImageContent;
                            String imageUrl = asImageContent != null ? asImageContent.imageUrl : null;
                            String imgContent = "";
                            if (imageUrl != null) {
                                imgContent = "<img src='" + imageUrl + "' style='max-width: 100%; height: auto;'/>";
                            }
                            html.append(imgContent);
                        }
                    }
                    html.append("</body></html>");
                    w binding2 = this.binding;
                    if (binding2 != null) {
                        ((WebView) binding2.z).loadDataWithBaseURL("https://" + ServerConfig.INSTANCE.getHost(), html.toString(), "text/html; charset=utf-8", "UTF-8", null);
                        w binding3 = this.binding;
                        if (binding3 != null) {
                            ((WebView) binding3.z).setBackgroundColor(0);
                            Context primaryContext = n();
                            if (primaryContext != null) {
                                Defaults defaults = CacheDefaults.DEFAULT_LIMITS;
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
                    l6.a_2.H("binding");
                    throw null;
                }
                l6.a_2.H("binding");
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void T(Bundle outState) {
        l6.a_2.h(outState, "outState");
        t7.p_2 jsonMapper = new t7.p_2();
        outState.putString("news", jsonMapper.f(this.news));
    }

    @Override
    public String getScreenName() {
        return !this.fromPush ? "screen_news_detail" : "screen_newsdetail_from_push";
    }

    // rethrows checked exceptions such as ParseException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
