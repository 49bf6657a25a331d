/*
 * Builds the "more" menu screen. onCreateView looks up the icon, list and version views, wraps
 * them in a ScreenBinding kept in the binding field, fills a MoreMenuAdapter with seven fixed rows
 * and shows the formatted app version. Row clicks go to a GameItemListener created with this
 * fragment. The static openUrl helper opens a link in whatever app handles ACTION_VIEW and
 * swallows any failure. binding is set only by onCreateView, so code reading it must run after
 * that.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.cabinet.MoreMenuItem;
import kotlin.jvm.internal.Intrinsics;
import app.screen.ScreenBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvetro.companionappandroid.R;

import java.util.Arrays;

public final class MoreFragment extends BaseFragment {
    /**
     * Null until onCreateView succeeds. Each later read checks it and throws
     * UninitializedPropertyAccessException if it is still null.
     */
    public ScreenBinding binding;

    @Override
    public final String getScreenName() {
        return "screen_more";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent and not attached. The container argument is ignored, and the
        // fragment framework attaches the returned root itself.
        View view = inflater.inflate(R.layout.fragment_morescreen, null, false);
        // missingId always holds the id being looked up, so the exception at the end names the
        // first view the layout lacks; if rv_list is absent, the message names rv_list.
        int missingId = R.id.iv_icon;
        ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_icon);
        if (iconView != null) {
            missingId = R.id.rv_list;
            RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_list);
            if (listView != null) {
                missingId = R.id.tv_version;
                TextView versionView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_version);
                if (versionView != null) {
                    ConstraintLayout layout = (ConstraintLayout) view;
                    // Later code reads the list back from second and the version text view from
                    // third.
                    this.binding = new ScreenBinding(layout, iconView, listView, versionView, 9);
                    RecyclerView list = (RecyclerView) this.binding.second;
                    Intrinsics.checkNotNullExpressionValue(list, "binding.rvList");
                    GameItemListener listener = new GameItemListener(this, 0);
                    MoreMenuAdapter adapter = new MoreMenuAdapter(list, listener);
                    // Clearing first makes the menu hold exactly the seven rows below, whatever
                    // the new adapter starts with.
                    adapter.items.clear();
                    String shop = getString(R.string.more_shop);
                    Intrinsics.checkNotNullExpressionValue(shop, "getString(R.string.more_shop)");
                    // Rows are added in display order, so positions run from 0 for shop to 6 for
                    // credit.
                    MoreMenuItem shopItem = new MoreMenuItem(R.drawable.a1up_ruotsu8iunotwo5ms0wozxqmruj4zxdf, shop);
                    adapter.items.add(shopItem);
                    String contact = getString(R.string.more_contact);
                    Intrinsics.checkNotNullExpressionValue(contact, "getString(R.string.more_contact)");
                    MoreMenuItem contactItem = new MoreMenuItem(R.drawable.a1up_ruotsu8iunotwo5ms0wozxtks0thsum6unky6k6rns6rzxqm7rthickyruotsu6r, contact);
                    adapter.items.add(contactItem);
                    String news = getString(R.string.more_news);
                    Intrinsics.checkNotNullExpressionValue(news, "getString(R.string.more_news)");
                    MoreMenuItem newsItem = new MoreMenuItem(R.drawable.a1up_ruotsu8iunotwo5ms0wozx5m7rths0qm, news);
                    adapter.items.add(newsItem);
                    String warranty = getString(R.string.more_warranty);
                    Intrinsics.checkNotNullExpressionValue(warranty, "getString(R.string.more_warranty)");
                    MoreMenuItem warrantyItem = new MoreMenuItem(R.drawable.a1up_ruotsu8iunotwo5ms0wozxy5h7thic3qh7otd4m608wozxo2unr97rmdnsr96kebs0j46rmdunielala, warranty);
                    adapter.items.add(warrantyItem);
                    String account = getString(R.string.more_account);
                    Intrinsics.checkNotNullExpressionValue(account, "getString(R.string.more_account)");
                    MoreMenuItem accountItem = new MoreMenuItem(R.drawable.a1up_ruotsu8iunotwo5ms0wozxebh7kysumds0otd4m6, account);
                    adapter.items.add(accountItem);
                    String faq = getString(R.string.more_faq);
                    Intrinsics.checkNotNullExpressionValue(faq, "getString(R.string.more_faq)");
                    // The FAQ and credit icons come from mipmap resources; the other five come
                    // from drawable.
                    MoreMenuItem faqItem = new MoreMenuItem(R.mipmap.a1up_ruotsumdun6rzxr9h7thblla, faq);
                    adapter.items.add(faqItem);
                    String credit = getString(R.string.more_credit);
                    Intrinsics.checkNotNullExpressionValue(credit, "getString(R.string.more_credit)");
                    MoreMenuItem creditItem = new MoreMenuItem(R.mipmap.a1up_unotwo5ms0wozxtknsr9wok6ruthx9la, credit);
                    adapter.items.add(creditItem);
                    ScreenBinding listBinding = this.binding;
                    // binding was assigned a few lines above, so this check cannot fail here; it
                    // only guards the field read.
                    if (listBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView) listBinding.second).setAdapter(adapter);
                    ScreenBinding versionBinding = this.binding;
                    if (versionBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView versionText = (TextView) versionBinding.third;
                    // The version_text resource must contain a format specifier for exactly one
                    // argument; a second specifier would make String.format throw
                    // MissingFormatArgumentException.
                    String version = String.format(requireContext().getText(R.string.version_text).toString(),
                            Arrays.copyOf(new Object[]{"1.0.26"}, 1));
                    Intrinsics.checkNotNullExpressionValue(version, "format(format, *args)");
                    versionText.setText(version);
                    ScreenBinding rootBinding = this.binding;
                    if (rootBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout root;
                    // Both branches cast the same root, so the kind value does not change what is
                    // returned.
                    switch (rootBinding.kind) {
                        case 8:
                            root = (ConstraintLayout) rootBinding.root;
                            break;
                        default:
                            root = (ConstraintLayout) rootBinding.root;
                            break;
                    }
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    return root;
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the id into its resource
        // name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Android recreates fragments through this public no-argument constructor, so it has to stay.
     */
    public MoreFragment() {
    }

    /**
     * Static and takes the fragment explicitly; getClass throws NullPointerException for a null
     * fragment before anything else. Any exception from parsing the link or starting the activity,
     * such as no app handling the link, is printed and swallowed, so callers never see a failure.
     */
    public static final void openUrl(MoreFragment moreFragment, String str) {
        moreFragment.getClass();
        try {
            moreFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
        } catch (Exception e8) {
            e8.printStackTrace();
        }
    }
}
