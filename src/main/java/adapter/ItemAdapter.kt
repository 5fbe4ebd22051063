package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of items, each shown in the row layout it names and bound by the binder set up for that
 * layout; a tap goes to onItemClick.
 */
class ItemAdapter<T : LayoutItem> : RecyclerView.Adapter<ItemAdapter.ViewHolder>() {
    private val binders = HashMap<Int, (View, T) -> Any?>()
    private var items: List<T> = emptyList()
    var onItemClick: ((View, T) -> Any?)? = null

    fun setup(layoutRes: Int, binder: (View, T) -> Any?) {
        binders[layoutRes] = binder
    }

    fun submitList(list: List<T>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int) = items[position].layoutRes

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        binders[item.layoutRes]?.invoke(holder.itemView, item)
        holder.itemView.setOnClickListener { view -> onItemClick?.invoke(view, item) }
    }

    override fun getItemCount() = items.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
