package unnamed

/** The city the device is in. */
class LocationCity : CityEntity()
