/*
 * Builds two fixed contact lists in the constructor: six road-rescue entries and twelve insurer
 * entries, each a ServiceContactInfo. The lists live as long as the ViewModel, and every call
 * returns the same ArrayList instances.
 */
package com.jalsanix.wzcx.model;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import bean.ServiceContactInfo;

// 紧急电话：道路救援、保险公司
public final class EmeTelephoneViewModel extends ViewModel {
    /**
     * Plain ArrayLists: a caller that edits a returned list changes what later callers of the same
     * ViewModel see.
     */
    private final List<ServiceContactInfo> rescueContacts = new ArrayList<>();
    private final List<ServiceContactInfo> insuranceContacts = new ArrayList<>();

    public EmeTelephoneViewModel() {
        // Insertion order is kept: the two public hotlines come first, then four carmaker lines.
        rescueContacts.add(new ServiceContactInfo("高速公路报警救援", "全国高速公路报警救援电话 12122", "12122"));
        rescueContacts.add(new ServiceContactInfo("交通运输服务监督", "交通运输服务监督热线 12328", "12328"));
        // The number field drops the dashes shown in the description, so 400-820-1111 becomes
        // 4008201111.
        rescueContacts.add(new ServiceContactInfo("上汽大众道路救援", "上汽大众客户服务热线 400-820-1111", "4008201111"));
        rescueContacts.add(new ServiceContactInfo("一汽奥迪道路救援", "一汽奥迪客户服务热线 400-817-1888", "4008171888"));
        rescueContacts.add(new ServiceContactInfo("宝马道路救援", "BMW 客户服务热线 400-800-6666", "4008006666"));
        rescueContacts.add(new ServiceContactInfo("奔驰道路救援", "梅赛德斯-奔驰客户服务热线 400-818-1188", "4008181188"));

        // Each insurer entry's number is the five-digit code also shown at the end of its
        // description.
        insuranceContacts.add(new ServiceContactInfo("中国人保", "人保财险客服及报案电话 95518", "95518"));
        insuranceContacts.add(new ServiceContactInfo("中国平安", "平安保险客服及报案电话 95511", "95511"));
        insuranceContacts.add(new ServiceContactInfo("太平洋保险", "太平洋保险客服及报案电话 95500", "95500"));
        insuranceContacts.add(new ServiceContactInfo("中国人寿财险", "人寿财险客服及报案电话 95519", "95519"));
        insuranceContacts.add(new ServiceContactInfo("中华联合", "中华联合保险客服及报案电话 95585", "95585"));
        insuranceContacts.add(new ServiceContactInfo("阳光保险", "阳光保险客服及报案电话 95510", "95510"));
        insuranceContacts.add(new ServiceContactInfo("大地保险", "大地保险客服及报案电话 95590", "95590"));
        insuranceContacts.add(new ServiceContactInfo("天安保险", "天安保险客服及报案电话 95505", "95505"));
        insuranceContacts.add(new ServiceContactInfo("太平保险", "太平保险客服及报案电话 95589", "95589"));
        insuranceContacts.add(new ServiceContactInfo("华安保险", "华安保险客服及报案电话 95556", "95556"));
        insuranceContacts.add(new ServiceContactInfo("永安保险", "永安保险客服及报案电话 95502", "95502"));
        insuranceContacts.add(new ServiceContactInfo("都邦保险", "都邦保险客服及报案电话 95586", "95586"));
    }

    public final List<ServiceContactInfo> getRescueContacts() {
        return rescueContacts;
    }

    public final List<ServiceContactInfo> getInsuranceContacts() {
        return insuranceContacts;
    }
}
