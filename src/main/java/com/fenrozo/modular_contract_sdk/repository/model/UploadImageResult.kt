package com.fenrozo.modular_contract_sdk.repository.model

/**
 *<pre>
 *    desc    : 上传图片
 *</pre>
 */
data class UploadImageResult(
    var url: String
)
