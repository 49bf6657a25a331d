/*
 * Inflates the sign-up form and gives back and next to SignupClickListener as 0 and 1; the
 * activity holds no state beyond its binding.
 */
package com.lorvetro.companionappandroid

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ui.SignupClickListener
import app.ui.binding.SignupBinding

/** Sign-up by e-mail: back (SignupClickListener 0) and next (1: signUpByEmail). */
class SignupActivity : AppCompatActivity() {

    lateinit var binding: SignupBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SignupBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnBack.setOnClickListener(SignupClickListener(this, 0))
        binding.btnNext.setOnClickListener(SignupClickListener(this, 1))
    }
}
