// Stand-in for the Zendesk SDK (not served): an article with the section and category it is in.
package zendesk.support;

public class FlatArticle {

    private Article article;
    private Section section;
    private Category category;

    public Article getArticle() {
        return article;
    }

    public Section getSection() {
        return section;
    }

    public Category getCategory() {
        return category;
    }
}
