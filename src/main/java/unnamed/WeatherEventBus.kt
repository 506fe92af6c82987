/*
 * A serialized PublishSubject shared by the whole process: post() emits a WeatherEvent to the
 * current subscribers of events(), and later subscribers miss earlier events.
 */
package unnamed

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** Where the weather requests' results are posted. */
object WeatherEventBus {
    @JvmField val instance = this
    private val subject = PublishSubject.create<WeatherEvent>().toSerialized()

    fun post(event: WeatherEvent) = subject.onNext(event)

    fun events(): Observable<WeatherEvent> = subject
}
