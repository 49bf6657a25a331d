/*
 * Shows a linked document in a WebView with back and share buttons. onCreateView restores the link
 * from saved state if present, escapes '#' in it, binds the views, starts a five-second timeout,
 * enables JavaScript and then posts the load to the UI thread through DispatchTask.
 * startLoadingTimeout and onPause share refreshHandler; onPause removes its pending messages
 * before stopping the load. onSaveInstanceState writes link back, so a recreated fragment shows
 * the same page.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.content.ShareHelper;
import app.tasks.DispatchTask;
import app.binding.ChatsScreenBinding;
import com.lorvetro.companionappandroid.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.viewbinding.ViewBindings;

public final class PdfViewerFragment extends BaseFragment {
   public static final int defaultIndex;
   public static final int DEFAULT_FLAG = 0;
   public ChatsScreenBinding binding;
   public Handler refreshHandler;
   /**
    * Set in both constructors, so a fragment recreated through the no-argument constructor also
    * has a launcher; getShareLauncher hands it out.
    */
   public final androidx.activity.result.ActivityResultLauncher resultLauncher;
   public String link;

   static {
      defaultIndex = 0;
   }

   public PdfViewerFragment() {
      this.resultLauncher = ShareHelper.instance.registerLauncher(this);
   }

   public PdfViewerFragment(String link) {
      this.resultLauncher = ShareHelper.instance.registerLauncher(this);
      this.link = link;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      String url = "";
      // A saved link replaces the one given to the constructor.
      if (savedInstanceState != null && savedInstanceState.containsKey("link")) {
         this.link = savedInstanceState.getString("link");
      }

      String currentLink = this.link;
      if (currentLink != null) {
         url = currentLink;
         if (currentLink != null) {
            // Each '#' becomes %2523, which is %23 with its percent sign written as %25, so "a#b"
            // becomes "a%2523b"; a null link leaves url empty.
            url = StringsKt.replace(currentLink, "#", "%2523", false);
         }
      }

      View root = inflater.inflate(R.layout.fragment_pdfviewscreen, (ViewGroup)null, false);
      // id tracks the view being looked up, so the exception below names the first one the layout
      // lacks.
      int id = R.id.btn_back;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(root, R.id.btn_back);
      if (btnBack != null) {
         id = R.id.btn_share;
         ImageButton btnShare = (ImageButton)ViewBindings.findChildViewById(root, R.id.btn_share);
         if (btnShare != null) {
            id = R.id.pb_loading;
            ProgressBar pbLoading = (ProgressBar)ViewBindings.findChildViewById(root, R.id.pb_loading);
            if (pbLoading != null) {
               id = R.id.wv_content;
               WebView wvContent = (WebView)ViewBindings.findChildViewById(root, R.id.wv_content);
               if (wvContent != null) {
                  this.binding = new ChatsScreenBinding(
                     (ConstraintLayout)root, btnBack, btnShare, pbLoading, wvContent, 5
                  );
                  ((ImageButton)this.binding.btnBack).setOnClickListener(new ClickHandler(this, 0));
                  ((ImageButton)this.binding.btnShare).setOnClickListener(new ClickHandler(this, 1));
                  // The timeout starts before the load is posted.
                  this.startLoadingTimeout();
                  ((WebView)this.binding.wvContent).getSettings().setJavaScriptEnabled(true);
                  ((WebView)this.binding.wvContent).setWebViewClient(new PdfWebViewClient(this));
                  Activity activity = this.getActivity();
                  if (activity != null) {
                     // Without an attached activity nothing is loaded, though the timeout still
                     // runs.
                     activity.runOnUiThread(new DispatchTask(this, url, 16));
                  }

                  ConstraintLayout layout = (ConstraintLayout)this.binding.getRoot();
                  Intrinsics.checkNotNullExpressionValue(layout, "binding.root");
                  return (View)layout;
               }
            }
         }
      }

      String resourceName = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public void onPause() {
      super.onPause();
      // Clears what-0 messages on the timeout handler before the WebView load is stopped.
      Handler handler = this.refreshHandler;
      if (handler != null && handler != null) {
         handler.removeMessages(0);
      }

      ((WebView)this.binding.wvContent).stopLoading();
   }

   @Override
   public void onSaveInstanceState(Bundle outState) {
      Intrinsics.checkNotNullParameter(outState, "outState");
      // Only the link is saved, and it may be null.
      outState.putString("link", this.link);
   }

   public final void startLoadingTimeout() {
      // Pending messages on the old handler are removed before it is replaced, so each call leaves
      // one timeout queued through this field.
      Handler handler = this.refreshHandler;
      if (handler != null && handler != null) {
         handler.removeMessages(0);
      }

      WebViewRunnable timeoutTask = new WebViewRunnable(this, 1);
      Looper looper = Looper.myLooper();
      // A thread without a Looper gets no timeout and keeps the old handler.
      if (looper != null) {
         this.refreshHandler = new Handler(looper);
         // The WebViewRunnable fires after 5000 ms unless it is removed first.
         this.refreshHandler.postDelayed(timeoutTask, 5000L);
      }
   }

   /** The launcher the share chooser runs through (DispatchTask 17). */
   public final androidx.activity.result.ActivityResultLauncher getShareLauncher() {
      return this.resultLauncher;
   }
}
