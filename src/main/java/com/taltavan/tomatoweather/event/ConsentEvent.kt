/*
 * Has no fields or members; only its type carries meaning.
 */
package com.taltavan.tomatoweather.event

class ConsentEvent
