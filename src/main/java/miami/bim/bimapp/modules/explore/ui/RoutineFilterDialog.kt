/*
 * Shows a multi-choice AlertDialog of every body code except YOGA. Codes found in the list given
 * to newInstance start ticked. OK sends the ticked codes, in enum order, to the host activity's
 * onFilterChanged, and Cancel sends nothing.
 */
package miami.bim.bimapp.modules.explore.ui

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.model.BodyCode
import app.model.CodedOption
import miami.bim.bimapp.modules.program.adapter.ProgramFilterAdapter

/**
 * The exercise picker's filter: the body codes (yoga left out), the chosen ones ticked; "OK" hands
 * the ticked ones to the picker.
 */
class RoutineFilterDialog : DialogFragment() {
    private var selected = ArrayList<CodedOption>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val options = BodyCode.values().filter { it != BodyCode.YOGA }
        // The listener below writes into this same array, so it always mirrors the ticks on
        // screen; contains matches by equals.
        val checked = BooleanArray(options.size) { selected.contains(options[it]) }
        return AlertDialog.Builder(requireContext())
            .setMultiChoiceItems(options.map { it.displayName }.toTypedArray(), checked) { _, which, isChecked ->
                checked[which] = isChecked
            }
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val result = ArrayList<CodedOption>(options.filterIndexed { i, _ -> checked[i] })
                (requireActivity() as ProgramFilterAdapter.OnFilterChangedListener).onFilterChanged(result)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    companion object {
        /**
         * Stores a copy of the list, so later changes the caller makes to its own list do not
         * reach the dialog.
         */
        fun newInstance(selected: ArrayList<CodedOption>): RoutineFilterDialog =
            RoutineFilterDialog().also { it.selected = ArrayList(selected) }
    }
}
