// Stand-in for the Zendesk SDK (not served): the value of one of the help desk's ticket fields.
package zendesk.support;

import java.io.Serializable;

public class CustomField implements Serializable {

    public final Long id;
    public final String value;

    public CustomField(Long id, String value) {
        this.id = id;
        this.value = value;
    }
}
