/*
 * Shows the e-mail log-in form and sends its three buttons to LoginClickListener;
 * loginSequenceCoroutine hands the activity to loginSubmit to send the request.
 */
package com.lorvetro.companionappandroid

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ui.LoginClickListener
import app.ui.binding.LoginBinding
import app.ui.loginSubmit

/**
 * Log-in by e-mail (LoginClickListener): 0 back, 1 "forgot password", 2 log in (loginByEmail,
 * AuthFlowCoroutine case 7).
 */
class LoginActivity : AppCompatActivity() {

    lateinit var binding: LoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnBack.setOnClickListener(LoginClickListener(this, 0))
        binding.btnForgetPassword.setOnClickListener(LoginClickListener(this, 1))
        binding.btnLogin.setOnClickListener(LoginClickListener(this, 2))
    }

    /** Sends the log-in request (LoginSubmitJob). */
    suspend fun loginSequenceCoroutine() {
        // Suspends until loginSubmit returns, so it can only be called from a coroutine.
        loginSubmit(this, this)
    }
}
