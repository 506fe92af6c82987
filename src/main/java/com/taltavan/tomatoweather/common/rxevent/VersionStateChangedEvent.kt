package com.taltavan.tomatoweather.common.rxevent

/** Posted when a newer version appears or goes (the "new version" marks follow it). */
class VersionStateChangedEvent
