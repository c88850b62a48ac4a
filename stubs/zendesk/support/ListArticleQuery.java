// Stand-in for the Zendesk SDK (not served): an article query; with nothing set it asks for every
// article of the help center.
package zendesk.support;

public class ListArticleQuery {
}
