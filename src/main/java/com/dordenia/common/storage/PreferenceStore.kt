package com.dordenia.common.storage

/** 同一个键值存储的各个名字 */
typealias PreferenceStore = unnamed.PreferenceStore
typealias PrefStorage = unnamed.PreferenceStore
typealias Spi = unnamed.PreferenceStore
typealias StorageManager = unnamed.PreferenceStore
typealias KeyValueStorage = unnamed.PreferenceStore
typealias PreferenceStorage = unnamed.PreferenceStore
