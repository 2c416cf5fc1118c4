/*
 * Shows a list of batch progress entries in a RecyclerView, inflating one item layout per row and
 * giving each holder its entry, the shared callback and the selectable flag.
 */
package app.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.hodor.nqjqf.R

class BatchProgressAdapter (private val selectable: Boolean): RecyclerView.Adapter<BatchViewHolder>(){

    private var items: ArrayList<BatchProgressModel> = ArrayList(0)
    /**
     * Stays null until setCallback runs, and rows bound before that get null, so set it before
     * setItems.
     */
    private var callback: Callback? = null

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Copies the entries into the adapter's own list, so later edits to the passed list don't
     * show, then redraws every row.
     */
    fun setItems(items: ArrayList<BatchProgressModel>){
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchViewHolder, position: Int) {
        holder.bind(items[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchViewHolder {
        return BatchViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false), selectable)
    }

    fun setCallback(callback: Callback){
        this.callback = callback
    }

    interface Callback{
        fun onToggle(isOn: Boolean, batchId: String)
        fun onProgressUpdate(pos: Int, question: String, progress: Int, date: String)
    }
}
