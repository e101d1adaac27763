/*
 * Routes a changed order payload by type. With type 0 it merges one streamed order into the swap
 * fragment's open-order list; any other type passes a whole order list to the main activity's
 * refresh. For a single order it first stops on an EXECUTE original type, then derives
 * systemOrderType from mPosType, or from mOriginalType when mPosType is empty. It then inserts,
 * replaces or removes the matching entry according to its status. The updated list is pushed to
 * the open-order view model when an adapter exists, and redrawn either way.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.fenrozo.modular_contract_sdk.repository.model.PositionAndOrder
import app.logger.LogUtils
import mage.bywop.byw.ui.activity.main.MainActivity

/**
 * target must be a SwapContractFragment when type is 0 and a MainActivity otherwise; the casts
 * throw on any other pairing.
 */
class OrderUpdateObserver(private val target: Any, private val type: Int) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        when (type) {
            0 -> {
                val fragment = target as SwapContractFragment
                val order = data as PositionAndOrder
                LogUtils.tag("futures-web-socket").log(null, "ws order = $order")
                // Orders whose original type is EXECUTE end processing here with no list change.
                if (order.mOriginalType == OrderType2.EXECUTE.type) {
                    return
                }

                val openOrderFragment = fragment.getOpenOrderFragment()

                // Types are grouped by tab: PLAN or EXECUTE, PLAN_TRIGGER, moving TP/SL, and the
                // three TP/SL kinds; any other type leaves systemOrderType as received.
                if (TextUtils.isEmpty(order.mPosType)) {
                    //mPosType为空时按mOriginalType映射systemOrderType
                    if (order.mOriginalType == OrderType2.PLAN.type || order.mOriginalType == OrderType2.EXECUTE.type) {
                        order.systemOrderType = OrderTabType.EXECUTE_AND_PlAN.type
                    } else if (order.mOriginalType == OrderType2.PLAN_TRIGGER.type) {
                        order.systemOrderType = OrderTabType.PLAN_TRIGGER.type
                    } else if (order.mOriginalType == OrderType2.MOVE_STOP_PROFIT_AND_LOSS.type) {
                        order.systemOrderType = OrderTabType.MOVE_TP_SL.type
                    } else if (order.mOriginalType == OrderType2.STOP_PROFIT.type || order.mOriginalType == OrderType2.STOP_LOSS.type || order.mOriginalType == OrderType2.STOP_PROFIT_LOSS.type) {
                        order.systemOrderType = OrderTabType.TP_SL.type
                    }
                } else {
                    if (order.mPosType == OrderType2.PLAN.type || order.mPosType == OrderType2.EXECUTE.type) {
                        order.systemOrderType = OrderTabType.EXECUTE_AND_PlAN.type
                    } else if (order.mPosType == OrderType2.PLAN_TRIGGER.type) {
                        order.systemOrderType = OrderTabType.PLAN_TRIGGER.type
                    } else if (order.mPosType == OrderType2.MOVE_STOP_PROFIT_AND_LOSS.type) {
                        order.systemOrderType = OrderTabType.MOVE_TP_SL.type
                    } else if (order.mPosType == OrderType2.STOP_PROFIT.type || order.mPosType == OrderType2.STOP_LOSS.type || order.mPosType == OrderType2.STOP_PROFIT_LOSS.type) {
                        order.systemOrderType = OrderTabType.TP_SL.type
                    }
                }
                // Unfinished orders without a relation id are upserted by mId: new ones go to the
                // top, known ones are replaced in place.
                if (order.mOrderStatus == CancelType.UNFINISH.type && order.relationId == null) {
                    val posAndOrder: PositionAndOrder? =
                        openOrderFragment.orders.find { it.mId == order.mId }
                    if (posAndOrder == null) {
                        openOrderFragment.orders.add(0, order)
                    } else {
                        openOrderFragment.orders
                            .set(openOrderFragment.orders.indexOf(posAndOrder), order)
                    }
                } else if (order.mOrderStatus == CancelType.CANCEL2.type || order.mOrderStatus == CancelType.FINISH.type || order.mOrderStatus == CancelType.UNFINISH.type && order.relationId != null) {
                    // Cancelled, finished, or unfinished orders with a relation id remove the
                    // first entry whose id matches the order's id or its relation id, so one entry
                    // at most goes.
                    val posAndOrder: PositionAndOrder? = openOrderFragment.orders.find {
                        it.mId == order.mId || it.mId == order.relationId
                    }
                    if (posAndOrder != null) {
                        openOrderFragment.orders.remove(posAndOrder)
                    }
                } else if (order.mOrderStatus == CancelType.PART.type) {
                    // Partial fills only replace an entry that already exists; an unknown id is
                    // ignored.
                    val posAndOrder: PositionAndOrder? =
                        openOrderFragment.orders.find { it.mId == order.mId }
                    if (posAndOrder != null) {
                        openOrderFragment.orders
                            .set(openOrderFragment.orders.indexOf(posAndOrder), order)
                    }
                } else if (order.mPosType == OrderType2.MOVE_STOP_PROFIT_AND_LOSS.type && TextUtils.isEmpty(
                        order.mOrderStatus
                    )
                ) {
                    // A moving TP/SL with an empty status is upserted the same way as a new
                    // unfinished order.
                    val posAndOrder: PositionAndOrder? =
                        openOrderFragment.orders.find { it.mId == order.mId }
                    if (posAndOrder == null) {
                        openOrderFragment.orders.add(0, order)
                    } else {
                        openOrderFragment.orders
                            .set(openOrderFragment.orders.indexOf(posAndOrder), order)
                    }
                }
                // The view model list is set only when both the adapter and the view model exist.
                if (openOrderFragment.orderAdapter != null) {
                    if (openOrderFragment.viewModel != null) {
                        openOrderFragment.viewModel!!.positions.value = openOrderFragment.orders
                    }
                }
                openOrderFragment.updateOrderList(openOrderFragment.orders)
            }

            else -> MainActivity.refreshOrders(
                target as MainActivity,
                data as List<PositionAndOrder>
            )
        }
    }
}
