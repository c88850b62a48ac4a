// Stand-in for the Zendesk SDK (not served): a section of a help-center category.
package zendesk.support;

public class Section {

    private String name;

    public String getName() {
        return name;
    }
}
