/*
 * Builds a lookup table from violation code strings to LawViolation entries in the constructor,
 * ten codes in all. Keys are strings such as 1301, so a lookup with an Integer or a differently
 * padded code finds nothing.
 */
package com.jalsanix.wzcx.model;

import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.Map;

import bean.LawViolation;

// 违章代码表：代码 -> 违法行为、罚款、记分（罚款以常见标准为例，各地略有不同）
public final class LawCodeViewModel extends ViewModel {
    private final Map<String, LawViolation> lawCodes = new HashMap<>();

    public LawCodeViewModel() {
        put("1019", "驾驶机动车违反规定使用专用车道的", "200元", "0");
        put("1039", "机动车违反规定停放、临时停车且驾驶人不在现场，妨碍其他车辆、行人通行的", "200元", "0");
        put("1042", "机动车通过有灯控路口时，不按所需行进方向驶入导向车道的", "100元", "2");
        put("1223", "驾驶机动车有拨打、接听手持电话等妨碍安全驾驶的行为的", "200元", "2");
        put("1301", "机动车逆向行驶的", "200元", "3");
        put("1344", "驾驶机动车违反禁令标志指示的", "200元", "3");
        put("1345", "驾驶机动车违反禁止标线指示的", "200元", "3");
        put("1357", "驾驶机动车行经人行横道，不按规定减速、停车、避让行人的", "200元", "3");
        put("1625", "驾驶中型以上载客载货汽车、危险物品运输车辆以外的其他机动车违反道路交通信号灯通行的", "200元", "6");
        put("6011", "驾驶机动车未按规定使用安全带的", "50元", "2");
    }

    /**
     * HashMap.put replaces any earlier entry with the same code, so a repeated code keeps only its
     * last row.
     */
    private void put(String code, String name, String fine, String score) {
        lawCodes.put(code, new LawViolation(name, fine, score));
    }

    public final Map<String, LawViolation> getLawCodes() {
        return lawCodes;
    }
}
