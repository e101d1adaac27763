/*
 * Turns a SpannedMessage into a Bundle through apply: its text, every span of four known kinds
 * packed with a numeric type code, its layout and style fields, and a PNG of any bitmap. The codes
 * are 1 for NamedSpan, 2 for RangeSpan, 3 for MarkerSpan and 4 for TagSpan, the same codes
 * ZendeskSpannedConverter reads back when it rebuilds the message. As a Zendesk failure callback,
 * it also sets the shared ZendeskHelper.state to FAILURE.
 */
package mage.bywop.util

import android.graphics.Bitmap
import android.os.Bundle
import android.text.Spanned
import com.bumptech.glide.request.target.u2c8_2
import com.google.common.base.Function
import com.google.common.base.Preconditions
import player.Payload
import text.MarkerSpan
import text.NamedSpan
import text.RangeSpan
import text.SpanBundles
import text.SpannedMessage
import text.TagSpan
import util.listener.Invoker
import zendesk.android.FailureCallback
import java.io.ByteArrayOutputStream
import java.util.Objects

class SpannedBundleConverter : FailureCallback<Throwable>, Invoker, Function<Any?, Any?> {

    companion object {

        /** 去掉 text 开头 startCount 个、结尾 endCount 个字符 */
        @JvmStatic
        fun dropEnds(endCount: Int, startCount: Int, text: String): String {
            // endCount comes first. Example: dropEnds(1, 2, "abcdef") is substring(2, 5), giving
            // "cde". A negative count, or a sum of counts larger than the length, throws
            // StringIndexOutOfBoundsException.
            return text.substring(startCount, text.length - endCount)
        }
    }

    /**
     * The argument must be a SpannedMessage; null or any other type fails the cast and throws.
     */
    override fun apply(function: Any?): Any {
        @Suppress("NAME_SHADOWING")
        val function = function as SpannedMessage

        val spannedMessage = function
        val bundle = Bundle()

        val text = spannedMessage.text
        if (text != null) {
            bundle.putCharSequence(SpannedMessage.KEY_TEXT, text)
            if (text is Spanned) {
                val spannedBundle = ArrayList<Bundle>()

                // getSpans over the whole text returns each attached span of the class, and each
                // one is packed with its own data bundle of name and value.
                for (namedSpan in text.getSpans(0, text.length, NamedSpan::class.java)) {
                    val namedBundle = Bundle()
                    namedBundle.putString(NamedSpan.KEY_NAME, namedSpan.name)
                    namedBundle.putInt(NamedSpan.KEY_VALUE, namedSpan.value)
                    spannedBundle.add(SpanBundles.pack(text, namedSpan, 1, namedBundle))
                }

                for (rangeSpan in text.getSpans(0, text.length, RangeSpan::class.java)) {
                    val rangeBundle = Bundle()
                    rangeBundle.putInt(RangeSpan.KEY_FIRST, rangeSpan.first)
                    rangeBundle.putInt(RangeSpan.KEY_SECOND, rangeSpan.second)
                    rangeBundle.putInt(RangeSpan.KEY_THIRD, rangeSpan.third)
                    spannedBundle.add(SpanBundles.pack(text, rangeSpan, 2, rangeBundle))
                }

                for (markerSpan in text.getSpans(0, text.length, MarkerSpan::class.java)) {
                    // MarkerSpan carries no fields, so pack gets null data, and the reader
                    // likewise rebuilds it without data.
                    spannedBundle.add(SpanBundles.pack(text, markerSpan, 3, null))
                }

                val tagSpans = text.getSpans(0, text.length, TagSpan::class.java)

                for (tagSpan in tagSpans) {
                    val tagBundle = Bundle()
                    tagBundle.putString(TagSpan.KEY_TAG, tagSpan.tag)
                    spannedBundle.add(SpanBundles.pack(text, tagSpan, 4, tagBundle))
                }

                // KEY_SPANS is written only when at least one span was found, so span-free text
                // leaves the key absent and the reader skips span restoration.
                if (!spannedBundle.isEmpty()) {
                    bundle.putParcelableArrayList(SpannedMessage.KEY_SPANS, spannedBundle)
                }
            }
        }

        // These fields are written every time, whatever their values, so the reader's containsKey
        // checks succeed for every bundle made here.
        bundle.putSerializable(SpannedMessage.KEY_ALIGNMENT, spannedMessage.alignment)
        bundle.putSerializable(SpannedMessage.KEY_TEXT_ALIGNMENT, spannedMessage.textAlignment)
        bundle.putFloat(SpannedMessage.KEY_SHADOW_RADIUS, spannedMessage.shadowRadius)
        bundle.putInt(SpannedMessage.KEY_SHADOW_COLOR, spannedMessage.shadowColor)
        bundle.putInt(SpannedMessage.KEY_TEXT_COLOR, spannedMessage.textColor)
        bundle.putFloat(SpannedMessage.KEY_TEXT_SIZE, spannedMessage.textSize)
        bundle.putInt(SpannedMessage.KEY_GRAVITY, spannedMessage.gravity)
        bundle.putInt(SpannedMessage.KEY_LEADING_MARGIN_MODE, spannedMessage.leadingMarginMode)
        bundle.putFloat(SpannedMessage.KEY_LEADING_MARGIN, spannedMessage.leadingMargin)
        bundle.putFloat(SpannedMessage.KEY_LINE_SPACING, spannedMessage.lineSpacing)
        bundle.putFloat(SpannedMessage.KEY_INDENT, spannedMessage.indent)
        bundle.putBoolean(SpannedMessage.KEY_HAS_MAX_LINES, spannedMessage.hasMaxLines)
        bundle.putInt(SpannedMessage.KEY_MAX_LINES, spannedMessage.maxLines)
        bundle.putInt(SpannedMessage.KEY_LINE_LIMIT, spannedMessage.lineLimit)
        bundle.putFloat(SpannedMessage.KEY_ELLIPSIS_WIDTH, spannedMessage.ellipsisWidth)
        bundle.putInt(SpannedMessage.KEY_LINE_BREAK_STYLE, spannedMessage.lineBreakStyle)
        val bitmap = spannedMessage.bitmap
        return bundle.apply {
            if (bitmap != null) {
                val stream = ByteArrayOutputStream()
                // PNG ignores the quality argument 0. checkState throws IllegalStateException when
                // compress reports failure, so no byte array is stored for a failed encode.
                Preconditions.checkState(bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream))
                // Only the encoded bytes are written, never the Bitmap parcelable, so the reader
                // takes its decode branch.
                putByteArray(SpannedMessage.KEY_BITMAP_BYTES, stream.toByteArray())
            }
        }
    }

    override fun invoke(function: Any?) {
        @Suppress("NAME_SHADOWING", "UNUSED_VARIABLE")
        val function = function as Payload
    }

    override fun onFailure(error: Throwable) {
        // Records failed initialization in the shared state that ZendeskSpannedConverter.onSuccess
        // sets to SUCCESS.
        ZendeskHelper.state = ZendeskHelper.InitState.FAILURE
        val logger = u2c8_2.ʿ()
        Objects.toString(error)
        Objects.requireNonNull(logger)
    }
}
