/*
 * Runs the car health section inside one fragment container. It starts with the main health
 * fragment and answers the callbacks of both the main fragment and the next-steps fragment. Next
 * steps is pushed over the main fragment with the toolbar shown and titled, while the main view
 * keeps the toolbar hidden, so a back press hides it again. History and summary open separate
 * screens only for full-version users, and recommended actions lead to the diagnosis screen. The
 * activity finishes once the back stack holds only the main fragment's entry.
 */
package com.nordenix.carly2.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager
import com.nordenix.carlyhealth.HealthCheckCase
import com.nordenix.carlyhealth.HealthHelper
import com.nordenix.screens.ActionBar_Base_Screen
import com.nordenix.screens.health.HealthDetailScreen
import com.nordenix.screens.health.Health_HistoryScreen
import nordenix.bmwdiag3.R

class HealthActivity : ActionBar_Base_Screen(), HealthMainFragment.OnHealthMainFragmentListener,
    HealthNextStepsFragment.OnNextStepsFragmentListener {

    private val fragmentManager: FragmentManager = supportFragmentManager

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_health)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // The main fragment is shown without the toolbar, and only showAndUpdateTitle makes it
        // visible.
        toolbar.visibility = View.GONE

        if (savedInstanceState == null) {
            fragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_container, HealthMainFragment.newInstance(),
                    "HEALTH_MAIN_FRAGMENT"
                )
                .addToBackStack("HEALTH_MAIN_FRAGMENT").commit()

        }
    }

    override fun onBackPressed() {

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // Hidden before popping because leaving next steps returns to the main fragment, which
        // shows no toolbar.
        toolbar.visibility = View.GONE

        // The main fragment's own back-stack entry makes the count 1, so finishing here avoids
        // popping the container empty.
        if (fragmentManager.backStackEntryCount == 1) {

            finish()

        } else {

            super.onBackPressed()

        }
    }

    override fun onStartDiagnosticsClicked() {
        gotoIntroductionScreenForFunctionName("DIAG")
    }

    override fun onHealthNextStepsClicked() {

        showAndUpdateTitle(R.string.car_health_next_step)
        navigateToNextStepsFragment()
    }

    // History and summary are locked for lite users (the lock icons of the main fragment). The
    // health helper publishes the selected car in HealthManager.healthCarInfo, which both screens read.
    override fun onHistoryClicked() {
        if (mainDataManager.isFullVersionOrEquivalent_allMakes()) {
            // The argument is the current time in whole seconds; for example, 12345 ms becomes 12.
            HealthHelper(System.currentTimeMillis() / 1000)
            gotoScreen(Health_HistoryScreen::class.java)
        } else {
            showPopupGetFullVersion(getString(R.string.Settings_infoL), getString(R.string.Common_onlyAvailableInProVersion))
        }
    }

    override fun onHealthSummaryClicked() {
        if (mainDataManager.isFullVersionOrEquivalent_allMakes()) {
            HealthHelper(System.currentTimeMillis() / 1000).setHealthDetailScreenShowSummary()
            gotoScreen(HealthDetailScreen::class.java)
        } else {
            showPopupGetFullVersion(getString(R.string.Settings_infoL), getString(R.string.Common_onlyAvailableInProVersion))
        }
    }

    private fun showAndUpdateTitle(titleId: Int) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.visibility = View.VISIBLE
        findViewById<Toolbar>(R.id.toolbar).setTitle(titleId)
    }

    private fun navigateToNextStepsFragment() {
        fragmentManager
            .beginTransaction()
            .add(
                R.id.fragment_container, HealthNextStepsFragment.newInstance()
            )
            .addToBackStack(null).commit()
    }

    override fun onRecommendedActionClicked(recommendedAction: HealthCheckCase.HealthCheckCaseRecommendedAction) {
        // Clear and Diag both lead to the diagnosis screen, and any other recommended action is
        // ignored.
        when (recommendedAction) {
            HealthCheckCase.HealthCheckCaseRecommendedAction.Clear -> gotoOtherScreen(ActionBar_Base_Screen.Screen_Diagnosis)
            HealthCheckCase.HealthCheckCaseRecommendedAction.Diag -> gotoOtherScreen(ActionBar_Base_Screen.Screen_Diagnosis)
            else -> { }
        }
    }
}
