/*
 * Loads one intro video description and hands it to a listener, either from the remote API through
 * Retrofit or from a JSON asset bundled with the app. Both paths report through updateIntroVideo
 * and pass null on failure, so the listener decides on any fallback. The remote path is
 * asynchronous and calls the listener from Retrofit's callback, while the local path calls it
 * before returning.
 */
package com.nordenix.carly2.backend;

import android.app.Application;
import android.util.Log;

import com.google.gson.Gson;
import com.nordenix.carly2.model.YoutubeVideo;
import com.nordenix.maindatamanager.MainDataManager;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IntroFetcher {
    public interface IntroUpdateListener {
        void updateIntroVideo(YoutubeVideo youtubeVideo);
    }

    private final String TAG = IntroFetcher.class.getSimpleName();

    private IntroUpdateListener introUpdateListener;

    public IntroFetcher(IntroUpdateListener introUpdateListener) {
        this.introUpdateListener = introUpdateListener;
    }

    public void fetchIntroYoutubeVideo() {
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);

        Call<YoutubeVideo> call = apiService.getIntroYoutubeVideo();
        call.enqueue(new Callback<YoutubeVideo>() {
            @Override
            public void onResponse(Call<YoutubeVideo> call, Response<YoutubeVideo> response) {
                // Runs for any HTTP response, error statuses included; for those body() is null,
                // so the listener receives null as well.
                introUpdateListener.updateIntroVideo(response.body());
            }

            @Override
            public void onFailure(Call<YoutubeVideo> call, Throwable t) {
                Log.e(TAG, t.toString());
                introUpdateListener.updateIntroVideo(null);
            }
        });
    }

    public void fetchLocalIntroYoutubeVideo(Application application) {
        try {
            // The cast requires the given Application to be a MainDataManager; otherwise the
            // ClassCastException is caught below and the listener gets null.
            String localeStr = ((MainDataManager)application).getLanguage();
            String fileName;
            // Only German has its own asset; every other language, e.g. "fr", falls back to the
            // English file.
            if (localeStr.equals("de")) {
                fileName = String.format("explore_carly_intro_%s.json", "de");
            } else {
                fileName = String.format("explore_carly_intro_%s.json", "en");
            }
            InputStream inputStream = application.getAssets().open(fileName);

            int size = inputStream.available();

            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();

            String json = new String(buffer, StandardCharsets.UTF_8);
            // Gson maps the JSON fields onto YoutubeVideo; malformed JSON throws and ends in the
            // catch.
            YoutubeVideo video = new Gson().fromJson(json, YoutubeVideo.class);
            introUpdateListener.updateIntroVideo(video);
        } catch (Exception e) {
            // Any failure, a missing asset included, is logged and reported to the listener as
            // null.
            Log.e(TAG, e.getMessage());
            introUpdateListener.updateIntroVideo(null);
        }
    }
}
