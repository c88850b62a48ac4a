/*
 * Factory that hands out one shared DashboardViewModel. The instance is kept in a companion map,
 * so every factory instance returns the same object stored under "DashboardViewModel". Any other
 * requested class throws IllegalArgumentException.
 */
package com.nordenix.carly2.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Singleton

@Singleton
class SingletonDashboardViewModelFactory : ViewModelProvider.Factory {

    companion object {
        val hashMapViewModel: HashMap<String, ViewModel> = HashMap()

        fun addViewModel(key : String, viewModel : ViewModel) {
            hashMapViewModel[key] = viewModel
        }

        fun getViewModel(key : String) : ViewModel? {
            return hashMapViewModel[key]
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel>create(modelClass: Class<T>): T {
        // The check also passes when a supertype of DashboardViewModel is requested. The instance
        // is created only on the first call.
        if (modelClass.isAssignableFrom(DashboardViewModel::class.java)) {
            if (!hashMapViewModel.containsKey("DashboardViewModel"))
                addViewModel("DashboardViewModel", DashboardViewModel())

            return getViewModel("DashboardViewModel") as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
