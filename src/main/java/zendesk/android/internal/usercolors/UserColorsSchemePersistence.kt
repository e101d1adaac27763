package zendesk.android.internal.usercolors

import kotlinx.serialization.Serializable

/**
 * Persistence model for user colors scheme.
 * Contains both light and dark color schemes.
 *
 * @property light Color scheme for light theme, null if not set
 * @property dark Color scheme for dark theme, null if not set
 */
@Serializable
internal data class UserColorsSchemePersistence(
    val light: UserColorsPersistence?,
    val dark: UserColorsPersistence?,
)
