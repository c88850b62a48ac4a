/*
 * Shows a list of tip videos from TipsViewModel and switches between three layouts: the video
 * list, a no-internet panel and a loading indicator. onActivityCreated gets a view model scoped to
 * this fragment and observes its list. onResume starts a fetch when the network is up and the view
 * model's flag asks for one, or shows the no-internet panel when nothing is loaded yet. The
 * observer shows the list for a non-null value and the no-internet panel for null.
 * onConfigurationChanged sets the fetch flag again after the application reports a language
 * change.
 */
package com.nordenix.carly2.view;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nordenix.carly2.model.YoutubeVideo;
import com.nordenix.carly2.utils.Utils;
import com.nordenix.carly2.viewmodel.TipsViewModel;
import com.nordenix.maindatamanager.MainDataManager;

import nordenix.bmwdiag3.R;
import nordenix.bmwdiag3.databinding.FragmentTipsBinding;

import java.util.List;

public class TipsFragment extends Fragment {

    private FragmentTipsBinding binding;
    private TipsAdapter tipsAdapter;
    private TipsViewModel tipsViewModel;
    /**
     * A null list is treated like a failed load and shows the no-internet panel, whose retry
     * button starts a new fetch.
     */
    private Observer<List<YoutubeVideo>> updateTipsListObserver = tipsVideosList -> {
        if (tipsVideosList != null) {
            setLayoutsVisibility(View.VISIBLE, View.GONE, View.GONE);
            // A new adapter is built every time a list arrives, so it must exist before
            // setTipsVideosList is called on the next line.
            initContentLayout();
            tipsAdapter.setTipsVideosList(tipsVideosList);

            /*tips stay loaded; they are fetched again only after the language has changed*/
            tipsViewModel.setFetchTipsVideosNeeded(false);
        } else {
            setLayoutsVisibility(View.GONE, View.VISIBLE, View.GONE);
            initNoInternetLayout();
        }
    };

    private void initContentLayout() {
        binding.tipsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The host activity must be a DashboardActivity, otherwise this cast throws
        // ClassCastException.
        tipsAdapter = new TipsAdapter(((DashboardActivity) getActivity()));
        binding.tipsRecyclerView.setAdapter(tipsAdapter);
    }

    private void initNoInternetLayout() {
        binding.noInternet.tryAgain.setOnClickListener(v -> {
            // Without a network the click does nothing and the panel stays on screen.
            if(Utils.isNetworkAvailable(getContext())){
                setLayoutsVisibility(View.GONE, View.GONE, View.VISIBLE);
                tipsViewModel.fetchTipsVideos();
            }
        });
    }

    public static TipsFragment newInstance() {
        return new TipsFragment();
    }

    /**
     * The arguments go to the list, the no-internet panel and the loading indicator, in that
     * order, and every caller makes exactly one of them VISIBLE.
     */
    private void setLayoutsVisibility(int tipsRecyclerViewVisibility,
                                      int noInternetVisibility, int internetLoadingVisibility) {
        binding.tipsRecyclerView.setVisibility(tipsRecyclerViewVisibility);
        binding.noInternet.contentLayout.setVisibility(noInternetVisibility);
        binding.internetLoading.contentLayout.setVisibility(internetLoadingVisibility);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The ViewModel is scoped to this fragment, so a loaded list and the fetch flag survive
        // recreation. The observer is tied to the view's lifecycle, so a view made again (back
        // from the player) gets the loaded list.
        tipsViewModel = ViewModelProviders.of(this).get(TipsViewModel.class);
        tipsViewModel.getTipsVideosListLiveData().observe(getViewLifecycleOwner(), updateTipsListObserver);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The application object must be a MainDataManager for this cast to succeed.
        if (((MainDataManager) getActivity().getApplication()).isLanguageChanged()) {
            tipsViewModel.setFetchTipsVideosNeeded(true);
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tips, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(getString(R.string.C_ExploreTipps_Header));

        boolean isNetworkAvailable = Utils.isNetworkAvailable(getContext());
        // Network up with the flag true shows loading and fetches. Network down with no value
        // shows the no-internet panel. Network up with the flag false leaves whatever the observer
        // last showed.
        if (isNetworkAvailable && tipsViewModel.isFetchTipsVideosNeeded()) {
            setLayoutsVisibility(View.GONE, View.GONE, View.VISIBLE);
            tipsViewModel.fetchTipsVideos();
        } else if (!isNetworkAvailable && tipsViewModel.getTipsVideosListLiveData().getValue() == null) {
            setLayoutsVisibility(View.GONE, View.VISIBLE, View.GONE);
            initNoInternetLayout();
        }
    }
}
