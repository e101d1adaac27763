/*
 * Holds one user record as nine nullable strings with no defaults, so callers must pass every
 * field.
 */
package com.fenrozo.modular_contract_sdk.repository.model.follow

data class SpotFollowUser(
    val id: String?,
    val identity: String?,
    val labelNote: String?,
    val nickName: String?,
    val nickNameEn: String?,
    val profileUrl: String?,
    val userId: String?,
    val status: String?,
    val applyIdentityStatus: String?
)
