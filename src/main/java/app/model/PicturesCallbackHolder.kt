package app.model

import com.fenrozo.common.model.Picture

/**
 * Pictures callback holder
 */
class PicturesCallbackHolder(@JvmField val index: Int, @JvmField val callback: (Boolean, List<Picture>?) -> Unit)
