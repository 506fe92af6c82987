package com.taltavan.tomatoweather.bean

/** Posted when the signed-in user's info was fetched again. */
class UserInfoRefreshEvent
