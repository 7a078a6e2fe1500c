/*
 * Checks the typed key-value store behind the rider's session on a Robolectric application. Values
 * come back by the type of the default passed to getValue, a Long put throws
 * IllegalArgumentException, and so does a read with a null default. clear drops the login flag,
 * the token and the saved user together.
 */
package com.app.zaydclient.storages

import org.robolectric.RuntimeEnvironment
import com.app.zaydclient.models.UserModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SharedPreferencesManagerImplTest {

    /**
     * A new manager over the Robolectric application context, built for each test instance.
     */
    private val preferences = SharedPreferencesManagerImpl(RuntimeEnvironment.getApplication())

    @Test
    fun typedValuesComeBackByTheirDefaultsType() {
        preferences.putValue("lat", "21.5")
        preferences.putValue("count", 4)
        preferences.putValue("zoom", 15f)
        preferences.putValue("active", true)
        assertEquals("21.5", preferences.getValue("lat", "0.0"))
        assertEquals(4, preferences.getValue<Int>("count", 0))
        assertEquals(15f, preferences.getValue("zoom", 0f))
        assertEquals(true, preferences.getValue("active", false))
        // A key that was never written returns the default unchanged, here "0.0".
        assertEquals("0.0", preferences.getValue("lng", "0.0"))
    }

    @Test(expected = IllegalArgumentException::class)
    fun otherTypesAreRefusedOnPut() {
        // Long is not one of the four types accepted in the first test, so the put throws.
        preferences.putValue("time", 5L)
    }

    @Test(expected = IllegalArgumentException::class)
    fun aNullDefaultIsRefusedOnGet() {
        preferences.getValue<String?>("lat", null)
    }

    @Test
    fun clearForgetsTheSession() {
        preferences.setLoginStatus(true)
        preferences.saveAuthToken("Bearer abc")
        preferences.saveUser(UserModel(id = 7, fullname = "Sara"))
        assertTrue(preferences.isLoggedIn())
        assertEquals("Sara", preferences.currentUser().fullname)
        preferences.clear()
        assertFalse(preferences.isLoggedIn())
        // After clear, the token reads as an empty string and the user as one whose fullname is
        // empty, not null.
        assertEquals("", preferences.getAuthToken())
        assertEquals("", preferences.currentUser().fullname)
    }
}
