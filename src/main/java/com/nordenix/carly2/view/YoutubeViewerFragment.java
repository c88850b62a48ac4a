/*
 * Shows a YouTube video with a scrollable description, or a no-network layout, or a loading
 * layout, switching among the three with setLayoutsVisibility. The video arrives through the view
 * model's LiveData: onResume either pushes the video passed in the arguments or, for the intro
 * label with a network, asks the view model to fetch the intro video, and the observer then builds
 * the player for a non-null value or the no-network layout for null. Player listeners write the
 * position and the playing state into the view model, and onReady reads them back, so a recreated
 * player resumes where it was. The view model is created in onActivityCreated, which runs before
 * onResume uses it.
 */
package com.nordenix.carly2.view;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.nordenix.carly2.model.YoutubeVideo;
import com.nordenix.carly2.utils.Utils;
import com.nordenix.carly2.viewmodel.YoutubeViewerViewModel;
import com.nordenix.maindatamanager.MainDataManager;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;

import nordenix.bmwdiag3.R;
import nordenix.bmwdiag3.databinding.FragmentYoutubeViewerBinding;

public class YoutubeViewerFragment extends Fragment {

    private FragmentYoutubeViewerBinding binding;
    private YoutubeViewerViewModel youtubeViewerViewModel;

    /**
     * Assigned from the arguments in onResume and compared with the intro label to decide whether
     * fetching and the try-again button apply.
     */
    private String fragmentRelatedLabel;

    /**
     * A non-null video also clears the fetch-needed flag, so later resumes do not fetch again
     * until a language change sets it back; a null value is shown as the no-network layout.
     */
    private Observer<YoutubeVideo> updateYoutubeVideoObserver = new Observer<YoutubeVideo>() {
        @Override
        public void onChanged(YoutubeVideo youtubeVideo) {

            if (youtubeVideo != null) {

                setLayoutsVisibility(View.VISIBLE, View.GONE, View.GONE);
                initContentLayout(youtubeVideo);
                youtubeViewerViewModel.setFetchIntroVideoNeeded(false);
            } else {

                setLayoutsVisibility(View.GONE, View.VISIBLE, View.GONE);
                initNoInternetLayout();
            }
        }
    };

    private void initContentLayout(final YoutubeVideo youtubeVideo) {

        // Attaches the player view to the fragment lifecycle so it receives the fragment's
        // lifecycle events.
        getLifecycle().addObserver(binding.youtubePlayerView);

        //make the youtube video description scrollable
        binding.youtubeViewerDescriptionTextView.setMovementMethod(new ScrollingMovementMethod());

        binding.setYoutubeViewModel(youtubeViewerViewModel);
        binding.youtubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
                super.onCurrentSecond(youTubePlayer, second);

                // The cast drops the fraction, so a position of 12.7 is stored as 12; onReady
                // passes this stored value as the start position.
                youtubeViewerViewModel.setPlayedMillisecond((long) second);
            }

            @Override
            public void onReady(YouTubePlayer youTubePlayer) {

                //the point (in seconds) to start playing the video from
                long startFrom = youtubeViewerViewModel.getPlayedMillisecond();

                //if video was not playing, load it without auto play
                if(!youtubeViewerViewModel.isVideoPlaying()) {

                    // cueVideo loads the video paused, while loadVideo in the else branch starts
                    // playing; both begin at the stored position.
                    youTubePlayer.cueVideo(youtubeVideo.getVideoId(), startFrom);
                } else {
                    //if it was playing, load it with auto play

                    youTubePlayer.loadVideo(youtubeVideo.getVideoId(), startFrom);
                }
            }

