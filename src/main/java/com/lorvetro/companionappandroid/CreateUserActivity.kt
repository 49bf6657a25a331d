package com.lorvetro.companionappandroid

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.ui.binding.CreateUserBinding
import app.ui.runCreateUser
import kotlinx.coroutines.launch
import java.security.MessageDigest

/**
 * Names and password of a new e-mail account ([email] and [verifyCode] come from
 * VerifyEmailActivity); next sends verifyUserByEmail (CreateUserCoroutine, AuthFlowCoroutine case 3).
 */
class CreateUserActivity : AppCompatActivity() {

    lateinit var binding: CreateUserBinding

    var email: String? = null

    var verifyCode: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CreateUserBinding.inflate(layoutInflater)
        setContentView(binding.root)
        email = intent.getStringExtra("email")
        verifyCode = intent.getStringExtra("code")
        binding.btnBack.setOnClickListener { finish() }
        binding.btnNext.setOnClickListener { view -> submit(view) }
    }

    private fun submit(view: View) {
        // A request under way ignores further taps
        if (binding.progressBar.visibility == View.VISIBLE) return
        val password = binding.etPassword.text.toString()
        binding.errorText.visibility = if (password.isEmpty()) View.VISIBLE else View.GONE
        if (password.isEmpty()) return
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        binding.progressBar.visibility = View.VISIBLE
        // The server receives the SHA-256 hex of the password, as at log-in
        val digest = MessageDigest.getInstance("sha-256").digest(password.toByteArray())
        val passwordSha256 = digest.joinToString("") { "%02x".format(it) }
        lifecycleScope.launch { runCreateUser(passwordSha256, this@CreateUserActivity) }
    }
}
