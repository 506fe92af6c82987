/*
 * Holds process-wide playback state and a nullable MediaPlayer, plus two lookup maps built from
 * decoded strings when the file's top-level properties are initialized. Properties initialize in
 * declaration order, so primaryMap exists before primaryKeys reads it.
 */
package com.taltavan.tomatoweather.module.tools

import android.media.MediaPlayer
import io.reactivex.disposables.CompositeDisposable
import unnamed.StringDecoder

/**
 * Starts false and is shared by every caller in the process.
 */
var playing = false
var mode = 0
var volume = 0
var index = 0
/**
 * Stays null until some caller assigns a player, so every use needs a null check.
 */
var player: MediaPlayer? = null

/**
 * mapOf keeps insertion order, which primaryKeys relies on.
 */
val primaryMap = mapOf(
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode("")
)

// Keys of primaryMap, in map order
val primaryKeys = primaryMap.map { it.key }

/**
 * Created on first access only, with lazy's default synchronized initialization, so all callers
 * share one CompositeDisposable.
 */
val mPartlDispose by lazy { CompositeDisposable() }

/**
 * Built the same way as primaryMap, but no key list is derived from it.
 */
val secondaryMap = mapOf(
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode("")
)
