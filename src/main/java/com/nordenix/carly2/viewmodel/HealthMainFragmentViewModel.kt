/*
 * Exposes testimonials as LiveData. fetchTestimonials creates a TestimonialFetcher with this view
 * model as its listener and requests the local testimonials. updateTestimonial stores the result,
 * which may be null, in testimonialListLiveData. Because it sets value directly, it must run on
 * the main thread.
 */
package com.nordenix.carly2.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.nordenix.carly2.backend.TestimonialFetcher
import com.nordenix.carly2.model.TestimonialModel

class HealthMainFragmentViewModel(application: Application) : AndroidViewModel(application), TestimonialFetcher.TestimonialUpdateListener {
    var testimonialListLiveData = MutableLiveData<List<TestimonialModel>>()

    fun fetchTestimonials() {
        val testimonialFetcher = TestimonialFetcher(this)
        testimonialFetcher.fetchLocalTestimonials(getApplication<Application>())
    }

    override fun updateTestimonial(testimonialList: List<TestimonialModel>?) {
        testimonialListLiveData.value = testimonialList
    }

}
