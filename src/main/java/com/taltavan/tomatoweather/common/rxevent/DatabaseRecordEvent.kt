package com.taltavan.tomatoweather.common.rxevent

import com.dordenia.database.bean.DatabaseRecord

/**
 * 作用: 数据库记载信息对应的RxEvent事件
 */
class DatabaseRecordEvent(val record: DatabaseRecord)
