/*
 * Bundles one ConstellationBean for each of the twelve zodiac signs with a mutable time value into
 * one Serializable data class. Because it uses Java serialization, writing an instance succeeds
 * only if each ConstellationBean is serializable too. The generated equals and hashCode cover all
 * thirteen properties, so two instances holding the same beans but different time values are
 * unequal.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

import unnamed.StringDecoder

/**
 * 十二星座数据 bean
 */
data class ConstellationData(
    val Aries:ConstellationBean,    //白羊座
    val Taurus:ConstellationBean,   //金牛座
    val Gemini:ConstellationBean,   //双子座
    val Cancer:ConstellationBean,   //巨蟹座
    val Leo:ConstellationBean,      //狮子座
    val Virgo:ConstellationBean,    //处女座
    val Libra:ConstellationBean,    //天秤座
    val Scorpio:ConstellationBean,  //天蝎座
    val Sagittarius:ConstellationBean,  //射手座
    val Capricorn:ConstellationBean,    //摩羯座
    val Aquarius:ConstellationBean,     //水瓶座
    val Pisces:ConstellationBean,    //双鱼座
    var time:Long
):Serializable{
    /**
     * Builds the text by concatenating decoded pieces between the fields, in declaration order
     * from Aries to Pisces and then time.
     */
    override fun toString(): String {
        return StringDecoder.decode("") +
                Aries + StringDecoder.decode("") + Taurus +
                StringDecoder.decode("") + Gemini +
                StringDecoder.decode("") + Cancer +
                StringDecoder.decode("") + Leo +
                StringDecoder.decode("") + Virgo +
                StringDecoder.decode("") + Libra +
                StringDecoder.decode("") + Scorpio +
                StringDecoder.decode("") +
                Sagittarius + StringDecoder.decode("") +
                Capricorn + StringDecoder.decode("") +
                Aquarius + StringDecoder.decode("") +
                Pisces + StringDecoder.decode("") + time +
                StringDecoder.decode("")
    }
}
