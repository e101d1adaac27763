// Stand-in for the Telegram login page (the Telegram sign-in service is not rebuilt): the user gives a name and
// confirms; the page answers RESULT_OK with "tg_auth_result", the Base64 of the JSON Telegram signs (id, first_name,
// username, auth_date), the id standing for that name. Back leaves with RESULT_CANCELED.
package com.android.lead.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import org.json.JSONObject

class TelegramLoginActivtiy : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val name = EditText(this).apply { id = android.R.id.edit; hint = "Telegram name" }
        val confirm = Button(this).apply {
            text = "Log in with Telegram"
            setOnClickListener {
                val firstName = name.text.toString().trim()
                if (firstName.isEmpty()) return@setOnClickListener
                val auth = JSONObject().put("id", firstName.lowercase().hashCode().toLong() and 0x7fffffff)
                    .put("first_name", firstName).put("username", firstName.lowercase())
                    .put("auth_date", System.currentTimeMillis() / 1000)
                val result = Base64.encodeToString(auth.toString().toByteArray(), Base64.NO_WRAP)
                setResult(Activity.RESULT_OK, Intent().putExtra("tg_auth_result", result))
                finish()
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(name)
            addView(confirm)
        })
    }
}
