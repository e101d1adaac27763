/*
 * Serves UI text for the app's Resources from a per-locale patch held in
 * LanguageManager.patchCache, falling back to the wrapped Resources, and rewrites "USDT" to
 * "USDCP" whenever ModularContractSDK.needsChallenge() is true at call time. The four string and
 * text getters share one path: an optional early return for R.string.mc_sdk_usdt, then resource id
 * to entry name, then that name looked up in the current language's patch JSONObject, and finally
 * the bundled value from delegate. The challenge flag and the patch are read again on every call,
 * so a change to either shows on the next lookup without rebuilding the wrapper. Every other read
 * is forwarded to delegate unchanged.
 */
package com.fenrozo.common.component.language

import android.content.res.Configuration
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.Typeface
import android.os.Bundle
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.TypedValue
import com.alibaba.fastjson.JSONObject
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import java.io.IOException
import org.xmlpull.v1.XmlPullParserException

/**
 * Resources wrapper that serves strings from the downloaded language patch of the current
 * locale and shows "USDT" as "USDCP" while [ModularContractSDK.needsChallenge] is true.
 */
class UsdcpResourceWrapper(
    resources: Resources
) : Resources(resources.assets, resources.displayMetrics, resources.configuration) {

    /**
     * Every override reads from this wrapped instance; the superclass is built from its assets,
     * metrics and configuration only to satisfy the Resources constructor.
     */
    val delegate: Resources = resources

    /**
     * Reports the delegate's configuration rather than state held by the superclass, so a locale
     * change applied to delegate is what callers see.
     */
    override fun getConfiguration(): Configuration {
        return delegate.configuration
    }

    /**
     * Routing the update to delegate keeps getConfiguration and getDisplayMetrics, which both read
     * delegate, in step with it.
     */
    override fun updateConfiguration(configuration: Configuration?, metrics: DisplayMetrics?) {
        // delegate is still null while the Resources constructor runs
        @Suppress("DEPRECATION")
        delegate?.updateConfiguration(configuration, metrics) ?: super.updateConfiguration(
            configuration,
            metrics
        )
    }

    override fun getDisplayMetrics(): DisplayMetrics {
        return delegate.displayMetrics
    }

    /**
     * Patch keys are resource entry names: a patch string under "deposit_title" replaces
     * R.string.deposit_title for the current language. With the challenge on, a patch line "Send
     * USDT" comes back as "Send USDCP".
     */
    override fun getString(id: Int): String {
        if (id == R.string.mc_sdk_usdt && ModularContractSDK.needsChallenge()) {
            return "USDCP"
        }
        val name = delegate.getResourceEntryName(id)
        if (name != null) {
            val lang = LanguageManager.getCurrentLanguage()
            // A locale with no downloaded patch yields null here, and the method falls through to
            // the bundled string.
            val patch = LanguageManager.patchCache[lang.androidLocale] as JSONObject?
            val line = patch?.getString(name)
            if (line != null) {
                if (ModularContractSDK.needsChallenge() && line.contains("USDT", ignoreCase = true)) {
                    return line.replace("USDT", "USDCP")
                }
                return line
            }
        }

        val baseString = delegate.getString(id)

        if (ModularContractSDK.needsChallenge() && baseString.contains("USDT", ignoreCase = true)) {
            return baseString.replace("USDT", "USDCP")
        }

        return baseString
    }

    /**
     * Unlike getString(id), there is no early return for R.string.mc_sdk_usdt here; that id takes
     * the patch or bundled path like any other.
     */
    override fun getString(id: Int, vararg formatArgs: Any?): String {
        val name = delegate.getResourceEntryName(id)
        if (name != null) {
            val lang = LanguageManager.getCurrentLanguage()
            val patch = LanguageManager.patchCache[lang.androidLocale] as JSONObject?
            val line = patch?.getString(name)
            if (line != null) {
                // The patch line is formatted before the rewrite runs, so "USDT" arriving in an
                // argument is replaced too: "Pay %1$s" with "5 USDT" gives "Pay 5 USDCP".
                val formatted = String.format(line, *formatArgs)
                if (ModularContractSDK.needsChallenge() && formatted.contains(
                        "USDT",
                        ignoreCase = true
                    )
                ) {
                    return formatted.replace("USDT", "USDCP")
                }
                return formatted
            }
        }

        // The delegate formats the bundled string, and the rewrite below again applies to the
        // formatted output.
        val baseString = delegate.getString(id, *formatArgs)

        if (ModularContractSDK.needsChallenge() && baseString.contains("USDT", ignoreCase = true)) {
            return baseString.replace("USDT", "USDCP")
        }

        return baseString
    }

    /**
     * Same lookup order as getString(id); a patch hit comes back as a plain String, so it carries
     * no styling spans.
     */
    override fun getText(id: Int): CharSequence {
        if (id == R.string.mc_sdk_usdt && ModularContractSDK.needsChallenge()) {
            return "USDCP"
        }
        val name = delegate.getResourceEntryName(id)
        if (name != null) {
            val lang = LanguageManager.getCurrentLanguage()
            val patch = LanguageManager.patchCache[lang.androidLocale] as JSONObject?
            val line = patch?.getString(name)
            if (line != null) {
                if (ModularContractSDK.needsChallenge() && line.contains("USDT", ignoreCase = true)) {
                    return line.replace("USDT", "USDCP")
                }
                return line
            }
        }

        // Bundled text is returned as is, spans included, unless it contains "USDT" while the
        // challenge is on; then it is rewritten as plain text.
        val baseText = delegate.getText(id)
        if (ModularContractSDK.needsChallenge() && baseText.contains("USDT")) {
            return baseText.toString().replace("USDT", "USDCP")
        }
        return baseText
    }

    /**
     * Same flow as getText(id), but the delegate fallback returns def when no text is found, and
     * def may be null, hence the null check before the rewrite.
     */
    override fun getText(id: Int, def: CharSequence?): CharSequence? {
        if (id == R.string.mc_sdk_usdt && ModularContractSDK.needsChallenge()) {
            return "USDCP"
        }
        val name = delegate.getResourceEntryName(id)
        if (name != null) {
            val lang = LanguageManager.getCurrentLanguage()
            val patch = LanguageManager.patchCache[lang.androidLocale] as JSONObject?
            val line = patch?.getString(name)
            if (line != null) {
                if (ModularContractSDK.needsChallenge() && line.contains("USDT", ignoreCase = true)) {
                    return line.replace("USDT", "USDCP")
                }
                return line
            }
        }
        val baseText = delegate.getText(id, def)
        if (ModularContractSDK.needsChallenge() && baseText != null && baseText.contains("USDT")) {
            return baseText.toString().replace("USDT", "USDCP")
        }
        return baseText
    }

    /**
     * Colors and raw streams are forwarded untouched; only the four text getters above consult the
     * patch or apply the USDCP rewrite.
     */
    override fun getColor(id: Int) = delegate.getColor(id)
    override fun openRawResource(id: Int, value: TypedValue?) = delegate.openRawResource(id, value)
    override fun getColor(
        id: Int,
        theme: Theme?
    ) = delegate.getColor(id, theme)

    override fun getColorStateList(id: Int) = delegate.getColorStateList(id)
    override fun getColorStateList(
        id: Int,
        theme: Theme?
    ) = delegate.getColorStateList(id, theme)

    override fun getBoolean(id: Int) = delegate.getBoolean(id)
    override fun getDimension(id: Int) = delegate.getDimension(id)
    override fun getDimensionPixelOffset(id: Int) = delegate.getDimensionPixelOffset(id)
    override fun getDimensionPixelSize(id: Int) = delegate.getDimensionPixelSize(id)
    override fun getDrawable(id: Int) = delegate.getDrawable(id)
    override fun getDrawable(
        id: Int,
        theme: Theme?
    ) = delegate.getDrawable(id, theme)

    override fun getDrawableForDensity(
        id: Int,
        density: Int
    ) = delegate.getDrawableForDensity(id, density)

    override fun getDrawableForDensity(
        id: Int,
        density: Int,
        theme: Theme?
    ) = delegate.getDrawableForDensity(id, density, theme)

    override fun getFloat(id: Int) = delegate.getFloat(id)
    override fun getIntArray(id: Int) = delegate.getIntArray(id)
    override fun getInteger(id: Int) = delegate.getInteger(id)
    override fun getAnimation(id: Int) = delegate.getAnimation(id)
    override fun getMovie(id: Int) = delegate.getMovie(id)
    /**
     * Plural text is forwarded as is: it is neither read from the patch nor rewritten, even while
     * the challenge is on.
     */
    override fun getQuantityString(
        id: Int,
        quantity: Int
    ) = delegate.getQuantityString(id, quantity)

    override fun getQuantityString(
        id: Int,
        quantity: Int,
        vararg formatArgs: Any?
    ) = delegate.getQuantityString(id, quantity, *formatArgs)

    override fun getQuantityText(
        id: Int,
        quantity: Int
    ) = delegate.getQuantityText(id, quantity)

    override fun getResourcePackageName(id: Int) = delegate.getResourcePackageName(id)
    override fun getResourceName(id: Int) = delegate.getResourceName(id)
    /**
     * Forwarded like the rest; the text getters above call delegate.getResourceEntryName directly
     * rather than going through this override.
     */
    override fun getResourceEntryName(id: Int) = delegate.getResourceEntryName(id)
    override fun getResourceTypeName(id: Int) = delegate.getResourceTypeName(id)
    override fun getIdentifier(
        name: String?,
        defType: String?,
        defPackage: String?
    ) = delegate.getIdentifier(name, defType, defPackage)

    /**
     * String and text arrays skip the patch and the rewrite, so an array item containing "USDT" is
     * shown unchanged.
     */
    override fun getStringArray(id: Int) = delegate.getStringArray(id)
    override fun getTextArray(id: Int) = delegate.getTextArray(id)
    /**
     * Raw TypedValue reads bypass both the patch and the rewrite, even when the resource is a
     * string.
     */
    override fun getValue(
        id: Int,
        outValue: TypedValue?,
        resolveRefs: Boolean
    ) {
        delegate.getValue(id, outValue, resolveRefs)
    }

    override fun getValue(
        name: String?,
        outValue: TypedValue?,
        resolveRefs: Boolean
    ) {
        delegate.getValue(name, outValue, resolveRefs)
    }

    override fun getValueForDensity(
        id: Int,
        density: Int,
        outValue: TypedValue?,
        resolveRefs: Boolean
    ) {
        delegate.getValueForDensity(id, density, outValue, resolveRefs)
    }

    /**
     * XML, layouts and typed arrays come straight from delegate, so text referenced from layouts
     * is resolved by delegate's own lookups.
     */
    override fun getXml(id: Int) = delegate.getXml(id)
    override fun openRawResourceFd(id: Int) = delegate.openRawResourceFd(id)
    override fun obtainTypedArray(id: Int) = delegate.obtainTypedArray(id)
    override fun getLayout(id: Int) = delegate.getLayout(id)
    override fun getFraction(
        id: Int,
        base: Int,
        pbase: Int
    ) = delegate.getFraction(id, base, pbase)

    override fun obtainAttributes(
        set: AttributeSet?,
        attrs: IntArray?
    ) =
        delegate.obtainAttributes(set, attrs)

    override fun openRawResource(id: Int) = delegate.openRawResource(id)

    /**
     * Bundle extras parsed from XML are handled entirely by delegate.
     */
    @Throws(IOException::class, XmlPullParserException::class)
    override fun parseBundleExtras(
        parser: XmlResourceParser?,
        outBundle: Bundle?
    ) {
        delegate.parseBundleExtras(parser, outBundle)
    }

    @Throws(XmlPullParserException::class)
    override fun parseBundleExtra(tagName: String?, attrs: AttributeSet?, outBundle: Bundle?) {
        delegate.parseBundleExtra(tagName, attrs, outBundle)
    }

    /**
     * Font lookup is forwarded like every other read that is not text.
     */
    override fun getFont(id: Int): Typeface {
        return delegate.getFont(id)
    }
}
