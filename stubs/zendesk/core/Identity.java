// Stand-in for the Zendesk SDK (not served): who the support requests are made for.
package zendesk.core;

public interface Identity {

    /** The email the requests and user fields are filed under. */
    String getEmail();
}
