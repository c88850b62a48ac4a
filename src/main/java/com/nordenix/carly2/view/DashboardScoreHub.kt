/*
 * Shows the user-journey card on the dashboard. Its title, description and button text come from
 * an activity-scoped UserJourneyStateViewModel and are read once, when the view is created. The
 * host activity must implement OnScoreHubListener, which is handed to the data-binding layout as
 * its listener. Clicking the button runs the view model's standard action for the current state.
 */
package com.nordenix.carly2.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.nordenix.carly2.viewmodel.UserJourneyStateViewModel
import com.nordenix.screens.ActionBar_Base_Screen
import nordenix.bmwdiag3.R
import nordenix.bmwdiag3.databinding.FragmentDashboardScoreHubBinding

/**
 * Use the [DashboardScoreHub.newInstance] factory method to
 * create an instance of this fragment.
 */
class DashboardScoreHub : Fragment() {

    lateinit var binding: FragmentDashboardScoreHubBinding

    private var listener: OnScoreHubListener? = null
    private lateinit var userJourneyStateViewModel: UserJourneyStateViewModel


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host is required to implement the listener, and any other context makes attachment
        // fail with a RuntimeException.
        if (context is OnScoreHubListener) {
            listener = context
        } else {
            throw RuntimeException(
                context.toString() + " must implement OnHealthMainFragmentListener"
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard_score_hub,
            container, false)

        binding.scoreHubListener = listener

        // Scoped to the activity rather than the fragment, so this is the host's journey state
        // instance.
        userJourneyStateViewModel = ViewModelProviders.of(activity!!).get(UserJourneyStateViewModel::class.java)

        setTextsForState()

        return binding.root

    }

    private fun setTextsForState() {

        val titleOfUserJourney = binding.getStartedTitle

        titleOfUserJourney.text = userJourneyStateViewModel.getTitleForCurrentState()

        val descriptionOfUserJourney = binding.getStartedContentLayout.introContentTextView

        descriptionOfUserJourney.text = userJourneyStateViewModel.getDescriptionForCurrentState()

        val actionButtonOfUserJourney = binding.getStartedContentLayout.liteAdapterButton

        actionButtonOfUserJourney.text = userJourneyStateViewModel.getTitleForCurrentState()

        // The host must be an ActionBar_Base_Screen, or the cast throws when the button is
        // clicked.
        actionButtonOfUserJourney.setOnClickListener {

            userJourneyStateViewModel.executeStandardActionForCurrentState(activity as ActionBar_Base_Screen)
        }

    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment keeps no reference to a detached activity.
        listener = null
    }

    companion object {

        @JvmStatic
        fun newInstance(): Fragment = DashboardScoreHub()
    }

    interface OnScoreHubListener {
        fun OnCarScoreClicked()
        fun OnCarHealthClicked()
    }
}
