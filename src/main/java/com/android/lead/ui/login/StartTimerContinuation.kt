package com.android.lead.ui.login

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Launches the code check again every three seconds while the loop flag stays set.
internal suspend fun LoginSafeVerifyActivity.startTimer() {
    while (isPlaceholderShown) {
        val viewModel = viewModel as LoginViewModel
        val code = lastCode
        viewModel.viewModelScope.launch {
            viewModel.checkCode(code)
        }
        delay(3000)
    }
}
