/*
 * Holds a user account record with identity, token, group and expiry fields plus an optional
 * nested config, as a serializable value whose equality, hashing and text form cover every field.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable
import unnamed.StringDecoder

/**
 * Every parameter has a default, so UserInfo() builds a record with nulls for the strings and
 * config and 0 for the numbers. Only id, token, nickname, type and logo can be reassigned later.
 */
data class UserInfo(
        var id: Int = 0,
        var token: String? = null,
        var nickname: String? = null,
        val mobile: String? = null,
        var type: Int = 0,
        var logo: String? = null,
        val type_name: String? = null,
        val expire: Int = 0,
        val start_time: String? = null,
        val expire_time: String? = null,
        val group_id: Int = 0,
        val group_name: String? = null,
        val config: ConfigInfo.ConfigBean? = null): Serializable {


    /**
     * Two records are equal only when all thirteen fields match, config included, so records that
     * differ in token alone compare unequal.
     */
    override fun equals(other: Any?) = this === other || other is UserInfo
            && id == other.id && token == other.token
            && nickname == other.nickname && mobile == other.mobile
            && type == other.type && logo == other.logo
            && type_name == other.type_name && expire == other.expire
            && start_time == other.start_time && expire_time == other.expire_time
            && group_id == other.group_id && group_name == other.group_name
            && config == other.config

    /**
     * Folds the fields in declaration order as h * 31 + next, with null fields adding 0, and Int
     * overflow wraps silently. Reassigning a var field changes this value, so a record used as a
     * hash key can no longer be found.
     */
    override fun hashCode() = (((((((((((id.hashCode() * 31 + (token?.hashCode() ?: 0)) * 31
            + (nickname?.hashCode() ?: 0)) * 31 + (mobile?.hashCode() ?: 0)) * 31 + type.hashCode()) * 31
            + (logo?.hashCode() ?: 0)) * 31 + (type_name?.hashCode() ?: 0)) * 31 + expire.hashCode()) * 31
            + (start_time?.hashCode() ?: 0)) * 31 + (expire_time?.hashCode() ?: 0)) * 31 + group_id.hashCode()) * 31
            + (group_name?.hashCode() ?: 0))* 31 + (config?.hashCode() ?: 0)

    /**
     * Alternates StringDecoder.decode results with each field value in declaration order. Kotlin
     * string concatenation writes null fields as the text null.
     */
    override fun toString() = StringDecoder.decode("") + id + StringDecoder.decode("") + token +
            StringDecoder.decode("") + nickname + StringDecoder.decode("") + mobile +
            StringDecoder.decode("") + type + StringDecoder.decode("") + logo +
            StringDecoder.decode("") + type_name + StringDecoder.decode("") + expire +
            StringDecoder.decode("") + start_time + StringDecoder.decode("") + expire_time +
            StringDecoder.decode("") + group_id + StringDecoder.decode("") + group_name +
            StringDecoder.decode("") + config + StringDecoder.decode("")
}
