package com.android.lead.view.edittext

import android.content.Context
import android.util.AttributeSet

/** The password box of the login and register screens. */
class MyCommonEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CommonEditText(context, attrs)
