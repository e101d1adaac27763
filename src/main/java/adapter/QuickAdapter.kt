package adapter

import com.chad.library.adapter.base.BaseQuickAdapter

/** The list screens' adapter type (ListActivity.createAdapter): the served BaseQuickAdapter. */
typealias QuickAdapter<T, VH> = BaseQuickAdapter<T, VH>
