/*
 * Suspends on apiService.signOut, sending no body and expecting no response data.
 */
package com.android.lead.api

import com.android.lead.model.BaseResponse

class LoginOutCoroutine {
    suspend operator fun invoke():BaseResponse<Void>{
        return apiService.signOut()
    }
}
