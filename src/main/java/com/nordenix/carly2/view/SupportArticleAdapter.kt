/*
 * Feeds a RecyclerView with support rows: category headers, article titles and one trailing row
 * that either starts a new ticket or opens existing ones. setViewedArticles rebuilds the rows from
 * a mixed list of category strings and articles. setViewOrCreateTicketRow swaps the last row based
 * on the open-ticket count. Both methods refresh the whole list with notifyDataSetChanged. A row's
 * type ordinal picks both the layout inflated in onCreateViewHolder and the listener callback
 * wired in onBindViewHolder.
 */
package com.nordenix.carly2.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.nordenix.carly2.model.ArticleListRowTypes

import nordenix.bmwdiag3.R

import zendesk.support.Article

class SupportArticleAdapter(val listener: OnSupportItemClickListener) : RecyclerView.Adapter<SupportArticleAdapter.SupportArticleViewHolder>() {
    val dataSet: MutableList<RowType> = ArrayList()

    override fun getItemCount() = dataSet.size

    /**
     * The view type is the ordinal of the row's ArticleListRowTypes value, and the same ordinals
     * are matched in onCreateViewHolder and onBindViewHolder.
     */
    override fun getItemViewType(position: Int) = dataSet[position].type.ordinal

    override fun onBindViewHolder(holder: SupportArticleViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.textView).text = dataSet[position].text
        val viewType = getItemViewType(position)
        // Category rows get no listener here and keep the no-op one set in the holder's init.
        // Article clicks pass the bound position, so the receiver must look the article up in a
        // list with the same order.
        if (viewType == ArticleListRowTypes.article.ordinal) {
            holder.itemView.setOnClickListener { listener.onArticleClickListener(position) }
        } else if (viewType == ArticleListRowTypes.newTicket.ordinal) {
            holder.itemView.setOnClickListener { listener.onNewTicketClickListener() }
        } else if (viewType == ArticleListRowTypes.myTickets.ordinal) {
            holder.itemView.setOnClickListener { listener.onMyTicketsClickListener() }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SupportArticleViewHolder {
        val layoutId = when(viewType) {
            ArticleListRowTypes.category.ordinal -> R.layout.row_type_category
            ArticleListRowTypes.article.ordinal -> R.layout.row_type_article
            ArticleListRowTypes.newTicket.ordinal -> R.layout.row_type_new_ticket
            ArticleListRowTypes.myTickets.ordinal -> R.layout.row_type_my_tickets
            else -> -1
        }
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return SupportArticleViewHolder(view)
    }

    /**
     * Any trailing NewTicketRowType or MyTicketsRowType is removed first, so the list holds at
     * most one ticket row. For example, a count of 3 with a "Create new Ticket" row last replaces
     * that row with "My Tickets".
     */
    fun setViewOrCreateTicketRow(openTicketsNumber: Int) {
        val lastElementIndex = dataSet.size - 1
        if (dataSet.size != 0 && (dataSet[lastElementIndex] is NewTicketRowType || dataSet[lastElementIndex] is MyTicketsRowType))
            dataSet.removeAt(lastElementIndex)
        if (openTicketsNumber == 0) {
            dataSet.add(NewTicketRowType("Create new Ticket"))
        } else {
            dataSet.add(MyTicketsRowType("My Tickets"))
        }
        notifyDataSetChanged()
    }

    /**
     * Items that are Article become rows showing their title, and every other item is cast to
     * String as a category name.
     */
    fun setViewedArticles(articles: List<Any>) {
        // The ticket row is carried over only when it is the sole row, which is the state after
        // setViewOrCreateTicketRow ran on an empty list. It is then re-appended after the rebuilt
        // rows.
        val openOrCreateTicketRow =  if (dataSet.size == 1) dataSet[0] else null
        dataSet.clear()
        for (item in articles) {
            if (item is Article) {
                dataSet.add(ArticleRowType(item.title!!))
                continue
            }
            val categoryName = item as String
            dataSet.add(CategoryRowType(categoryName))
        }
        openOrCreateTicketRow?.let {
            dataSet.add(openOrCreateTicketRow)
        }
        notifyDataSetChanged()
    }

    inner class SupportArticleViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        init {
            // Default no-op listener; clickable rows get their own in onBindViewHolder
            view.setOnClickListener { }
        }
    }

    /**
     * Implemented by the hosting screen. The article position is an index into this adapter's
     * dataSet.
     */
    interface OnSupportItemClickListener {
        fun onArticleClickListener(position: Int)
        fun onNewTicketClickListener()
        fun onMyTicketsClickListener()
    }
}
