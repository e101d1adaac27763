/*
 * TypeToken subclass that captures the full generic type SingleResult<String> so Gson can
 * deserialize into it.
 */
package mage.bywop.helper;

import com.google.gson.reflect.TypeToken;

import mage.bywop.model.result.SingleResult;

class OKHttpHelper$3$1 extends TypeToken<SingleResult<String>> {
}
