/*
 * Holds the 31 one-character province abbreviations as an unmodifiable list in fixed order,
 * starting with 京; callers that try add, remove or set get UnsupportedOperationException.
 */
package com.jalsanix.wzcx.model;

import androidx.lifecycle.ViewModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// 车牌省份简称（31 个）
public final class CarCityViewModel extends ViewModel {
    private final List<String> cities = Collections.unmodifiableList(Arrays.asList(
            "京", "津", "沪", "渝", "冀", "豫", "云", "辽",
            "黑", "湘", "皖", "鲁", "新", "苏", "浙", "赣",
            "鄂", "桂", "甘", "晋", "蒙", "陕", "吉", "闽",
            "贵", "粤", "青", "藏", "川", "宁", "琼"));

    public final List<String> getCities() {
        return cities;
    }
}
