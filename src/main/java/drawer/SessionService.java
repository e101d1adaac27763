package drawer;

import base.BaseService;

/**
 * Adds nothing to BaseService, so all of its behaviour is inherited.
 */
public final class SessionService extends BaseService {
}
