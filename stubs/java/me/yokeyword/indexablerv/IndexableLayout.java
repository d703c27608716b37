// Stand-in for me.yokeyword.indexablerv.IndexableLayout (me.yokeyword:indexablerecyclerview, not served): a list grouped by the pinyin initial of each entry, with a letter bar to jump between groups.
package me.yokeyword.indexablerv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.promeg.pinyinhelper.Pinyin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class IndexableLayout extends FrameLayout {
    /** Sorts by the first letter only; rows keep their order inside a letter. */
    private static final int MODE_FAST = 0;
    /** Sorts by the whole pinyin. */
    private static final int MODE_ALL_LETTERS = 1;
    /** Groups by letter in the order the letters first appear; no sorting. */
    private static final int MODE_NONE = 2;

    private static final int TYPE_TITLE = Integer.MAX_VALUE;
    private static final int TYPE_CONTENT = Integer.MAX_VALUE - 1;

    private final RecyclerView mRecyclerView;
    private final IndexBar mIndexBar;
    private TextView mCenterOverlay;
    private int mCompareMode = MODE_FAST;
    private IndexableAdapter mAdapter;
    private final List<IndexableHeaderAdapter> mHeaderAdapters = new ArrayList<>();
    private final List<Row> mRows = new ArrayList<>();
    private final RowAdapter mRowAdapter = new RowAdapter();
    private final Runnable mRefresh = this::refresh;

    /** One row of the list: a title, a header row or a content row. */
    private static final class Row {
        final int viewType;
        final String title;
        final Object item;
        final IndexableHeaderAdapter header;
        final int originalPosition;
        /** The index bar entry this row belongs to, for the first row of a section; else null. */
        String sectionIndex;

        Row(int viewType, String title, Object item, IndexableHeaderAdapter header, int originalPosition) {
            this.viewType = viewType;
            this.title = title;
            this.item = item;
            this.header = header;
            this.originalPosition = originalPosition;
        }
    }

    public IndexableLayout(Context context) {
        this(context, null);
    }

    /**
     * No section title stays pinned at the top while the list scrolls, unlike the library, which
     * keeps the current title stuck there by default.
     */
    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setAdapter(mRowAdapter);
        addView(mRecyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mIndexBar = new IndexBar(context);
        addView(mIndexBar, new LayoutParams(dp(24), ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    /** 0: by first letter, 1: by the whole pinyin, 2: no sorting. */
    public void setCompareMode(int mode) {
        mCompareMode = mode;
        refresh();
    }

    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterObserver(mRefresh);
        }
        mAdapter = adapter;
        adapter.registerObserver(mRefresh);
        refresh();
    }

    public <T> void addHeaderAdapter(IndexableHeaderAdapter<T> adapter) {
        mHeaderAdapters.add(adapter);
        adapter.registerObserver(mRefresh);
        refresh();
    }

    /** Shows the touched letter large in the middle of the list while the index bar is touched. */
    public void setOverlayStyle_Center() {
        if (mCenterOverlay == null) {
            mCenterOverlay = new TextView(getContext());
            mCenterOverlay.setTextColor(Color.WHITE);
            mCenterOverlay.setTextSize(36);
            mCenterOverlay.setGravity(Gravity.CENTER);
            GradientDrawable background = new GradientDrawable();
            background.setColor(0x99000000);
            background.setCornerRadius(dp(8));
            mCenterOverlay.setBackground(background);
            mCenterOverlay.setVisibility(GONE);
            addView(mCenterOverlay, new LayoutParams(dp(72), dp(72), Gravity.CENTER));
        }
    }

    /** Builds the rows: headers first, then each letter's title and its entries. */
    @SuppressWarnings("unchecked")
    private void refresh() {
        // Every change rebuilds all rows and works out the pinyin synchronously on the calling
        // thread, so a large list blocks the main thread. The library does this grouping off the
        // main thread and posts the result back.
        mRows.clear();
        List<String> indexes = new ArrayList<>();
        for (IndexableHeaderAdapter header : mHeaderAdapters) {
            int start = mRows.size();
            if (header.getIndexTitle() != null) {
                mRows.add(new Row(TYPE_TITLE, header.getIndexTitle(), null, null, -1));
            }
            List<Object> datas = header.getDatas();
            for (int i = 0; i < datas.size(); i++) {
                mRows.add(new Row(header.getItemViewType(), null, datas.get(i), header, i));
            }
            if (header.getIndex() != null && mRows.size() > start) {
                mRows.get(start).sectionIndex = header.getIndex();
                indexes.add(header.getIndex());
            }
        }
        if (mAdapter != null) {
            List<? extends IndexableEntity> items = mAdapter.getItems();
            for (Map.Entry<String, List<Entry>> group : group(items).entrySet()) {
                Row title = new Row(TYPE_TITLE, group.getKey(), null, null, -1);
                title.sectionIndex = group.getKey();
                mRows.add(title);
                indexes.add(group.getKey());
                for (Entry entry : group.getValue()) {
                    mRows.add(new Row(TYPE_CONTENT, null, entry.entity, null, entry.originalPosition));
                }
            }
        }
        mIndexBar.setIndexes(indexes);
        mRowAdapter.notifyDataSetChanged();
    }

    private static final class Entry {
        final IndexableEntity entity;
        final int originalPosition;
        final String pinyin;

        Entry(IndexableEntity entity, int originalPosition, String pinyin) {
            this.entity = entity;
            this.originalPosition = originalPosition;
            this.pinyin = pinyin;
        }
    }

    /** Groups entries by the first letter of their pinyin; anything not A-Z goes under "#", last. */
    private Map<String, List<Entry>> group(List<? extends IndexableEntity> items) {
        Map<String, List<Entry>> groups = mCompareMode == MODE_NONE
                ? new LinkedHashMap<>()
                : new TreeMap<>((a, b) -> a.equals("#") ? (b.equals("#") ? 0 : 1) : b.equals("#") ? -1 : a.compareTo(b));
        if (items == null) {
            return groups;
        }
        for (int i = 0; i < items.size(); i++) {
            IndexableEntity entity = items.get(i);
            String field = entity.getFieldIndexBy();
            String pinyin = field == null ? "" : Pinyin.toPinyin(field, "").toUpperCase();
            entity.setFieldPinyinIndexBy(pinyin);
            char first = pinyin.isEmpty() ? '#' : pinyin.charAt(0);
            String letter = first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
            List<Entry> list = groups.get(letter);
            if (list == null) {
                list = new ArrayList<>();
                groups.put(letter, list);
            }
            list.add(new Entry(entity, i, pinyin));
        }
        if (mCompareMode == MODE_ALL_LETTERS) {
            for (List<Entry> list : groups.values()) {
                list.sort((a, b) -> a.pinyin.compareTo(b.pinyin));
            }
        }
        return groups;
    }

    /** Scrolls so the section of the given index bar entry is at the top. */
    private void scrollToIndex(String index) {
        for (int i = 0; i < mRows.size(); i++) {
            if (index.equals(mRows.get(i).sectionIndex)) {
                RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(i, 0);
                } else if (layoutManager != null) {
                    layoutManager.scrollToPosition(i);
                }
                return;
            }
        }
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private final class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            return mRows.get(position).viewType;
        }

        @Override
        public int getItemCount() {
            return mRows.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_TITLE) {
                return mAdapter.onCreateTitleViewHolder(parent);
            }
            if (viewType == TYPE_CONTENT) {
                final RecyclerView.ViewHolder holder = mAdapter.onCreateContentViewHolder(parent);
                holder.itemView.setOnClickListener(v -> {
                    int position = holder.getAdapterPosition();
                    IndexableAdapter.OnItemContentClickListener listener = mAdapter.getOnItemContentClickListener();
                    if (listener != null && position != RecyclerView.NO_POSITION) {
                        Row row = mRows.get(position);
                        listener.onItemClick(v, row.originalPosition, position, row.item);
                    }
                });
                return holder;
            }
            for (IndexableHeaderAdapter header : mHeaderAdapters) {
                if (header.getItemViewType() == viewType) {
                    return header.onCreateContentViewHolder(parent);
                }
            }
            throw new IllegalStateException("no adapter for view type " + viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Row row = mRows.get(position);
            if (row.viewType == TYPE_TITLE) {
                mAdapter.onBindTitleViewHolder(holder, row.title);
            } else if (row.viewType == TYPE_CONTENT) {
                mAdapter.onBindContentViewHolder(holder, (IndexableEntity) row.item);
            } else {
                row.header.onBindContentViewHolder(holder, row.item);
            }
        }
    }

    /** The letter bar on the right edge. */
    private final class IndexBar extends View {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final List<String> mIndexes = new ArrayList<>();
        private final float mLetterHeight;

        IndexBar(Context context) {
            super(context);
            mLetterHeight = dp(16);
            mPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
            mPaint.setColor(0xFF666666);
            mPaint.setTextAlign(Paint.Align.CENTER);
        }

        void setIndexes(List<String> indexes) {
            mIndexes.clear();
            mIndexes.addAll(indexes);
            setVisibility(indexes.isEmpty() ? GONE : VISIBLE);
            requestLayout();
            invalidate();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int height = resolveSize((int) (mLetterHeight * mIndexes.size()) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
            setMeasuredDimension(resolveSize(dp(24), widthMeasureSpec), height);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            for (int i = 0; i < mIndexes.size(); i++) {
                float center = getPaddingTop() + mLetterHeight * i + mLetterHeight / 2;
                canvas.drawText(mIndexes.get(i), getWidth() / 2f, center - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                if (mCenterOverlay != null) {
                    mCenterOverlay.setVisibility(GONE);
                }
                return true;
            }
            if (mIndexes.isEmpty()) {
                return false;
            }
            int i = (int) ((event.getY() - getPaddingTop()) / mLetterHeight);
            String index = mIndexes.get(Math.max(0, Math.min(i, mIndexes.size() - 1)));
            if (mCenterOverlay != null) {
                mCenterOverlay.setText(index);
                mCenterOverlay.setVisibility(VISIBLE);
            }
            scrollToIndex(index);
            return true;
        }
    }
}
