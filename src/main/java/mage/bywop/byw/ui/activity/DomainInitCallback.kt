package mage.bywop.byw.ui.activity

import mage.bywop.util.domain.DomainChecker.DomainState

/**
 * Listens to the domain check started by StartUpActivity; once the hosts are applied it goes on to the language
 * config.
 */
class DomainInitCallback(private val activity: StartUpActivity) : (DomainState, Boolean) -> Unit {
    override fun invoke(state: DomainState, deleteLocalCache: Boolean) {
        if (state == DomainState.COMPLETE) {
            activity.loadLanguageConfig()
        }
    }
}
