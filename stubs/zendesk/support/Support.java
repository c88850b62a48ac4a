// Stand-in for the Zendesk SDK (not served): the help center and requests, usable once init has been
// called with the Zendesk instance that holds the identity.
package zendesk.support;

import zendesk.core.Zendesk;

public enum Support {
    INSTANCE;

    private ProviderStore providerStore;

    public void init(Zendesk zendesk) {
        providerStore = new ProviderStore();
    }

    /** Null until init. */
    public ProviderStore provider() {
        return providerStore;
    }
}
