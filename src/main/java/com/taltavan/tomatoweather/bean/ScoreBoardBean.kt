/*
 * Serializable record of one match, holding two ScoreBean teams plus a time, a date and a
 * selection flag.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable
import unnamed.StringDecoder

data class ScoreBoardBean(
    var time:String = StringDecoder.decode(""),
    var date:String,
    var team1:ScoreBean,
    var team2:ScoreBean,
    var isSelected:Boolean = false
): Serializable{

    /**
     * The text form embeds each team's own toString output, so changes to ScoreBean's format also
     * show up here.
     */
    override fun toString(): String =
        "${StringDecoder.decode("")}$time" +
                "${StringDecoder.decode("")}$date" +
                "${StringDecoder.decode("")}$team1" +
                "${StringDecoder.decode("")}$team2" +
                "${StringDecoder.decode("")}$isSelected${StringDecoder.decode("")}"
}
