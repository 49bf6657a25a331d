package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.apollo.ErrorMessageFormatter;
import app.cabinet.Cabinet;
import app.cabinet.ContactInfo;
import app.ui.binding.ProfileLayoutBinding;
import com.lorvetro.companionappandroid.HomeTabActivity;
import com.lorvetro.companionappandroid.LoadingActivity;
import com.lorvetro.companionappandroid.R;
import com.lorvetro.companionappandroid.StartActivity;

import java.util.Objects;

// Runs one of several deferred actions; the type selects which one and how the arguments are read.
public final class TaskRunnable implements Runnable {
    /**
     * type picks the action, and arg1 to arg3 are cast per case. A mismatch between type and
     * arguments fails with ClassCastException at run time. Any type above 6 runs the last action.
     */
    public final int type;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public TaskRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    public final void run() {
        String contactType;
        String redirectType;
        String redirectId;
        int i = this.type;
        switch (i) {
            case 0:
                DetailScreen detailScreen = (DetailScreen) this.arg1;
                Cabinet cabinet = (Cabinet) this.arg2;
                Cabinet cabinet2 = (Cabinet) this.arg3;
                detailScreen.v().X();
                ContactInfo contactInfo = cabinet.contact;
                // Without contact info the contact type is null, which leads to the register
                // prompt.
                if (contactInfo == null) {
                    contactType = null;
                } else {
                    contactType = contactInfo.type;
                }
                // Contact type "2" shows the scan prompt, and any other value shows the register
                // prompt. Both prompts receive the third argument, not the second.
                detailScreen.replaceFragment(l6.a_2.d(contactType, "2")
                        ? new ScanPromptFragment(cabinet2)
                        : new RegisterPromptFragment(cabinet2));
                return;
            case 1:
                ChatDetailFragment chatDetailFragment = (ChatDetailFragment) this.arg1;
                String errorMsg = (String) this.arg2;
                u9.n_2 tokenError = (u9.n_2) this.arg3;
                Context context = chatDetailFragment.n();
                // A fragment with no context does nothing, so no dialog is shown and the loading
                // bar is not hidden.
                if (context != null) {
                    String message = ErrorMessageFormatter.INSTANCE.format(context, errorMsg);
                    // For the network failure text, no dialog is shown. Only the flag on the third
                    // argument is set, and the loading bar stays visible.
                    if (ca.k_2.a0(message, "Failed to execute GraphQL http network request", false, 2)) {
                        tokenError.t = true;
                        return;
                    }
                    f.j_2 builder = new f.j_2(context);
                    ((f.f_2) builder.u).f = message;
                    builder.p(R.string.login_ok, DialogButtonListener.OPTION_9);
                    builder.s();
                    ProfileLayoutBinding profileLayoutBinding = chatDetailFragment.binding;
                    if (profileLayoutBinding != null) {
                        profileLayoutBinding.loadingBar.setVisibility(8);
                    } else {
                        l6.a_2.H("binding");
                        throw null;
                    }
                }
                return;
            case 2:
                String token = (String) this.arg1;
                Bundle bundle = (Bundle) this.arg2;
                LoadingActivity loadingActivity = (LoadingActivity) this.arg3;
                l6.a_2.h(loadingActivity, "this$0");
                // A null or empty token goes to the start screen. Any other token goes home with
                // optional redirect extras.
                if (token == null || (token.length() <= 0 ? 0 : 1) == 0) {
                    Intent intent = new Intent(loadingActivity, StartActivity.class);
                    intent.addFlags(67108864);
                    loadingActivity.startActivity(intent);
                } else {
                    String conversationId = null;
                    if (bundle != null) {
                        // Missing keys leave the redirect values null.
                        if (bundle.containsKey("redirect_type")) {
                            redirectType = bundle.getString("redirect_type");
                        } else {
                            redirectType = null;
                        }
                        if (bundle.containsKey("redirect_id")) {
                            redirectId = bundle.getString("redirect_id");
                        } else {
                            redirectId = null;
                        }
                        // A conversation id always opens the conversation screen.
                        if (bundle.containsKey("conversation_id")) {
                            conversationId = bundle.getString("conversation_id");
                            redirectType = "conv";
                        }
                    } else {
                        redirectType = null;
                        redirectId = null;
                    }
                    Intent intent2 = new Intent(loadingActivity, HomeTabActivity.class);
                    intent2.addFlags(67108864);
                    // Without a redirect type no extras are added, even if redirect_id was
                    // present.
                    if (redirectType != null) {
                        intent2.putExtra("redirectType", redirectType);
                        intent2.putExtra("redirectId", redirectId);
                        if (conversationId != null) {
                            intent2.putExtra("conversationId", conversationId);
                        }
                    }
                    loadingActivity.startActivity(intent2);
                }
                // The loading screen finishes on both branches.
                loadingActivity.finish();
                return;
            case 3:
                LoadingActivity loadingActivity2 = (LoadingActivity) this.arg1;
                i1.e response = (i1.e) this.arg2;
                LoadingActivity loadingActivity3 = (LoadingActivity) this.arg3;
                Intent intent3 = new Intent(loadingActivity2, HomeTabActivity.class);
                intent3.addFlags(67108864);
                String cabinetId = null;
                // A missing data payload or cabinet still puts the connectedCabinet extra, with a
                // null value.
                ConnectUserCabinetData connectUserCabinetData = (ConnectUserCabinetData) response.c;
                if (connectUserCabinetData != null) {
                    ConnectUserCabinet connectUserCabinet = connectUserCabinetData.connectUserCabinet;
                    if (connectUserCabinet != null) {
                        cabinetId = connectUserCabinet.id;
                    }
                }
                intent3.putExtra("connectedCabinet", cabinetId);
                // The third argument starts the home screen and finishes. The first argument only
                // serves as the intent's context.
                loadingActivity3.startActivity(intent3);
                loadingActivity3.finish();
                return;
            case 4:
                LoadingActivity loadingActivity4 = (LoadingActivity) this.arg1;
                String errorMessage = (String) this.arg2;
                LoadingActivity loadingActivity5 = (LoadingActivity) this.arg3;
                String message2 = ErrorMessageFormatter.INSTANCE.format(loadingActivity4, errorMessage);
                f.j_2 builder2 = new f.j_2(loadingActivity4);
                ((f.f_2) builder2.u).f = message2;
                builder2.p(R.string.login_ok, new DialogClickListener(loadingActivity4, loadingActivity5, 0));
                builder2.s();
                return;
            case 5:
                d3.b_2 owner = (d3.b_2) this.arg1;
                d3.r request = (d3.r) this.arg2;
                Bundle values = (Bundle) this.arg3;
                g2.m_2 companion = d3.b_2.C;
                l6.a_2.h(owner, "this$0");
                l6.a_2.h(request, "$request");
                l6.a_2.h(values, "$values");
                // On success v gets the values and no error. If f2.u_2 is thrown, v gets the error
                // and null values.
                try {
                    owner.p(request, values);
                    owner.v(request, values, null);
                    return;
                } catch (f2.u_2 e) {
                    owner.v(request, null, e);
                    return;
                }
            case 6:
                d3.i0_2 handler = (d3.i0_2) this.arg1;
                d3.r request2 = (d3.r) this.arg2;
                Bundle extras = (Bundle) this.arg3;
                int handlerState = d3.i0_2.x;
                l6.a_2.h(handler, "this$0");
                l6.a_2.h(request2, "$request");
                l6.a_2.h(extras, "$extras");
                // Two failure kinds are reported through x: f2.c0_2 with the details of its error
                // object, and f2.u_2 with only its message.
                try {
                    handler.p(request2, extras);
                    handler.y(request2, extras);
                    return;
                } catch (f2.c0_2 e2) {
                    f2.y error = e2.u;
                    handler.x(request2, error.w, error.a(), String.valueOf(error.u));
                    return;
                } catch (f2.u_2 e3) {
                    handler.x(request2, null, e3.getMessage(), null);
                    return;
                }
            default:
                q7.i_2 service = (q7.i_2) this.arg1;
                Intent intent4 = (Intent) this.arg2;
                c5.i_2 taskSource = (c5.i_2) this.arg3;
                int serviceState = q7.i_2.y;
                Objects.requireNonNull(service);
                // The finally calls taskSource.a.k(null) even when b throws.
                try {
                    service.b(intent4);
                    return;
                } finally {
                    taskSource.a.k(null);
                }
        }
    }
}
