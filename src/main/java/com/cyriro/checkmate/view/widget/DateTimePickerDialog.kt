/*
 * Lets the user pick a checklist's date and time in one dialog, with a tab for each. onViewCreated
 * parses the shared model's date and time strings into dateTime. It then labels the tabs and wires
 * the pickers so that each change updates both the list and the tab label. The OK button posts the
 * date and the time as two RxBus events and dismisses the dialog.
 */
package com.cyriro.checkmate.view.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.cyriro.checkmate.R
import com.cyriro.checkmate.databinding.DialogDatetimePickerBinding
import com.cyriro.checkmate.utils.Event
import com.cyriro.checkmate.utils.RxBus
import com.cyriro.checkmate.viewmodel.ChecklistEditViewModel
import com.google.android.material.tabs.TabLayout
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class DateTimePickerDialog : DialogFragment() {
    private lateinit var binding: DialogDatetimePickerBinding
    lateinit var dateTab: TabLayout.Tab
    lateinit var timeTab: TabLayout.Tab
    private val sharedVM: ChecklistEditViewModel by sharedViewModel<ChecklistEditViewModel>()
    /**
     * Holds year, month (1-based), day, hour and minute at indexes 0 to 4. The code indexes all
     * five, so both strings must be present, with three date parts and two time parts.
     */
    private val dateTime = arrayListOf<Int>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.dialog_datetime_picker,
            null,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sharedVM.checklistDate.get()?.let {
            it.split("-").forEach {
                dateTime.add(it.toInt())
            }
        }

        sharedVM.checklistTime.get()?.let {
            // A time such as "09:05" becomes 9 and 5, because toInt accepts the leading zero.
            it.split(":").forEach {
                dateTime.add(it.toInt())
            }
        }

        with(binding.tbSwitch) {
            tabMode = TabLayout.MODE_FIXED
            tabGravity = TabLayout.GRAVITY_FILL

            dateTab = newTab().setText("%d-%02d-%02d".format(dateTime[0], dateTime[1], dateTime[2]))
            timeTab = newTab()
            // setTime writes timeTab.text, so timeTab must be assigned before this call.
            setTime(dateTime[3], dateTime[4])

            addTab(dateTab)
            addTab(timeTab)

            // The listener is not added yet, so selecting the time tab here does not switch the
            // pickers; their visibility is set by hand.
            if (sharedVM.timeOpen) {
                selectTab(timeTab, true)

                binding.dpDate.visibility = View.GONE
                binding.tpTime.visibility = View.VISIBLE
            }

            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.run {
                        // Positions follow the addTab order, with 0 for the date tab and 1 for the
                        // time tab.
                        when (position) {
                            0 -> {
                                binding.dpDate.visibility = View.VISIBLE
                                binding.tpTime.visibility = View.GONE
                            }
                            1 -> {
                                binding.dpDate.visibility = View.GONE
                                binding.tpTime.visibility = View.VISIBLE
                            }
                        }
                    }
                }
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }
            })

        }

        with(binding.dpDate) {
            // DatePicker months are 0-based. A stored 3 is passed as 2, comes back as 2, and is
            // stored again as 3.
            init(dateTime[0], dateTime[1]-1, dateTime[2]) { _, year, month, day ->
                dateTab.text = "%d-%02d-%02d".format(year, month+1, day)

                dateTime[0] = year
                dateTime[1] = month+1
                dateTime[2] = day
            }
        }

        with(binding.tpTime) {
            // The stored hour is in 24-hour form, matching the picker's hour values of 0 to 23.
            hour = dateTime[3]
            minute = dateTime[4]

            setOnTimeChangedListener { picker, h, m ->
                setTime(h, m)

                dateTime[3] = h
                dateTime[4] = m
            }
        }

        binding.btnDatetimeOk.setOnClickListener {
            // Posts whatever dateTime holds, so untouched pickers send the original values.
            // Receivers get the date event before the time event.
            RxBus.instance.post(Event.ChecklistDate(dateTime[0], dateTime[1], dateTime[2]))
            RxBus.instance.post(Event.ChecklistTime(dateTime[3], dateTime[4]))

            dismiss()
        }
    }

    // Shows the time on the time tab in 12-hour form with an AM/PM prefix
    private fun setTime(hour: Int, minute: Int) {
        // Hour 13 shows as 1 with the afternoon prefix, 12 stays 12 with that prefix, and 0 stays
        // 0 with the morning prefix.
        if (hour > 12) {
            timeTab.text = "오후 %d:%02d".format(hour - 12, minute)
        } else if (hour == 12) {
            timeTab.text = "오후 %d:%02d".format(hour, minute)
        } else {
            timeTab.text = "오전 %d:%02d".format(hour, minute)
        }
    }
}
