// Stand-in for the Zendesk SDK (not served): a ticket as the support server keeps it.
package zendesk.support;

import java.util.List;

public class Request {

    private String subject;
    private String status;
    private List<String> tags;

    public String getSubject() {
        return subject;
    }

    public String getStatus() {
        return status;
    }

    public List<String> getTags() {
        return tags;
    }
}
