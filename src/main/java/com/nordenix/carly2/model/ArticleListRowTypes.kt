/*
 * Lists the four kinds of row an article list can show.
 */
package com.nordenix.carly2.model

enum class ArticleListRowTypes {
    category, article, newTicket, myTickets
}
