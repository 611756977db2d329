/*
 * Lists ServiceContactInfo entries, each row showing a title and a description, and reports which
 * row was tapped by its position. Rows are inflated with the Context given to the constructor
 * rather than the parent's. The view holder keeps no view references, so bind looks up actv_title
 * and actv_desc on every call, and clicks on cl_item go through onClick to the listener.
 */
package com.jalsanix.wzcx.activity.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanix.wzcx.R;

import java.util.List;

import bean.ServiceContactInfo;

// 紧急电话列表的适配器，继承自 RecyclerView.Adapter
public final class EmergencyTelAdapter extends RecyclerView.Adapter<EmergencyTelAdapter.TelephoneViewHolder> {



    // 定义上下文和数据列表
    public final Context context;
    /**
     * Held by reference; getItemCount and onBindViewHolder both read this list, so it must not
     * change without notifying the adapter.
     */
    public final List<ServiceContactInfo> items;

    // 定义一个接口，用于处理列表项的点击事件
    public interface OnTelClickListener {
        /**
         * The position is an index into items, so the caller reads the tapped ServiceContactInfo
         * from that list.
         */
        void onItemClick(int position);
    }

    // 定义一个点击监听器
    public final OnTelClickListener listener;

    // 创建适配器的构造函数
    public EmergencyTelAdapter(Context context, List<ServiceContactInfo> items, OnTelClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    // 创建一个 ViewHolder
    @NonNull
    @Override
    public TelephoneViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 填充布局文件
        View view = LayoutInflater.from(context).inflate(R.layout.ui_item_emergency_telephone, parent, false);
        // The layout comes from the constructor's context, not parent.getContext(), so its theme
        // decides how the row is styled.
        return new TelephoneViewHolder(view);
    }

    // 绑定数据到 ViewHolder
    @Override
    public void onBindViewHolder(@NonNull TelephoneViewHolder holder, int position) {
        // For example, position 2 binds the third contact's title and description.
        ServiceContactInfo item = items.get(position);
        holder.bind(item);
    }

    // 获取数据项的数量
    @Override
    public int getItemCount() {
        return items.size();
    }

    // 创建一个内部类 TelephoneViewHolder，继承自 RecyclerView.ViewHolder，并实现点击监听
    public final class TelephoneViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TelephoneViewHolder(View itemView) {
            super(itemView);
            // The listener is set once per holder, so a recycled holder keeps it and reports
            // whatever position it holds at click time.
            itemView.findViewById(R.id.cl_item).setOnClickListener(this);
        }

        // 绑定数据到视图
        public final void bind(ServiceContactInfo item) {
            ((TextView)itemView.findViewById(R.id.actv_title)).setText(item.getTitle());
            ((TextView)itemView.findViewById(R.id.actv_desc)).setText(item.getDesc());
        }

        // 实现点击事件处理
        @Override
        public void onClick(View v) {
            // 获取当前点击项的位置
            int position = getAdapterPosition();
            // The check skips clicks on a holder whose item was removed or is waiting for a layout
            // pass, so the listener never receives -1.
            if (position != RecyclerView.NO_POSITION) {
                // 使用点击监听器处理点击事件
                listener.onItemClick(position);
            }
        }
    }
}
