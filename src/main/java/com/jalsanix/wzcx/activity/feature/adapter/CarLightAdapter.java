/*
 * Shows LightItem entries in a RecyclerView, each row pairing an image resource with a description
 * taken from the item, and reports taps as adapter positions. onBindViewHolder takes the item at
 * the given position, and ItemViewHolder.bind copies getImg into the image view and getDesc into
 * the text view. Clicks are caught on the iv_item_bg view rather than on the whole row, and
 * onClick forwards the current adapter position to the listener.
 */
package com.jalsanix.wzcx.activity.feature.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanix.wzcx.R;

import java.util.List;

import bean.LightItem;

// 定义适配器类，继承自RecyclerView.Adapter，用于展示车灯列表
public final class CarLightAdapter extends RecyclerView.Adapter<CarLightAdapter.ItemViewHolder> {

    // 定义列表，用于存储车灯列表项的信息
    public final List<LightItem> lightList;

    // 定义点击监听器，用于处理列表项的点击事件
    public final OnLightClickListener listener;

    // 定义接口，用于处理列表项的点击事件
    public interface OnLightClickListener {
        /**
         * The position indexes the list passed to the constructor, so the caller reads the
         * LightItem from there.
         */
        void onItemClick(int position);
    }

    // 构造函数，初始化列表和监听器
    public CarLightAdapter(List<LightItem> itemList, OnLightClickListener listener) {
        // The list is held by reference; adding or removing items only shows once the caller
        // notifies this adapter.
        this.lightList = itemList;
        this.listener = listener;
    }

    // 创建视图持有者，用于绑定数据到界面
    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 创建项的视图，使用车灯项的布局
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ui_item_car_light, parent, false);
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new ItemViewHolder(view);
    }

    // 绑定数据到视图持有者
    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // 获取列表项
        LightItem item = lightList.get(position);
        // 绑定数据到视图持有者
        holder.bind(item);
    }

    // 获取列表项的数量
    @Override
    public int getItemCount() {
        return lightList.size();
    }

    // 定义内部类，用于持有单个列表项的视图
    public final class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        // 定义视图元素
        public final ImageView imageView; // 用于展示车灯图标
        public final TextView descView; // 用于展示车灯描述

        // 构造函数，初始化视图元素并设置点击监听器
        public ItemViewHolder(View itemView) {
            super(itemView);
            descView = itemView.findViewById(R.id.iv_item_desc);
            imageView = itemView.findViewById(R.id.iv_item_img);
            itemView.findViewById(R.id.iv_item_bg).setOnClickListener(this);
        }

        // 绑定数据到视图元素
        public final void bind(LightItem item) {
            // setImageResource takes an int, so getImg must return a drawable resource id rather
            // than a bitmap or path.
            imageView.setImageResource(item.getImg());
            descView.setText(item.getDesc());
        }

        // 处理列表项的点击事件
        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // NO_POSITION (-1) means the holder was removed or the data changed and the layout has
            // not been recalculated yet; the click is dropped then instead of passing -1 on.
            if (position != RecyclerView.NO_POSITION) {
                // 触发点击监听器
                listener.onItemClick(position);
            }
        }
    }
}
