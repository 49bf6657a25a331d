/*
 * Dialog button handler for the start activity: action 0 opens the privacy policy web page in an
 * external viewer, and any other action opens account creation; the dialog and button arguments
 * are ignored.
 */
package app.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.lorvetro.companionappandroid.CreateAccountActivity;
import com.lorvetro.companionappandroid.StartActivity;

import kotlin.jvm.internal.Intrinsics;

public final class StartDialogClickListener implements DialogInterface.OnClickListener {
   public final int action;
   public final StartActivity activity;

   public StartDialogClickListener(StartActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch(this.action) {
      case 0: {
         Activity target = this.activity;
         Intrinsics.checkNotNullParameter(target, "this$0");

         // startActivity throws ActivityNotFoundException when no app handles the view intent; the
         // failure is only printed, and the click returns normally.
         try {
            target.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://vendor.example/pages/companion-app-privacy-policy")));
         } catch (Exception e) {
            e.printStackTrace();
         }
         return;
      }
      default: {
         Activity target = this.activity;
         Intrinsics.checkNotNullParameter(target, "this$0");
         // Explicit intent naming the account creation screen of this app.
         target.startActivity(new Intent(target, CreateAccountActivity.class));
         return;
      }
      }
   }
}
