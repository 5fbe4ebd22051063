/*
 * Paging list adapter that shows each search hit as a verse number, a surah name and the verse
 * text, with one inflated item binding per view holder. Each bind attaches a click listener that
 * passes the bound verse to the constructor's click function, which SearchByTextFragment supplies
 * as ItemClickHandler.
 */
package ui.search_by_text;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elvovo.quran.R;
import com.elvovo.quran.databinding.RecyclerSearchItemBinding;
import app.resource.model.VerseWithSurahName;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultAdapter
    extends PagingDataAdapter<VerseWithSurahName, SearchResultAdapter.SearchResultViewHolder> {

  public final Function1<VerseWithSurahName, Unit> onItemClick;

  public SearchResultAdapter(Function1<? super VerseWithSurahName, Unit> onItemClick) {
    super(DIFF_CALLBACK);
    this.onItemClick = (Function1<VerseWithSurahName, Unit>) onItemClick;
  }

  @NonNull
  @Override
  public SearchResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    RecyclerSearchItemBinding
        inflate =
        RecyclerSearchItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    // Every holder gets the same click function, and the verse itself is supplied at bind time.
    return new SearchResultViewHolder(inflate, onItemClick);
  }

  @Override
  public void onBindViewHolder(@NonNull SearchResultViewHolder holder, int position) {
    final VerseWithSurahName item = getItem(position);

    // getItem can return null, for example for a placeholder; in that case nothing is set and the
    // views keep whatever they showed before.
    if (item != null) {
      Context context = holder.binding.getRoot().getContext();
      // The listener is set on every bind, so a recycled view reports the verse it shows now
      // rather than an earlier one.
      holder.binding.getRoot().setOnClickListener(view -> holder.onClick.invoke(item));

      RecyclerSearchItemBinding binding = holder.binding;
      // Both labels come from string resources formatted with the verse number and the surah name.
      binding.verseNumber.setText(context.getString(R.string.verse_number, item.verseNo));
      binding.surahName.setText(context.getString(R.string.surah_name, item.surahName));
      binding.verseText.setText(item.verse);
    }

  }


  public static final class SearchResultViewHolder extends RecyclerView.ViewHolder {

    public final RecyclerSearchItemBinding binding;
    public final Function1<VerseWithSurahName, Unit> onClick;

    public SearchResultViewHolder(RecyclerSearchItemBinding binding,
        Function1<? super VerseWithSurahName, Unit> onClick) {
      super(binding.getRoot());
      this.binding = binding;
      this.onClick = (Function1<VerseWithSurahName, Unit>) onClick;
    }
  }

  public static final DiffUtil.ItemCallback<VerseWithSurahName> DIFF_CALLBACK = new DiffUtil.ItemCallback<VerseWithSurahName>() {
    @Override
    public boolean areItemsTheSame(@NonNull VerseWithSurahName oldItem,
        @NonNull VerseWithSurahName newItem) {
      // Two items count as the same entry only when they are equal as whole objects.
      return Intrinsics.areEqual(newItem, oldItem);
    }

    @Override
    public boolean areContentsTheSame(@NonNull VerseWithSurahName oldItem,
        @NonNull VerseWithSurahName newItem) {
      // Contents count as unchanged when both cachedId values are equal, including when both are
      // null.
      return Intrinsics.areEqual(oldItem.cachedId, newItem.cachedId);
    }
  };
}
