/*
 * Shows a pager with four feature pages, one ViewerFragmentItem each, using either onboarding or
 * purchase text depending on its boolean argument. onCreate reads the argument. onActivityCreated
 * gets a ViewerFragmentViewModel scoped to this fragment and fills it with pages only when it is
 * empty. It then passes the child fragment manager, the view model and this fragment to the
 * data-binding layout. Static helpers attach a ViewerFragmentAdapter to a ViewPager and link a
 * TabLayout to it. onButtonClick asks the host to return to the action screen.
 */
package com.nordenix.carly2.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.nordenix.carly2.viewmodel.ViewerFragmentViewModel;

import nordenix.bmwdiag3.R;
import nordenix.bmwdiag3.databinding.FragmentViewerBinding;

import java.util.ArrayList;
import java.util.List;

public class ViewerFragment extends Fragment {

    private boolean isOnBoarding;
    private FragmentViewerBinding binding;
    private ViewerFragmentViewModel viewerFragmentViewModel;
    private OnViewerFragmentInteractionListener mListener;

    /**
     * Resolves every string id at once. For example, three element ids become a list of three
     * strings, which is passed with the title, subtitle and image to the new page.
     */
    private Fragment createItemFragment(int titleStringId, int subTitleStringId,
                                        int imageId, int[] elementsStringIds) {
        ArrayList<String> elements = new ArrayList<>();
        for (int elementsStringId : elementsStringIds) {
            elements.add(getString(elementsStringId));
        }

        return ViewerFragmentItem.newInstance(getString(titleStringId), getString(subTitleStringId), imageId, elements);
    }

    private void initBuyFullVersionFragments() {
        // The order of these calls sets the page order: diagnostics, coding, car check, then
        // summary.
        viewerFragmentViewModel.addViewerFragment(createItemFragment(R.string.C_Purchase_DiagnosticsTitle, R.string.C_Purchase_DiagnosticsSub, R.drawable.ic_diagnostics_viewer_fragment,
                new int[]{R.string.C_Purchase_DiagnosticsElem1, R.string.C_Purchase_DiagnosticsElem2, R.string.C_Purchase_DiagnosticsElem3}));

        viewerFragmentViewModel.addViewerFragment(createItemFragment(R.string.C_Purchase_CodingTitle, R.string.C_Purchase_CodingSub, R.drawable.ic_coding_viewer_fragment,
                new int[]{R.string.C_Purchase_CodingElem1, R.string.C_Purchase_CodingElem2, R.string.C_Purchase_CodingElem3}));

        viewerFragmentViewModel.addViewerFragment(createItemFragment(R.string.C_Purchase_CarCheckTitle, R.string.C_Purchase_CarCheckSub, R.drawable.ic_car_check_viewer_fragment,
                new int[]{R.string.C_Purchase_CarCheckElem1, R.string.C_Purchase_CarCheckElem2, R.string.C_Purchase_CarCheckElem3}));

        viewerFragmentViewModel.addViewerFragment(createItemFragment(R.string.C_Purchase_SummaryTitle, R.string.C_Purchase_SummarySub, R.drawable.ic_summary_viewer_fragment,
                new int[]{R.string.C_Purchase_SummaryElem1, R.string.C_Purchase_SummaryElem2, R.string.C_Purchase_SummaryElem3}));
    }

    private void initOnBoardingFragments() {
        viewerFragmentViewModel.addViewerFragment(createItemFragment(R.string.C_Onboarding_DiagnosticsTitle, R.string.C_Onboarding_DiagnosticsSub, R.drawable.ic_diagnostics_viewer_fragment,
                new int[]{R.string.C_Onboarding_DiagnosticsElem1, R.string.C_Onboarding_DiagnosticsElem2, R.string.C_Onboarding_DiagnosticsElem3}));

        viewerFragmentViewModel.addViewerFragment(createItemFragment(R.string.C_Onboarding_CodingTitle, R.string.C_Onboarding_CodingSub, R.drawable.ic_coding_viewer_fragment,
                new int[]{R.string.C_Onboarding_CodingElem1, R.string.C_Onboarding_CodingElem2, R.string.C_Onboarding_CodingElem3}));

        viewerFragmentViewModel.addViewerFragment(createItemFragment(R.string.C_Onboarding_CarCheckTitle, R.string.C_Onboarding_CarCheckSub, R.drawable.ic_car_check_viewer_fragment,
                new int[]{R.string.C_Onboarding_CarCheckElem1, R.string.C_Onboarding_CarCheckElem2, R.string.C_Onboarding_CarCheckElem3}));

        viewerFragmentViewModel.addViewerFragment(createItemFragment(R.string.C_Onboarding_SummaryTitle, R.string.C_Onboarding_SummarySub, R.drawable.ic_summary_viewer_fragment,
                new int[]{R.string.C_Onboarding_SummaryElem1, R.string.C_Onboarding_SummaryElem2, R.string.C_Onboarding_SummaryElem3}));
    }

    public static ViewerFragment newInstance(boolean isOnBoarding) {
        ViewerFragment fragment = new ViewerFragment();
        Bundle bundle = new Bundle();
        // This key is read back in onCreate, and ViewerFragmentActionItem uses the same key.
        bundle.putBoolean("VIEWER_FRAGMENT_TYPE", isOnBoarding);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static void setAdapter(ViewPager viewPager, List<Fragment> fragmentList, FragmentManager fragmentManager) {
        // A new adapter is built on every call, backed by the given manager and list.
        ViewerFragmentAdapter viewerFragmentAdapter = new ViewerFragmentAdapter(fragmentManager, fragmentList);
        viewPager.setAdapter(viewerFragmentAdapter);
    }

    public static void setToolbarViewPager(TabLayout tabLayout, ViewPager viewPager) {
        tabLayout.setupWithViewPager(viewPager);
    }

    public boolean isOnBoarding() {
        return isOnBoarding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewerFragmentViewModel = ViewModelProviders.of(this).get(ViewerFragmentViewModel.class);
        // The view model outlives recreation, so checking the count stops the pages from being
        // added twice. For example, after a rotation the count is already 4 and nothing is added.
        if (viewerFragmentViewModel.getFragmentsCount() == 0) {
            // isOnBoarding was set in onCreate, which runs before this method.
            if (isOnBoarding) {
                initOnBoardingFragments();
            } else {
                initBuyFullVersionFragments();
            }
        }
        // The binding was created in onCreateView, which also runs before this method.
        binding.setFragmentManager(getChildFragmentManager());
        binding.setViewerFragmentViewModel(viewerFragmentViewModel);
        binding.setViewerFragment(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement the listener, otherwise attaching fails with a RuntimeException.
        if (context instanceof OnViewerFragmentInteractionListener) {
            mListener = (OnViewerFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnViewerFragmentInteractionListener");
        }
    }

    public void onButtonClick() {
        // Only valid while attached, because onDetach sets mListener to null.
        mListener.onViewerFragmentInteraction();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, isOnBoarding stays false and the purchase pages are shown.
        if (getArguments() != null) {
            isOnBoarding = getArguments().getBoolean("VIEWER_FRAGMENT_TYPE");
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_viewer, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public interface OnViewerFragmentInteractionListener {
        void onViewerFragmentInteraction();
    }
}
