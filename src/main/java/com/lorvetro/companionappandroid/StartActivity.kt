package com.lorvetro.companionappandroid

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ui.StartClickListener
import app.ui.binding.StartBinding

/**
 * The first screen without a session: "log in" (StartClickListener 0, which also counts the taps
 * that switch the server) and "create account" (StartClickListener 1: the dialog with the policy
 * link, then CreateAccountActivity).
 */
class StartActivity : AppCompatActivity() {

    lateinit var binding: StartBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = StartBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnLogin.setOnClickListener(StartClickListener(this, 0))
        binding.btnCreateAccount.setOnClickListener(StartClickListener(this, 1))
    }

    /** Goes on to the log-in screen. */
    fun proceed() {
        startActivity(Intent(this, LoginActivity::class.java))
    }

    companion object {
        const val DEFAULT_ARG = 0
    }
}
