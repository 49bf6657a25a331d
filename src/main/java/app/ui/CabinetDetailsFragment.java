/*
 * Shows one cabinet's details screen: an icon, a title, a WebView holding HTML built from the
 * cabinet's content items, a sorted game list and a list of option labels. The cabinet comes from
 * the constructor or, after recreation, from the JSON that onSaveInstanceState stores under
 * "cabinet" and onCreateView reads back. onCreateView builds the view binding, sets up the WebView
 * and creates both adapters, then calls populateOptions to fill the option adapter from a Cabinet.
 * onStart then takes the user's cabinet list from UserRepository2, or launches a load when it is
 * absent, and showMatchingCabinet refreshes the options from the entry whose id equals the
 * cabinet's label. Both populateOptions and showMatchingCabinet need onCreateView to have created
 * optionAdapter first.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.lorvetro.companionappandroid.R;

import java.util.List;

import app.adapter.ComparatorFunction;
import app.apollo.ApolloClients;
import app.apollo.ServerSelector;
import app.cabinet.Cabinet;
import app.cabinet.ContactInfo;
import app.cabinet.ContentItem;
import app.cabinet.GameItem;
import app.cabinet.LogTag;
import app.cabinet.OptionLabel;
import app.cabinet.UserRepository2;
import kotlin.collections.CollectionsKt;
import app.content.ParcelDefaults;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.google.gson.Gson;
import kotlin.text.StringsKt;
import app.ui.binding.ShapeBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * binding, gamesAdapter and optionAdapter are set only in onCreateView; populateOptions and the
 * steps inside onCreateView check them and throw UninitializedPropertyAccessException naming the
 * field when one is still null.
 */
public final class CabinetDetailsFragment extends BaseFragment {

    public static final int DEFAULT_ZERO = 0;
    /**
     * Holds the inflated views; its fields are read back as: leftEdge a WebView, bottomLeftCorner
     * the ImageView that receives the loaded image, bottomLeftCornerSize a TextView,
     * topRightCornerSize and rightEdge RecyclerViews, topRightCorner an ImageButton and
     * bottomRightCorner a Button.
     */
    public ShapeBuilder binding;
    /**
     * The cabinet being shown. It is null when neither the constructor nor the saved state
     * supplied one; onCreateView then leaves the content views empty and showMatchingCabinet
     * returns without doing anything.
     */
    public Cabinet cabinet;
    /**
     * Adapter for the game list; its allGames list is filled from cabinet.entries and sorted in
     * onCreateView.
     */
    public GameListAdapter gamesAdapter;
    /**
     * Adapter for the option list; each call to populateOptions rebuilds its items from scratch.
     */
    public CabinetAdapter optionAdapter;

    /**
     * Scans the list for the first entry whose id equals this.cabinet.label and rebuilds the
     * options from a new Cabinet made from that entry. Intrinsics.areEqual treats two nulls as
     * equal, so a null entry matches a null label; the scan then stops there and nothing is
     * redrawn. A null list, a null cabinet or no match at all leaves the options as they are.
     */
    public final void showMatchingCabinet(List<UserCabinetList> list) {
        Cabinet currentCabinet = this.cabinet;
        if (currentCabinet != null && list != null) {
            for (UserCabinetList userCabinetList: list) {
                if (Intrinsics.areEqual(userCabinetList != null ? userCabinetList.id : null, currentCabinet.label)) {
                    if (userCabinetList != null) {
                        // Only the option list reflects the matched entry; this.cabinet is not
                        // replaced, so a later onSaveInstanceState still writes the original
                        // cabinet.
                        populateOptions(new Cabinet(userCabinetList));
                        return;
                    }
                    return;
                }
            }
        }
    }

