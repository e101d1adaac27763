/*
 * Rebuilds a SpannedMessage from a Bundle laid out as SpannedBundleConverter writes it. When type
 * is 2, it instead maps an IndexedItem to a one-element list of its index. Restoration sets the
 * text, reattaches spans by type code 1 to 4, and then reads alignment, bitmap and style fields,
 * each only when its key is present, so absent keys keep the builder's defaults. A bitmap found
 * under either bitmap key replaces the text, and restored text clears the bitmap. As a Zendesk
 * success callback, it sets ZendeskHelper.state to SUCCESS.
 */
package mage.bywop.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import com.bumptech.glide.request.target.u2c8_2
import com.google.common.base.Function
import com.google.common.collect.ImmutableList
import media.IndexedItem
import player.Payload
import text.MarkerSpan
import text.NamedSpan
import text.RangeSpan
import text.SpanBundles
import text.SpannedMessage
import text.TagSpan
import util.listener.Invoker
import zendesk.android.SuccessCallback
import zendesk.android.Zendesk
import java.util.Objects

class ZendeskSpannedConverter(val type: Int) : SuccessCallback<Zendesk>, Invoker, Function<Any?, Any?> {

    /**
     * Both arguments are ignored and type is set to 1, which takes the Bundle branch of apply.
     */
    constructor(body: Payload.Builder, flag: Boolean) : this(1)

