/*
 * Builds the password reset form from activity_forgetpassword through FormLayoutBinding, in the
 * same way as the username screen, and gives back and send to ForgetPasswordClickListener as 0 and
 * 1.
 */
package com.lorvetro.companionappandroid

import android.os.Bundle
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.ForgetPasswordClickListener
import app.ui.binding.FormLayoutBinding
import com.google.android.material.button.MaterialButton

/** Password reset by e-mail (ForgetPasswordClickListener): 0 back, 1 send (forgotPassword). */
class ForgetPasswordActivity : AppCompatActivity() {

    lateinit var binding: FormLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.activity_forgetpassword, null, false)
        // The views are looked up by the shared ids btnBack, btnNext, inputField, progressBar,
        // titleView, errorText and subtitleView, so this layout has to define each of them.
        binding = FormLayoutBinding(
            root as ConstraintLayout,
            root.findViewById<ImageButton>(R.id.btnBack),
            root.findViewById<MaterialButton>(R.id.btnNext),
            root.findViewById<EditText>(R.id.inputField),
            root.findViewById<ProgressBar>(R.id.progressBar),
            root.findViewById<TextView>(R.id.titleView),
            root.findViewById<TextView>(R.id.errorText),
            root.findViewById<TextView>(R.id.subtitleView),
            R.layout.activity_forgetpassword
        )
        // The root inflated above is the one shown, so the binding points at the views on screen.
        setContentView(root)
        binding.backButton.setOnClickListener(ForgetPasswordClickListener(this, 0))
        binding.submitButton.setOnClickListener(ForgetPasswordClickListener(this, 1))
    }
}
