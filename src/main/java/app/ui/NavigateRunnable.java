package app.ui;

import android.content.Intent;

import com.lorvetro.companionappandroid.CreateAccountActivity;
import com.lorvetro.companionappandroid.CreateUsernameActivity;
import com.lorvetro.companionappandroid.HomeTabActivity;

/**
 * Posted step that moves on from account creation. Kind 0 opens the home tab in a fresh, cleared
 * task and finishes the activity. Any other kind opens the username screen on top and leaves the
 * account screen open. source supplies the Intent's context and activity starts it; both fields
 * have the same type, so one instance can serve as both.
 */
public final class NavigateRunnable implements Runnable {
    public final int kind;
    public final CreateAccountActivity source;
    public final CreateAccountActivity activity;

    public NavigateRunnable(CreateAccountActivity source, CreateAccountActivity activity, int kind) {
        this.kind = kind;
        this.source = source;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CreateAccountActivity createAccountActivity = this.source;
                CreateAccountActivity createAccountActivity2 = this.activity;
                Intent intent = new Intent(createAccountActivity, HomeTabActivity.class);
                // 268468224 is FLAG_ACTIVITY_NEW_TASK combined with FLAG_ACTIVITY_CLEAR_TASK, so
                // the back stack is dropped and Back cannot return to account creation.
                intent.setFlags(268468224);
                createAccountActivity2.startActivity(intent);
                createAccountActivity2.finish();
                return;
            default:
                CreateAccountActivity createAccountActivity3 = this.source;
                CreateAccountActivity createAccountActivity4 = this.activity;
                // The activity is not finished here, so pressing Back on the username screen
                // returns to it.
                createAccountActivity4.startActivity(new Intent(createAccountActivity3, CreateUsernameActivity.class));
                return;
        }
    }
}
