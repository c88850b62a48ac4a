// Stand-in for the Zendesk SDK (not served): the providers of zendesk.core.
package zendesk.core;

public class ProviderStore {

    private final UserProvider userProvider = new UserProvider();

    public UserProvider userProvider() {
        return userProvider;
    }
}
