/*
 * An about screen that shows the app name, version and an info string, and wires three tap
 * handlers in onCreate. Taps on the title are counted, and the third one replaces the description
 * with the SHA1 and OAID values. A tap on the description copies whatever it currently shows to
 * the clipboard, and a tap on the icon closes the screen.
 */
package com.jalsanix.wzcx.activity.ui

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.jalsanix.wzcx.databinding.UiActivityAboutUsBinding
import com.jalsanix.wzcx.R
import util.OaidUtil
import util.Sha1Util
import util.ToastUtil
import version.VersionHelper

class AboutUsActivity : AppCompatActivity() {
    private lateinit var binding: UiActivityAboutUsBinding

    /**
     * The count is never reset, so the values appear only on exactly the third tap; later taps
     * pass the target and change nothing.
     */
    private var clickCount = 0
    private val clickTarget = 3

    fun onVersionClick(v: View) {
        // After enough taps on the title, show the SHA1 and OAID
        if (++clickCount == clickTarget) {
            val sha1 = this.sha1
            val oaid = this.oaid
            // SHA1 comes first, then a space-padded line break, then OAID.
            binding.descriptionText.text = sha1 + " \n " + oaid
        }
    }

    fun onCopyClick(v: View) {
        // Until the third title tap, this copies the original description rather than the SHA1 and
        // OAID.
        this.copyToClipboard(binding.descriptionText.text.toString())
    }

    fun onCloseClick(v: View) {
        this.finish()
    }

    /**
     * 复制文本到剪贴板
     *
     * @param text 要复制的文本
     */
    fun copyToClipboard(text: String?) {
        val clipboard = this.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Copied Text", text)
        clipboard.setPrimaryClip(clip)
        ToastUtil.show(this, "文本已复制")
    }

    /**
     * 获取 OAID
     *
     * @return 返回取得的 OAID 字符串
     */
    val oaid: String
        get() = OaidUtil.getOAID(this)

    /**
     * 获取 SHA1 值
     *
     * @return 返回 SHA1 值的字符串形式
     */
    val sha1: String
        get() = Sha1Util.getSha1(this)

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every handler reads binding, so it is assigned here before any listener is attached.
        binding = UiActivityAboutUsBinding.inflate(this.layoutInflater)
        setContentView(binding.root)
        val versionHelper = VersionHelper()
        binding.titleView.text = getString(R.string.app_name)
        binding.copyrightText.text = "v" + versionHelper.version
        binding.versionText.text = getString(R.string.social_hatch_info)
        binding.titleView.setOnClickListener { v: View -> this.onVersionClick(v) }

        binding.descriptionText.setOnClickListener { v: View -> this.onCopyClick(v) }
        binding.iconImage.setOnClickListener { v: View -> this.onCloseClick(v) }
    }
}
