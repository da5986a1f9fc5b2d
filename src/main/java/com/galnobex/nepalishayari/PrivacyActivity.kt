package com.galnobex.nepalishayari

import android.os.Bundle
import android.text.Html
import androidx.appcompat.app.AppCompatActivity
import com.galnobex.nepalishayari.databinding.ActivityPrivacyBinding

/**
 * Shows the privacy policy, kept as HTML in R.string.privacy_policy_html, as formatted text.
 */
class PrivacyActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPrivacyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.privacyPolicyText.text =
            Html.fromHtml(getString(R.string.privacy_policy_html), Html.FROM_HTML_MODE_LEGACY)
    }
}
