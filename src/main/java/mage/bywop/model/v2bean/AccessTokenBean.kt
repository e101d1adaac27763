package mage.bywop.model.v2bean

import java.io.Serializable

/** The access token a login or CPT sign-in hands out. */
data class AccessTokenBean(var accessToken: String?) : Serializable
