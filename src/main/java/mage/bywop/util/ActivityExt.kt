package mage.bywop.util

import android.app.Activity

/** Whether the activity can still show a page: neither finishing nor destroyed. */
fun Activity.isValidActivity(): Boolean = !isFinishing && !isDestroyed
