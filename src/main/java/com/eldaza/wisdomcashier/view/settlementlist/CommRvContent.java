/*
 * Renders the body of a table as a vertical list of rows. Each row is a list of cell strings,
 * drawn by a nested CommRvTitle that lays the cells out side by side. setDataList installs a
 * linear layout manager and replaces all rows, while appendDataList adds rows at the end. Both go
 * through ContentAdapter, which stores the rows and alternates the row background by position.
 */
package com.eldaza.wisdomcashier.view.settlementlist;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.wisdomcashier.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class CommRvContent extends FrameLayout {
    public ContentAdapter adapter;
    public RecyclerView recyclerView;
    public CommRvContent(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public CommRvContent(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }


    /**
     * The adapter is attached here, but no layout manager is set until setDataList, and
     * RecyclerView lays out no rows without one. Because of that, setDataList must be called at
     * least once before rows appear, even if content is only appended.
     */
    public final void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.comm_recycler_view, this, true);
        recyclerView = view.findViewById(R.id.recycler_view);
        adapter = new ContentAdapter();
        recyclerView.setAdapter(adapter);
    }

    public void setDataList(List<ArrayList<String>> dataList) {
        //设置线性布局管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        adapter.setData(dataList);
    }
    /**
     * Only adds rows; if setDataList was never called, the rows are stored but not laid out.
     */
    public void appendDataList(List<ArrayList<String>> dataList) {
        adapter.appendData(dataList);
    }


    public static class ContentHolder extends RecyclerView.ViewHolder {

        public CommRvTitle titleView;

        public ContentHolder(@NonNull @NotNull View view) {
            super(view);
            titleView = view.findViewById(R.id.title_view);
        }
    }

    public static class ContentAdapter extends RecyclerView.Adapter {

        /**
         * Holds the caller's row lists by reference, since addAll copies references, not the inner
         * lists.
         */
        public List<List<String>> dataList = new ArrayList();

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup viewGroup, int i) {
            return createHolder(viewGroup);
        }

        @NonNull
        public ContentHolder createHolder(@NotNull ViewGroup paramViewGroup) {
            // Inflated with a null parent, so layout params declared on the item's root are
            // dropped and RecyclerView supplies defaults.
            @SuppressLint("ResourceType") View view = LayoutInflater.from(paramViewGroup.getContext()).inflate(R.layout.comm_rv_content_item, null, false);
            return new ContentHolder(view);
        }


        @Override
        public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder viewHolder, int poistion) {
            ContentHolder holder = (ContentHolder) viewHolder;
            CommRvTitle titleView = holder.titleView;
            // CommRvTitle ignores a null or empty list, so binding an empty row to a recycled
            // holder leaves the cells of the row it showed before.
            titleView.setDataList(dataList.get(poistion));
            // Zebra striping: positions 0, 2, 4 get shape_content_bg and positions 1, 3, 5 get
            // shape_content_bg2.
            if (poistion % 2 == 0) {
                titleView.setRecyclerViewBg(R.drawable.shape_content_bg);
            } else {
                titleView.setRecyclerViewBg(R.drawable.shape_content_bg2);
            }

        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }


        public void setData(List<ArrayList<String>> paramList) {
            this.dataList.clear();
            // A null or empty list clears every row and still notifies, leaving an empty table.
            if (paramList != null && paramList.size() != 0)
                this.dataList.addAll(paramList);
            notifyDataSetChanged();
        }

        public void appendData(List<ArrayList<String>> paramList) {
            // A null or empty list is a no-op with no notify, unlike setData, which would clear.
            if (paramList == null || paramList.size() == 0)
                return;
            this.dataList.addAll(paramList);
            notifyDataSetChanged();
        }
       
    }


}
