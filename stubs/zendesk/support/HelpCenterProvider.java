// Stand-in for the Zendesk SDK (not served): reads the help center's articles from the support
// server, each with its section and category.
package zendesk.support;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.JsonObject;
import com.zendesk.service.ZendeskCallback;

import java.util.List;

import zendesk.core.SupportServer;

public class HelpCenterProvider {

    public void listArticlesFlat(ListArticleQuery query, ZendeskCallback<List<FlatArticle>> callback) {
        JsonObject body = new JsonObject();
        body.addProperty("email", SupportServer.email());
        SupportServer.post("support/articles", body,
                answer -> new Gson().<List<FlatArticle>>fromJson(answer.get("articles"), new TypeToken<List<FlatArticle>>() {}.getType()),
                callback);
    }
}
