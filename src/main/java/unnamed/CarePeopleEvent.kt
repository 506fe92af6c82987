package unnamed

/** A city was chosen for a cared-for person (city screens -> care tab). */
class CarePeopleEvent(val city: CarePeople)
