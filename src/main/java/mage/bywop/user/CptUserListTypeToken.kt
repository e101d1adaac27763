/*
 * Gson type token that keeps CptUserList's type at runtime for deserialization.
 */
package mage.bywop.user

import mage.bywop.model.CptUserList

class CptUserListTypeToken : com.google.gson.reflect.TypeToken<CptUserList>()
