/*
 * Shows one help-center article, taken from the activity-scoped CustomHelpCenterViewModel, so it
 * shows whatever article was stored there before this fragment opened. It sets the toolbar title
 * to the article title, renders the title and body as HTML in a WebView, and tracks view and vote
 * events with the article ID. An up-vote tracks the vote and goes back. A down-vote tracks the
 * vote and hands control to the hosting CustomHelpCenterActivity, so this fragment must be hosted
 * by that activity.
 */
package com.nordenix.carly2.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.nordenix.carly2.viewmodel.CustomHelpCenterViewModel
import com.nordenix.utils.AppTracking

import nordenix.bmwdiag3.R

import zendesk.support.Article

/**
 * A simple [Fragment] subclass.
 * Use the [ArticleDetailsFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ArticleDetailsFragment : Fragment() {

    /**
     * Both fields are assigned in onViewCreated before any click listener can read them.
     */
    lateinit var viewModel: CustomHelpCenterViewModel
    lateinit var articleId:String

    private fun loadArticle(title:String, body:String?)
    {
        // Kotlin string concatenation turns a null body into the text "null".
        var content = "<H3>" + title + "</H3></br></br>"
        content = content + body

        // The content is passed inline with the MIME type text/html and utf-8 encoding.
        requireView().findViewById<WebView>(R.id.articleWebView).loadData(content, "text/html", "utf-8");
    }

    private fun setClickListners() {
        requireView().findViewById<Button>(R.id.upVote).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                AppTracking.getInstance().trackEventWithAttribute("Article Voted Positive", "Article ID", articleId)
                activity!!.onBackPressed()
            }
        })

        requireView().findViewById<TextView>(R.id.downVote).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                AppTracking.getInstance().trackEventWithAttribute("Article Voted Negative", "Article ID", articleId)
                (activity as CustomHelpCenterActivity).onDownVote()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_article_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProviders.of(requireActivity()).get(CustomHelpCenterViewModel::class.java)

        val article: Article = viewModel.getClickedArticle()

        // The toolbar belongs to the activity, so it is found through requireActivity rather than
        // this fragment's view.
        requireActivity().findViewById<Toolbar>(R.id.toolbar).title = article.title

        // The numeric ID is stored as a string because the tracking calls take string attributes.
        articleId = article.id.toString()
        AppTracking.getInstance().trackEventWithAttribute("Article Viewed", "Article ID", articleId)

        loadArticle(article.title, updateBodyImgSrc(article.body))

        // Listeners are attached last because their handlers read articleId.
        setClickListners()
    }

    // Protocol-relative image sources do not resolve in loadData content, so force https
    fun updateBodyImgSrc(body:String?):String?
    {
        return body?.replace("<img src=\"//", "<img src=\"https://")
    }

    companion object {
        @JvmStatic
        fun newInstance() = ArticleDetailsFragment()
    }
}
