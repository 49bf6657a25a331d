/*
 * Runnable that ends a login flow in one of two ways, chosen by kind. Kind 0 opens the
 * username-creation screen on top of login. Any other kind logs a login event, opens the home tab
 * screen and then finishes the login activity.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

import com.lorvetro.companionappandroid.CreateUsernameActivity;
import com.lorvetro.companionappandroid.HomeTabActivity;
import com.lorvetro.companionappandroid.LoginActivity;

import app.content.CacheDefaults;

public final class LoginNavRunnable implements Runnable {
    public final LoginActivity activity;
    /**
     * Used as the Context for intents and analytics, while activity is the one that starts them;
     * both may be the same instance.
     */
    public final LoginActivity loginActivity;
    public final int kind;

    public LoginNavRunnable(LoginActivity loginActivity0, LoginActivity loginActivity1, int v) {
        this.kind = v;
        this.loginActivity = loginActivity0;
        this.activity = loginActivity1;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                LoginActivity loginActivity0 = this.loginActivity;
                this.activity.startActivity(new Intent(loginActivity0, CreateUsernameActivity.class));
                return;
            }
            default: {
                LoginActivity loginActivity2 = this.loginActivity;
                Activity activity0 = this.activity;
                CacheDefaults.DEFAULT_LIMITS.logEvent(loginActivity2, "login_event", null);
                Intent intent0 = new Intent(loginActivity2, HomeTabActivity.class);
                // setFlags replaces any flags already on the intent with this fixed set before the
                // intent is started.
                intent0.setFlags(268468224);
                activity0.startActivity(intent0);
                // finish runs after startActivity, so the login screen closes once home has been
                // launched.
                activity0.finish();
                return;
            }
        }
    }
}
