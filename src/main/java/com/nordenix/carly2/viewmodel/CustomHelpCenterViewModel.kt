/*
 * Holds help-center state for a support screen. It fetches flat articles from the Zendesk Support
 * provider and groups them into a mixed list, with each category name string followed by its
 * articles. originalArticles keeps the full grouped list, while articles holds the current
 * search-filtered one, so adapter positions index into articles. The class also counts the user's
 * requests and records viewed article ids and search terms. Both records are sent with a tracking
 * event when the request count rises.
 */
package com.nordenix.carly2.viewmodel

import android.text.Editable
import android.text.TextWatcher
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.nordenix.utils.AppTracking
import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback

import org.json.JSONObject

import zendesk.support.Article
import zendesk.support.FlatArticle
import zendesk.support.ListArticleQuery
import zendesk.support.Request
import zendesk.support.Support

class CustomHelpCenterViewModel : ViewModel() {
    val articles = MutableLiveData<List<Any>>()
    val originalArticles = MutableLiveData<List<Any>>()
    val clickedArticlePosition = MutableLiveData<Int>()
    val openedTicketNumbers = MutableLiveData<Int>()
    /**
     * Comma-separated buffers created non-null, which the !! in addArticleViewedId and
     * addSearchTerm rely on.
     */
    val articleViewedIds = MutableLiveData<StringBuffer>().apply { value = StringBuffer() }
    val searchTerms = MutableLiveData<StringBuffer>().apply { value = StringBuffer() }
    var preselectedCategory: Long = -1

    /**
     * The new request count is compared with the previous openedTicketNumbers before it is
     * overwritten. For example, going from 2 to 3 sends the event, while the first response
     * (previous value null) does not. Errors reset the count to 0.
     */
    val checkOpenedTicketCallback: ZendeskCallback<List<Request>> = object : ZendeskCallback<List<Request>>() {
        override fun onSuccess(requests: List<Request>?) {
            if (isNewTicketCreated(requests)) {
                val data = JSONObject()
                data.put("Article Ids Viewed", articleViewedIds.value.toString())
                data.put("Searched Terms", searchTerms.value.toString())
                AppTracking.getInstance().trackEventWithProperties("Support Ticket created", data)
            }
            openedTicketNumbers.value = requests?.size ?: 0
        }

        override fun onError(error: ErrorResponse?) {
            openedTicketNumbers.value = 0
        }
    }

    val articlesCallback: ZendeskCallback<List<FlatArticle>> = object : ZendeskCallback<List<FlatArticle>>() {
        override fun onSuccess(articles: List<FlatArticle>?) {
            parseArticles(articles)
        }

        override fun onError(error: ErrorResponse) {
            Log.e("CustomHelpCenter", error.reason)
        }
    }

    /**
     * A non-empty input keeps only Article items whose title contains it, ignoring case, so
     * category headers drop out. Each change records the whole current text, so typing "oil"
     * stores "o,oi,oil".
     */
    val searchInputListener = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            val searchInput = s.toString()
            val allArticles = originalArticles.value
            if (searchInput.isEmpty() || allArticles == null)
                articles.value = originalArticles.value
            else {
                val filteredList = allArticles.filter { it is Article && it.title!!.contains(searchInput, true) }

                articles.value = filteredList
            }
            addSearchTerm(searchInput)
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    }

    private fun addSearchTerm(searchInput: String) {
        if (searchTerms.value!!.isNotEmpty())
            searchTerms.value!!.append(',')
        searchTerms.value!!.append(searchInput)
    }

    private fun isNewTicketCreated(requests: List<Request>?) = requests != null && openedTicketNumbers.value != null && openedTicketNumbers.value!! < requests.size

    /**
     * Requires setClickedArticledPosition to have been called with a position that indexes an
     * Article in the current articles list.
     */
    fun addArticleViewedId() {
        if (articleViewedIds.value!!.isNotEmpty())
            articleViewedIds.value!!.append(',')
        articleViewedIds.value!!.append(getClickedArticle().id.toString())
    }

    fun checkOpenedTickets() {
        if (Support.INSTANCE.provider() != null && Support.INSTANCE.provider()!!.requestProvider() != null)
            // The comma-separated status list limits which requests are counted. Without a
            // provider, the count becomes 0.
            Support.INSTANCE.provider()!!.requestProvider().getRequests("new,open,pending,hold,solved", checkOpenedTicketCallback)
        else
            openedTicketNumbers.value = 0
    }

    fun fetchAllArticles() {
        if (Support.INSTANCE.provider() != null && Support.INSTANCE.provider()!!.helpCenterProvider() != null)
            Support.INSTANCE.provider()!!.helpCenterProvider().listArticlesFlat(ListArticleQuery(), articlesCallback)
    }

    /**
     * The cast throws if the position holds a category name string rather than an Article.
     */
    fun getArticle(position: Int) = articles.value?.get(position) as Article

    fun getClickedArticle() = getArticle(clickedArticlePosition.value!!)

    fun setClickedArticledPosition(position: Int) {
        clickedArticlePosition.value = position
    }

    fun parseArticles(articles: List<FlatArticle>?) {
        val articlesMapByCategories = HashMap<String, MutableList<Article>>()
        for (flatArticle in articles!!) {
            val categoryName = flatArticle.category.name!!
            val sectionName = flatArticle.section.name!!
            // A value of -1 means no preselection, so every category passes. Otherwise only
            // articles whose category id matches are kept.
            val isInPreselectedCategory = (preselectedCategory != -1L && flatArticle.category.id!! == preselectedCategory) || preselectedCategory == -1L
            // Articles in sections named exactly "iOS" are excluded.
            val isApp = sectionName != "iOS"
            if (isInPreselectedCategory && isApp) {
                var articlesOfCategory = articlesMapByCategories[categoryName]
                if (articlesOfCategory == null) {
                    articlesOfCategory = ArrayList()
                }
                val article = flatArticle.article
                articlesOfCategory.add(article)
                articlesMapByCategories[categoryName] = articlesOfCategory
            }
        }
        val parsedArticles = mutableListOf<Any>()
        // Category order follows HashMap iteration, while articles within a category keep their
        // input order.
        for (entry in articlesMapByCategories.entries) {
            val categoryName = entry.key
            val articlesOfCategory = entry.value
            parsedArticles.add(categoryName)
            for (article in articlesOfCategory) parsedArticles.add(article)
        }
        // Both LiveData values receive the same list instance.
        this.articles.value = parsedArticles
        originalArticles.value = parsedArticles
    }
}
