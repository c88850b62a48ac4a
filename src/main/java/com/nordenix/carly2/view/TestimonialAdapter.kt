/*
 * Pages testimonial cards in a ViewPager. Each position inflates one testimonial_item and fills in
 * the user name, car and message. The page view itself serves as the key object returned by
 * instantiateItem, so isViewFromObject compares by equality and destroyItem removes that same
 * view. setTestimonialList replaces the list and refreshes the pager, and it ignores null.
 */
package com.nordenix.carly2.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.nordenix.carly2.model.TestimonialModel

import nordenix.bmwdiag3.R

class TestimonialAdapter(private val context: Context, private var testimonialList: List<TestimonialModel>) : PagerAdapter() {

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View?)
    }

    override fun getCount(): Int {
        return testimonialList.size
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(context)
        // Inflated with attachToRoot false because the page is added to the container explicitly
        // below and is also returned as the page key.
        val layout = inflater.inflate(R.layout.testimonial_item, collection, false) as ViewGroup
        val testimonial = testimonialList[position]

        layout.findViewById<TextView>(R.id.userName).text = testimonial.userName

        layout.findViewById<TextView>(R.id.userCarName).text = testimonial.userCarName

        layout.findViewById<TextView>(R.id.userMessage).text = testimonial.userMessage

        collection.addView(layout)
        return layout
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {

        return view == `object`
    }

    fun setTestimonialList(testimonialList: List<TestimonialModel>?) {
        if(testimonialList!= null){
            this.testimonialList = testimonialList
            notifyDataSetChanged()
        }
    }
}
