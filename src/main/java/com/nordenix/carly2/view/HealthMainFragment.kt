/*
 * Shows a health screen with a testimonial pager fed by a view model, and summary and history rows
 * whose end icon is a lock or an arrow depending on lite status. The host context must implement
 * the listener interface. It is captured in onAttach, handed to the data binding in onCreateView,
 * and cleared in onDetach. onCreateView builds the binding, the view model and an empty adapter.
 * onViewCreated then connects that adapter to the ViewPager and tabs before observing and fetching
 * testimonials. Each delivered list replaces the adapter data and re-applies tab icons, and
 * onResume refreshes the row icons.
 */
package com.nordenix.carly2.view

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.nordenix.carly2.model.TestimonialModel
import com.nordenix.carly2.viewmodel.HealthMainFragmentViewModel
import com.nordenix.maindatamanager.MainDataManager
import nordenix.bmwdiag3.R
import nordenix.bmwdiag3.databinding.FragmentHealthMainBinding
import kotlin.jvm.JvmStatic

class HealthMainFragment : Fragment() {

    private var listenerHealthMain: OnHealthMainFragmentListener? = null
    private lateinit var binding : FragmentHealthMainBinding
    private lateinit var healthMainFragmentViewModel: HealthMainFragmentViewModel
    private lateinit var testimonialAdapter : TestimonialAdapter

    /**
     * Runs on each list the view model posts. It swaps the adapter's data first, then sets icons
     * on whatever tabs exist for the new pages.
     */
    private val updateTestimonialObserver = object : Observer<List<TestimonialModel>> {
        override fun onChanged(testimonialList: List<TestimonialModel>) {
            testimonialAdapter.setTestimonialList(testimonialList)
            setTabsIcons()
        }
    }

    /**
     * Gives every tab the same selector drawable, and an empty pager means the loop does nothing.
     * The !! cannot throw here, because each index is below tabCount.
     */
    private fun setTabsIcons (){
        val tabsCount = (requireView().findViewById<TabLayout>(R.id.health_view_pager_tabs)).tabCount
        for(i in 0 until tabsCount){
            requireView().findViewById<TabLayout>(R.id.health_view_pager_tabs).getTabAt(i)!!.setIcon(R.drawable.tab_selector)
        }
    }


    interface OnHealthMainFragmentListener {
        fun onHealthSummaryClicked()
        fun onStartDiagnosticsClicked()
        fun onHistoryClicked()
        fun onHealthNextStepsClicked()
    }

    companion object {

        @JvmStatic
        fun newInstance(): HealthMainFragment {
            return HealthMainFragment()
        }
    }

    /**
     * Fails at attach time when the host lacks the interface, so the binding is never given a
     * listener from an unsuitable host.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnHealthMainFragmentListener) {
            listenerHealthMain = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnHealthMainFragmentListener")
        }
    }

    /**
     * Refetches only when the application reports a language change, so testimonials reload in the
     * new language. Other configuration changes keep the current list.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val mainDataManager = requireActivity().application as MainDataManager
        if (mainDataManager.isLanguageChanged()){
            healthMainFragmentViewModel.fetchTestimonials()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_health_main, container, false)
        binding.setHealthListener(listenerHealthMain)

        // Scoped to this fragment, so the same view model and its data are reused while the
        // fragment is retained.
        healthMainFragmentViewModel = ViewModelProviders.of(this).get(HealthMainFragmentViewModel::class.java)

        // Starts with no pages, and real data arrives only through updateTestimonialObserver.
        testimonialAdapter = TestimonialAdapter(requireContext(), emptyList())

        return binding.root
    }
    override fun onDetach() {
        super.onDetach()
        listenerHealthMain = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewPager = requireView().findViewById<ViewPager>(R.id.healthViewPager)
        viewPager.adapter = testimonialAdapter
        (requireView().findViewById<TabLayout>(R.id.health_view_pager_tabs)).setupWithViewPager(requireView().findViewById(R.id.healthViewPager))

        // Registered before the fetch so the first list posted by fetchTestimonials reaches the
        // adapter.
        healthMainFragmentViewModel.testimonialListLiveData.observe(this, updateTestimonialObserver)

        healthMainFragmentViewModel.fetchTestimonials()

    }

    override fun onResume() {
        super.onResume()
        updateUIForLiteUsers()
    }

    /**
     * Keeps the start, top and bottom drawables and replaces only the end one, which is index 2 of
     * compoundDrawablesRelative. For example, a row with a start icon and an arrow keeps its start
     * icon and gets the lock at the end.
     */
    private fun updateItemRightIcon(healthItem : TextView, @DrawableRes newIconID: Int){

        val compoundDrawablesRelative = healthItem.compoundDrawablesRelative

        val startDrawable = compoundDrawablesRelative[0]
        val topDrawable = compoundDrawablesRelative[1]

        healthItem.setCompoundDrawablesRelativeWithIntrinsicBounds(startDrawable, topDrawable, ContextCompat.getDrawable(requireContext(), newIconID), compoundDrawablesRelative[3])
    }

    /**
     * Called on every resume, so the icons reflect a lite status change made while another screen
     * was shown.
     */
    private fun updateUIForLiteUsers(){
        val mainDataManager = MainDataManager.mainDataManager

        if (mainDataManager.isLiteVersionOrEquivalent_allMakes()) {
            updateItemRightIcon(requireView().findViewById(R.id.health_summary), R.drawable.ic_health_lock)
            updateItemRightIcon(requireView().findViewById(R.id.health_history), R.drawable.ic_health_lock)
        } else {
            updateItemRightIcon(requireView().findViewById(R.id.health_summary), R.drawable.ic_health_right_arrow)
            updateItemRightIcon(requireView().findViewById(R.id.health_history), R.drawable.ic_health_right_arrow)
        }
    }
}
