/*
 * Binds a batch progress item to a row view that must be a CheckBox, and forwards check changes
 * and long presses to an optional callback.
 */
package ui.batchprogress

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchViewHolder(view: View, private val compact: Boolean) : RecyclerView.ViewHolder(view) {

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.Callback?) {
        val box = itemView as CheckBox
        // Compact rows show only the name; otherwise the name "Physics" with progress 80 gives
        // "Physics 80%".
        box.text = if (compact) item.batchName else "${item.batchName} ${item.progress}%"
        box.setOnCheckedChangeListener { _, checked -> callback?.onSelectionChanged(checked, item.itemCount) }
        box.setOnLongClickListener {
            callback?.onItemAction(it.id, item.batchCode, item.progress, item.batchName)
            true
        }
    }
}
