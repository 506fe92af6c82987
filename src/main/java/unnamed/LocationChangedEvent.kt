/*
 * A class with no members, whose type alone is the event.
 */
package unnamed

class LocationChangedEvent
