/*
 * Lists help-center articles from the activity-scoped CustomHelpCenterViewModel in a RecyclerView,
 * with a search box. Two LiveData observers push the article list and the opened-ticket count into
 * SupportArticleAdapter. fetchAllArticles then starts the load, and typed search text goes to the
 * view model's listener. The adapter is built with the hosting activity cast to
 * CustomHelpCenterActivity, so this fragment must live in that activity.
 */
package com.nordenix.carly2.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.nordenix.carly2.viewmodel.CustomHelpCenterViewModel

import nordenix.bmwdiag3.R

/**
 * A simple [Fragment] subclass.
 * Use the [ArticleListFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ArticleListFragment : Fragment() {

    lateinit var articleAdapter: SupportArticleAdapter
    lateinit var viewModel: CustomHelpCenterViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_article_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoping to the activity shares one view model with ArticleDetailsFragment.
        viewModel = ViewModelProviders.of(requireActivity()).get(CustomHelpCenterViewModel::class.java)

        // Observing with viewLifecycleOwner ends delivery when this view is destroyed. A null list
        // is skipped.
        viewModel.articles.observe( viewLifecycleOwner,  Observer<List<Any>?>{ data ->
            data?.let {
                articleAdapter.setViewedArticles(data)
            }
        })

        // A null count is skipped; otherwise the adapter updates its row for viewing or creating a
        // ticket.
        viewModel.openedTicketNumbers.observe( viewLifecycleOwner,  Observer<Int>{ number ->
            number?.let {
                articleAdapter.setViewOrCreateTicketRow(number)
            }
        })


        viewModel.fetchAllArticles()

        articleAdapter = SupportArticleAdapter(activity as CustomHelpCenterActivity)
        requireView().findViewById<RecyclerView>(R.id.articlesRecyclerView).apply {
            adapter = articleAdapter
            // Adds a vertical divider between rows.
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }

        requireView().findViewById<EditText>(R.id.searchInputText).apply {
            // Every text change goes to the view model's listener, which handles the search.
            addTextChangedListener(viewModel.searchInputListener)
        }
    }



    companion object {
        @JvmStatic
        fun newInstance() = ArticleListFragment()
    }


}