            @Override
            public void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state) {
                super.onStateChange(youTubePlayer, state);

                // Every state other than PLAYING, including paused, buffering and ended, stores
                // false, so a player recreated from one of those states cues the video instead of
                // autoplaying.
                youtubeViewerViewModel.setIsVideoPlaying(state == PlayerConstants.PlayerState.PLAYING);
            }
        });

        binding.youtubePlayerView.addFullScreenListener(new YouTubePlayerFullScreenListener() {
            @Override
            public void onYouTubePlayerEnterFullScreen() {

            }

            @Override
            public void onYouTubePlayerExitFullScreen() {

                // On leaving full screen in landscape the player is resized to the fixed width and
                // height dimension resources; in portrait its layout params are left unchanged.
                if(getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {

                    Resources resources = getContext().getResources();
                    binding.youtubePlayerView.setLayoutParams(new ConstraintLayout.LayoutParams((int) (resources.getDimension(R.dimen.youtube_player_width)), (int) (resources.getDimension(R.dimen.youtube_player_height))));
                }
            }
        });
    }

    private void initNoInternetLayout() {

        // A tap does nothing unless the label is the intro label and a network is available;
        // otherwise it shows the loading layout until the fetched result reaches the observer.
        binding.noInternet.tryAgain.setOnClickListener(v -> {

            //the 'try again' button only refetches the video in the 'EXPLORE_CARLY_INTRO_FRAGMENT'

            if(fragmentRelatedLabel.equals("EXPLORE_CARLY_INTRO_FRAGMENT") && Utils.isNetworkAvailable(getContext())) {

                setLayoutsVisibility(View.GONE, View.GONE, View.VISIBLE);
                youtubeViewerViewModel.fetchIntroVideo();
            }
        });
    }

    /**
     * With no video argument, onResume can only fetch, and it does so only for the intro label.
     */
    public static YoutubeViewerFragment newInstance(String fragmentRelatedLabel) {

        YoutubeViewerFragment fragment = new YoutubeViewerFragment();

        Bundle args = new Bundle();
        args.putString("YOUTUBE_VIEWER_FRAGMENT_LABEL", fragmentRelatedLabel);
        fragment.setArguments(args);
        return fragment;
    }

    public static YoutubeViewerFragment newInstance(String fragmentRelatedLabel, YoutubeVideo youtubeVideo) {

        YoutubeViewerFragment fragment = new YoutubeViewerFragment();

        Bundle args = new Bundle();
        args.putString("YOUTUBE_VIEWER_FRAGMENT_LABEL", fragmentRelatedLabel);
        // The video is stored as a Parcelable; onResume uses it only while the LiveData holds no
        // value.
        args.putParcelable("YOUTUBE_VIEWER_VIDEO", youtubeVideo);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The three arguments apply, in order, to the content, no-network and loading layouts; every
     * caller here makes exactly one of them VISIBLE.
     */
    private void setLayoutsVisibility(int contentLayoutVisibility, int notInternetLayoutVisibility, int internetLoadingLayoutVisibility) {

        binding.youtubeViewerContentLayout.setVisibility(contentLayoutVisibility);
        binding.noInternet.contentLayout.setVisibility(notInternetLayoutVisibility);
        binding.internetLoading.contentLayout.setVisibility(internetLoadingLayoutVisibility);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The view model is scoped to this fragment, so the video, playback position and flags
        // outlive configuration changes; the observer is tied to the fragment as lifecycle owner.
        youtubeViewerViewModel = ViewModelProviders.of(this).get(YoutubeViewerViewModel.class);
        youtubeViewerViewModel.getYoutubeVideoLiveData().observe(this, updateYoutubeVideoObserver);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        //fetch intro video again if we are in 'EXPLORE_CARLY_INTRO_FRAGMENT' and if the language has been changed
        //so that the title and description is in that same language

        if(fragmentRelatedLabel.equals("EXPLORE_CARLY_INTRO_FRAGMENT") && ((MainDataManager) getActivity().getApplication()).isLanguageChanged()) {

            // Only sets the flag; the actual fetch happens in the next onResume, once the intro
            // label and a network are confirmed there.
            youtubeViewerViewModel.setFetchIntroVideoNeeded(true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_youtube_viewer, container, false);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        getActivity().setTitle(getString(R.string.C_ExploreIntro_Header));

        boolean isNetworkAvailable = Utils.isNetworkAvailable(getContext());
        Bundle args = getArguments();
        // Re-read on every resume, before any of the checks below use it.
        fragmentRelatedLabel = args.getString("YOUTUBE_VIEWER_FRAGMENT_LABEL");

        // The argument video is pushed only while the LiveData is empty, so once it or a fetched
        // video is held, the argument is not applied again and control falls to the fetch branch.
        if(args.containsKey("YOUTUBE_VIEWER_VIDEO") && youtubeViewerViewModel.getYoutubeVideoLiveData().getValue() == null) {

            //load the video passed in the arguments
            youtubeViewerViewModel.setYoutubeVideo((YoutubeVideo) getArguments().getParcelable("YOUTUBE_VIEWER_VIDEO"));
        } else {

            //fetch video
            if (isNetworkAvailable && fragmentRelatedLabel.equals("EXPLORE_CARLY_INTRO_FRAGMENT") && youtubeViewerViewModel.isFetchIntroVideoNeeded()) {

                // The loading layout stays visible until the fetch result reaches the observer,
                // which then shows either the content or the no-network layout.
                setLayoutsVisibility(View.GONE, View.GONE, View.VISIBLE);
                youtubeViewerViewModel.fetchIntroVideo();
            } else if(!isNetworkAvailable && youtubeViewerViewModel.getYoutubeVideoLiveData().getValue() == null) {

                // Reached only when offline with no video held; being online with nothing to
                // fetch, or offline with a video held, leaves the layouts unchanged.
                setLayoutsVisibility(View.GONE, View.VISIBLE, View.GONE);
                initNoInternetLayout();
            }
        }
    }
}
