/*
 * Routes the outcome of an Apollo GraphQL call to the screen that made it, choosing one branch by
 * caseIndex. A caller invokes the object as a suspend function with response, exception and
 * message. invoke passes response and message to create, which builds a fresh instance holding
 * them in result and message and then runs invokeSuspend. Each branch reads its own mutation's
 * payload: a non-null payload takes the success path (refresh the repository, store the session,
 * show a dialog or navigate), and a null payload with a message posts an error task to the UI
 * thread. self and target are cast to the types each branch expects, so a caller passing other
 * types gets a ClassCastException.
 */
package app.ui

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException
import app.cabinet.Cabinet
import app.cabinet.UserRepository
import app.callbacks.ActionRunnable
import app.content.EncryptedPrefs
import app.apollo.SessionState
import app.tasks.DispatchTask
import com.lorvetro.companionappandroid.CreateUserActivity
import com.lorvetro.companionappandroid.CreateUsernameActivity
import com.lorvetro.companionappandroid.ForgetPasswordActivity
import com.lorvetro.companionappandroid.LoadingActivity
import com.lorvetro.companionappandroid.LoginActivity

/**
 * Handles the result of an API request for one of several screens.
 * [caseIndex] selects the screen; [self] and [target] are the objects that screen passed in.
 */
