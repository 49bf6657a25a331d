/*
 * Builds the username form by inflating its layout and passing each view it finds by id into
 * FormLayoutBinding. It then sets back (0) and next (1) to UsernameClickListener and calls
 * launchUsernameInit to fill the field.
 */
package com.lorvetro.companionappandroid

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.ui.UsernameClickListener
import app.ui.launchUsernameInit
import app.ui.binding.FormLayoutBinding
import com.google.android.material.button.MaterialButton

/**
 * Username of a new account: the field is filled from the profile (UsernameInitCoroutine); next
 * (UsernameClickListener 1) sends updateUsername (AuthFlowCoroutine case 4).
 */
class CreateUsernameActivity : AppCompatActivity() {

    lateinit var binding: FormLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent and not attached; the same root is later given to
        // setContentView, and the cast assumes the layout's root is a ConstraintLayout.
        val root = layoutInflater.inflate(R.layout.activity_createusername, null, false)
        // ForgetPasswordActivity builds the same binding class from another layout that uses the
        // same view ids; the last argument is the layout id.
        binding = FormLayoutBinding(
            root as ConstraintLayout,
            root.findViewById<ImageButton>(R.id.btnBack),
            root.findViewById<MaterialButton>(R.id.btnNext),
            root.findViewById<EditText>(R.id.inputField),
            root.findViewById<ProgressBar>(R.id.progressBar),
            root.findViewById<TextView>(R.id.titleView),
            root.findViewById<TextView>(R.id.errorText),
            root.findViewById<TextView>(R.id.subtitleView),
            R.layout.activity_createusername
        )
        setContentView(root)
        binding.backButton.setOnClickListener(UsernameClickListener(this, 0))
        binding.submitButton.setOnClickListener(UsernameClickListener(this, 1))
        // Called after setContentView, so the views it works on are already on screen.
        launchUsernameInit(this)
    }
}
