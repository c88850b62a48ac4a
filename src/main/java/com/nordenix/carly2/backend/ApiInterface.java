/*
 * Declares the three GET requests that Retrofit turns into calls on the content server, with Gson
 * reading each JSON body. The paths have no leading slash, so they resolve under the base URL that
 * ApiClient ends with a slash.
 */
package com.nordenix.carly2.backend;

import com.nordenix.carly2.model.TestimonialModel;
import com.nordenix.carly2.model.YoutubeVideo;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The content server's requests.
 */
public interface ApiInterface {
    @GET("testimonials")
    Call<List<TestimonialModel>> getTestimonials();

    @GET("explore/intro")
    Call<YoutubeVideo> getIntroYoutubeVideo();

    @GET("explore/tips")
    Call<List<YoutubeVideo>> getTipsYoutubeVideos();
}
