/*
 * Binds one batch row by showing the name with its progress percent and setting the switch from
 * the model's on state. Switch changes go to an optional callback with the batch id, and row taps
 * with the row position.
 */
package app.batch

import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.hodor.nqjqf.R

class BatchViewHolder(itemView: View, selectable: Boolean): RecyclerView.ViewHolder(itemView){

    private val name = itemView.findViewById<TextView>(R.id.batch_name)!!
    private val toggle = itemView.findViewById<Switch>(R.id.batch_toggle)!!

    init {
        // GONE hides the switch and frees its space for rows that aren't selectable.
        toggle.visibility = if (selectable) View.VISIBLE else View.GONE
    }

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.Callback?){
        name.text = "${item.batchName} ${item.progress}%"
        // Unhooked first, so binding reports no toggle.
        toggle.setOnCheckedChangeListener(null)
        toggle.isChecked = item.isOn
        toggle.setOnCheckedChangeListener { _, isOn -> callback?.onToggle(isOn, item.batchId) }
        // The position is read at click time, not at bind time.
        itemView.setOnClickListener { callback?.onProgressUpdate(bindingAdapterPosition, item.question, item.progress, item.date) }
    }
}
