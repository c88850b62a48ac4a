// Stand-in for the Zendesk SDK (not served): the providers of zendesk.support.
package zendesk.support;

public class ProviderStore {

    private final RequestProvider requestProvider = new RequestProvider();
    private final HelpCenterProvider helpCenterProvider = new HelpCenterProvider();

    public RequestProvider requestProvider() {
        return requestProvider;
    }

    public HelpCenterProvider helpCenterProvider() {
        return helpCenterProvider;
    }
}