class AuthFlowCoroutine(
    private val self: Any?,
    private val target: Any?,
    private val caseIndex: Int,
) : suspend (ApolloResponse<*>?, ApolloException?, String?) -> Unit {

    /** The form the callers build: the third argument is unused. */
    constructor(self: Any?, target: Any?, unused: Any?, caseIndex: Int) : this(self, target, caseIndex)

    /**
     * Response for this run, set by create before invokeSuspend reads it; stays null on an
     * instance that is only used as the callback.
     */
    var result: ApolloResponse<*>? = null
    /**
     * Error text from the caller. Every branch shows an error only when this is non-null, so a
     * failure with no message shows nothing.
     */
    var message: String? = null

    /**
     * Returns Unit from every branch; the Any? return type only passes that value back through
     * create.
     */
    suspend fun invokeSuspend(): Any? {
        val response = result
        val errorMessage = message
        // Each index expects particular types: 0 takes a DetailScreen and a Cabinet, 1 a
        // CabinetRegisterFragment, 3 and 7 CreateUserActivity and LoginActivity, and any index
        // above 7 takes a ScanPromptFragment.
        when (caseIndex) {
            0 -> {
                val fragment = self as DetailScreen
                val payload = (response?.data as AddUserCabinetData?)?.addUserCabinet
                // A missing addUserCabinet payload counts as failure even when the response itself
                // is non-null.
                if (payload == null) {
                    if (errorMessage != null) {
                        fragment.activity?.runOnUiThread(LoginToastTask(fragment, errorMessage, 1))
                    }
                } else {
                    (fragment.binding.progressBar as ProgressBar).visibility = View.GONE
                    // Refresh and sync the shared repository first so the cabinet list reflects
                    // the new link before the follow-up task runs.
                    UserRepository.instance.refresh()
                    UserRepository.instance.sync()

                    // Copies the passed cabinet so the server id can be set without changing the
                    // caller's object.
                    val updatedCabinet = Cabinet(target as Cabinet)
                    // Take over the id of the new user-cabinet record returned by the server: the
                    // label is that id, as the remove and register mutations send it
                    val name = (response!!.data as AddUserCabinetData?)?.addUserCabinet?.id
                    if (name != null) {
                        updatedCabinet.label = name
                    }

                    // The dialog title comes from the adapter row at the fragment's current
                    // selection, not from target; with a null version no dialog appears.
                    val added = fragment.cabinetsAdapter.getItem(fragment.selectedIndex())
                    val title = added?.version
                    if (title != null) {
                        ActionSuccessDialogFragment(title, "Added!", 3000L).show(fragment.parentFragmentManager, "Success")
                    }

                    // postDelayed takes milliseconds, so the follow-up task runs on the main
                    // thread about one second after the dialog is shown.
                    Handler(Looper.getMainLooper()).postDelayed(
                        TaskRunnable(fragment, target, updatedCabinet, 0),
                        1000L
                    )
                }
                (fragment.binding.progressBar as ProgressBar).visibility = View.GONE
                return Unit
            }
            // Refresh runs before the payload check, so it happens on failure as well as on
            // success.
            1 -> {
                val fragment = self as CabinetRegisterFragment
                UserRepository.instance.refresh()
                val payload = (response?.data as RegisterUserCabinetData?)?.registerUserCabinet
                if (payload != null) {
                    val title = (target as Cabinet).version
                    if (title != null) {
                        ActionSuccessDialogFragment(title, "Registered!", 3000L).show(fragment.parentFragmentManager, "Success")
                    }
                    // The second ActionRunnable argument chooses the action; this branch passes 3,
                    // and the other ActionRunnable calls pass 7 and 9.
                    Handler(Looper.getMainLooper()).postDelayed(ActionRunnable(fragment, 3), 1000L)
                } else if (errorMessage != null) {
                    fragment.activity?.runOnUiThread(DispatchTask(fragment, errorMessage, 4))
                }
                fragment.binding.progressBar.visibility = View.GONE
                return Unit
            }
            // Only failures are handled here. A sent message causes no UI work, and the progress
            // bar is left as it is.
            2 -> {
                val payload = (response?.data as SendCommunityMessageData?)?.sendCommunityMessage
                // Both conditions are needed: a null payload with a null message does nothing.
                if (payload == null && errorMessage != null) {
                    val fragment = self as ChatDetailFragment
                    fragment.activity?.runOnUiThread(TaskRunnable(fragment, errorMessage, target, 1))
                }
                return Unit
            }
            // Email verification sets up the session the same way login does in branch 7.
            3 -> {
                val payload = (response?.data as VerifyUserByEmailData?)?.verifyUserByEmail
                if (payload != null) {
                    val data = response!!.data as VerifyUserByEmailData?
                    val token = data?.verifyUserByEmail?.session
                    val idString = data?.verifyUserByEmail?.user?.id
                    // The in-memory token is set before it is persisted, so code reading
                    // SessionState right after this call already sees it.
                    SessionState.sessionToken = token
                    val prefs = EncryptedPrefs.instance
                    prefs.saveEncrypted(self as CreateUserActivity, "com.a1up.companionapp.usersession", token)
                    // save the database ID
                    prefs.saveEncrypted(self, "com.a1up.companionapp.userid", idString)

                    // The Intent uses self as its context, but target starts the activity.
                    val intent = Intent(self, CreateUsernameActivity::class.java)
                    (target as CreateUserActivity).startActivity(intent)
                } else if (errorMessage != null) {
                    (target as CreateUserActivity).runOnUiThread(
                        DispatchTask(self as CreateUserActivity, errorMessage, 8)
                    )
                }
                ((target as CreateUserActivity).binding.progressBar as ProgressBar).visibility = View.GONE
                return Unit
            }
            // Here self and target are both cast to CreateUsernameActivity, with the roles
            // reversed compared with branch 3.
            4 -> {
                val payload = (response?.data as UpdateUserData8?)?.updateUser
                if (payload != null) {
                    // On success the flow goes on through a subscribe dialog rather than a direct
                    // activity switch.
                    val callback = CompositeCallback(target as CreateUsernameActivity, 3)
                    SubscribeDialogFragment(callback).show(
                        (self as CreateUsernameActivity).supportFragmentManager,
                        "Subscribe"
                    )
                } else if (errorMessage != null) {
                    (self as CreateUsernameActivity).runOnUiThread(
                        DispatchTask(target as CreateUsernameActivity, errorMessage, 9)
                    )
                }
                (self as CreateUsernameActivity).binding.progressBar.visibility = View.GONE
                return Unit
            }
            // For a password reset, success and failure both dispatch through the activity's
            // runOnUiThread, with codes 7 and 11.
            5 -> {
                val payload = (response?.data as ForgotPasswordData?)?.forgotPasswordByEmail
                if (payload != null) {
                    (self as ForgetPasswordActivity).runOnUiThread(
                        ActionRunnable(target as ForgetPasswordActivity, 7)
                    )
                } else if (errorMessage != null) {
                    (self as ForgetPasswordActivity).runOnUiThread(
                        DispatchTask(target as ForgetPasswordActivity, errorMessage, 11)
                    )
                }
                (self as ForgetPasswordActivity).binding.progressBar.visibility = View.GONE
                return Unit
            }
            // Neither outcome hides a progress bar here. On success the whole response goes to the
            // runnable (code 3), and on failure the message does (code 4).
            6 -> {
                val payload = (response?.data as ConnectUserCabinetData?)?.connectUserCabinet
                if (payload != null) {
                    val activity = self as LoadingActivity
                    activity.runOnUiThread(TaskRunnable(target as LoadingActivity, response, activity, 3))
                } else if (errorMessage != null) {
                    val activity = self as LoadingActivity
                    activity.runOnUiThread(TaskRunnable(target as LoadingActivity, errorMessage, activity, 4))
                }
                return Unit
            }
            // Login stores the token and user id under the same keys as branch 3, then chooses the
            // next screen.
            7 -> {
                val payload = (response?.data as LoginByEmailData?)?.loginByEmail
                if (payload != null) {
                    val data = response!!.data as LoginByEmailData?
                    val token = data?.loginByEmail?.session
                    val idString = data?.loginByEmail?.user?.id
                    SessionState.sessionToken = token
                    val prefs = EncryptedPrefs.instance
                    prefs.saveEncrypted(self as LoginActivity, "com.a1up.companionapp.usersession", token)
                    prefs.saveEncrypted(self, "com.a1up.companionapp.userid", idString)

                    // Where to go next depends on whether the user already has a username
                    val username = (response.data as LoginByEmailData?)?.loginByEmail?.user?.username
                    val activity = target as LoginActivity
                    // isNullOrEmpty treats null and "" alike, so either gives code 0 and a name
                    // such as "alice" gives code 1. A blank " " is not empty and also gives 1.
                    val navigation = if (username.isNullOrEmpty()) {
                        LoginNavRunnable(self, activity, 0)
                    } else {
                        LoginNavRunnable(self, activity, 1)
                    }
                    activity.runOnUiThread(navigation)
                } else if (errorMessage != null) {
                    (target as LoginActivity).runOnUiThread(
                        DispatchTask(self as LoginActivity, errorMessage, 14)
                    )
                }
                ((target as LoginActivity).binding.progressBar as ProgressBar).visibility = View.GONE
                return Unit
            }
            else -> {
                // The else branch catches any caseIndex outside 0 to 7, so an unexpected index
                // fails at this cast unless self is a ScanPromptFragment.
                val fragment = self as ScanPromptFragment
                val payload = (response?.data as ConnectUserCabinetData2?)?.connectUserCabinet
                if (payload == null) {
                    if (errorMessage != null) {
                        fragment.activity?.runOnUiThread(DispatchTask(fragment, errorMessage, 20))
                    }
                } else {
                    // Same refresh-then-sync order as branch 0, so repository data is current
                    // before the dialog and follow-up tasks.
                    UserRepository.instance.refresh()
                    UserRepository.instance.sync()

                    val title = (target as Cabinet).version
                    if (title != null) {
                        ActionSuccessDialogFragment(title, "Connected!", 3000L).show(fragment.parentFragmentManager, "Success")
                    }

                    // Runs at once on the UI thread, while the DispatchTask below waits about one
                    // second.
                    fragment.activity?.runOnUiThread(ActionRunnable(fragment, 9))

                    // Here target comes first and the fragment second, unlike the other
                    // DispatchTask calls, which pass the screen first and the message second.
                    Handler(Looper.getMainLooper()).postDelayed(
                        DispatchTask(target, fragment, 19),
                        1000L
                    )
                }
                (fragment.binding.progressBar as ProgressBar).visibility = View.GONE
                return Unit
            }
        }
    }

    /**
     * Only response and message are handed on; the exception is not read.
     */
    override suspend operator fun invoke(response: ApolloResponse<*>?, error: ApolloException?, message: String?) {
        // The exception is dropped here, so an error that arrives with only an exception follows
        // the same path as a null message.
        create(response, message)
    }

    /**
     * Keeps this callback instance unchanged: the response and message go onto a new instance, so
     * callbacks that overlap do not overwrite each other's fields.
     */
    suspend fun create(response: ApolloResponse<*>?, message: String?): Any? {
        // The copy reuses self, target and caseIndex, so it takes the same branch as this
        // instance.
        val coroutine = AuthFlowCoroutine(self, target, caseIndex).also {
            it.result = response
            it.message = message
        }
        return coroutine.invokeSuspend()
    }
}
