/*
 * Screen for pinging a host the user types in. The start view dispatches clicks through
 * MultiClickDispatcher and the generate view through NetCheckClickListener. Results are shown in a
 * RecyclerView that PingResultAdapter fills from pingResults. Emptying the input disables start
 * and clears the shown results. Coroutines launched on this activity run on a MainScope that is
 * cancelled in onDestroy.
 */
package com.android.lead.ui.mine.settings.check

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import user.UserSession
import com.android.lead.base.BaseActivity
import com.android.lead.ui.login.MultiClickDispatcher
import com.wellavia.webc.cpt.R
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

@NBSInstrumented
class NetCheckPingActivity : BaseActivity(), CoroutineScope {

    companion object {
        const val  INITIAL_STATE = 0
    }
    private val scope = MainScope()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * The adapter is created on first access. It is attached to the RecyclerView in initView and
     * refilled from pingResults.
     */
    val adapter by lazy {
        PingResultAdapter(R.layout.item_net_ping_tool)
    }

    /**
     * Backing list handed to the adapter through setList. It is cleared whenever the host input
     * becomes empty.
     */
    val pingResults = ArrayList<String>()

    val endText by lazy {
        findViewById<TextView>(R.id.tv_end)
    }
    private val startText by lazy {
        findViewById<TextView>(R.id.tv_start)
    }

    val hostInput by lazy {
        findViewById<EditText>(R.id.et_host)
    }

    private val generateButton by lazy {
        findViewById<TextView>(R.id.btn_generate_photo)
    }

    val scrollView by lazy {
        findViewById<ScrollView>(R.id.scroll_view_ping)
    }
    /**
     * Read once when the activity object is constructed, not when its views are built.
     */
    val sessionTag = UserSession.getSessionTag()

    /**
     * Built once on first access from fid plus the current millis; for example, fid abc at 123456
     * gives abc_123456. If there is no user or fid is empty, a random UUID string is used instead.
     */
    val requestId by lazy {
        val user = UserSession.getUser()
        if (user != null && !TextUtils.isEmpty(user.fid)) {
            "${user.fid}_${System.currentTimeMillis()}"
        } else
            UUID.randomUUID().toString()
    }



    override fun initTitle(): String {
        return ""
    }
    override fun getContentViewId(): Int {
        return R.layout.activity_net_ping_tool
    }

    override fun initView() {
        startText.setOnClickListener(MultiClickDispatcher( this, 1))
        hostInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Runs after every edit. Start is enabled only while the text is non-empty. An emptied
            // field also clears the results list and hides the end text.
            override fun afterTextChanged(s: Editable) {
                startText.isEnabled = hostInput.text.isNotEmpty()


                if (hostInput.text.isEmpty()) {
                     pingResults.clear()
                     adapter.setList(pingResults)

                    endText.visibility = View.GONE
                }
            }
        })
        val rvPingResults = findViewById<RecyclerView>(R.id.rv_ping_result)
        rvPingResults.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rvPingResults.adapter = adapter
        generateButton.setOnClickListener( NetCheckClickListener(this,0) )
    }


    override fun initData() {
    }

    override fun initListener() {

    }

    /**
     * Cancelling the scope stops coroutines launched on this activity, so they do not keep running
     * against destroyed views.
     */
    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }
}
