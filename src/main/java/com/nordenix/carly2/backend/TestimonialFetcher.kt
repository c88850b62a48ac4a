/*
 * Loads a list of testimonials either from a JSON asset bundled with the app or from a remote API
 * call, and passes the result to the listener given at construction. Both paths pass null to the
 * listener on any failure, so it receives either a list or null. The local path runs on the
 * caller's thread before it returns, while the remote path reports later through Retrofit's
 * enqueue callback.
 */
package com.nordenix.carly2.backend

import android.app.Application
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.nordenix.carly2.model.TestimonialModel
import com.nordenix.maindatamanager.MainDataManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.InputStream

class TestimonialFetcher(private val testimonialsUpdateListener: TestimonialUpdateListener) {

    interface TestimonialUpdateListener {
        fun updateTestimonial(testimonialList: List<TestimonialModel>?)
    }

    private val tag = TestimonialFetcher::class.java.simpleName

    fun fetchLocalTestimonials(application: Application) {
        try {
            // The application must also be a MainDataManager, otherwise the cast throws and the
            // catch below reports null; the language "de" selects testimonials_de.json, and any
            // other value selects testimonials_en.json.
            val fileName: String = if ((application as MainDataManager).getLanguage() == "de") {
                "testimonials_%s.json".format("de")
            } else {
                "testimonials_%s.json".format("en")
            }
            val `is`: InputStream = application.assets.open(fileName)
            val size = `is`.available()
            val buffer = ByteArray(size)
            `is`.read(buffer)
            `is`.close()
            val json = String(buffer, charset("UTF-8"))
            val listType = object : TypeToken<List<TestimonialModel>>() {}.type
            // The TypeToken keeps the generic element type, so Gson builds TestimonialModel
            // objects rather than maps; a malformed file throws and ends in the catch.
            testimonialsUpdateListener.updateTestimonial(Gson().fromJson<Any>(json, listType) as List<TestimonialModel>?)
        } catch (ex: Exception) {
            Log.e(tag, ex.toString())
            testimonialsUpdateListener.updateTestimonial(null)
        }
    }

    fun fetchTestimonials() {
        val clientRequest = ApiClient.getClient().create(ApiInterface::class.java)
        val testimonialCall = clientRequest.testimonials
        testimonialCall.enqueue(object : Callback<List<TestimonialModel>> {
            override fun onResponse(call: Call<List<TestimonialModel>>, response: Response<List<TestimonialModel>>) {
                // Retrofit gives a null body for non-2xx responses, so an HTTP error also reaches
                // the listener as null.
                testimonialsUpdateListener.updateTestimonial(response.body())
            }

            override fun onFailure(call: Call<List<TestimonialModel>>, t: Throwable) {
                Log.e(tag, t.toString())
                testimonialsUpdateListener.updateTestimonial(null)
            }
        })
    }
}
