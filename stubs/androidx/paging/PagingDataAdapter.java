// Stand-in for paging-runtime's PagingDataAdapter (paging-runtime is not served): a RecyclerView
// adapter showing PagingData, with only what the search screen calls. paging-common's
// PagingDataPresenter does the paging on the main dispatcher; each of its events refreshes the rows.
package androidx.paging;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public abstract class PagingDataAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
	private final PagingDataPresenter<T> presenter = new PagingDataPresenter<T>(Dispatchers.getMain(), null) {
		@Override
		public Object presentPagingDataEvent(PagingDataEvent<T> event, Continuation<Unit> continuation) {
			notifyDataSetChanged();
			return Unit.INSTANCE;
		}
	};

	public PagingDataAdapter(DiffUtil.ItemCallback<T> diffCallback) {
	}

	protected final T getItem(int position) {
		return presenter.get(position);
	}

	@Override
	public int getItemCount() {
		return presenter.getSize();
	}

	public final Object submitData(PagingData<T> pagingData, Continuation<? super Unit> continuation) {
		return presenter.collectFrom(pagingData, (Continuation<Unit>) continuation);
	}

	public final Flow<CombinedLoadStates> getLoadStateFlow() {
		return FlowKt.filterNotNull(presenter.getLoadStateFlow());
	}
}
