// Stand-in for the Zendesk SDK (not served): a help-center article; the body is HTML.
package zendesk.support;

public class Article {

    private Long id;
    private String title;
    private String body;

    public Long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }
}
