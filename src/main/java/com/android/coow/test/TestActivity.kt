/*
 * Serves as a debug screen whose buttons open the HTTP and WebSocket log screens or web pages.
 * onCreate registers the activity itself as the click listener on each button, and onClick routes
 * by view id. Ids without a branch in the when fall through and do nothing beyond the
 * instrumentation calls.
 */
package com.android.coow.test

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.android.coow.test.log.HttpLogActivity
import com.android.coow.test.log.WsLogActivity
import com.wellavia.webc.cpt.R
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import app.config.ApiPaths
import mage.bywop.reform.home.activity.CustomWebViewActivity
import mage.bywop.util.UrlUtils
import mage.bywtue.utils.CryptoUtils

@NBSInstrumented
class TestActivity : AppCompatActivity(), View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.atv_test)
        // Each view must be registered here for onClick to receive it. The ids are looked up in
        // atv_test, so a view missing from that layout makes findViewById return null and this
        // call fail.
        findViewById<View>(R.id.tv_http_log).setOnClickListener(this)
        findViewById<View>(R.id.tv_ws_log).setOnClickListener(this)
        findViewById<View>(R.id.tv_test).setOnClickListener(this)
        findViewById<View>(R.id.tv_change_ip).setOnClickListener(this)
        findViewById<View>(R.id.tv_svr63).setOnClickListener(this)
        findViewById<View>(R.id.tv_svr_online).setOnClickListener(this)
        findViewById<View>(R.id.tv_svr_178_5).setOnClickListener(this)
        findViewById<View>(R.id.tv_svr_online_web).setOnClickListener(this)
        findViewById<View>(R.id.tv_contract).setOnClickListener(this)

        findViewById<View>(R.id.tv_face).setOnClickListener(this)
        findViewById<View>(R.id.tv_safe).setOnClickListener(this)
        findViewById<View>(R.id.tv_hbt).setOnClickListener(this)

        findViewById<View>(R.id.tv_welfare_center).setOnClickListener(this)

        findViewById<View>(R.id.tv_depth_v2).setOnClickListener(this)

        findViewById<View>(R.id.tv_share).setOnClickListener(this)

        findViewById<View>(R.id.tv_websocket_gsoms).setOnClickListener(this)
        findViewById<View>(R.id.tv_websocket_gsoms_next).setOnClickListener(this)
        findViewById<View>(R.id.tv_websocket_gsoms_end).setOnClickListener(this)
        findViewById<View>(R.id.tv_websocket_xkline).setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Enter is called before the when and exit after it, so every click handled here is
        // bracketed as one instrumented action, whichever branch runs.
        NBSActionInstrumentation.onClickEventEnter(v)
        when (v.id) {
            R.id.tv_http_log -> {
                startActivity(Intent(this, HttpLogActivity::class.java))
            }
            R.id.tv_ws_log -> {
                startActivity(Intent(this, WsLogActivity::class.java))
            }
            R.id.tv_hbt -> {
                // The address joins the shared base URL with the hbt path. Opening the page is
                // wrapped so any Throwable, errors included, is passed to CrashReporter.report
                // instead of leaving onClick.
                var url = UrlUtils.joinUrl(ApiPaths.baseUrl, ApiPaths.hbtPath)
                try {
                    CustomWebViewActivity.openPage(this@TestActivity, url, "", false, false)
                } catch (e: Throwable) {
                    CrashReporter.report(e)
                }
            }

            R.id.tv_depth_v2 -> {

                val paramsMap = HashMap<String, Any>()

                paramsMap["type"] = 1
                val depth = DepthTypeToken()

                CryptoUtils.encryptToBodyMap(paramsMap)
                val type = depth.getType()

            }
            R.id.tv_welfare_center -> {
                // Opens the welfare page built from the base URL and welfarePath with a fixed
                // title, where the hbt branch passes an empty title.
                CustomWebViewActivity.openPage(this, UrlUtils.joinUrl(ApiPaths.baseUrl, ApiPaths.welfarePath), "福利中心", false, false)
            }

        }
        NBSActionInstrumentation.onClickEventExit()
    }
}
