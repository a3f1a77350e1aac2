/*
 * Renders one row of cells, used for both the table header and each body row. A RecyclerView uses
 * a grid layout whose span count equals the number of cells, so all cells fit on a single line.
 * Each cell is a TextView: the first position uses its own item layout, and a cell whose text
 * matches one literal gets a highlight colour. Clicks report the position and text to an optional
 * ItemClickListener, then go to auto-tracking.
 */
package com.eldaza.wisdomcashier.view.settlementlist;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.utils.AppUtils;

import org.jetbrains.annotations.NotNull;

import app.logtracker.auto.AutoTrackDispatcher;

import java.util.ArrayList;
import java.util.List;

public class CommRvTitle extends FrameLayout {
    public RecyclerView recyclerView;
    public TitleAdapter adapter;

    public CommRvTitle(Context context) {
        super(context);
        initView(context);
    }

    public CommRvTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.comm_recycler_view_title, this, true);
        recyclerView = view.findViewById(R.id.recycler_view_title);
        adapter = new TitleAdapter();
        recyclerView.setAdapter(adapter);
    }

    /**
     * Takes a drawable resource id and applies it to the whole row's RecyclerView.
     */
    public void setRecyclerViewBg(int paramDrawable) {
        recyclerView.setBackgroundResource(paramDrawable);
    }

    public void setDataList(final List<String> dataList) {
        // A null or empty list is ignored, so the previous layout manager and cells stay on
        // screen.
        if (dataList != null && !dataList.isEmpty()) {
            //设置删格布局管理器
            recyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), dataList.size()));
            adapter.setData(dataList);
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        adapter.setItemClickListener(itemClickListener);
    }

    public static class TitleHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public TitleHolder(@NonNull @NotNull View view) {
            super(view);
            textView = view.findViewById(R.id.tv_item);
        }
    }

    //=====================================================Adapter start =======================================================
    public static class TitleAdapter extends RecyclerView.Adapter {

        public List<String> dataList = new ArrayList<>();
        public ItemClickListener itemClickListener;

        /**
         * Returning the position as the view type gives every position its own type. That lets
         * onCreateViewHolder pick a layout per column, and holders are recycled only for the same
         * column.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @SuppressLint({"ResourceType", "ResourceAsColor"})
        @Override
        public TitleHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view;
            // View type 0 is position 0, so only the first cell uses comm_rv_title_item; every
            // later cell uses comm_rv_title_item_1.
            if (i == 0) {
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.comm_rv_title_item, null, false);
            } else {

                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.comm_rv_title_item_1, null, false);
            }

            return new TitleHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder viewHolder, int i) {
            TextView textView = ((TitleHolder) viewHolder).textView;
            textView.setText(dataList.get(i));
            // Compares the exact text of the cell against the literal, so only a cell with that
            // exact text gets color_2C2CE0.
            if ("明细".equals(dataList.get(i))) {
                // Colours are resolved through the global AppUtils.context, not the view's own
                // context.
                textView.setTextColor(AppUtils.context.getResources().getColor(R.color.color_2C2CE0));
            } else {
                textView.setTextColor(AppUtils.context.getResources().getColor(R.color.txt_555555));
            }
            // The listener field is read when the click happens, not at bind time, so a listener
            // set after binding still receives clicks.
            textView.setOnClickListener(v -> {
                if (this.itemClickListener != null) {
                    // Passes the bound position and the TextView's current CharSequence as the
                    // object, not the String from dataList.
                    this.itemClickListener.onItemClick(i, textView.getText());

                }
                AutoTrackDispatcher.trackView(v);
            });
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }


        public void setData(List<String> dataList) {
            // A null or empty list is ignored without clearing, unlike CommRvContent's setData.
            if (dataList == null || dataList.size() == 0) return;
            this.dataList.clear();
            this.dataList.addAll(dataList);
            notifyDataSetChanged();
        }


        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;

        }


    }

    //=====================================================Adapter end =======================================================


    //点击事件回调
    public interface ItemClickListener {
        /**
         * position is the cell's index in the row; obj is the cell's displayed text.
         */
        void onItemClick(int position, Object obj);
    }
}
