/*
 * Shows one cabinet on screen: its icon, its model text, an HTML page built from its content
 * groups in a WebView, and a sorted list of the games named by its entries. The cabinet comes from
 * the one-argument constructor. When the fragment is recreated, it comes instead from Gson JSON
 * that onSaveInstanceState writes under the bundle key "cabinet" and onCreateView reads back.
 * onCreateView inflates and binds the views, sets up the WebView, then fills the icon, text, page
 * and list from the cabinet. onDestroyView cancels the icon load, releases the icon view, destroys
 * the WebView and clears binding, so binding is set only between those two calls.
 */
package app.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.binding.CabinetFromGamesBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.lorvetro.companionappandroid.R;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import app.adapter.ComparatorFunction;
import app.apollo.ServerSelector;
import app.cabinet.Cabinet;
import app.cabinet.ContactInfo;
import app.cabinet.ContentItem;
import app.cabinet.GameItem;
import app.cabinet.GameRepository;
import app.cabinet.LogTag;
import app.content.ParcelDefaults;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CabinetFromGamesFragment extends BaseFragment {
    public static final int COMPANION_ID;
    public static final int NONE = 0;
    /**
     * The cabinet being shown. The constructor sets it, or onCreateView replaces it from saved
     * state. It stays null when neither supplies one, and then onCreateView shows the layout with
     * no cabinet content.
     */
    public Cabinet cabinet;
    /**
     * View binding for the inflated layout. It is assigned in onCreateView and set back to null in
     * onDestroyView, so code running outside that window finds it null.
     */
    public CabinetFromGamesBinding binding;
    /**
     * Adapter for the game list. It is rebuilt on every onCreateView and filled with GameItem rows
     * made from the cabinet's entries.
     */
    public GameListAdapter gamesAdapter;

    static {
        COMPANION_ID = 0;
    }

    /**
     * Used when the caller already holds the cabinet. The value lives only in this field until
     * onSaveInstanceState writes it into the bundle.
     */
    public CabinetFromGamesFragment(Cabinet cabinet2) {
        this.cabinet = cabinet2;
    }

    /**
     * Form without arguments, used when the fragment is rebuilt from saved state; cabinet then
     * stays null until onCreateView restores it from the bundle.
     */
    public CabinetFromGamesFragment() {
    }

    /**
     * Builds and fills the whole screen in one pass: view lookups, then WebView setup, then
     * content. A missing required view stops it with a NullPointerException before any binding
     * exists.
     */
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        boolean z;
        boolean z2;
        boolean z3;
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Saved state wins over the constructor value. A non-empty "cabinet" string replaces the
        // field; a missing key or an empty string keeps whatever the constructor set. Example: a
        // bundle holding "cabinet" = "" keeps the constructor's cabinet.
        if (bundle != null && bundle.containsKey("cabinet")) {
            String string = bundle.getString("cabinet");
            if (string != null && string.length() > 0) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                // Gson maps the JSON back to a Cabinet. The text "null", which onSaveInstanceState
                // writes for a null cabinet, gives null here.
                Gson gson = new Gson();
                this.cabinet = (Cabinet) gson.fromJson(string, Cabinet.class);
            }
        }
        // Inflated with no parent and attachToRoot false, because the fragment manager attaches
        // the returned root itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_cabinetfromgamesscreen, (ViewGroup) null, false);
        // Before each lookup, i is set to the id of the view being looked up. So when a lookup
        // returns null, the exception at the end names exactly that view.
        int i = R.id.btn_back;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.btn_back);
        if (imageButton != null) {
            i = R.id.iv_icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_icon);
            if (imageView != null) {
                i = R.id.rv_gamelist;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_gamelist);
                if (recyclerView != null) {
                    i = R.id.sv_cabinetdetails;
                    NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(inflate, R.id.sv_cabinetdetails);
                    if (nestedScrollView != null) {
                        i = R.id.tv_name;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_name);
                        if (textView != null) {
                            i = R.id.tv_title;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_title);
                            if (textView2 != null) {
                                i = R.id.wv_contents;
                                WebView webView = (WebView) ViewBindings.findChildViewById(inflate, R.id.wv_contents);
                                if (webView != null) {
                                    // The root and the seven views found above are wrapped in one
                                    // CabinetFromGamesBinding. Later code reaches them through its
                                    // fields c, d, e, g and i.
                                    this.binding = new CabinetFromGamesBinding((ConstraintLayout) inflate, imageButton, imageView, recyclerView, nestedScrollView, textView, textView2, webView, 1);
                                    CabinetFromGamesBinding registerBinding = this.binding;
                                    // binding was assigned on the line above, so this check and
                                    // the ones after it find it set. Each matching else branch
                                    // throws UninitializedPropertyAccessException for "binding"
                                    // and runs only if that field were null.
                                    if (registerBinding != null) {
                                        ((ImageButton) registerBinding.c).setOnClickListener(new ActionClickListener(this, 2));
                                        CabinetFromGamesBinding registerBinding2 = this.binding;
                                        if (registerBinding2 != null) {
                                            ((WebView) registerBinding2.i).setWebChromeClient(new WebChromeClient());
                                            CabinetFromGamesBinding registerBinding3 = this.binding;
                                            if (registerBinding3 != null) {
                                                ((WebView) registerBinding3.i).getSettings().setPluginState(WebSettings.PluginState.ON);
                                                CabinetFromGamesBinding registerBinding4 = this.binding;
                                                if (registerBinding4 != null) {
                                                    ((WebView) registerBinding4.i).getSettings().setPluginState(WebSettings.PluginState.ON_DEMAND);
                                                    CabinetFromGamesBinding registerBinding5 = this.binding;
                                                    if (registerBinding5 != null) {
                                                        ((WebView) registerBinding5.i).getSettings().setLoadWithOverviewMode(true);
                                                        CabinetFromGamesBinding registerBinding6 = this.binding;
                                                        if (registerBinding6 != null) {
                                                            ((WebView) registerBinding6.i).getSettings().setJavaScriptEnabled(true);
                                                            CabinetFromGamesBinding registerBinding7 = this.binding;
                                                            if (registerBinding7 != null) {
                                                                ((WebView) registerBinding7.i).getSettings().setDomStorageEnabled(true);
                                                                CabinetFromGamesBinding registerBinding8 = this.binding;
                                                                if (registerBinding8 != null) {
                                                                    ((WebView) registerBinding8.i).getSettings().setAllowFileAccess(true);
                                                                    CabinetFromGamesBinding registerBinding9 = this.binding;
                                                                    if (registerBinding9 != null) {
                                                                        ((WebView) registerBinding9.i).getSettings().setCacheMode(-1);
                                                                        // All the content filling below needs a cabinet.
                                                                        // With a null cabinet the method skips straight to
                                                                        // returning the root, and the icon, text, page and
                                                                        // list stay as the layout defines them.
                                                                        Cabinet cabinet3 = this.cabinet;
                                                                        if (cabinet3 != null) {
                                                                            String str = cabinet3.version;
                                                                            // The icon is requested only when cabinet.version is
                                                                            // a non-empty string, and Picasso receives that
                                                                            // string as the image location.
                                                                            if (str != null && str.length() > 0) {
                                                                                z2 = true;
                                                                            } else {
                                                                                z2 = false;
                                                                            }
                                                                            if (z2) {
                                                                                RequestCreator request = Picasso.get().load(cabinet3.version);
                                                                                // The request goes to ParcelDefaults.DEFAULT_CLIENT,
                                                                                // which loads it into the icon view. onDestroyView
                                                                                // releases the same view through this helper after
                                                                                // cancelling the Picasso request.
                                                                                UiHelper defaultsHolder = ParcelDefaults.DEFAULT_CLIENT;
                                                                                CabinetFromGamesBinding registerBinding10 = this.binding;
                                                                                if (registerBinding10 != null) {
                                                                                    ImageView iconView = (ImageView) registerBinding10.d;
                                                                                    Intrinsics.checkNotNullExpressionValue(iconView, "binding.ivIcon");
                                                                                    defaultsHolder.loadInto(request, iconView);
                                                                                } else {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                            }
                                                                            // The cabinet's model text goes into the TextView
                                                                            // held in g; a null model shows as empty text.
                                                                            CabinetFromGamesBinding registerBinding11 = this.binding;
                                                                            if (registerBinding11 != null) {
                                                                                ((TextView) registerBinding11.g).setText(cabinet3.model);
                                                                                // Builds the HTML page for the web view from the cabinet's content blocks.
                                                                                StringBuilder sb = new StringBuilder();
                                                                                // The header sets light grey text, wraps long
                                                                                // unbroken strings, and gives figure elements zero
                                                                                // margin. The page background is made transparent
                                                                                // further down, so this text sits over the
                                                                                // fragment's own background.
                                                                                sb.append("<html><head><style> figure {margin:0} </style></head><body style=\"word-wrap: break-word; -webkit-nbsp-mode: space; -webkit-line-break: after-white-space; color: rgb(199,199,199); font-family: Calibri, sans-serif; \">");
                                                                                // Groups are rendered in list order. A null list
                                                                                // leaves an empty body, and a group whose type is
                                                                                // neither "HtmlContent" nor "ImageContent" adds
                                                                                // nothing.
                                                                                Iterable<ContentItem> iterable = cabinet3.groups;
                                                                                if (iterable != null) {
                                                                                    for (ContentItem contentBlock2 : iterable) {
                                                                                        String str2 = contentBlock2.type;
                                                                                        if (Intrinsics.areEqual(str2, "HtmlContent")) {
                                                                                            String str4 = null;
                                                                                            ContactInfo contactInfo3 = contentBlock2.html;
                                                                                            if (contactInfo3 != null) {
                                                                                                str4 = contactInfo3.text;
                                                                                            }
                                                                                            // A title that is null, missing or empty adds no
                                                                                            // heading. The title is escaped with htmlEncode, so
                                                                                            // "Q&A <new>" is written as "Q&amp;A &lt;new&gt;"
                                                                                            // and appears literally as text.
                                                                                            if (str4 != null && str4.length() > 0) {
                                                                                                z3 = true;
                                                                                            } else {
                                                                                                z3 = false;
                                                                                            }
                                                                                            if (z3) {
                                                                                                sb.append("<h2 style='color:white;'>" + TextUtils.htmlEncode(str4) + "</h2>");
                                                                                            }
                                                                                            String str3 = null;
                                                                                            ContactInfo contactInfo4 = contentBlock2.html;
                                                                                            if (contactInfo4 != null) {
                                                                                                str3 = contactInfo4.detail;
                                                                                            }
                                                                                            if (str3 != null) {
                                                                                                // The detail HTML is appended as markup, not
                                                                                                // escaped, after two case-sensitive replacements
                                                                                                // that turn oembed elements into iframes the WebView
                                                                                                // can render. Example: <oembed url="V"></oembed>
                                                                                                // becomes <iframe src="V"></iframe>.
                                                                                                String replaced = StringsKt.replace(StringsKt.replace(str3, "oembed url", "iframe src", false), "/oembed", "/iframe", false);
                                                                                                sb.append(replaced);
                                                                                            }
                                                                                        } else if (Intrinsics.areEqual(str2, "ImageContent")) {
                                                                                            String str3 = null;
                                                                                            LogTag logTag = contentBlock2.image;
                                                                                            if (logTag != null) {
                                                                                                str3 = logTag.message;
                                                                                            }
                                                                                            if (str3 != null) {
                                                                                                // The source string is escaped for the attribute. A
                                                                                                // value such as "a.png?w=1&h=2" is written with
                                                                                                // &amp;, which the HTML parser turns back into &
                                                                                                // when it reads the attribute.
                                                                                                String m = "<img src='" + TextUtils.htmlEncode(str3) + "' style='max-width: 100%; height: auto;'/>";
                                                                                                sb.append(m);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                                sb.append("</body></html>");
                                                                                CabinetFromGamesBinding registerBinding12 = this.binding;
                                                                                if (registerBinding12 != null) {
                                                                                    ((WebView) registerBinding12.i).loadDataWithBaseURL("https://" + ServerSelector.host(), sb.toString(), "text/html; charset=utf-8", "UTF-8", null);
                                                                                    CabinetFromGamesBinding registerBinding13 = this.binding;
                                                                                    if (registerBinding13 != null) {
                                                                                        ((WebView) registerBinding13.i).setBackgroundColor(0);
                                                                                        CabinetFromGamesBinding registerBinding14 = this.binding;
                                                                                        if (registerBinding14 != null) {
                                                                                            RecyclerView recyclerView2 = (RecyclerView) registerBinding14.e;
                                                                                            Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.rvGamelist");
                                                                                            // A fresh adapter is built for the current
                                                                                            // RecyclerView on each view creation. Its
                                                                                            // GameItemListener keeps a reference to this
                                                                                            // fragment.
                                                                                            GameListAdapter gameListAdapter = new GameListAdapter(recyclerView2, new GameItemListener(this, 1));
                                                                                            this.gamesAdapter = gameListAdapter;
                                                                                            CabinetFromGamesBinding registerBinding15 = this.binding;
                                                                                            if (registerBinding15 != null) {
                                                                                                ((RecyclerView) registerBinding15.e).setAdapter(gameListAdapter);
                                                                                                GameListAdapter gameListAdapter2 = this.gamesAdapter;
                                                                                                if (gameListAdapter2 != null) {
                                                                                                    // Clearing first means that when the loop ends,
                                                                                                    // allGames holds rows for this cabinet's entries and
                                                                                                    // nothing else.
                                                                                                    gameListAdapter2.allGames.clear();
                                                                                                    Iterable<GameItem> iterable2 = cabinet3.entries;
                                                                                                    if (iterable2 != null) {
                                                                                                        for (GameItem entry : iterable2) {
                                                                                                            GameRepository gameRepository = GameRepository.INSTANCE;
                                                                                                            // A null element in entries makes checkNotNull throw
                                                                                                            // a NullPointerException, which aborts view
                                                                                                            // creation.
                                                                                                            Intrinsics.checkNotNull(entry);
                                                                                                            // Each entry id is looked up in the GameRepository
                                                                                                            // singleton, and only hits become rows, so unknown
                                                                                                            // ids are dropped. Example: entries with ids a, b
                                                                                                            // and c, where b is unknown, give two rows, for a
                                                                                                            // and c.
                                                                                                            GameList findGame = gameRepository.findGame(entry.id);
                                                                                                            if (findGame != null) {
                                                                                                                GameListAdapter gameListAdapter3 = this.gamesAdapter;
                                                                                                                if (gameListAdapter3 != null) {
                                                                                                                    // The row wraps the GameList found in the
                                                                                                                    // repository, not the entry object from the cabinet.
                                                                                                                    GameItem gameItem = new GameItem(findGame);
                                                                                                                    gameListAdapter3.allGames.add(gameItem);
                                                                                                                } else {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("gamesAdapter");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                    GameListAdapter gameListAdapter4 = this.gamesAdapter;
                                                                                                    if (gameListAdapter4 != null) {
                                                                                                        // Rows are sorted in place with a FunctionComparator
                                                                                                        // over ComparatorFunction.COMPARE_CODES_A. The order
                                                                                                        // shown therefore comes from that comparator, not
                                                                                                        // from the order of entries.
                                                                                                        CollectionsKt.sortWith(gameListAdapter4.allGames, new FunctionComparator(ComparatorFunction.COMPARE_CODES_A, 3));
                                                                                                        RecyclerView.Adapter adapter = this.gamesAdapter;
                                                                                                        if (adapter != null) {
                                                                                                            // allGames was changed directly, so the adapter has
                                                                                                            // to be told. Without this call the RecyclerView
                                                                                                            // keeps showing what it bound when the adapter was
                                                                                                            // attached.
                                                                                                            adapter.notifyDataSetChanged();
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
                                                                            } else {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                        }
                                                                        // Returned both after full filling and when cabinet
                                                                        // was null; the fragment manager attaches this root
                                                                        // to its container.
                                                                        CabinetFromGamesBinding registerBinding16 = this.binding;
                                                                        if (registerBinding16 != null) {
                                                                            ConstraintLayout root = registerBinding16.a();
                                                                            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                                            return root;
                                                                        }
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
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
                                    } else {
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
        // Reached only when a findChildViewById call returned null. getResourceName turns the id
        // in i into its resource name, so a layout without tv_title gives a message naming the
        // tv_title id.
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
        throw new NullPointerException(concat);
    }

    /**
     * Saves the cabinet as Gson JSON under "cabinet", the key onCreateView reads. A null cabinet
     * is written as the text "null", which reads back as null.
     */
    public final void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "outState");
        Gson jsonMapper = new Gson();
        bundle.putString("cabinet", jsonMapper.toJson(this.cabinet));
    }

    /**
     * Tears down in this order: cancel any pending Picasso load for the icon so it cannot deliver
     * into the old view, release that view through the helper that loaded it, destroy the WebView,
     * then drop binding.
     */
    public final void onDestroyView() {
        super.onDestroyView();
        Picasso picasso = Picasso.get();
        CabinetFromGamesBinding registerBinding = this.binding;
        if (registerBinding != null) {
            picasso.cancelRequest((ImageView) registerBinding.d);
            UiHelper defaultsHolder = ParcelDefaults.DEFAULT_CLIENT;
            CabinetFromGamesBinding registerBinding2 = this.binding;
            if (registerBinding2 != null) {
                ImageView imageView = (ImageView) registerBinding2.d;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivIcon");
                defaultsHolder.release(imageView);
                ((WebView) registerBinding2.i).destroy();
                // Clearing the field drops this fragment's references to the destroyed views;
                // onCreateView sets it again when a new view is made.
                this.binding = null;
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // With binding already null, for example on a second call, this throws
        // UninitializedPropertyAccessException.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Returns a fixed screen name string for this screen.
     */
    public final String getScreenName() {
        return "screen_view_cabinet";
    }
}
