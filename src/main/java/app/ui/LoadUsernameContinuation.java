/*
 * One suspend-lambda class serves two four-argument lambdas, and kind picks which body runs.
 * invoke makes a fresh instance for each call and stores the first argument, an Apollo response,
 * in L$0. For kind 0 it also stores the third argument in captured. It then runs invokeSuspend at
 * once with Unit. The kind 1 body walks the UpdateUser mutation data down to the username and
 * writes it into the activity's input field when every step is non-null.
 */
package app.ui;

import com.apollographql.apollo3.api.ApolloResponse;
import app.ui.binding.FormLayoutBinding;
import kotlin.ResultKt;
import com.lorvetro.companionappandroid.CreateUsernameActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class LoadUsernameContinuation extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Set by invoke to the response before invokeSuspend reads it.
     */
    public Object L$0;
    // Selects which of the two lambdas sharing this class runs
    public final int kind;
    // Holds the string argument when kind is 0, the activity otherwise
    public Object captured;

    public LoadUsernameContinuation(CreateUsernameActivity createUsernameActivity, Continuation continuation) {
        // Arity 4 passed to the superclass matches the Function4 interface.
        super(4, continuation);
        this.kind = 1;
        this.captured = createUsernameActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                // throwOnFailure rethrows only if the resume value is a failure; invoke always
                // passes Unit, so it passes through here.
                ResultKt.throwOnFailure(obj);
                ApolloResponse response = (ApolloResponse) this.L$0;
                String str = (String) this.captured;
                if (response != null) {
                    Object responseData = response.data;
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                ApolloResponse response = (ApolloResponse) this.L$0;
                UpdateUserData updateUserData;
                UpdateUserInput updateUserInput;
                // Response and data are checked in turn; if either is null, or data holds no
                // updateUser, updateUserInput stays null and the UI is not touched.
                if (response != null && (updateUserData = (UpdateUserData) response.data) != null) {
                    updateUserInput = updateUserData.updateUser;
                } else {
                    updateUserInput = null;
                }
                if (updateUserInput != null) {
                    // The data chain is read and checked again before username is taken; a null
                    // username also leaves the field unchanged.
                    UpdateUserData updateUserData2 = (UpdateUserData) response.data;
                    UpdateUserInput updateUserInput2;
                    String str;
                    if (updateUserData2 != null && (updateUserInput2 = updateUserData2.updateUser) != null) {
                        str = updateUserInput2.username;
                    } else {
                        str = null;
                    }
                    if (str != null) {
                        FormLayoutBinding formLayoutBinding = ((CreateUsernameActivity) this.captured).binding;
                        // binding is a lateinit property on the activity, so reading it before it
                        // is set throws UninitializedPropertyAccessException here.
                        if (formLayoutBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        formLayoutBinding.inputField.setText(str);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                ApolloResponse response = (ApolloResponse) obj;
                String str = (String) obj3;
                Continuation continuation = (Continuation) obj4;
                // Only the first, third and fourth arguments are used on this path; the second is
                // ignored.
                LoadUsernameContinuation loadUsernameContinuation = new LoadUsernameContinuation(continuation);
                loadUsernameContinuation.L$0 = response;
                loadUsernameContinuation.captured = str;
                // invokeSuspend is called directly, so this call returns Unit synchronously rather
                // than suspending.
                return loadUsernameContinuation.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                ApolloResponse response = (ApolloResponse) obj;
                Continuation continuation = (Continuation) obj4;
                // Here the second and third arguments are ignored, and the activity is carried
                // over from this instance's captured field.
                LoadUsernameContinuation loadUsernameContinuation = new LoadUsernameContinuation((CreateUsernameActivity) this.captured, continuation);
                loadUsernameContinuation.L$0 = response;
                return loadUsernameContinuation.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * The kind 0 constructor leaves captured null; invoke fills it with the string argument right
     * after construction.
     */
    public LoadUsernameContinuation(Continuation continuation) {
        super(4, continuation);
        this.kind = 0;
    }
}
