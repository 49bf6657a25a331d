/*
 * Wraps one CreateAccountActivity reference, set once in the constructor and never reassigned.
 */
package app.ui;

import com.lorvetro.companionappandroid.CreateAccountActivity;

public final class CreateAccountHolder {

    public final CreateAccountActivity activity;

    public CreateAccountHolder(CreateAccountActivity activity) {
        this.activity = activity;
    }
}
