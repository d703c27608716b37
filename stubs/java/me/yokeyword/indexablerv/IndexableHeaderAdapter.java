// Stand-in for me.yokeyword.indexablerv.IndexableHeaderAdapter (me.yokeyword:indexablerecyclerview, not served): rows shown above the indexed list, with their own index entry.
package me.yokeyword.indexablerv;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class IndexableHeaderAdapter<T> {
    private final String mIndex;
    private final String mIndexTitle;
    private final List<T> mDatas;
    private final List<Runnable> mObservers = new ArrayList<>();

    /**
     * @param index      the entry in the index bar (null for none)
     * @param indexTitle the title row above the header rows (null for none)
     * @param datas      one header row per item
     */
    public IndexableHeaderAdapter(String index, String indexTitle, List<T> datas) {
        mIndex = index;
        mIndexTitle = indexTitle;
        mDatas = datas == null ? new ArrayList<>() : datas;
    }

    /** The RecyclerView view type of this header's rows; different headers need different types. */
    public abstract int getItemViewType();

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    /** Rebinds this header's rows. */
    public void notifyDataSetChanged() {
        for (Runnable observer : new ArrayList<>(mObservers)) {
            observer.run();
        }
    }

    String getIndex() {
        return mIndex;
    }

    String getIndexTitle() {
        return mIndexTitle;
    }

    List<T> getDatas() {
        return mDatas;
    }

    void registerObserver(Runnable observer) {
        mObservers.add(observer);
    }
}
