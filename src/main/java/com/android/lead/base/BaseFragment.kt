/*
 * Base fragment that inflates a subclass layout, sets up an optional toolbar and then calls the
 * subclass setup hooks in a fixed order. onAttach stores the host context, onCreateView inflates
 * getContentViewId without attaching it, and onViewCreated sets up the toolbar if the layout has
 * one before running initView, initData and onViewReady.
 */
package com.android.lead.base

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.wellavia.webc.cpt.R
import com.fenrozo.common.base.ThemeFragment

abstract class BaseFragment : ThemeFragment() {

    lateinit var hostContext: Context

    @Override
    final override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set only here, so reading hostContext before the fragment is attached throws.
        this.hostContext = context
    }

    abstract fun getContentViewId(): Int

    /**
     * Override for set toolbar title
     */
    open fun getTitleText(): String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getContentViewId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar is optional; when it is present the host must be an AppCompatActivity or the
        // cast throws, and the layout must also contain tvTitle.
        view.findViewById<Toolbar>(R.id.toolbar)?.apply {
            (activity as AppCompatActivity).setSupportActionBar(this)
            (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
            // Type 0 of FragmentClickListener finishes the host activity when the navigation icon
            // is tapped.
            setNavigationOnClickListener(FragmentClickListener(this@BaseFragment, 0))
            title = ""
            view.findViewById<TextView>(R.id.tvTitle).text = getTitleText()
            if (!TextUtils.isEmpty("")) {
                view.findViewById<TextView>(R.id.tvRight).let {
                    it.visibility = View.VISIBLE
                    it.text = ""
                    it.setOnClickListener(null)
                }
            }
        }
        initView(view)
        initData()
        onViewReady()
    }

    open fun onViewReady() {}

    abstract fun initView(rootView: View)

    abstract fun initData()

}
