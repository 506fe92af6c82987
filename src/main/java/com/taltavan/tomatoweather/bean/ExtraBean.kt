/*
 * An immutable Serializable data record of numbers, strings and lists, with a default for every
 * field, so a no-argument instance holds zeros, empty strings and empty lists.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

/**
 * The list fields are ArrayList, so their contents can still change after construction although
 * each reference is val.
 */
data class ExtraBean(val hidden_upgrade_days:Int=0,
                      val contact_wechat_number:String="",
                      val background_resume_seconds:Int=0,
                      val background_resume_seconds_2:Int=0,
                      val speech_resource_url:String="",
                      val speech_resource_version:String="",
                      val speech_city_version:String="",
                      val info_flow_cat: ArrayList<InfoFlowCatBean> =  ArrayList(),
                      val bottom_tab: ArrayList<BottomTabBean> = ArrayList(),
                      val tools_chaping_list: ArrayList<String> = ArrayList()
):Serializable{
}
