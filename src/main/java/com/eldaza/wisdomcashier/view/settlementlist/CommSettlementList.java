/*
 * Table view that stacks a header row (CommRvTitle) over a body (CommRvContent), both taken from
 * one inflated layout. setTitleList keeps its own copy of the header strings, so getDataListCount
 * can report the column count. The content methods forward straight to the body, which draws each
 * row with its own cell count.
 */
package com.eldaza.wisdomcashier.view.settlementlist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldaza.wisdomcashier.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 表格
 */
public class CommSettlementList extends FrameLayout {
    public CommRvTitle titleView;
    public CommRvContent contentView;
    public List <String> dataList = new ArrayList();

    public CommSettlementList(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public CommSettlementList(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.comm_settlement_list, this, true);

        titleView = view.findViewById(R.id.title_view);
        contentView = view.findViewById(R.id.content_view);

    }

    //设置标题
    //此方法的主要目的通过所有标题来获取这个表格是多少列
    public void setTitleList(List<String> dataList){
        // A null list throws NullPointerException at addAll. An empty list sets the count to 0,
        // but CommRvTitle ignores empty input, so the old header cells stay visible.
        this.dataList.clear();
        this.dataList.addAll(dataList);
        titleView.setDataList(dataList);
    }

    /**
     * Column count from the last title list; titles such as "A", "B", "C" give 3.
     */
    public int getDataListCount(){
        return this.dataList.size();
    }

    //设置内容
    public void setContentList(List<ArrayList<String>> dataList){

        // Replaces all body rows; a null or empty list clears the body.
        contentView.setDataList(dataList);
    }
    //添加内容
    public void appendContentList(List<ArrayList<String>> dataList){
        contentView.appendDataList(dataList);
    }

}
