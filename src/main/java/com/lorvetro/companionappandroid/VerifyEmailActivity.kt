package com.lorvetro.companionappandroid

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ui.VerifyEmailClickListener
import app.ui.binding.VerifyEmailBinding

/**
 * The sign-up code check: [email] and the [code] signUpByEmail returned come as extras; next
 * (VerifyEmailClickListener 1) compares the typed code and opens CreateUserActivity.
 */
class VerifyEmailActivity : AppCompatActivity() {

    lateinit var binding: VerifyEmailBinding

    var email: String? = null

    var code: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VerifyEmailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        email = intent.getStringExtra("email")
        code = intent.getStringExtra("code")
        binding.btnBack.setOnClickListener(VerifyEmailClickListener(this, 0))
        binding.btnNext.setOnClickListener(VerifyEmailClickListener(this, 1))
    }
}
