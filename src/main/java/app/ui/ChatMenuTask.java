/*
 * Runs one of several UI updates on a chat detail fragment, chosen by an integer mode fixed at
 * construction. Modes 0 and 3 only move the work onto the activity's UI thread by posting a new
 * task with mode 1 or 4, and they do nothing when the fragment has no activity. Mode 1 sets the
 * mute menu item's label and icon from the fragment's online flag. Mode 2 hides the loading bar
 * and cancels the pending job. Mode 4, or any value without its own case, labels the message
 * option item as unsend or delete. The fragment's bindings and fields are read when the task runs,
 * not when it is created.
 */
package app.ui;

import android.app.Activity;

import com.lorvetro.companionappandroid.R;

import app.cabinet.Message2;
import app.ui.binding.AbstractDualItemBinding;
import app.ui.binding.AbstractPairBinding;
import app.ui.binding.ProfileLayoutBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

public final class ChatMenuTask implements Runnable {
    
    /**
     * Selects the branch in run. 0, 1, 2 and 3 each have a case, and every other value falls
     * through to the message option update.
     */
    public final int mode;
    public final ChatDetailFragment owner;
    
    public ChatMenuTask(ChatDetailFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {

        int mode = this.mode;
        ChatDetailFragment _this = owner;

        Activity h;
        
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(_this, "this$0");
                // getActivity returns null once the fragment is detached, and then the update is
                // dropped rather than posted.
                h = _this.getActivity();
                if (h != null) {
                    h.runOnUiThread(new ChatMenuTask(_this, 1));
                    return;
                }
                return;
                
            case 1:
                Intrinsics.checkNotNullParameter(_this, "this$0");
                // When online is true the item offers unmute, otherwise mute. The binding is read
                // again before the icon is set, and a null binding ends with
                // UninitializedPropertyAccessException instead of a silent skip.
                if (_this.online) {
                    AbstractDualItemBinding chatMenuPopupBinding = _this.chatMenuPopupBinding;
                    if (chatMenuPopupBinding != null) {
                        chatMenuPopupBinding.rightItem.label.setText(R.string.chatdetail_unmute);
                        AbstractDualItemBinding chatMenuPopupBinding2 = _this.chatMenuPopupBinding;
                        if (chatMenuPopupBinding2 != null) {
                            chatMenuPopupBinding2.rightItem.icon.setImageResource(R.drawable.a1up_ruotsu8ih7r9ljqm7rotf3o2unr9wo8iunr9zxm6ruot7ro2h7kyljm6ruotzx5mns6kzxmd7rr97r8i7stkx9la);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("chatMenuPopupBinding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("chatMenuPopupBinding");
                        throw null;
                    }
                    
                } else {
                    AbstractDualItemBinding chatMenuPopupBinding3 = _this.chatMenuPopupBinding;
                    if (chatMenuPopupBinding3 != null) {
                        chatMenuPopupBinding3.rightItem.label.setText(R.string.chatdetail_mute);
                        AbstractDualItemBinding chatMenuPopupBinding4 = _this.chatMenuPopupBinding;
                        if (chatMenuPopupBinding4 != null) {
                            chatMenuPopupBinding4.rightItem.icon.setImageResource(R.drawable.a1up_ruotsu8ih7r9ljqm7rotf3o2unr9wo8iunr9zxm6ruot7ro2h7kyljm6ruotzx5mns6kzx5munkyd46rthqmqim6);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("chatMenuPopupBinding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("chatMenuPopupBinding");
                        throw null;
                    }
                }
                
            case 2:
                Intrinsics.checkNotNullParameter(_this, "this$0");
                ProfileLayoutBinding binding2 = _this.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 8 is View.GONE, so the bar also gives up its space in the layout.
                binding2.loadingBar.setVisibility(8);
                Job jobHandle = _this.pendingJob;
                if (jobHandle != null) {
                    // Cancelling with a null cause uses the default cancellation. The field is
                    // then cleared, so a later run of this mode finds no job and a new job can be
                    // stored.
                    jobHandle.cancel((CancellationException) null);
                }
                _this.pendingJob = null;
                return;
            case 3:
                Intrinsics.checkNotNullParameter(_this, "this$0");
                h = _this.getActivity();
                if (h != null) {
                    h.runOnUiThread(new ChatMenuTask(_this, 4));
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(_this, "this$0");
                Message2 message = _this.pendingMessage;
                Integer num;
                int i = 1;
                // The flag stays 1 only when a pending message exists and its fromOther is
                // non-null and equal to 0. For example, fromOther 0 gives unsend, while fromOther
                // 1, a null fromOther or no pending message gives delete.
                if (message == null || (num = message.fromOther) == null || num.intValue() != 0) {
                    i = 0;
                }
                if (i != 0) {
                    AbstractPairBinding chatOptionPopupBinding = _this.chatOptionPopupBinding;
                    if (chatOptionPopupBinding != null) {
                        chatOptionPopupBinding.rightItem.label.setText(R.string.chatdetail_unsend);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("chatOptionPopupBinding");
                        throw null;
                    }
                    
                } else {
                    AbstractPairBinding chatOptionPopupBinding2 = _this.chatOptionPopupBinding;
                    if (chatOptionPopupBinding2 != null) {
                        chatOptionPopupBinding2.rightItem.label.setText(R.string.chatdetail_delete);
                        return;
                    }
                    
                    Intrinsics.throwUninitializedPropertyAccessException("chatOptionPopupBinding");
                    throw null;
                }
        }
    }
}
