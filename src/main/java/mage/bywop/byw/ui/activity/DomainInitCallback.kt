package mage.bywop.byw.ui.activity

import mage.bywop.util.domain.DomainChecker.DomainState

/**
 * The start's domain discovery listener: once the hosts are chosen (COMPLETE), the splash loads the language
 * config. The other steps only report progress.
 */
class DomainInitCallback(private val activity: StartUpActivity) : (DomainState, Boolean) -> Unit {
    override fun invoke(state: DomainState, changed: Boolean) {
        if (state == DomainState.COMPLETE) {
            activity.loadLanguageConfig()
        }
    }
}
