/*
 * Builds a fixed catalogue of twelve dashboard warning lights when the ViewModel is created, and
 * hands that list out. The constructor fills the list through add, and each entry pairs a drawable
 * with a name and an explanation. This class does not change the list after the constructor, so
 * every new instance holds the same entries in the same order. Tests build their own instance and
 * compare it with what the light grid and the detail page show.
 */
package com.jalsanix.wzcx.model;

import androidx.lifecycle.ViewModel;

import com.jalsanix.wzcx.R;

import java.util.ArrayList;
import java.util.List;

import bean.LightItem;

// 仪表盘故障灯：title 为名称（详情页标题），desc 为说明（网格和详情正文）
public final class CarLightViewModel extends ViewModel {
    /**
     * Order matters: the list index is the grid position, so the tests' position 1 is the second
     * entry here.
     */
    private final List<LightItem> lights = new ArrayList<>();

    public CarLightViewModel() {
        add(R.drawable.ic_light_01, "机油压力警示灯", "机油压力过低时亮起。应立即靠边停车熄火，检查机油量，避免发动机因缺油损坏。");
        add(R.drawable.ic_light_02, "水温警示灯", "发动机冷却液温度过高时亮起。应停车降温，检查冷却液是否不足、风扇是否正常。");
        add(R.drawable.ic_light_03, "制动系统故障灯", "制动液不足或制动系统故障时亮起。应减速停车检查，不要继续长距离行驶。");
        add(R.drawable.ic_light_04, "发动机故障灯", "发动机电控系统检测到故障时亮起。应尽快到维修站读取故障码并检修。");
        add(R.drawable.ic_light_05, "ABS故障灯", "防抱死制动系统故障时亮起。常规制动仍可使用，但紧急制动时车轮可能抱死，应尽快检修。");
        add(R.drawable.ic_light_06, "安全气囊故障灯", "安全气囊系统故障时亮起。发生碰撞时气囊可能无法正常弹出，应尽快检修。");
        add(R.drawable.ic_light_07, "胎压警示灯", "轮胎气压异常时亮起。应停车检查胎压，必要时补气或更换备胎。");
        add(R.drawable.ic_light_08, "电瓶故障灯", "蓄电池或充电系统异常时亮起。可能导致车辆无法启动，应检查电瓶和发电机。");
        add(R.drawable.ic_light_09, "燃油不足警示灯", "油箱剩余燃油不多时亮起。应尽快前往加油站加油。");
        add(R.drawable.ic_light_10, "安全带未系提示灯", "驾驶人或乘客未系安全带时亮起。系好安全带后熄灭。");
        add(R.drawable.ic_light_11, "车门未关提示灯", "有车门、发动机盖或后备箱未关好时亮起。应停车关好后再行驶。");
        add(R.drawable.ic_light_12, "手刹提示灯", "驻车制动（手刹）未解除时亮起。起步前应松开手刹，行驶中仍亮应检查制动系统。");
    }

    /**
     * name becomes the item's title and text becomes its desc.
     */
    private void add(int img, String name, String text) {
        lights.add(new LightItem(img, name, text));
    }

    /**
     * Returns the field itself rather than a copy, so a caller that edits it changes what this
     * ViewModel holds.
     */
    public final List<LightItem> getLights() {
        return lights;
    }
}
