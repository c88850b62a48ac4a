package com.nordenix.carly2.backend;

import com.nordenix.carly2.model.TestimonialModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The content server's requests.
 */
public interface ApiInterface {
    @GET("testimonials")
    Call<List<TestimonialModel>> getTestimonials();
}
