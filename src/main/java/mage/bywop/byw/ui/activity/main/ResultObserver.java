/*
 * Forwards every CommonResult delivered to this observer to the static MainActivity.onCommonResult
 * handler.
 */
package mage.bywop.byw.ui.activity.main;

import androidx.lifecycle.Observer;

import com.android.lead.model.CommonResult;

public final class ResultObserver implements Observer<CommonResult> {
    @Override
    public final void onChanged(CommonResult t) {
        MainActivity.onCommonResult(t);
    }
}
