package com.nordenix.carly2.view

import com.nordenix.carly2.model.ArticleListRowTypes

/**
 * A row of the support list (SupportArticleAdapter): its kind and the text it shows.
 */
open class RowType(val type: ArticleListRowTypes, val text: String)

class CategoryRowType(text: String) : RowType(ArticleListRowTypes.category, text)

class ArticleRowType(text: String) : RowType(ArticleListRowTypes.article, text)

class NewTicketRowType(text: String) : RowType(ArticleListRowTypes.newTicket, text)

class MyTicketsRowType(text: String) : RowType(ArticleListRowTypes.myTickets, text)
