/*
 * Gson type token that captures List<Hot> for generic JSON parsing.
 */
package mage.bywtue.utils;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import mage.bywop.model.Hot;

class HotDataUtils$1$1 extends TypeToken<List<Hot>> {
}
