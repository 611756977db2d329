/*
 * Shows a list of strings in a RecyclerView, one ui_item_city row per entry, and reports taps back
 * as the row's adapter position. The list given to the constructor is kept by reference, so
 * getItemCount and onBindViewHolder read it directly, and onBindViewHolder hands each string to
 * ItemViewHolder.bind. A tap on the city text view reaches onClick, which passes the holder's
 * current position to the listener only when it still has one.
 */
package com.jalsanix.wzcx.activity.feature.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanix.wzcx.R;

import java.util.List;

// 定义 CarCityAdapter 适配器类，继承自 RecyclerView.Adapter
public final class CarCityAdapter extends RecyclerView.Adapter<CarCityAdapter.ItemViewHolder> {

    // 存储城市列表的字段
    public final List<String> cityList;
    // 点击监听器
    public final OnCityClickListener listener;

    // 点击监听接口，定义一个方法用于处理项点击事件
    public interface OnCityClickListener {
        /**
         * The position is an index into the list given to the constructor, so callers look the
         * city up there.
         */
        void onItemClick(int position);
    }

    // 构造函数，接收城市列表和点击监听器
    public CarCityAdapter(List<String> itemList, OnCityClickListener listener) {
        // The list is not copied, so later changes to it only show after the caller notifies this
        // adapter.
        this.cityList = itemList;
        this.listener = listener;
    }

    // 创建 ViewHolder
    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 获取布局并创建 ViewHolder
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ui_item_city, parent, false);
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the layout's own layout params apply.
        return new ItemViewHolder(view);
    }

    // 绑定数据到 ViewHolder
    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // 从列表中获取数据并绑定到 ViewHolder
        String item = cityList.get(position);
        holder.bind(item);
    }

    // 获取数据项的数量
    @Override
    public int getItemCount() {
        return cityList.size();
    }

    // 定义内部类 ItemViewHolder，继承自 RecyclerView.ViewHolder，并实现 View.OnClickListener
    public final class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        // 城市名称文本视图
        public final TextView cityText;

        // 构造函数
        public ItemViewHolder(View itemView) {
            // Only the actv_city view gets the click listener, so taps on other parts of the row
            // are not reported.
            super(itemView);
            // 初始化城市名称文本视图
            cityText = itemView.findViewById(R.id.actv_city);
            // 设置点击监听器
            itemView.findViewById(R.id.actv_city).setOnClickListener(this);
        }

        // 绑定数据到视图
        public final void bind(String item) {
            cityText.setText(item);
        }

        // 处理点击事件
        @Override
        public void onClick(View v) {
            // 获取当前项的位置
            int position = getAdapterPosition();
            // 确保位置有效
            if (position != RecyclerView.NO_POSITION) {
                // 调用点击监听器的 onItemClick 方法
                listener.onItemClick(position);
            }
        }
    }
}