    /**
     * Builds the whole screen in one pass: restore the cabinet, bind the views, set up the
     * WebView, then fill in the icon, title, HTML, games and options. If any expected view is
     * absent from the layout, it throws NullPointerException naming that view. Every step that
     * needs the cabinet is skipped when cabinet is null, and the root layout is returned either
     * way.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Saved state takes priority over the constructor argument. After recreation the
        // no-argument constructor runs, so this JSON is the only way the cabinet comes back. An
        // empty string leaves cabinet unchanged.
        if (bundle != null && bundle.containsKey("cabinet")) {
            String string = bundle.getString("cabinet");
            if (string != null && string.length() > 0) {
                // Malformed JSON makes Gson throw here, before anything is inflated.
                this.cabinet = (Cabinet) new Gson().fromJson(string, Cabinet.class);
            }
        }
        // Inflated with no parent and not attached; the fragment framework attaches the returned
        // root itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_cabinetdetailsscreen, null, false);
        // missingId is updated before each lookup. When a lookup returns null, the chain falls
        // through to the throw at the end, and that throw names exactly the first view not found.
        // For example, if tv_name is absent, missingId holds R.id.tv_name when the exception is
        // built.
        int missingId = R.id.btn_back;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.btn_back);
        if (imageButton != null) {
            missingId = R.id.btn_remove;
            Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.btn_remove);
            if (button != null) {
                missingId = R.id.iv_icon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_icon);
                if (imageView != null) {
                    missingId = R.id.ll_guideline;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.ll_guideline);
                    if (constraintLayout != null) {
                        missingId = R.id.pb_loading;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.pb_loading);
                        if (progressBar != null) {
                            missingId = R.id.rv_gamelist;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_gamelist);
                            if (recyclerView != null) {
                                missingId = R.id.rv_optionlist;
                                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_optionlist);
                                if (recyclerView2 != null) {
                                    missingId = R.id.sv_cabinetdetails;
                                    NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(inflate, R.id.sv_cabinetdetails);
                                    if (nestedScrollView != null) {
                                        missingId = R.id.tv_name;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_name);
                                        if (textView != null) {
                                            missingId = R.id.tv_title;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_title);
                                            if (textView2 != null) {
                                                missingId = R.id.wv_contents;
                                                WebView webView = (WebView) ViewBindings.findChildViewById(inflate, R.id.wv_contents);
                                                if (webView != null) {
                                                    // The layout root must itself be a ConstraintLayout,
                                                    // or this cast throws ClassCastException.
                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                                                    // The binding takes the root and the eleven child
                                                    // views in lookup order. Right after this, the
                                                    // ImageButton in topRightCorner gets a
                                                    // RemoveCabinetClickListener built with 0; the
                                                    // Button in bottomRightCorner gets one built with 1
                                                    // further down.
                                                    this.binding = new ShapeBuilder(constraintLayout2, imageButton, button, imageView, constraintLayout, progressBar, recyclerView, recyclerView2, nestedScrollView, textView, textView2, webView);
                                                    ((ImageButton) this.binding.topRightCorner).setOnClickListener(new RemoveCabinetClickListener(this, 0));
                                                    ShapeBuilder shapeBuilder = this.binding;
                                                    if (shapeBuilder != null) {
                                                        ((WebView) shapeBuilder.leftEdge).setWebChromeClient(new WebChromeClient());
                                                        ShapeBuilder shapeBuilder2 = this.binding;
                                                        if (shapeBuilder2 != null) {
                                                            WebSettings settings = ((WebView) shapeBuilder2.leftEdge).getSettings();
                                                            WebSettings.PluginState pluginState = WebSettings.PluginState.ON;
                                                            settings.setPluginState(pluginState);
                                                            ShapeBuilder shapeBuilder3 = this.binding;
                                                            if (shapeBuilder3 != null) {
                                                                ((WebView) shapeBuilder3.leftEdge).getSettings().setPluginState(WebSettings.PluginState.ON_DEMAND);
                                                                // With JavaScript and DOM storage enabled, scripts
                                                                // inside the loaded HTML and its iframes run and can
                                                                // use web storage.
                                                                ShapeBuilder shapeBuilder4 = this.binding;
                                                                if (shapeBuilder4 != null) {
                                                                    ((WebView) shapeBuilder4.leftEdge).getSettings().setLoadWithOverviewMode(true);
                                                                    ShapeBuilder shapeBuilder5 = this.binding;
                                                                    if (shapeBuilder5 != null) {
                                                                        ((WebView) shapeBuilder5.leftEdge).getSettings().setJavaScriptEnabled(true);
                                                                        ShapeBuilder shapeBuilder6 = this.binding;
                                                                        if (shapeBuilder6 != null) {
                                                                            ((WebView) shapeBuilder6.leftEdge).getSettings().setDomStorageEnabled(true);
                                                                            ShapeBuilder shapeBuilder7 = this.binding;
                                                                            if (shapeBuilder7 != null) {
                                                                                ((WebView) shapeBuilder7.leftEdge).getSettings().setAllowFileAccess(true);
                                                                                // -1 is WebSettings.LOAD_DEFAULT, so the WebView
                                                                                // reuses cached resources while they are valid and
                                                                                // fetches them from the network otherwise.
                                                                                ShapeBuilder shapeBuilder8 = this.binding;
                                                                                if (shapeBuilder8 != null) {
                                                                                    ((WebView) shapeBuilder8.leftEdge).getSettings().setCacheMode(-1);
                                                                                    // Everything that depends on the cabinet sits inside
                                                                                    // this branch. With a null cabinet no adapters are
                                                                                    // created, no HTML is loaded, and the Button in
                                                                                    // bottomRightCorner gets no click listener.
                                                                                    Cabinet currentCabinet = this.cabinet;
                                                                                    if (currentCabinet != null) {
                                                                                        String iconUrl = currentCabinet.version;
                                                                                        // The icon is requested only for a non-empty version
                                                                                        // string, which Picasso uses as the image URL; the
                                                                                        // request is handed to UiHelper.loadInto together
                                                                                        // with the target ImageView.
                                                                                        if (iconUrl != null && iconUrl.length() > 0) {
                                                                                            Picasso imageLoader = Picasso.get();
                                                                                            String url = currentCabinet.version;
                                                                                            RequestCreator request = imageLoader.load(url);
                                                                                            UiHelper uiHelper = ParcelDefaults.DEFAULT_CLIENT;
                                                                                            ShapeBuilder shapeBuilder9 = this.binding;
                                                                                            if (shapeBuilder9 != null) {
                                                                                                uiHelper.loadInto(request, (ImageView) shapeBuilder9.bottomLeftCorner);
                                                                                            } else {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                        }
                                                                                        // The title text comes from the cabinet's model
                                                                                        // field; a null model leaves the TextView empty.
                                                                                        ShapeBuilder shapeBuilder10 = this.binding;
                                                                                        if (shapeBuilder10 != null) {
                                                                                            ((TextView) shapeBuilder10.bottomLeftCornerSize).setText(currentCabinet.model);
                                                                                            // The page is a single HTML string: a fixed head and
                                                                                            // body style (light grey text, word wrapping, zero
                                                                                            // figure margins), then one fragment per content
                                                                                            // item in list order, then the closing tags.
                                                                                            StringBuilder html = new StringBuilder();
                                                                                            html.append("<html><head><style> figure {margin:0} </style></head><body style=\"word-wrap: break-word; -webkit-nbsp-mode: space; -webkit-line-break: after-white-space; color: rgb(199,199,199); font-family: Calibri, sans-serif; \">");
                                                                                            List<ContentItem> list = currentCabinet.groups;
                                                                                            if (list != null) {
                                                                                                for (ContentItem contentEntry : list) {
                                                                                                    // Only the types HtmlContent and ImageContent
                                                                                                    // produce output; any other type, including null,
                                                                                                    // adds nothing.
                                                                                                    String type = contentEntry.type;
                                                                                                    if (Intrinsics.areEqual(type, "HtmlContent")) {
                                                                                                        ContactInfo contactInfo = contentEntry.html;
                                                                                                        String title = contactInfo != null ? contactInfo.text : null;
                                                                                                        // The heading is HTML-escaped, so a title such as
                                                                                                        // a<b is shown literally instead of opening a tag.
                                                                                                        if (title != null && title.length() > 0) {
                                                                                                            html.append("<h2 style='color:white;'>" + TextUtils.htmlEncode(title) + "</h2>");
                                                                                                        }
                                                                                                        ContactInfo contactInfo2 = contentEntry.html;
                                                                                                        // Unlike the heading, the body is inserted as raw
                                                                                                        // HTML.
                                                                                                        String body = contactInfo2 != null ? contactInfo2.detail : null;
                                                                                                        // A missing body skips only the body, because this
                                                                                                        // item's heading has already been appended. The
                                                                                                        // oembed replacement is case-sensitive and runs in
                                                                                                        // two passes: <oembed url="v"></oembed> first
                                                                                                        // becomes <iframe src="v"></oembed> and then <iframe
                                                                                                        // src="v"></iframe>.
                                                                                                        if (body == null) {
                                                                                                            continue;
                                                                                                        }
                                                                                                        // Embedded media is shown through iframes instead of oembed tags
                                                                                                        html.append(StringsKt.replace(StringsKt.replace(body, "oembed url", "iframe src", false), "/oembed", "/iframe", false));
                                                                                                    } else {
                                                                                                        if (Intrinsics.areEqual(type, "ImageContent")) {
                                                                                                            LogTag logTag = contentEntry.image;
                                                                                                            // An image item becomes one img tag scaled to at
                                                                                                            // most the page width. Its URL is HTML-escaped, so a
                                                                                                            // quote inside it is encoded rather than ending the
                                                                                                            // src attribute. A null image or a null URL adds
                                                                                                            // nothing.
                                                                                                            String imageUrl = logTag != null ? logTag.message : null;
                                                                                                            if (imageUrl == null) {
                                                                                                                continue;
                                                                                                            }
                                                                                                            html.append("<img src='" + TextUtils.htmlEncode(imageUrl) + "' style='max-width: 100%; height: auto;'/>");
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                            html.append("</body></html>");
                                                                                            String htmlString = html.toString();
                                                                                            // The https base on ServerSelector.host() makes
                                                                                            // relative links and media paths in the content
                                                                                            // resolve against that server; for example,
                                                                                            // src='/img/a.png' loads from that host's
                                                                                            // /img/a.png. No history URL is passed.
                                                                                            ShapeBuilder shapeBuilder11 = this.binding;
                                                                                            if (shapeBuilder11 != null) {
                                                                                                ((WebView) shapeBuilder11.leftEdge).loadDataWithBaseURL("https://" + ServerSelector.host(), htmlString, "text/html; charset=utf-8", "UTF-8", null);
                                                                                                ShapeBuilder shapeBuilder12 = this.binding;
                                                                                                // Colour 0 is fully transparent, so whatever is
                                                                                                // behind the WebView shows through the page body.
                                                                                                if (shapeBuilder12 != null) {
                                                                                                    ((WebView) shapeBuilder12.leftEdge).setBackgroundColor(0);
                                                                                                    ShapeBuilder shapeBuilder13 = this.binding;
                                                                                                    if (shapeBuilder13 != null) {
                                                                                                        // A new game adapter is made every time the view is
                                                                                                        // created. It is bound to the game RecyclerView and
                                                                                                        // given a GameItemListener built from this fragment.
                                                                                                        RecyclerView recyclerView3 = (RecyclerView) shapeBuilder13.topRightCornerSize;
                                                                                                        Intrinsics.checkNotNullExpressionValue(recyclerView3, "binding.rvGamelist");
                                                                                                        GameListAdapter gameListAdapter = new GameListAdapter(recyclerView3, new GameItemListener(this, 0));
                                                                                                        this.gamesAdapter = gameListAdapter;
                                                                                                        ((RecyclerView) this.binding.topRightCornerSize).setAdapter(gameListAdapter);
                                                                                                        GameListAdapter gameListAdapter2 = this.gamesAdapter;
                                                                                                        if (gameListAdapter2 != null) {
                                                                                                            // allGames is cleared, then every item of
                                                                                                            // cabinet.entries is added. A null entries list
                                                                                                            // leaves it empty, and a null item makes
                                                                                                            // checkNotNull throw NullPointerException.
                                                                                                            gameListAdapter2.allGames.clear();
                                                                                                            List<GameItem> list2 = currentCabinet.entries;
                                                                                                            if (list2 != null) {
                                                                                                                for (GameItem gameItem : list2) {
                                                                                                                    GameListAdapter gameListAdapter3 = this.gamesAdapter;
                                                                                                                    if (gameListAdapter3 != null) {
                                                                                                                        Intrinsics.checkNotNull(gameItem);
                                                                                                                        gameListAdapter3.allGames.add(gameItem);
                                                                                                                    } else {
                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("gamesAdapter");
                                                                                                                        throw null;
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                            GameListAdapter gameListAdapter4 = this.gamesAdapter;
                                                                                                            if (gameListAdapter4 != null) {
                                                                                                                // The list is sorted in place with a
                                                                                                                // FunctionComparator around
                                                                                                                // ComparatorFunction.COMPARE_CODES_A, so the display
                                                                                                                // order is set by that comparator rather than by
                                                                                                                // cabinet.entries. notifyDataSetChanged then redraws
                                                                                                                // the whole list.
                                                                                                                CollectionsKt.sortWith(gameListAdapter4.allGames, new FunctionComparator(ComparatorFunction.COMPARE_CODES_A, 3));
                                                                                                                GameListAdapter gameListAdapter5 = this.gamesAdapter;
                                                                                                                if (gameListAdapter5 != null) {
                                                                                                                    gameListAdapter5.notifyDataSetChanged();
                                                                                                                    ShapeBuilder shapeBuilder14 = this.binding;
                                                                                                                    if (shapeBuilder14 != null) {
                                                                                                                        RecyclerView recyclerView4 = (RecyclerView) shapeBuilder14.rightEdge;
                                                                                                                        Intrinsics.checkNotNullExpressionValue(recyclerView4, "binding.rvOptionlist");
                                                                                                                        // The option adapter gets a CabinetSelection tied to
                                                                                                                        // this fragment and the current cabinet. It has to
                                                                                                                        // be stored in optionAdapter before populateOptions
                                                                                                                        // runs, because populateOptions throws when that
                                                                                                                        // field is null.
                                                                                                                        CabinetAdapter cabinetAdapter = new CabinetAdapter(recyclerView4, new CabinetSelection(this, currentCabinet));
                                                                                                                        this.optionAdapter = cabinetAdapter;
                                                                                                                        ((RecyclerView) this.binding.rightEdge).setAdapter(cabinetAdapter);
                                                                                                                        populateOptions(currentCabinet);
                                                                                                                        // Orientation 1 is vertical, matching the list. The
                                                                                                                        // custom drawable replaces the default divider only
                                                                                                                        // when the resource resolves; otherwise the default
                                                                                                                        // divider stays.
                                                                                                                        DividerItemDecoration dividerDecoration = new DividerItemDecoration(getContext(), 1);
                                                                                                                        Context context = ((RecyclerView) this.binding.rightEdge).getContext();
                                                                                                                        Drawable dividerDrawable = ContextCompat.getDrawable(context, R.drawable.a1up_7rj46rkyruot906rns6rzx9ensr9ljd4);
                                                                                                                        if (dividerDrawable != null) {
                                                                                                                            dividerDecoration.setDrawable(dividerDrawable);
                                                                                                                        }
                                                                                                                        ((RecyclerView) this.binding.rightEdge).addItemDecoration(dividerDecoration);
                                                                                                                        ((Button) this.binding.bottomRightCorner).setOnClickListener(new RemoveCabinetClickListener(this, 1));
                                                                                                                    } else {
                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                        throw null;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("gamesAdapter");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                            } else {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("gamesAdapter");
                                                                                                                throw null;
                                                                                                            }
                                                                                                        } else {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("gamesAdapter");
                                                                                                            throw null;
                                                                                                        }
                                                                                                    } else {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                } else {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                            } else {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                        } else {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                    }
                                                                                    // Reached with or without a cabinet; the root
                                                                                    // ConstraintLayout held by the binding is what the
                                                                                    // fragment displays.
                                                                                    ShapeBuilder shapeBuilder15 = this.binding;
                                                                                    if (shapeBuilder15 != null) {
                                                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) shapeBuilder15.getRootLayout();
                                                                                        Intrinsics.checkNotNullExpressionValue(constraintLayout3, "binding.root");
                                                                                        return constraintLayout3;
                                                                                    }
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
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
        }
        // Reached only when a lookup above returned null; getResourceName turns missingId into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Cancels any pending Picasso request for the image view and lets UiHelper clear it, so a
     * download that finishes later has no target. binding is read without a check, so onCreateView
     * must have completed.
     */
    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        Picasso.get().cancelRequest((ImageView) this.binding.bottomLeftCorner);
        UiHelper uiHelper = ParcelDefaults.DEFAULT_CLIENT;
        uiHelper.clear((ImageView) this.binding.bottomLeftCorner);
    }

    @Override
    public String getScreenName() {
        return "screen_view_cabinet";
    }

    /**
     * Writes the cabinet as JSON under the same "cabinet" key that onCreateView reads. Gson writes
     * a null cabinet as the text null, and onCreateView reads that back as null.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "outState");
        bundle.putString("cabinet", new Gson().toJson(this.cabinet));
    }

    /**
     * Runs on every start, after onCreateView has made optionAdapter, so the options are matched
     * again against the repository's current list each time the screen becomes visible. When
     * nothing is cached, the same ObjectRef is handed to launchLoadWithProgress.
     */
    @Override
    public void onStart() {
        super.onStart();
        Ref.ObjectRef objectRef = new Ref.ObjectRef();
        objectRef.element = UserRepository2.DEFAULTS.friends;
        if (objectRef.element == null) {
            // The cabinet list is not cached yet, so load it first
            ProgressLoadJobKt.launchLoadWithProgress(this, objectRef);
            return;
        }
        // A cached list is matched immediately, with no loading step.
        showMatchingCabinet((List) objectRef.element);
    }

    /**
     * The fragment framework uses this no-argument constructor when it recreates the fragment;
     * cabinet then starts null and comes back only from saved state.
     */
    public CabinetDetailsFragment() {
    }

    /**
     * Sets the cabinet for a newly opened screen; it survives recreation only through
     * onSaveInstanceState.
     */
    public CabinetDetailsFragment(Cabinet cabinet) {
        this.cabinet = cabinet;
    }

    /**
     * Rebuilds the option list from a cabinet in a fixed order and redraws it. Label 3 comes
     * first, only when contact.text equals "2" and region is empty; then exactly one of 1 (empty
     * zone) or 0 (non-empty zone); then 4 for non-empty notes and 5 for non-empty warranty.
     * Example: contact.text "2", region null, zone "B", notes "", warranty "x" gives [3, 0, 5].
     * The cabinet must be non-null.
     */
    public final void populateOptions(Cabinet cabinet) {
        CabinetAdapter cabinetAdapter = this.optionAdapter;
        if (cabinetAdapter != null) {
            // Clearing first means repeated calls, from onCreateView and later from
            // showMatchingCabinet, replace the items instead of appending to them.
            cabinetAdapter.clear();
            ContactInfo contactInfo = cabinet.contact;
            // The test is an exact match with the string "2"; "02", " 2" or a null contact do not
            // qualify.
            if (Intrinsics.areEqual(contactInfo != null ? contactInfo.text : null, "2")) {
                String region = cabinet.region;
                if (region == null || region.length() == 0) {
                    CabinetAdapter cabinetAdapter2 = this.optionAdapter;
                    if (cabinetAdapter2 != null) {
                        cabinetAdapter2.items.add(new OptionLabel(3));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("optionAdapter");
                        throw null;
                    }
                }
            }
            String zone = cabinet.zone;
            // Null and empty are treated the same, and both branches add a label, so every call
            // adds exactly one of 1 and 0.
            if (zone == null || zone.length() == 0) {
                CabinetAdapter cabinetAdapter3 = this.optionAdapter;
                if (cabinetAdapter3 != null) {
                    cabinetAdapter3.items.add(new OptionLabel(1));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("optionAdapter");
                    throw null;
                }
            } else {
                CabinetAdapter cabinetAdapter4 = this.optionAdapter;
                if (cabinetAdapter4 != null) {
                    cabinetAdapter4.items.add(new OptionLabel(0));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("optionAdapter");
                    throw null;
                }
            }
            // Notes and warranty are checked independently. A cabinet with every field null
            // therefore gets just label 1.
            String notes = cabinet.notes;
            if (notes != null && notes.length() > 0) {
                CabinetAdapter cabinetAdapter5 = this.optionAdapter;
                if (cabinetAdapter5 != null) {
                    cabinetAdapter5.items.add(new OptionLabel(4));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("optionAdapter");
                    throw null;
                }
            }
            String warranty = cabinet.warranty;
            if (warranty != null && warranty.length() > 0) {
                CabinetAdapter cabinetAdapter6 = this.optionAdapter;
                if (cabinetAdapter6 != null) {
                    cabinetAdapter6.items.add(new OptionLabel(5));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("optionAdapter");
                    throw null;
                }
            }
            // A single notifyDataSetChanged after all additions redraws the list once.
            CabinetAdapter cabinetAdapter7 = this.optionAdapter;
            if (cabinetAdapter7 != null) {
                cabinetAdapter7.notifyDataSetChanged();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("optionAdapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("optionAdapter");
            throw null;
        }
    }
}
