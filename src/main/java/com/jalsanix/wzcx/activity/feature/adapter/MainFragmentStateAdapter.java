/*
 * Supplies the three top-level pages of a ViewPager2, mapping position 0 to CarServiceFragment, 1
 * to WzcxFragment and 2 to MineFragment.
 */
package com.jalsanix.wzcx.activity.feature.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.jalsanix.wzcx.activity.feature.CarServiceFragment;
import com.jalsanix.wzcx.activity.feature.MineFragment;
import com.jalsanix.wzcx.activity.feature.WzcxFragment;

// 主页面 ViewPager2 的 Fragment 适配器
public final class MainFragmentStateAdapter extends FragmentStateAdapter {

    // 构造函数，接收FragmentActivity参数，以创建FragmentStateAdapter实例
    public MainFragmentStateAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    /**
     * 根据位置创建对应的Fragment实例
     *
     * @param position Fragment的位置索引，从0开始
     * @return 返回指定位置的Fragment实例
     */
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // ViewPager2 only asks for positions below getItemCount, so default is reached only if
        // that count and this switch disagree.
        switch (position) {
            case 0:
                return new CarServiceFragment();
            case 1:
                return new WzcxFragment();
            case 2:
                return new MineFragment();
            default:
                // Any unexpected position falls back to a new CarServiceFragment, the same
                // fragment as page 0.
                return new CarServiceFragment();
        }
    }

    // 重写itemCount方法，返回Fragment的数量
    @Override
    public int getItemCount() {
        // Must match the cases above; raising it without adding a case makes the extra pages show
        // CarServiceFragment.
        return 3;
    }
}
