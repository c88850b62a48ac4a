// Stand-in for the Zendesk SDK (not served): holds the identity and the user provider. Its calls go
// to the support server through SupportServer.
package zendesk.core;

public enum Zendesk {
    INSTANCE;

    private Identity identity;

    private final ProviderStore providerStore = new ProviderStore();

    public void setIdentity(Identity identity) {
        this.identity = identity;
    }

    public Identity getIdentity() {
        return identity;
    }

    public ProviderStore provider() {
        return providerStore;
    }
}
