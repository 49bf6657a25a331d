/*
 * Screen for reporting a user: it shows the user's display name, a list of four report reasons and
 * a submit button. The user comes from the constructor or, after recreation, from the Gson JSON
 * that onSaveInstanceState writes, and onCreateView reads it back before binding views. The
 * reasons fill a SelectableListAdapter, and the submit listener is given that same adapter.
 * onReported then changes the user's relationship status and pops this screen off the back stack.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.cabinet.User;
import com.lorvetro.companionappandroid.R;
import com.google.android.material.button.MaterialButton;
import androidx.recyclerview.widget.DividerItemDecoration;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import androidx.viewbinding.ViewBindings;
import app.type.Relationship;
import app.ui.binding.ListScreenBinding;

public final class ReportUserFragment extends BaseFragment {
   public static final int defaultIndex;
   public ListScreenBinding binding;
   /**
    * Null when the fragment is built through the no-argument constructor and not yet restored; the
    * name label and onReported both handle that case.
    */
   public User user;

   static {
      defaultIndex = 0;
   }

   public ReportUserFragment() {
   }

   public ReportUserFragment(User _user) {
      super();
      // This constructor rejects null, so only the no-argument path can leave user unset.
      Intrinsics.checkNotNullParameter(_user, "_user");
      this.user = _user;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      if (savedInstanceState != null && savedInstanceState.containsKey("user")) {
         String userJson = savedInstanceState.getString("user");
         // A null or empty JSON string keeps whatever user is already set.
         if (userJson != null && userJson.length() > 0) {
            this.user = (User) new Gson().fromJson(userJson, User.class);
         }
      }

      View root = inflater.inflate(R.layout.fragment_reportuserscreen, (ViewGroup)null, false);
      // id tracks the view being looked up, so the exception below names the first missing one.
      int id = R.id.btn_back;
      ImageButton btnBack = (ImageButton)ViewBindings.findChildViewById(root, R.id.btn_back);
      if (btnBack != null) {
         id = R.id.btn_submit;
         MaterialButton btnSubmit = (MaterialButton)ViewBindings.findChildViewById(root, R.id.btn_submit);
         if (btnSubmit != null) {
            id = R.id.pb_loading;
            ProgressBar pbLoading = (ProgressBar)ViewBindings.findChildViewById(root, R.id.pb_loading);
            if (pbLoading != null) {
               id = R.id.rv_list;
               RecyclerView rvList = (RecyclerView)ViewBindings.findChildViewById(root, R.id.rv_list);
               if (rvList != null) {
                  id = R.id.tv_title;
                  TextView tvTitle = (TextView)ViewBindings.findChildViewById(root, R.id.tv_title);
                  if (tvTitle != null) {
                     id = R.id.tv_user;
                     TextView tvUser = (TextView)ViewBindings.findChildViewById(root, R.id.tv_user);
                     if (tvUser != null) {
                        id = R.id.tv_usertitle;
                        TextView tvUserTitle = (TextView)ViewBindings.findChildViewById(root, R.id.tv_usertitle);
                        if (tvUserTitle != null) {
                           ConstraintLayout layout = (ConstraintLayout)root;
                           // All seven views were found, so the binding can be built; any missing
                           // view instead leads to the throw further down.
                           this.binding = new ListScreenBinding(
                              layout, btnBack, btnSubmit, pbLoading, rvList, tvTitle, tvUser, tvUserTitle, 5
                           );
                           ((ImageButton)this.binding.c).setOnClickListener(new ActionClickListener(this, 19));
                           TextView userLabel = (TextView)this.binding.h;
                           User currentUser = this.user;
                           // With no user, the label gets null text.
                           userLabel.setText(currentUser != null ? currentUser.displayName : null);
                           RecyclerView list = (RecyclerView)this.binding.f;
                           Intrinsics.checkNotNullExpressionValue(list, "binding.rvList");
                           SelectableListAdapter adapter = new SelectableListAdapter(list, null, 2);
                           // Both branches clear the items, so the list holds only the four
                           // reasons added next, whatever viewType is.
                           switch(adapter.viewType) {
                              case 0:
                                 adapter.items.clear();
                                 break;
                              default:
                                 adapter.items.clear();
                           }

                           // Reasons are added in this order, so positions 0 to 3 are nudity,
                           // hate, harassment and others.
                           String reason = this.getString(R.string.reportuser_nudity);
                           Intrinsics.checkNotNullExpressionValue(reason, "getString(R.string.reportuser_nudity)");
                           adapter.items.add(reason);
                           reason = this.getString(R.string.reportuser_hate);
                           Intrinsics.checkNotNullExpressionValue(reason, "getString(R.string.reportuser_hate)");
                           adapter.items.add(reason);
                           reason = this.getString(R.string.reportuser_harassment);
                           Intrinsics.checkNotNullExpressionValue(reason, "getString(R.string.reportuser_harassment)");
                           adapter.items.add(reason);
                           reason = this.getString(R.string.reportuser_others);
                           Intrinsics.checkNotNullExpressionValue(reason, "getString(R.string.reportuser_others)");
                           adapter.items.add(reason);
                           ((RecyclerView)this.binding.f).setAdapter(adapter);
                           ((RecyclerView)this.binding.f).setItemAnimator(null);
                           RecyclerView decoratedList = (RecyclerView)this.binding.f;
                           Context context = this.getContext();
                           // Orientation 1 is DividerItemDecoration.VERTICAL, which draws a
                           // divider between rows.
                           decoratedList.addItemDecoration(new DividerItemDecoration(context, 1));
                           ((MaterialButton)this.binding.d).setOnClickListener(new ViewClickListener2(this, adapter, 11));
                           ConstraintLayout rootLayout = this.binding.a();
                           Intrinsics.checkNotNullExpressionValue(rootLayout, "binding.root");
                           return rootLayout;
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached when any required view is missing; the message carries that view's resource name.
      String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(id));
      throw new NullPointerException(message);
   }

   @Override
   public void onSaveInstanceState(Bundle outState) {
      Intrinsics.checkNotNullParameter(outState, "outState");
      // Gson writes a null user as the text "null", which onCreateView reads back as null.
      outState.putString("user", new Gson().toJson(this.user));
   }

   /**
    * Called when the server took the report. A report also blocks the member, so the profile this
    * screen was opened from shows only the unblock action (UNKNOWN__, see
    * UserProfileFragment.updateActionButtons); then this screen closes.
    */
   public void onReported() {
      // Guards the no-argument case where no user was set.
      if (this.user != null) {
         this.user.status = Relationship.UNKNOWN__;
      }
      // Returns to the previous screen in the parent manager's back stack.
      this.getParentFragmentManager().popBackStack();
   }
}
