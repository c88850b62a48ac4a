/*
 * Loads tip videos for the tips screen. fetchTipsVideos creates a TipsFetcher with this view model
 * as its listener and asks it to read the local tips. The fetcher reports back through
 * updateTipsVideosList, which publishes the list to observers. The need-to-fetch flag starts true
 * in the constructor, and callers read it and change it through the boolean accessors.
 */
package com.nordenix.carly2.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.nordenix.carly2.backend.TipsFetcher;
import com.nordenix.carly2.model.YoutubeVideo;

import java.util.List;

public class TipsViewModel extends AndroidViewModel implements TipsFetcher.TipsUpdateListener {

    private MutableLiveData<List<YoutubeVideo>> tipsVideosListLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> isFetchTipsVideosNeeded = new MutableLiveData<>();
    public boolean isFetchTipsVideosNeeded() { return isFetchTipsVideosNeeded.getValue(); }
    public MutableLiveData<List<YoutubeVideo>> getTipsVideosListLiveData() { return tipsVideosListLiveData; }

    public void setFetchTipsVideosNeeded(boolean areNeeded) { isFetchTipsVideosNeeded.setValue(areNeeded);  }
    public void setTipsVideosListLiveData(MutableLiveData<List<YoutubeVideo>> tipsVideosListLiveData) {
        this.tipsVideosListLiveData = tipsVideosListLiveData;
    }


    private void setTipsVideosList(List<YoutubeVideo> newList) { tipsVideosListLiveData.setValue(newList); }

    public void fetchTipsVideos() {
        TipsFetcher fetcher = new TipsFetcher(this);
        fetcher.fetchLocalTipsVideos(getApplication());
    }

    @Override
    public void updateTipsVideosList(List<YoutubeVideo> newList) {
        // Publishes with setValue, which LiveData allows only on the main thread, so this callback
        // has to arrive there.
        setTipsVideosList(newList);
    }

    public TipsViewModel(Application application) {
        super(application);
        // Gives the flag a starting value so isFetchTipsVideosNeeded has something to unbox.
        isFetchTipsVideosNeeded.setValue(Boolean.valueOf(true));
    }
}
