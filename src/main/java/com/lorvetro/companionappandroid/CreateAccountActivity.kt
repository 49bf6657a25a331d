/*
 * Shows the sign-in choices and gives each button a CreateAccountClickListener with its choice
 * number. Google one-tap results come back through signInLauncher to OneTapSignInHandler, which
 * has this activity's oneTapClient and pendingSignInRequest at hand. Facebook results arrive in
 * onActivityResult, go into callbackManager and reach the callback that registerFacebookCallback
 * set up, which passes the user id and token to signIn. signIn runs createAccountCoroutine in the
 * activity's lifecycle scope.
 */
package com.lorvetro.companionappandroid

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.adapter.CreateAccountBinding
import app.type.SocialType
import app.ui.CreateAccountClickListener
import app.ui.OneTapSignInHandler
import app.ui.createAccountCoroutine
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import kotlinx.coroutines.launch

/**
 * Sign-in choices (CreateAccountClickListener): 0 Google one-tap, 1 Facebook, 2 sign up by e-mail,
 * 3 log in. A social account is signed in through [signIn] (loginBySocialNetwork).
 */
class CreateAccountActivity : AppCompatActivity() {

    lateinit var binding: CreateAccountBinding

    lateinit var oneTapClient: SignInClient

    /** The one-tap request under way; null when none is. */
    @JvmField
    var pendingSignInRequest: BeginSignInRequest? = null

    /**
     * Registered while the activity is being constructed, because the Activity Result API refuses
     * a registration made once the activity has started.
     */
    @JvmField
    val signInLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult(), OneTapSignInHandler(this))

    /**
     * One manager for the activity's whole life: the callback registered on it and the results fed
     * to it in onActivityResult must meet on this same instance.
     */
    private val callbackManager: CallbackManager = CallbackManager.Factory.create()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CreateAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Set before any button can be tapped; a test may replace it afterwards with its own
        // client.
        oneTapClient = Identity.getSignInClient(this)

        binding.btnGoogle.setOnClickListener(CreateAccountClickListener(this, 0))
        binding.btnFacebook.setOnClickListener(CreateAccountClickListener(this, 1))
        binding.btnEmail.setOnClickListener(CreateAccountClickListener(this, 2))
        binding.btnLogin.setOnClickListener(CreateAccountClickListener(this, 3))
    }

    /**
     * Registers the Facebook login result callback (CreateAccountClickListener 1 calls it before
     * the login starts: the login manager needs the Facebook SDK set up).
     */
    fun registerFacebookCallback() {
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                val accessToken = result.accessToken
                // The login result carries no e-mail here, so an empty string goes as the e-mail
                // argument.
                signIn(SocialType.facebook, accessToken.userId, accessToken.token, "")
            }

            override fun onCancel() {
                Log.d(TAG, "Facebook login canceled.")
            }

            override fun onError(error: FacebookException) {
                Log.d(TAG, error.message.toString())
            }
        })
    }

    @Deprecated("Facebook login answers through onActivityResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Hands the result to the Facebook SDK first, which completes the login and calls the
        // registered callback.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    /** Signs in with a social account: loginBySocialNetwork, then SocialSignInCoroutine. */
    fun signIn(provider: SocialType, id: String, token: String, email: String) {
        // createAccountCoroutine suspends, so it runs in lifecycleScope, which cancels it if the
        // activity is destroyed.
        lifecycleScope.launch {
            createAccountCoroutine(provider, id, token, email, this@CreateAccountActivity)
        }
    }

    fun tag(): String = TAG

    fun getTag(): String = TAG

    companion object {
        const val TAG = "CreateAccountActivity"
        const val REQUEST_CODE = 0
    }
}
