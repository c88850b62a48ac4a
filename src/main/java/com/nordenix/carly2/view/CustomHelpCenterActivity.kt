/*
 * Hosts the FAQ flow. On first creation it puts an article list fragment in the container, and
 * article clicks from the adapter callback push a details fragment on top of it. An
 * activity-scoped CustomHelpCenterViewModel carries the preselected category and the clicked
 * position, and the position is stored before the details fragment is added. The ticket buttons
 * open the Zendesk request screens, and every resume asks the view model to check opened tickets.
 */
package com.nordenix.carly2.view

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders
import com.nordenix.carly2.utils.ZendeskUtils
import com.nordenix.carly2.viewmodel.CustomHelpCenterViewModel
import nordenix.bmwdiag3.R
import zendesk.support.request.RequestActivity
import zendesk.support.requestlist.RequestListActivity
import androidx.appcompat.app.AppCompatActivity

class CustomHelpCenterActivity : AppCompatActivity(), SupportArticleAdapter.OnSupportItemClickListener {

    lateinit var viewModel: CustomHelpCenterViewModel

    private val fragmentManager: FragmentManager = supportFragmentManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_custom_help_center)
        setTitle()

        val category = intent.getLongExtra("CATEGORY_ID", -1)

        viewModel = ViewModelProviders.of(this).get(CustomHelpCenterViewModel::class.java)
        viewModel.preselectedCategory = category

        // After recreation the fragment manager restores its own fragments, so the list is added
        // only on a fresh start; otherwise a duplicate would be stacked.
        if (savedInstanceState == null) {
            fragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_container, ArticleListFragment.newInstance(),
                    "ARTICLE_LIST_FRAGMENT"
                )
                .addToBackStack("ARTICLE_LIST_FRAGMENT").commit()
        }
    }

    private fun setTitle() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setTitle("FAQ")
    }

    override fun onArticleClickListener(position: Int) {
        // Clicks are ignored while the article list is null or empty, so no position is stored and
        // no details fragment opens for missing data.
        if (viewModel.articles.value != null && !viewModel.articles.value!!.isEmpty()) {
            viewModel.setClickedArticledPosition(position)
            viewModel.addArticleViewedId()
            navigateToArticleDetailsFragment()
        }
    }

    private fun navigateToArticleDetailsFragment() {
        fragmentManager
            .beginTransaction()
            .add(
                R.id.fragment_container, ArticleDetailsFragment.newInstance()
            )
            .addToBackStack(null).commit()
    }

    override fun onNewTicketClickListener() {

        RequestActivity.builder().show(this, ZendeskUtils.getUiConfig())

    }

    override fun onMyTicketsClickListener() {

        RequestListActivity.builder().show(this, ZendeskUtils.getUiConfig())

    }

    fun onDownVote() {
        onBackPressed()
        onNewTicketClickListener() // open new ticket if article wasn't helpful
    }

    override fun onResume() {
        super.onResume()
        viewModel.checkOpenedTickets()
    }

    override fun onBackPressed() {

        setTitle()

        // The root list was itself added to the back stack, so a count of 1 means only the list is
        // showing; finishing here avoids popping to an empty container.
        if (fragmentManager.backStackEntryCount == 1) {

            finish()

        } else {

            super.onBackPressed()

        }
    }
}
