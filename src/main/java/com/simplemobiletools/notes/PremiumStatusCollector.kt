/*
 * Handles each Boolean that App collects: on false it reapplies the light theme before refreshing
 * app state through AppPrefs, and on true it only refreshes state.
 */
package com.simplemobiletools.notes

import extensions.AppPrefs
import kotlinx.coroutines.flow.FlowCollector

internal class PremiumStatusCollector(private val app: App) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        onStatusChanged(value)
    }

    private suspend fun onStatusChanged(purchased: Boolean) {
        if (!purchased) App.refreshTheme(app)
        AppPrefs.refreshAppState(app)
    }
}
