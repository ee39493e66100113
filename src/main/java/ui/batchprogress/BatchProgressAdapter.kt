/*
 * Keeps its own list of BatchProgressModel rows, inflates one item layout per row and passes each
 * row, with the current callback, to BatchViewHolder.bind. Both setItems and setCallback rebind
 * every row, so a callback set after the items still reaches rows already on screen.
 */
package ui.batchprogress

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.ted.wvhcs.R

/**
 * The compact flag is fixed for the adapter's lifetime and is passed unchanged to every view
 * holder it creates.
 */
class BatchProgressAdapter(private val compact: Boolean) : RecyclerView.Adapter<BatchViewHolder>() {

    private val items = ArrayList<BatchProgressModel>(0)

    /**
     * Stays null until setCallback is called, so rows bound before that receive a null callback.
     */
    private var callback: Callback? = null

    fun setItems(items: ArrayList<BatchProgressModel>) {
        // The caller's list is copied, so changing it later does not change the rows.
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
        notifyDataSetChanged()
    }

    interface Callback {
        fun onItemAction(
            action: Int,
            batchCode: String,
            progress: Int,
            batchName: String
        )

        fun onSelectionChanged(selected: Boolean, itemCount: String)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BatchViewHolder, position: Int) {
        val item = items[position]
        // The holder gets the callback at each bind, so rows pick up a replaced callback when they
        // are rebound.
        holder.bind(item, callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchViewHolder(view, compact)
    }

}
