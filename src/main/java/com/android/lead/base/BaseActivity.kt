package com.android.lead.base

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.WindowInsetsControllerCompat
import com.fenrozo.common.base.ThemeActivity
import com.wellavia.webc.cpt.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Base of the app's plain screens: sets the layout, fills the optional title bar (tvTitle,
 * tvSubTitle, tvRight, ivBack), then runs the subclass steps in order.
 */
abstract class BaseActivity : ThemeActivity() {

    abstract fun getContentViewId(): Int

    open fun initTitle(): String = ""

    open fun getSubTitle(): String = ""

    open fun initView() {}

    open fun initData() {}

    open fun initListener() {}

    open fun observeViewModel() {}

    open fun observeData() {}

    open fun onPageReady() {}

    open fun isDarkStatusBar(): Boolean = false

    /** Whether the title bar shows its back button. */
    open fun isTitleVisible(): Boolean = false

    open fun initRightTextClickListener(): View.OnClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getContentViewId())
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = !isDarkStatusBar()
        findViewById<TextView?>(R.id.tvTitle)?.text = initTitle()
        findViewById<TextView?>(R.id.tvSubTitle)?.text = getSubTitle()
        findViewById<View?>(R.id.ivBack)?.let {
            it.visibility = if (isTitleVisible()) View.VISIBLE else it.visibility
            it.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        }
        initRightTextClickListener()?.let { findViewById<View?>(R.id.tvRight)?.setOnClickListener(it) }
        // Screens with @Subscribe handlers (close events and the like) receive the bus's events.
        if (javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) }) EventBus.getDefault().register(this)
        initView()
        observeViewModel()
        observeData()
        initData()
        initListener()
        onPageReady()
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    fun toast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}
