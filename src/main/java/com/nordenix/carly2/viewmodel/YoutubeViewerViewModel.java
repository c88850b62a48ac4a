/*
 * Holds playback state for an intro YouTube video and loads that video on request. fetchIntroVideo
 * hands this object to a new IntroFetcher as its listener. The fetched video comes back through
 * updateIntroVideo, which publishes it on youtubeVideoLiveData for observers. The other holders
 * keep whether a fetch is still needed, the played position in milliseconds and whether the video
 * is playing.
 */
package com.nordenix.carly2.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.nordenix.carly2.backend.IntroFetcher;
import com.nordenix.carly2.model.YoutubeVideo;

public class YoutubeViewerViewModel extends AndroidViewModel implements IntroFetcher.IntroUpdateListener {

    private MutableLiveData<YoutubeVideo> youtubeVideoLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> isFetchIntroVideoNeeded = new MutableLiveData<>();
    private MutableLiveData<Long> playedMillisecond;

    private MutableLiveData<Boolean> isVideoPlaying;

    /**
     * Starts with a fetch needed, the position at 0 and playing false. Nothing in this class
     * resets the fetch flag; only setFetchIntroVideoNeeded changes it.
     */
    public YoutubeViewerViewModel(Application application) {
        super(application);

        isFetchIntroVideoNeeded.setValue(true);

        playedMillisecond = new MutableLiveData<>();
        playedMillisecond.setValue(0L);

        isVideoPlaying = new MutableLiveData<>();
        isVideoPlaying.setValue(false);
    }

    public void fetchIntroVideo() {
        // Each call creates a new fetcher bound to this listener and passes it the application
        // context rather than an Activity.
        IntroFetcher introFetcher = new IntroFetcher(this);
        introFetcher.fetchLocalIntroYoutubeVideo(getApplication());
    }

    public Long getPlayedMillisecond() {
        return playedMillisecond.getValue();
    }

    public MutableLiveData<YoutubeVideo> getYoutubeVideoLiveData() {
        return youtubeVideoLiveData;
    }

    public boolean isFetchIntroVideoNeeded() {
        return isFetchIntroVideoNeeded.getValue();
    }

    public Boolean isVideoPlaying() {
        return isVideoPlaying.getValue();
    }

    public void setFetchIntroVideoNeeded(boolean needed) {
        isFetchIntroVideoNeeded.setValue(needed);
    }

    public void setIsVideoPlaying(Boolean isPlaying) {
        isVideoPlaying.setValue(isPlaying);
    }

    public void setPlayedMillisecond(Long playedMillisecond) {
        this.playedMillisecond.setValue(playedMillisecond);
    }

    public void setYoutubeVideo(YoutubeVideo youtubeVideo) {
        youtubeVideoLiveData.setValue(youtubeVideo);
    }

    @Override
    public void updateIntroVideo(YoutubeVideo youtubeVideo) {
        setYoutubeVideo(youtubeVideo);
    }
}