    override fun apply(function: Any?): Any {
        // Only type 2 is treated specially; every other value, including 1, expects a Bundle, and
        // any other argument fails the cast.
        when (type) {
            2 -> {
                @Suppress("NAME_SHADOWING")
                val function = function as IndexedItem
                // Returns an immutable list that holds only the item's index.
                return ImmutableList.of(function.index)
            }

            else -> {
                @Suppress("NAME_SHADOWING")
                val function = function as Bundle

                val spannedMessageBuilder = SpannedMessage.Builder()
                val text = function.getCharSequence(SpannedMessage.KEY_TEXT)
                if (text != null) {
                    // The plain text goes in first with the bitmap cleared; if spans follow, it is
                    // replaced below by a spannable copy.
                    spannedMessageBuilder.text = text
                    spannedMessageBuilder.bitmap = null
                    val spans =
                        function.getParcelableArrayList<Bundle>(SpannedMessage.KEY_SPANS)
                    if (spans != null) {
                        // valueOf returns the text itself if it is already a SpannableString;
                        // otherwise it copies it together with its spans. Restored spans are
                        // therefore added on top of any spans the stored text still carries.
                        val spannableString: Spannable = SpannableString.valueOf(text)
                        val spanBundleIterator = spans.listIterator()

                        while (spanBundleIterator.hasNext()) {
                            val spanBundle = spanBundleIterator.next()
                            val spanStart = spanBundle.getInt(SpanBundles.KEY_START)
                            val spanEnd = spanBundle.getInt(SpanBundles.KEY_END)
                            val spanFlags = spanBundle.getInt(SpanBundles.KEY_FLAGS)
                            // A missing type reads as -1 and matches no branch, so that entry is
                            // skipped; a missing start, end or flags value reads as 0.
                            val spanType = spanBundle.getInt(SpanBundles.KEY_TYPE, -1)

                            when (spanType) {
                                1 -> {
                                    // Codes 1, 2 and 4 need KEY_DATA: `!!` throws
                                    // NullPointerException when it is absent, and requireNonNull
                                    // does the same for a missing name or tag.
                                    val spanData =
                                        spanBundle.getBundle(SpanBundles.KEY_DATA)
                                    val namedSpan = NamedSpan(
                                        Objects.requireNonNull<String>(spanData!!.getString(
                                            NamedSpan.KEY_NAME)), spanData.getInt(
                                            NamedSpan.KEY_VALUE)
                                    )
                                    // setSpan throws when start or end fall outside the text, so
                                    // the offsets must fit the text stored under KEY_TEXT.
                                    spannableString.setSpan(namedSpan, spanStart, spanEnd, spanFlags)
                                }

                                2 -> {
                                    val spanData =
                                        spanBundle.getBundle(SpanBundles.KEY_DATA)
                                    val rangeSpan =
                                        RangeSpan(
                                            spanData!!.getInt(RangeSpan.KEY_FIRST),
                                            spanData.getInt(RangeSpan.KEY_SECOND),
                                            spanData.getInt(RangeSpan.KEY_THIRD)
                                        )
                                    spannableString.setSpan(rangeSpan, spanStart, spanEnd, spanFlags)
                                }

                                3 -> {
                                    spannableString.setSpan(MarkerSpan(), spanStart, spanEnd, spanFlags)
                                }

                                4 -> {
                                    val spanData =
                                        spanBundle.getBundle(SpanBundles.KEY_DATA)
                                    val tagSpan = TagSpan(
                                        Objects.requireNonNull<String>(spanData!!.getString(
                                            TagSpan.KEY_TAG)))
                                    spannableString.setSpan(tagSpan, spanStart, spanEnd, spanFlags)
                                }
                            }
                        }

                        // The builder now holds the spannable with the restored spans, and the
                        // bitmap stays null.
                        spannedMessageBuilder.text = spannableString
                        spannedMessageBuilder.bitmap = null
                    }
                }

                // A stored value that is not a Layout.Alignment fails this cast and throws
                // ClassCastException.
                val alignment =
                    function.getSerializable(SpannedMessage.KEY_ALIGNMENT) as Layout.Alignment?
                if (alignment != null) {
                    spannedMessageBuilder.alignment = alignment
                }

                val textAlignment =
                    function.getSerializable(SpannedMessage.KEY_TEXT_ALIGNMENT) as Layout.Alignment?
                if (textAlignment != null) {
                    spannedMessageBuilder.textAlignment = textAlignment
                }

                // A parcelable Bitmap takes precedence over encoded bytes; output from
                // SpannedBundleConverter has only bytes, so it takes the else branch.
                val bitmap = function.getParcelable<Bitmap>(
                    SpannedMessage.KEY_BITMAP)
                if (bitmap != null) {
                    spannedMessageBuilder.bitmap = bitmap
                    spannedMessageBuilder.text = null
                } else {
                    val bitmapBytes = function.getByteArray(SpannedMessage.KEY_BITMAP_BYTES)
                    if (bitmapBytes != null) {
                        // decodeByteArray returns null for bytes it cannot decode, and then both
                        // bitmap and text end up null.
                        spannedMessageBuilder.bitmap = BitmapFactory.decodeByteArray(bitmapBytes,
                            0,
                            bitmapBytes.size)
                        spannedMessageBuilder.text = null
                    }
                }

                // Radius and color are applied as a pair, so if either key is missing neither is
                // set; leading margin and its mode below work the same way.
                if (function.containsKey(SpannedMessage.KEY_SHADOW_RADIUS) && function.containsKey(
                        SpannedMessage.KEY_SHADOW_COLOR
                    )
                ) {
                    val shadowRadius =
                        function.getFloat(SpannedMessage.KEY_SHADOW_RADIUS)
                    val shadowColor =
                        function.getInt(SpannedMessage.KEY_SHADOW_COLOR)
                    spannedMessageBuilder.shadowRadius = shadowRadius
                    spannedMessageBuilder.shadowColor = shadowColor
                }

                if (function.containsKey(SpannedMessage.KEY_TEXT_COLOR)) {
                    val textColor =
                        function.getInt(SpannedMessage.KEY_TEXT_COLOR)
                    spannedMessageBuilder.textColor = textColor
                }

                if (function.containsKey(SpannedMessage.KEY_TEXT_SIZE)) {
                    spannedMessageBuilder.textSize = function.getFloat(SpannedMessage.KEY_TEXT_SIZE)
                }

                if (function.containsKey(SpannedMessage.KEY_GRAVITY)) {
                    spannedMessageBuilder.gravity = function.getInt(SpannedMessage.KEY_GRAVITY)
                }

                if (function.containsKey(SpannedMessage.KEY_LEADING_MARGIN) && function.containsKey(
                        SpannedMessage.KEY_LEADING_MARGIN_MODE
                    )
                ) {
                    val leadingMargin =
                        function.getFloat(SpannedMessage.KEY_LEADING_MARGIN)
                    val leadingMarginMode =
                        function.getInt(SpannedMessage.KEY_LEADING_MARGIN_MODE)
                    spannedMessageBuilder.leadingMargin = leadingMargin
                    spannedMessageBuilder.leadingMarginMode = leadingMarginMode
                }

                if (function.containsKey(SpannedMessage.KEY_LINE_SPACING)) {
                    spannedMessageBuilder.lineSpacing = function.getFloat(SpannedMessage.KEY_LINE_SPACING)
                }

                if (function.containsKey(SpannedMessage.KEY_INDENT)) {
                    spannedMessageBuilder.indent = function.getFloat(SpannedMessage.KEY_INDENT)
                }

                if (function.containsKey(SpannedMessage.KEY_MAX_LINES)) {
                    spannedMessageBuilder.maxLines = function.getInt(SpannedMessage.KEY_MAX_LINES)
                    spannedMessageBuilder.hasMaxLines = true
                }

                // maxLines turns hasMaxLines on, then a false or missing flag turns it off.
                // Example: a bundle from SpannedBundleConverter with hasMaxLines false and
                // maxLines 3 ends with maxLines 3 and hasMaxLines false.
                if (!function.getBoolean(SpannedMessage.KEY_HAS_MAX_LINES, false)) {
                    spannedMessageBuilder.hasMaxLines = false
                }

                if (function.containsKey(SpannedMessage.KEY_LINE_LIMIT)) {
                    spannedMessageBuilder.lineLimit = function.getInt(SpannedMessage.KEY_LINE_LIMIT)
                }

                if (function.containsKey(SpannedMessage.KEY_ELLIPSIS_WIDTH)) {
                    spannedMessageBuilder.ellipsisWidth = function.getFloat(SpannedMessage.KEY_ELLIPSIS_WIDTH)
                }

                if (function.containsKey(SpannedMessage.KEY_LINE_BREAK_STYLE)) {
                    spannedMessageBuilder.lineBreakStyle = function.getInt(SpannedMessage.KEY_LINE_BREAK_STYLE)
                }

                // build() runs even when no optional key was present, so the result then carries
                // only the defaults plus whatever text or bitmap was found.
                return spannedMessageBuilder.build()
            }
        }
    }

    override fun invoke(function: Any?) {
        @Suppress("NAME_SHADOWING", "UNUSED_VARIABLE")
        val function = function as Payload
    }

    override fun onSuccess(value: Zendesk) {
        // Records successful initialization in the state that SpannedBundleConverter.onFailure
        // sets to FAILURE.
        ZendeskHelper.state = ZendeskHelper.InitState.SUCCESS
        val logger = u2c8_2.ʿ()
        Objects.toString(value)
        Objects.requireNonNull(logger)
    }
}
