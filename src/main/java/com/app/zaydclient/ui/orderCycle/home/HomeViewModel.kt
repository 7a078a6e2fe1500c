/*
 * Home-screen view model for the order cycle. loadNearestDrivers reads the device's last location,
 * saves its coordinates to preferences and fills nearestDrivers from a network call. scheduleRide
 * opens a date picker and then a time picker, and writes the chosen moment into startTime.
 * confirmStartPoint reads the start fields, the last driver list and startTime and routes them to
 * the destination screen, so the other two calls should come first if their data is wanted.
 * searchMap hands the search text and position to SearchMapBlock.
 */
package com.app.zaydclient.ui.orderCycle.home

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.app.zaydclient.R
import com.app.zaydclient.base.BaseViewModel
import com.app.zaydclient.base.NetworkHandler
import com.app.zaydclient.helpers.NonNullObservableField
import com.app.zaydclient.models.common.ChooseDestinationBundleData
import com.app.zaydclient.models.orderCycle.DriverTinyModel
import com.app.zaydclient.models.orderCycle.NearestDriversRequest
import com.app.zaydclient.networking.repos.OrderCycleRepo
import com.app.zaydclient.protocols.LocationRetriever
import com.app.zaydclient.protocols.SharedPreferencesManager
import com.app.zaydclient.protocols.routers.Router
import com.app.zaydclient.utils.CommonUtil
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Locale

/**
 * The date picker, the time picker and the toasts are all built with the injected context, and the
 * error text is read from its resources.
 */
class HomeViewModel(private val orderCycleRepo: OrderCycleRepo,
                    private val preferencesManager: SharedPreferencesManager,
                    private val router: Router,
                    val context: Context,
                    private val locationRetriever: LocationRetriever,
                    ) : BaseViewModel() {

    // here we will get UI data objects and set them to live data to be able to use it later in UI
    var nearestDrivers = MutableLiveData<ArrayList<DriverTinyModel>>()
    /**
     * The start fields keep these defaults until the UI sets them, and confirmStartPoint forwards
     * whatever they hold.
     */
    var startLocation =  NonNullObservableField("")
    var startLat =  NonNullObservableField(0.0)
    var startLng =  NonNullObservableField(0.0)
    /**
     * An empty value means no schedule was chosen or the last pick was rejected; otherwise it has
     * the form "yyyy-MM-dd HH:mm".
     */
    var startTime = ""

    /**
     * Nothing is loaded on hydrate.
     */
    override fun hydrate() = coroutineUIScope.launch {

    }

    fun loadNearestDrivers() {
        coroutineUIScope.launch {
            // If there is no last location, the coroutine ends quietly and nearestDrivers keeps
            // its old value.
            val currentLoc = locationRetriever.getLastLocation() ?: return@launch
            val request = NearestDriversRequest(
                currentLoc.coordinates[1].toString(),
                currentLoc.coordinates[0].toString()
            )
            val homeProcessor = HomeProcessor(orderCycleRepo, request, preferencesManager)
            // Coordinate index 1 is sent and saved as "lat", and index 0 as "lng", the same order
            // used in the request above.
            preferencesManager.putValue("lat", currentLoc.coordinates[1].toString())
            preferencesManager.putValue("lng", currentLoc.coordinates[0].toString())
            NetworkHandler(this@HomeViewModel, homeProcessor).execute {
                // The list is set only when NetworkHandler calls this success callback.
                nearestDrivers.value = it.data
            }
        }
    }

    fun confirmStartPoint() {
        // A null driver list is sent as an empty list, and startTime is sent as it is, even when
        // empty.
        router.routeTo(
            "ChooseDestinationActivityRouter", ChooseDestinationBundleData(
                startLat.get(), startLng.get(), startLocation.get(), nearestDrivers.value ?: arrayListOf(), startTime
            ), false
        )
    }

    //Function to schedule the ride on a certain time or day.
    fun scheduleRide() {
        // Today's date is both the picker's first selection and, through minDate, the earliest day
        // it allows.
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        // stays set once a time has been picked for today's date
        var currentDay = false

        //creating a DatePickerDialog that helps the user to select the Date
        val datePickerDialog = DatePickerDialog(context,
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                var monthS: String
                var dayMonth: String

                // monthOfYear counts from 0, so one is added before padding; for example index 1
                // becomes "02" and day 7 becomes "07".
                if ((monthOfYear + 1) <= 9) {
                    monthS = "0" + (monthOfYear + 1)
                } else {
                    monthS = "" + (monthOfYear + 1)
                }
                if (dayOfMonth <= 9) {
                    dayMonth = "0$dayOfMonth"
                } else {
                    dayMonth = "" + dayOfMonth
                }
                val date = String.format(Locale.US, "%d-%s-%s", year, monthS, dayMonth)
                var pickedHour = ""
                var pickedMinute = ""

                // A fresh Calendar is read when the date is confirmed, and its hour and minute
                // become the time picker's start values.
                val c = Calendar.getInstance()
                val hour = c.get(Calendar.HOUR_OF_DAY)
                val minute = c.get(Calendar.MINUTE)
                val cDay = c.get(Calendar.DAY_OF_MONTH)

                //here we create the timePickerDialog so the user can pick up the time
                val timePickerDialog = TimePickerDialog(context,
                    TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
                        if (hourOfDay <= 9) {
                            pickedHour = "0$hourOfDay"
                        } else {
                            pickedHour = "" + hourOfDay
                        }
                        if (minute <= 9) {
                            pickedMinute = "0$minute"
                        } else {
                            pickedMinute = "" + minute
                        }
                        // The picked date is compared with today's day, month and year.
                        if (cDay == dayOfMonth && c.get(Calendar.MONTH) == monthOfYear && c.get(Calendar.YEAR) == year) {
                            currentDay = true
                        }
                        if (currentDay) {
                            // Both values are whole hours, so only hours later than the current
                            // one pass; at 14:40, 14:59 is rejected and 15:00 is accepted.
                            if (hourOfDay < hour + 0.5) {
                                // A rejected time clears any earlier schedule and shows a toast.
                                startTime = ""
                                CommonUtil.makeToast(
                                    context,
                                    context.resources.getString(R.string.cant_start)
                                )
                            } else {
                                val time = String.format(Locale.US, "%s:%s", pickedHour, pickedMinute)
                                startTime = String.format(
                                    Locale.US, "%s %s", date, time
                                )
                            }
                        } else {
                            // On any other day, every time is accepted.
                            val time = String.format(Locale.US, "%s:%s", pickedHour, pickedMinute)
                            startTime = String.format(
                                Locale.US, "%s %s", date, time
                            )
                        }
                    },
                    hour, minute, true
                ) //Yes 24 hour time
                // The time picker opens only after a date is set, so the two picks happen one
                // after the other.
                timePickerDialog.show()
            }, year, month, day
        )
        val datePicker = datePickerDialog.datePicker
        // The value includes the current time of day, which still lets today be picked.
        datePicker.minDate = c.timeInMillis
        datePickerDialog.show()
    }

    fun searchMap(searchText: String, currentLocation: LatLng) {
        coroutineUIScope.launch {
            // This view model is passed to the block, and nothing here reads a result from it.
            SearchMapBlock(this@HomeViewModel, currentLocation, searchText).execute()
        }
    }
}
