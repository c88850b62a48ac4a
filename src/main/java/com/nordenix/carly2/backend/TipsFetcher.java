/*
 * Loads a list of YouTube tip videos either from a bundled JSON asset chosen by app language or
 * from a server API, and hands it to the listener given at construction. Both paths report failure
 * by passing null, so the listener must accept a null list. The asset path expects the Application
 * to be a MainDataManager for the language lookup.
 */
package com.nordenix.carly2.backend;

import android.app.Application;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nordenix.carly2.model.YoutubeVideo;
import com.nordenix.maindatamanager.MainDataManager;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TipsFetcher {
    private final String TAG = TipsFetcher.class.getSimpleName();
    private TipsUpdateListener tipsUpdateListener;

    public TipsFetcher(TipsUpdateListener tipsUpdateListener) {
        this.tipsUpdateListener = tipsUpdateListener;
    }

    public void fetchLocalTipsVideos(Application application) {
        String localTipsVideosJson;
        final String localTipsVideoFileName;
        try {
            MainDataManager mainDataManager = ((MainDataManager) application);
            // Only German keeps its own file; any other language, e.g. "fr", loads the asset
            // ending in _en.json.
            final String slicedLanguageCode = mainDataManager.getLanguage().equals("de") ? "de" : "en";
            localTipsVideoFileName = String.format("explore_carly_tips_%s.json", slicedLanguageCode);
            InputStream is = application.getAssets().open(localTipsVideoFileName);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            localTipsVideosJson = new String(buffer, StandardCharsets.UTF_8);
            Type localTipsTokenType = new TypeToken<List<YoutubeVideo>>() {
            }.getType();
            List<YoutubeVideo> youtubeVideoList = new Gson().fromJson(localTipsVideosJson, localTipsTokenType);
            tipsUpdateListener.updateTipsVideosList(youtubeVideoList);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            tipsUpdateListener.updateTipsVideosList(null);
        }
    }

    /**
     * The call runs asynchronously and the listener is called later from the callback.
     */
    public void fetchTipsVideos() {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<List<YoutubeVideo>> call = apiService.getTipsYoutubeVideos();
        call.enqueue(new Callback<List<YoutubeVideo>>() {
            @Override
            public void onResponse(Call<List<YoutubeVideo>> call, Response<List<YoutubeVideo>> response) {
                // Retrofit's body() is null for a non-success status, so such a reply reaches the
                // listener as null, as a failure does.
                tipsUpdateListener.updateTipsVideosList(response.body());
            }

            @Override
            public void onFailure(Call<List<YoutubeVideo>> call, Throwable t) {
                Log.e(TAG, t.toString());
                tipsUpdateListener.updateTipsVideosList(null);
            }
        });
    }

    public interface TipsUpdateListener {
        void updateTipsVideosList(List<YoutubeVideo> youtubeVideoList);
    }
}
