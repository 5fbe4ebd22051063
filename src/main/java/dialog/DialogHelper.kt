/*
 * Builds and shows a plain Dialog listing the items of a SurahDialogData, with an optional message
 * and a cancel button.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.elvovo.quran.databinding.DialogItemSelectBinding
import com.elvovo.quran.databinding.DialogSelectBinding

/**
 * Shows a list dialog; a pick hands its index on and closes the dialog, and any close runs
 * onDismiss.
 */
object DialogHelper {

    fun show(context: Context, data: SurahDialogData, onSelect: (Int) -> Unit, onDismiss: (() -> Unit)?) {
        val dialog = Dialog(context)
        val binding = DialogSelectBinding.inflate(LayoutInflater.from(context))
        binding.txtTitle.text = data.title
        binding.txtDescription.text = data.message
        // A null message hides the description rather than showing empty text.
        binding.txtDescription.isVisible = data.message != null
        // Cancel only dismisses, which still runs onDismiss through the listener below.
        binding.btnCancel.setOnClickListener { dialog.dismiss() }
        binding.rvItems.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = data.items.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                DialogItemSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // Rebinds the recycled row's view and sets its name from the item at this
                // position.
                DialogItemSelectBinding.bind(holder.itemView).txtName.text = data.items[position]
                // onSelect runs before dismiss, so onDismiss follows the selection.
                holder.itemView.setOnClickListener {
                    onSelect(position)
                    dialog.dismiss()
                }
            }
        }
        // Fires on every dismiss, whether from cancel or a pick.
        dialog.setOnDismissListener { onDismiss?.invoke() }
        dialog.setContentView(binding.root)
        dialog.show()
    }
}
